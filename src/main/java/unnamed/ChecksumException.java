/*
 * Unchecked exception with only the default constructor, carrying no message or cause.
 */
package unnamed;

public class ChecksumException extends RuntimeException {
    
}
