package app.decode;

import com.google.zxing.DecodeHintType;

import java.util.Map;

import com.google.zxing.common.DecoderResult;

import com.google.zxing.common.reedsolomon.ReedSolomonException;

/**
 * <p>The main class which implements MaxiCode decoding -- as opposed to locating and extracting
 * the MaxiCode from an image.</p>
 */
public final class MaxiCodeDecoder {

  // Reed-solomon decoder instance.
  private final com.google.zxing.common.reedsolomon.ReedSolomonDecoder rsDecoder;

  public MaxiCodeDecoder() {
    rsDecoder = new com.google.zxing.common.reedsolomon.ReedSolomonDecoder(com.google.zxing.common.reedsolomon.GenericGF.MAXICODE_FIELD_64);
  }

  // correctErrors
  // Reed-solomon error correction for MaxiCode.
  // codewordBytes - bytes to error correct.
  // start - start offset.
  // datacodewords - number of data codewords
  // ecwords - number of error correction codewords
  // ecwordstep - 0 for all codewords, 1 for the even positions, 2 for the odd positions
  private void correctErrors(byte[] codewordBytes, int start, int datacodewords, int ecwords, int ecwordstep) throws com.google.zxing.ChecksumException {
    int codewords = datacodewords + ecwords;
    // When interleaved, only every other codeword is taken, so each block halves; for example,
    // 84+40=124 codewords give 62 ints with 20 check words.
    int divisor = ecwordstep == 0 ? 1 : 2;
    // Gather the selected codewords as ints.
    int[] codewordsInts = new int[codewords / divisor];
    for (int i = 0; i < codewords; i++) {
      if ((ecwordstep == 0) || (i % 2 == (ecwordstep - 1))) {
		  codewordsInts[i / divisor] = codewordBytes[i + start] & 0xFF;
		}
    }
    try {
      rsDecoder.decode(codewordsInts, ecwords / divisor);
    } catch (ReedSolomonException ignored) {
      // Any Reed-Solomon failure is rethrown as kb.c_2.
      throw com.google.zxing.ChecksumException.getChecksumInstance();
    }
    // Copy back into array.
    for (int j = 0; j < datacodewords; j++) {
      if ((ecwordstep == 0) || (j % 2 == (ecwordstep - 1))) {
		  codewordBytes[j + start] = (byte) codewordsInts[j / divisor];
		}
    }
  }

  public DecoderResult decode(com.google.zxing.common.BitMatrix bits, Map<DecodeHintType,?> hints)
      throws com.google.zxing.FormatException, com.google.zxing.ChecksumException {

    BitMatrixParser parser = new BitMatrixParser(bits);
    byte[] codewords = parser.readCodewords();

    // The first 20 codewords form one block of 10 data and 10 check words, corrected before the
    // mode is read.
    correctErrors(codewords, 0, 10, 10, 0);
    // The mode is the low four bits of the first corrected codeword.
    int mode = codewords[0] & 0x0F;
    byte[] datawords;

    switch (mode) {
      case 2:
      case 3:
      case 4:
        // From offset 20 on, even and odd positions are corrected as two separate blocks.
        correctErrors(codewords, 20, 84, 40, 1);
        correctErrors(codewords, 20, 84, 40, 2);
        // 10 primary data words plus 84 secondary data words gives 94.
        datawords = new byte[94];
        break;
      case 5:
        correctErrors(codewords, 20, 68, 56, 1);
        correctErrors(codewords, 20, 68, 56, 2);
        // 10 primary data words plus 68 secondary data words gives 78.
        datawords = new byte[78];
        break;
      default:
        throw com.google.zxing.FormatException.getFormatInstance();
    }

    System.arraycopy(codewords, 0, datawords, 0, 10);
    // This skips the primary check words at indexes 10 to 19.
    System.arraycopy(codewords, 20, datawords, 10, datawords.length - 10);

    return ResultBuilder.build(datawords, mode);

  }

}
