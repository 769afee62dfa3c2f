/*
 * Describes served content: raw bytes, a content type and header text.
 */
package rachel.http.resource;

public interface WebResource {
 public byte[] getData();
 public String getContentType();
 public String getHeader();
}
