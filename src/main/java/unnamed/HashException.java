/*
 * Unchecked exception type; no constructors declared, so no message can be set.
 */
package unnamed;

public class HashException extends RuntimeException {
    
}
