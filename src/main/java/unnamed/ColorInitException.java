/*
 * Declares an unchecked exception that adds nothing to RuntimeException and carries no message.
 */
package unnamed;

public class ColorInitException extends RuntimeException {}
