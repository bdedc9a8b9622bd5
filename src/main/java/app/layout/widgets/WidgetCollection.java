/*
 * Declares what WidgetArray offers: adding a widget, clearing all widgets, and laying out against
 * a container.
 */
package app.layout.widgets;

import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer;

public interface WidgetCollection {
    void layout(ConstraintWidgetContainer system);

    void add(ConstraintWidget widget);

    void clear();
}
