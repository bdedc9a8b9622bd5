package app.layout.widgets;

import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.d_2;

/**
 * Holder of constraint widgets that can be filled, cleared and laid out.
 */
public interface WidgetCollection {
    void layout(d_2 system);

    void add(ConstraintWidget widget);

    void clear();
}
