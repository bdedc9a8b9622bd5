/*
 * Saves downloads to filesDir/<subdir>/<fileName>, with the subdirectory named by each subclass;
 * getFile creates that directory when it is missing before handing back the target file.
 */
package app.documents;

import android.content.Context;

import java.io.File;

public abstract class SubdirFileDownloader extends FileDownloader {

    public SubdirFileDownloader(UserContext service, Context context) {
        super(service, context);
    }

    protected abstract String getSubdirName();

    @Override
    protected File getFile(String fileName) {
        File file = new File(context.getFilesDir(), getSubdirName());
        if (!file.exists() && file.mkdirs()) {
            file = new File(file, fileName);
        } else {
            file = new File(file, fileName);
        }

        return file;
    }
}
