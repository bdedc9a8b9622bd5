/*
 * Reads image bytes from a content URI through the context's ContentResolver. Without scaling it
 * copies the stream as is. With scaling it downsamples the image and re-encodes it as JPEG.
 * `readImageBytes` logs a read or decode failure and returns an empty array. `clear` removes the
 * camera proof URIs through VHCProofUris.
 */
package proof;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.taldeza.va.utilities.Logger;
import com.taldeza.va.vhc.addproof.BaseImageReader;
import com.taldeza.va.vhc.addproof.VHCProofUris;

import streams.StreamUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class ProofImageReader extends BaseImageReader {
    /**
     * Rough target size in pixels for the longer side of a scaled image; it only feeds the
     * sample-size calculation.
     */
    private static final int TARGET_IMAGE_SIZE = 1024;

    public ProofImageReader(Context context) {
        super(context);
    }

    private static byte[] readImage(InputStream inputStream, boolean scale) throws IOException {
        ByteArrayOutputStream chunkStream = new ByteArrayOutputStream();

        if (!scale) {
            byte[] buffer = new byte[1024];
            int bytesRead;

            while ((bytesRead = inputStream.read(buffer)) != -1) {
                chunkStream.write(buffer, 0, bytesRead);
            }
        } else {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // With `inJustDecodeBounds` set, the first decode only fills `outWidth` and
            // `outHeight` and allocates no pixels.
            options.inJustDecodeBounds = true;
            byte[] imageBytes = StreamUtils.readBytes(inputStream);
            BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length, options);
            final int imageWidth = options.outWidth, imageHeight = options.outHeight;
            // Example: a 4000x3000 image gives round(3.91)=4 and round(2.93)=3, so the factor is 4
            // and the result is about 1000x750. An image under about 512 px on both sides gives 0,
            // which BitmapFactory treats as 1, meaning no downsampling.
            final int scaleFactor = Math.max(
                    Math.round((float) imageWidth / TARGET_IMAGE_SIZE),
                    Math.round((float) imageHeight / TARGET_IMAGE_SIZE)
            );

            options.inJustDecodeBounds = false;
            options.inSampleSize = scaleFactor;
            options.inPurgeable = true;
            Bitmap compressedImage = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length, options);
            // decodeByteArray returns null when the bytes are not a decodable image. That case
            // becomes an IOException, which `readImageBytes` logs before it returns an empty
            // array.
            if (compressedImage == null) {
                throw new IOException("Image could not be decoded");
            }
            // Re-encodes at JPEG quality 100, so the size saving comes from the downsampling
            // alone.
            compressedImage.compress(Bitmap.CompressFormat.JPEG, 100, chunkStream);
        }

        return chunkStream.toByteArray();
    }

    /** Drops the proof photos taken with the camera once their proofs have been submitted. */
    public void clear() {
        VHCProofUris.deleteAll(context);
    }

    public byte[] readImageBytes(String uri, boolean scale) {
        Uri selectedImageUri = Uri.parse(uri);
        try (InputStream iStream = context
                    .getContentResolver()
                    .openInputStream(selectedImageUri)) {
            byte[] inputData = readImage(iStream, scale);
            return inputData;
        } catch (IOException e) {
            Logger.warnException("VAException", e);
        }
        // Only reached after an IOException, so an empty array means failure rather than an empty
        // image.
        return new byte[0];
    }
}
