package unnamed;

/*
 * The address a request goes to.
 */
public class LogMessage {
	private final String address;
	
	public LogMessage(String address) {
		this.address = address;
	}
	
	@Override
	public String toString() {
		// Gives back the address exactly as passed, null included.
		return address;
	}
}
