package rachel.http.loader;

import rachel.http.resource.WebResource;

/**
 * A single lookup contract: one key yields one WebResource.
 */
public abstract interface WebResourceLoader {
	public abstract WebResource getResource(String key);
}
