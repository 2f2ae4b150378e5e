package unnamed;

/*
 * The request methods.
 */
public enum ResourceKeys {
	/**
	 * GET is the only request method this enum offers.
	 */
	GET
}
