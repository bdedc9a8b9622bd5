/*
 * A BlurController whose draw returns true without touching the canvas, and whose destroy and
 * updateBlurViewSize have empty bodies.
 */
package eightbitlab.com.blurview;

import android.graphics.Canvas;

// Blur delegate that does nothing
class NoOpController implements BlurController {
    @Override
    public boolean draw(Canvas canvas) {
        return true;
    }

    @Override
    public void destroy() {

    }

    @Override
    public BlurViewFacade setBlurAlgorithm(BlurAlgorithm algorithm) {
        // Each setter ignores its argument and returns this, so chained setter calls keep working
        // with no blur applied.
        return this;
    }

    @Override
    public BlurViewFacade setBlurAutoUpdate(boolean enable) {
        return this;
    }

    @Override
    public BlurViewFacade setHasFixedTransformationMatrix(boolean fixTransformationMatrix) {
        return this;
    }

    @Override
    public BlurViewFacade setBlurRadius(float radius) {
        return this;
    }

    @Override
    public void updateBlurViewSize() {

    }
}
