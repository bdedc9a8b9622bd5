package cleanup;

import android.content.Context;

import java.io.File;

/**
 * Clears what a session leaves outside the databases: the files cached for the member (downloaded
 * documents, images). The application clears the databases right after reset. Preferences stay,
 * since they hold the key of the encrypted databases.
 */
public class DataCleaner {
    private final Context context;

    public DataCleaner(Context context) {
        this.context = context;
    }

    /**
     * Empties the cache directory; the directory itself stays.
     */
    public void reset() {
        File[] files = context.getCacheDir().listFiles();
        if (files != null) {
            for (File file : files) {
                delete(file);
            }
        }
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
