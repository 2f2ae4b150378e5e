/*
 * Unchecked exception type; declares nothing, so instances carry no message or cause.
 */
package unnamed;

public class DecodeException extends RuntimeException {
    
}
