/*
 * Unchecked exception; only the implicit constructor exists, so no message or cause.
 */
package unnamed;

public class ZipEntryException extends RuntimeException {
    
}
