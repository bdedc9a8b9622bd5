package eightbitlab.com.blurview;

import android.graphics.Bitmap;

// Blur algorithm that leaves the bitmap unchanged
class NoOpBlurAlgorithm implements BlurAlgorithm {
    @Override
    public Bitmap blur(Bitmap bitmap, float blurRadius) {
        // Returns the same bitmap, and canModifyBitmap() is true, so BlockingBlurController never rebinds its canvas.
        return bitmap;
    }

    @Override
    public void destroy() {

    }

    @Override
    public android.graphics.Bitmap.Config getSupportedBitmapConfig() {
        return Bitmap.Config.ARGB_8888;
    }

    @Override
    public boolean canModifyBitmap() {
        return true;
    }
}
