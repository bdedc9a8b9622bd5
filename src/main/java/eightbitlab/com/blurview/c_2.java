package eightbitlab.com.blurview;

import android.graphics.Bitmap;

// Blur algorithm that leaves the bitmap unchanged
class c_2 implements d10.a_2 {
    @Override
    public Bitmap d(Bitmap bitmap, float blurRadius) {
        // Returns the same bitmap, and c() is true, so a_2 never rebinds its canvas.
        return bitmap;
    }

    @Override
    public void a() {

    }

    @Override
    public android.graphics.Bitmap.Config b() {
        return Bitmap.Config.ARGB_8888;
    }

    @Override
    public boolean c() {
        return true;
    }
}
