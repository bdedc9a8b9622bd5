package eightbitlab.com.blurview;

import android.graphics.Canvas;

/**
 * Implemented by BlockingBlurController, which blurs, and NoOpController, which does nothing.
 */
interface BlurController extends BlurViewFacade {
    // releases the blur resources
    void destroy();

    // updates the blur to the view's current size
    void updateBlurViewSize();

    // draws the blur onto the canvas
    boolean draw(Canvas canvas);
}
