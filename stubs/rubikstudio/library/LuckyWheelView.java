// Stand-in for the LuckyWheel library's LuckyWheelView (rubikstudio.library.LuckyWheelView), an open
// FrameLayout holding a PielView. The app sets the segments (setData) and the angle the wheel must stop at
// (setInitialAngle); a click spins the wheel whole turns to that angle. The overridable hooks are called
// as the spin goes: W(direction) when it starts, c(progress 0..1) while it turns, w0(direction) when it
// stops, then a(index) with the segment under the pointer (at the top, 270 degrees), and last the post-spin
// listener b.
package rubikstudio.library;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

import java.util.List;

public class LuckyWheelView extends FrameLayout {

    /** Hears the segment the wheel stopped on. */
    public interface b {
        void a(int index);
    }

    private static final float POINTER_ANGLE = 270f;
    private static final int SPIN_TURNS = 3;
    private static final long SPIN_MILLIS = 3000L;

    private final PielView pielView;
    private float targetAngle;
    private b postSpinListener;
    private boolean spinning;

    public LuckyWheelView(Context context) {
        this(context, null);
    }

    public LuckyWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pielView = new PielView(context);
        addView(pielView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setClickable(true);
    }

    public void setData(List<?> data) {
        pielView.setSegments(data);
    }

    /** The angle (degrees) the wheel shows, and the one a spin stops at. */
    public void setInitialAngle(float angle) {
        targetAngle = angle;
        pielView.setRotation(normalize(angle));
    }

    public void setPostSpinListener(b listener) {
        postSpinListener = listener;
    }

    public boolean isSpinning() {
        return spinning;
    }

    /** The index of the segment under the pointer when the wheel is turned by angle, or -1 without segments. */
    public int segmentAt(float angle) {
        int count = pielView.getSegments().size();
        if (count == 0) {
            return -1;
        }
        float slice = 360f / count;
        float underPointer = normalize(POINTER_ANGLE - angle);
        return Math.min(count - 1, (int) Math.floor(underPointer / slice));
    }

    @Override
    public boolean performClick() {
        super.performClick();
        spin(PielView.SpinDirection.CLOCKWISE);
        return true;
    }

    private void spin(final PielView.SpinDirection direction) {
        if (spinning || pielView.getSegments().isEmpty()) {
            return;
        }
        spinning = true;
        final float start = normalize(pielView.getRotation());
        float end = normalize(targetAngle);
        float travel = direction == PielView.SpinDirection.CLOCKWISE
                ? normalize(end - start) + 360f * SPIN_TURNS
                : -(normalize(start - end) + 360f * SPIN_TURNS);
        final float distance = travel;
        W(direction);
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(SPIN_MILLIS);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(animation -> {
            float fraction = (float) animation.getAnimatedValue();
            pielView.setRotation(start + distance * fraction);
            c(animation.getAnimatedFraction());
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                float stopped = normalize(start + distance);
                pielView.setRotation(stopped);
                spinning = false;
                w0(direction);
                int index = segmentAt(stopped);
                if (index >= 0) {
                    a(index);
                    if (postSpinListener != null) {
                        postSpinListener.a(index);
                    }
                }
            }
        });
        animator.start();
    }

    /** The wheel stopped on segment index. */
    public void a(int index) {
    }

    /** Spin progress, 0 to 1. */
    public void c(float progress) {
    }

    /** A spin started. */
    public void W(PielView.SpinDirection direction) {
    }

    /** A spin stopped. */
    public void w0(PielView.SpinDirection direction) {
    }

    private static float normalize(float angle) {
        float a = angle % 360f;
        return a < 0 ? a + 360f : a;
    }
}
