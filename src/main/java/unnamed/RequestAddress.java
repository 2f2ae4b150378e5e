package unnamed;

/*
 * The address a request goes to.
 */
public class RequestAddress {
	private final String address;
	
	public RequestAddress(String address) {
		this.address = address;
	}
	
	@Override
	public String toString() {
		return address;
	}
}
