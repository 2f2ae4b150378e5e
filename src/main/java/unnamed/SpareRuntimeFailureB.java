/*
 * Unchecked exception with no message or cause, adding nothing to RuntimeException.
 */
package unnamed;

public class SpareRuntimeFailureB extends RuntimeException {

    public SpareRuntimeFailureB() {
        super();
    }
	
}
