/*
 * Opens a bundled stream by file name for the content fallback.
 */
package appconfig.content;

import java.io.InputStream;

public interface ResourceStreamProvider {
    InputStream openStream(String fileName);
}
