/*
 * Static file helpers: they build paths under internal and external storage, copy an InputStream
 * into a file, read a stream or file into a String and delete a file tree. writeFileToDisk makes
 * sure the directory exists and then hands off to writeStreamToFile, which consumes and closes the
 * caller's stream.
 */
package app.security4;

import app.util.StringUtils;
import android.content.Context;
import android.os.Environment;

import com.taldeza.va.utilities.Logger;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public class FileUtils {

    private static final String TAG = "f";

    public static String getInternalFilePath(Context context, String filePathRelativeToInternalStorageRoot) {

        File internalFile = new File(context.getFilesDir(), filePathRelativeToInternalStorageRoot);

        return internalFile.getAbsolutePath();
    }

    /**
     * A blank brand falls back to "SampleApp"; otherwise the brand is trimmed and "_prod" is
     * appended, so " shop " gives the folder "shop_prod" at the external storage root.
     */
    public static File getExternalDir(Context context, String brand) {
        StringBuilder sb = new StringBuilder();

        if (StringUtils.isBlank(brand))
            brand = "SampleApp";

        sb.append(brand.trim());

        sb.append("_").append("prod");
        return new File(Environment.getExternalStorageDirectory(), sb.toString());
    }

    public static boolean writeFileToDisk(String base, InputStream inputStream, String filename) {
        Logger.debug(TAG, String.format("writeFileToDisk: %1$s/%2$s", base, filename));

        File dir = new File(base);
        if (!dir.exists()) {
            boolean isCreated = dir.mkdirs();

            // A failed mkdirs is only logged; opening the file below then fails, and the method
            // returns false.
            Logger.debug(TAG, String.format("directory: %1$s does not exist. %2$s", base, isCreated ? "Created" : "Creation failed"));
        }

        return writeStreamToFile(new File(base + File.separator + filename), inputStream);
    }

    public static boolean writeStreamToFile(File file, InputStream is) {

        try {
            if (file.exists())
                file.delete();

            try (OutputStream output = new FileOutputStream(file)) {
                byte[] buffer = new byte[4096]; // or other buffer size
                int read;
                while ((read = is.read(buffer)) != -1) {
                    output.write(buffer, 0, read);
                }
                output.flush();
            } finally {
                // The input stream is closed here even when the copy fails, so callers must not
                // reuse it.
                is.close();
            }
            // Reached only when the copy and flush succeed and both streams close; any
            // IOException, even one from a close, ends in false after a warning.
            return true;
        } catch (IOException e) {
            Logger.warnException(TAG, e);
        }
        return false;
    }

    public static String readStream(InputStream stream) {

        StringBuilder sb = new StringBuilder();
        String line = null;
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(stream, StandardCharsets.UTF_8))) {
            while ((line = reader.readLine()) != null) {
                // Lines are joined with no separator, so "a\nb" becomes "ab"; a read error is
                // swallowed and the text read so far is returned.
                sb.append(line);
            }
        } catch (IOException e) {
        }
        return sb.toString();
    }

    public static String readFile(File file) {
        StringBuilder text = new StringBuilder();
        String line;
        try (BufferedReader br = new BufferedReader(new FileReader(file))) {
            while ((line = br.readLine()) != null) {
                text.append(line);
                // A newline follows every line, including the last, so "a\nb" comes back as
                // "a\nb\n".
                text.append('\n');
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return text.toString();
    }

    public static void deleteRecursively(File file) {

        // Children are deleted first because File.delete fails on a non-empty directory; listFiles
        // returns null for an unreadable directory, and delete failures are ignored.
        if (file.isDirectory() && file.listFiles() != null) {

            for (File child : file.listFiles())
                deleteRecursively(child);
        }
        file.delete();
    }
}
