package eightbitlab.com.blurview;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

final class a_2 implements b_2 {
    // fixed downscale factor of the blur bitmap
    private final float a = 8f;

    final View h;
    private final ViewGroup j;
    private final Paint r;
    private final int[] k = new int[2];
    private final int[] l = new int[2];
    private final ViewTreeObserver.OnPreDrawListener m = new ViewTreeObserver.OnPreDrawListener() {
        @Override
        public boolean onPreDraw() {
            p();
            return true;
        }
    };

    private d10.a_2 e;
    private boolean o;
    private float b = 16f;
    private int i;
    private Canvas f;
    private Drawable p;
    private Bitmap g;
    /**
     * When set, the transform to the root view is applied once on setup
     * instead of before every redraw.
     */
    private boolean q;
    private boolean n = true;
    private float c = 1f;
    private float d = 1f;

    a_2(View blurredView, ViewGroup rootView, int overlayColor) {
        r = new Paint(Paint.FILTER_BITMAP_FLAG);
        this.j = rootView;
        this.h = blurredView;
        this.i = overlayColor;
        this.e = new c_2();

        int measuredWidth = blurredView.getMeasuredWidth();
        int measuredHeight = blurredView.getMeasuredHeight();
        // m is true only when a side is zero or negative, since ceil(x / 8) is 0 only then.
        if (m(measuredWidth, measuredHeight)) {
            //in case blurredView was not measured we need to use it's size when global layout event is triggered
            //we don't support height or width set to 0
            j();
        } else {
            l(measuredWidth, measuredHeight);
        }
    }

    // Allocates the downscaled blur bitmap
    private void h(int width, int height) {
        // downscale both sides and round them up to a multiple of 64,
        // keeping the ratio between the rounded and the unrounded sizes
        int nonRoundedScaledWidth = k(width);
        int nonRoundedScaledHeight = k(height);

        // Example: width 1080 gives 135, rounded to 192, so c = 135 / 192 = 0.703125; drawing at 8
        // * c = 5.625 maps 192 back to 1080.
        int scaledWidth = n(nonRoundedScaledWidth);
        int scaledHeight = n(nonRoundedScaledHeight);

        d = (float) nonRoundedScaledHeight / scaledHeight;
        c = (float) nonRoundedScaledWidth / scaledWidth;

        // A new bitmap is allocated each time l runs, replacing the previous one.
        g = Bitmap.createBitmap(scaledWidth, scaledHeight, e.b());
    }

    // Blurs the bitmap with the current algorithm and radius
    private void i() {
        g = e.d(g, b);

        // The algorithm may return a different bitmap; unless c() is true, the canvas is pointed
        // at the returned one so the next frame draws into it.
        if (!e.c()) {
            f.setBitmap(g);
        }
    }

    // Sets up the blur once the view has been laid out
    private void j() {
        h.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @SuppressWarnings("deprecation")
            @Override
            public void onGlobalLayout() {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    // The listener removes itself on its first callback, so l runs once for this
                    // setup.
                    h.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                } else {
                    h.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                }

                int measuredWidth = h.getMeasuredWidth();
                int measuredHeight = h.getMeasuredHeight();
                l(measuredWidth, measuredHeight);
            }
        });
    }

    private int k(float val) {
        return (int) Math.ceil(val / 8f);
    }

    private boolean m(int width, int height) {
        return k(height) == 0 || k(width) == 0;
    }

    // Rounds up to the next multiple of 64
    private int n(int number) {
        // Example: 135 % 64 = 7, so 135 - 7 + 64 = 192.
        int remainder = number % 64;

        if (remainder == 0) {
            return number;
        }

        return number - remainder + 64;
    }

    // Maps the root view onto the blur canvas at the blurred view's position
    private void o() {
        j.getLocationOnScreen(k);
        h.getLocationOnScreen(l);

        // Offset of the blurred view inside the root view, in screen pixels.
        int left = l[0] - k[0];
        int top = l[1] - k[1];

        float scaleFactorWithBitmapScaleX = 8f * c;
        float scaleFactorWithBitmapScaleY = 8f * d;

        float scaledLeftPosition = -left / scaleFactorWithBitmapScaleX;
        float scaledTopPosition = -top / scaleFactorWithBitmapScaleY;

        // Translating before scaling keeps the offset in bitmap units: a left of 80 with 8 * c =
        // 5.625 shifts by about -14.2.
        f.translate(scaledLeftPosition, scaledTopPosition);
        f.scale(1 / scaleFactorWithBitmapScaleX, 1 / scaleFactorWithBitmapScaleY);
    }

    @Override
    public void a() {
        c(false);
        e.a();
        // Clearing o makes f and p skip all drawing until l runs again.
        o = false;
    }

    @Override
    public d10.b_2 b(d10.a_2 algorithm) {
        this.e = algorithm;
        return this;
    }

    @Override
    public d10.b_2 c(boolean enabled) {
        // Always removed first, so enabling twice never registers the listener twice.
        h.getViewTreeObserver().removeOnPreDrawListener(m);

        if (enabled) {
            h.getViewTreeObserver().addOnPreDrawListener(m);
        }
        return this;
    }

    @Override
    public d10.b_2 d(boolean fixedTransform) {
        this.q = fixedTransform;
        return this;
    }

    @Override
    public void e() {
        l(h.getMeasuredWidth(), h.getMeasuredHeight());
    }

    @Override
    public boolean f(Canvas canvas) {
        if (n && o) {
            if (canvas == f) {
                // never draw into the own blur canvas
                return false;
            }

            p();

            canvas.save();
            // Scales the small bitmap back up to the view size; the overlay is drawn after
            // restore, over the whole unscaled canvas.
            canvas.scale(8f * c, 8f * d);
            canvas.drawBitmap(g, 0, 0, r);
            canvas.restore();

            if (i != Color.TRANSPARENT) {
                canvas.drawColor(i);
            }
        }

        // Returns true even when nothing was drawn; false only for the own blur canvas.
        return true;
    }

    @Override
    public d10.b_2 g(float radius) {
        this.b = radius;
        return this;
    }

    void l(int width, int height) {
        if (m(width, height)) {
            // A zero side means no bitmap can be made, so the view stops drawing and o keeps its
            // previous value.
            h.setWillNotDraw(true);
            return;
        } else {
            h.setWillNotDraw(false);
        }

        h(width, height);
        // A new canvas starts with no transform, so with q set the transform is applied here once
        // and p then draws without it.
        f = new Canvas(g);
        o = true;

        if (q) {
            o();
        }
    }

    void p() {
        if (n && o) {
            if (p == null) {
                // Without a background drawable the old frame is erased first, so none of it shows
                // through.
                g.eraseColor(Color.TRANSPARENT);
            } else {
                //draw background if it's possible
                p.draw(f);
            }

            //draw the root view to the blur canvas
            if (q) {
                j.draw(f);
            } else {
                f.save();
                o();
                j.draw(f);
                f.restore();
            }

            //apply blur to the frame
            i();
        }
    }
}
