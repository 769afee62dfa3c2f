/*
 * Interface for looking up a WebResource by a string key.
 */
package rachel.http.loader;

import rachel.http.resource.WebResource;

public interface WebResourceLoader {
	public WebResource getResource(String key);
}
