// Stand-in for the LuckyWheel library's wheel face (rubikstudio.library.PielView): a View that turns.
// It keeps the segments it is given; the turn is its rotation. No segment is drawn.
package rubikstudio.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PielView extends View {

    public enum SpinDirection {
        CLOCKWISE, COUNTERCLOCKWISE
    }

    private final List<Object> segments = new ArrayList<>();

    public PielView(Context context) {
        super(context);
    }

    public PielView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    void setSegments(List<?> data) {
        segments.clear();
        if (data != null) {
            segments.addAll(data);
        }
        invalidate();
    }

    public List<Object> getSegments() {
        return segments;
    }
}
