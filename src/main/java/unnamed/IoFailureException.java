/*
 * Unchecked exception; callers need not declare it, and it carries no message or cause.
 */
package unnamed;

public class IoFailureException extends RuntimeException {
    
}
