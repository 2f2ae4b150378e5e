/*
 * Unchecked exception type; only the implicit constructor, so no message or cause.
 */
package unnamed;

public class ArchiveException extends RuntimeException {
    
}
