/*
 * Unchecked exception declaring no members, so it carries no message or cause.
 */
package unnamed;

public class RangeCheckException extends RuntimeException {
}
