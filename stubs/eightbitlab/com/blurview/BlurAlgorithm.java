// Stand-in for the BlurView library's blur algorithm interface (eightbitlab.com.blurview.BlurAlgorithm; BlurView is not
// served by Maven).
package eightbitlab.com.blurview;

import android.graphics.Bitmap;

public interface BlurAlgorithm {
    // blurs the bitmap with the radius and returns the result
    Bitmap blur(Bitmap bitmap, float blurRadius);

    // frees what the algorithm holds
    void destroy();

    // the bitmap config the algorithm works on
    Bitmap.Config getSupportedBitmapConfig();

    // whether blur() returns the bitmap it was given
    boolean canModifyBitmap();
}
