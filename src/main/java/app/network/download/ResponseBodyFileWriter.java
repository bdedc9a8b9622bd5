/*
 * Copies an OkHttp response body into a file under the app's private files directory and reports
 * success as a boolean through the ResponseValidator interface. isValid streams the body in
 * 4096-byte chunks into the file that getFile names. Any IOException is logged and turned into
 * false.
 */
package app.network.download;

import android.content.Context;

import com.taldeza.va.utilities.Logger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

import app.jaltanor.ResponseValidator;

public class ResponseBodyFileWriter implements ResponseValidator {
    private final Context context;

    public ResponseBodyFileWriter(Context context) {
        this.context = context;
    }

    @Override
    public boolean isValid(ResponseBody responseBody, String fileName) {
        File file = getFile(fileName);
        byte[] buffer = new byte[4096];
        // try-with-resources closes both streams even when a read or write fails. Opening the
        // FileOutputStream truncates any existing file at that path.
        try (InputStream byteStream = responseBody.byteStream();
             OutputStream fileOutputStream = new FileOutputStream(file)) {
            while (true) {
                int read = byteStream.read(buffer);
                if (read == -1) {
                    break;
                }
                fileOutputStream.write(buffer, 0, read);
            }
            fileOutputStream.flush();
            return true;
        } catch (IOException e) {
            Logger.warnException("VAException", e);
            return false;
        }
    }

    public File getFile(String fileName) {
        return new File(this.context.getFilesDir() + File.separator + fileName);
    }
}
