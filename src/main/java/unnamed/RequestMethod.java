package unnamed;

/*
 * The request methods.
 */
public enum RequestMethod {
	GET
}
