// Stand-in for the BlurView library's blur algorithm interface (d10.a_2 in the code; BlurView is not served by Maven).
package d10;

import android.graphics.Bitmap;

public interface a_2 {
    // blurs the bitmap with the radius and returns the result
    Bitmap d(Bitmap bitmap, float blurRadius);

    // frees what the algorithm holds
    void a();

    // the bitmap config the algorithm works on
    Bitmap.Config b();

    // whether d() returns the bitmap it was given
    boolean c();
}
