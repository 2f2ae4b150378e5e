/*
 * Unchecked exception with no message or cause, adding nothing to RuntimeException.
 */
package unnamed;

public class SpareRuntimeFailureC extends RuntimeException {

    public SpareRuntimeFailureC() {
        super();
    }
	
}
