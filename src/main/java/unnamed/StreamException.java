/*
 * Unchecked exception type with only the default constructor, holding no extra state.
 */
package unnamed;

public class StreamException extends RuntimeException {
    
}
