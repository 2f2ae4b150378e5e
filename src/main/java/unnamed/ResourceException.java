package unnamed;

public class ResourceException extends RuntimeException {
}
