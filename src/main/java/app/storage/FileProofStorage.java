package app.storage;

import android.content.Context;

import java.io.File;

/**
 * Proof folders under the app's internal files folder; an existing folder is kept as it is.
 */
public class FileProofStorage implements ProofStorage {
    private final Context context;

    public FileProofStorage(Context context) {
        this.context = context;
    }

    @Override
    public void prepareFolder(String folderPath) {
        new File(context.getFilesDir(), folderPath).mkdirs();
    }
}
