/*
 * Renders a string as a black and white QR code bitmap, with a 512 by 512 size requested from the
 * encoder. A null or empty string, or an encoding failure, gives instead a 1024 by 200 ARGB_8888
 * bitmap that is never drawn on, so callers always receive a bitmap and never null.
 */
package com.taldeza.va.utilities;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;

import app.util.StringUtils;

public final class QrCodeUtils {

    public static Bitmap createQrCode(String voucherCode) {
        Bitmap emptyBitmap;
        int width;
        int height;
        com.google.zxing.qrcode.QRCodeWriter codeWriter;

        codeWriter = new com.google.zxing.qrcode.QRCodeWriter();
        if (!StringUtils.isNullOrEmpty(voucherCode)) {
            try {
                com.google.zxing.common.BitMatrix bitMatrix = codeWriter.encode(voucherCode, BarcodeFormat.QR_CODE, 512, 512);
                width = bitMatrix.getWidth();
                height = bitMatrix.getHeight();
                // RGB_565 has no alpha channel, which is enough for pixels that are only ever
                // black or white.
                Bitmap bmp = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
                for (int x = 0; x < width; x++) {
                    for (int y = 0; y < height; y++) {
                        // One setPixel call per module pixel, so a 512 by 512 matrix takes 262,144
                        // calls.
                        bmp.setPixel(x, y, bitMatrix.get(x, y) ? Color.BLACK : Color.WHITE);
                    }
                }
                return bmp;
            } catch (com.google.zxing.WriterException e) {
                Logger.warnException("VAException", e);
                emptyBitmap = createBlankBitmap(1024, 200);
            }
        } else {
            emptyBitmap = createBlankBitmap(1024, 200);
        }
        return emptyBitmap;
    }

    public static Bitmap createBlankBitmap(int width, int height) {
        return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    }
}
