/*
 * Unchecked exception with no fields or constructors beyond the implicit default.
 */
package unnamed;

public class StateException extends RuntimeException {

}
