package eightbitlab.com.blurview;

import android.graphics.Canvas;

// Blur delegate that does nothing
class d_2 implements b_2 {
    /**
     * Always reports success and every setter returns this, so callers can chain and draw with no
     * effect.
     */
    @Override
    public boolean f(Canvas canvas) {
        return true;
    }

    @Override
    public void a() {

    }

    @Override
    public d10.b_2 b(d10.a_2 algorithm) {
        return this;
    }

    @Override
    public d10.b_2 c(boolean enable) {
        return this;
    }

    @Override
    public d10.b_2 d(boolean fixTransformationMatrix) {
        return this;
    }

    @Override
    public d10.b_2 g(float radius) {
        return this;
    }

    @Override
    public void e() {

    }
}
