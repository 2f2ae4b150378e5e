/*
 * Unchecked exception with no members; HttpConnection.wrapConnection catches it and returns null.
 */
package unnamed;

public class WrapperException extends RuntimeException {

}
