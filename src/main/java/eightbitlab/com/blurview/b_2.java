package eightbitlab.com.blurview;

import android.graphics.Canvas;

/**
 * Implemented by a_2, which blurs, and d_2, which does nothing.
 */
interface b_2 extends d10.b_2 {
    // releases the blur resources
    void a();

    // updates the blur to the view's current size
    void e();

    // draws the blur onto the canvas
    boolean f(Canvas canvas);
}
