package rachel.http.resource;

/**
 * Response body bytes, plus its content type and one header string.
 */
public abstract interface WebResource {
 public abstract byte[] getData();
 public abstract String getContentType();
 public abstract String getHeader();
}
