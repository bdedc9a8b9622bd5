/*
 * Reads a MaxiCode symbol with ZXing by treating the smallest rectangle holding all black pixels
 * as the symbol's edges, with no search for a finder pattern. That rectangle is resampled into the
 * 30 by 33 module grid MaxiCode uses, and the ZXing MaxiCode Decoder turns the grid into text, raw
 * bytes and an optional error-correction level. The result carries no result points.
 */
package barcode.maxicode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DecoderResult;
import com.google.zxing.maxicode.decoder.Decoder;

import java.util.Map;

public final class MaxiCodeReader implements Reader {
    /**
     * Shared empty array, since no corner or finder locations are reported.
     */
    private static final ResultPoint[] EMPTY_RESULT_POINTS = new ResultPoint[0];
    private final Decoder decoder = new Decoder();

    // Samples a 30x33 module grid from the enclosing rectangle; odd rows are shifted by half a module
    private static BitMatrix sampleBitMatrix(BitMatrix image) throws NotFoundException {
        int[] enclosingRectangle = image.getEnclosingRectangle();
        // A null rectangle means the image has no black pixels, so there is nothing to sample.
        if (enclosingRectangle == null) {
            throw NotFoundException.getNotFoundInstance();
        }
        int left = enclosingRectangle[0];
        int top = enclosingRectangle[1];
        int width = enclosingRectangle[2];
        int height = enclosingRectangle[3];
        BitMatrix bits = new BitMatrix(30, 33);
        for (int y = 0; y < 33; y++) {
            // Samples the middle of module row y; e.g. height 66, top 10, y 1 gives (66 + 33) / 33
            // + 10 = 13.
            int iy = (((y * height) + (height / 2)) / 33) + top;
            for (int x = 0; x < 30; x++) {
                // Odd rows add half a module width to x, matching MaxiCode's offset rows; e.g.
                // width 60, left 0, x 0 gives (0 + 30 + 30) / 30 = 2 on odd rows against 30 / 30 =
                // 1 on even rows.
                if (image.get(((((x * width) + (width / 2)) + (((y & 1) * width) / 2)) / 30) + left, iy)) {
                    bits.set(x, y);
                }
            }
        }
        return bits;
    }

    @Override
    public Result decode(BinaryBitmap image) throws NotFoundException, ChecksumException, FormatException {
        return decode(image, null);
    }

    @Override
    public Result decode(BinaryBitmap image, Map<DecodeHintType, ?> hints) throws NotFoundException, ChecksumException, FormatException {
        // Exceptions from binarizing, sampling and decoding pass straight to the caller.
        DecoderResult decoderResult = this.decoder.decode(sampleBitMatrix(image.getBlackMatrix()), hints);
        Result result = new Result(decoderResult.getText(), decoderResult.getRawBytes(), EMPTY_RESULT_POINTS, BarcodeFormat.MAXICODE);
        String ecLevel = decoderResult.getECLevel();
        // The level is added only when the decoder reports one.
        if (ecLevel != null) {
            result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
        }
        return result;
    }

    @Override
    public void reset() {
    }
}
