/*
 * Unchecked exception without members. Library's classifier lookup catches it and returns null.
 */
package unnamed;

public class PlatformLookupException extends RuntimeException {
}
