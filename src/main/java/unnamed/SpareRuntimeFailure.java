/*
 * Unchecked exception with no message or cause, adding nothing to RuntimeException.
 */
package unnamed;

public class SpareRuntimeFailure extends RuntimeException {

    public SpareRuntimeFailure() {
        super();
    }
	
}
