/*
 * Unchecked exception with no message or cause; StyledScrollPane catches it around its theme
 * lookup.
 */
package unnamed;

public class StaticInitFailure extends RuntimeException {

    public StaticInitFailure() {
        super();
    }
	
}
