/*
 * Keeps an ordered, growable array of constraint widgets. add appends and clear empties it.
 * layoutWidgets puts every stored widget into a group and then searches for dependents from each
 * one. findFirstDimension reads the first assigned group index for an orientation.
 */
package app.layout.widgets;

import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.analyzer.Grouping;
import androidx.constraintlayout.core.widgets.analyzer.WidgetGroup;
import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer;

import java.util.ArrayList;
import java.util.Arrays;

public class WidgetArray extends ConstraintWidget implements WidgetCollection
{
    public ConstraintWidget[] widgets;

    /**
     * Number of used slots; only widgets[0] to widgets[size-1] hold widgets, and every slot from
     * size on is null.
     */
    public int size;

    public WidgetArray()
    {
        this.widgets = (new ConstraintWidget[4]);
        this.size = 0;
    }

    @Override
    public void add(ConstraintWidget widget)
    {
        // Null and the array itself are ignored. Capacity doubles when full: the fifth add to the
        // initial 4 slots copies the array into 8.
        if (widget != this && widget != null)
        {
            if (1 + this.size > this.widgets.length) {
                this.widgets = Arrays.copyOf(this.widgets, 2 * this.widgets.length);
            }
            ConstraintWidget array[] = this.widgets;
            int pos = this.size;
            array[pos] = widget;
            this.size = (1 + pos);
        }
    }

    @Override
    public void clear()
    {
        this.size = 0;
        // Nulls every slot so removed widgets are no longer referenced, while the grown capacity
        // is kept.
        Arrays.fill(this.widgets, null);
    }

    @Override
    public void layout(ConstraintWidgetContainer system)
    {
    }

    /**
     * WidgetGroup here is the imported androidx analyzer type, which shadows the same-named class
     * in this package. All widgets join verticalMeasure before the first findDependents call runs.
     */
    public void layoutWidgets(ArrayList<WidgetGroup> list, int orientation, WidgetGroup verticalMeasure)
    {
        int i = 0;
        for (int j = 0; j < this.size; j++) {
            verticalMeasure.add(this.widgets[j]);
        }
        while (i < this.size) {
            Grouping.findDependents(this.widgets[i], orientation, list, verticalMeasure);
            i++;
        }
    }

    /**
     * Scans in insertion order and returns the first group index other than -1: horizontalGroup
     * for orientation 0, verticalGroup for 1. Any other orientation, or no assigned group, gives
     * -1. Example: groups -1 then 3 return 3.
     */
    public int findFirstDimension(int orientation)
    {
        for (int c = 0; c < this.size; c++)
        {
            ConstraintWidget o = this.widgets[c];
            if ((orientation == 0) && (o.horizontalGroup != -1)) {
                return o.horizontalGroup;
            }
            if ((orientation == 1) && (o.verticalGroup != -1)) {
                return o.verticalGroup;
            }
        }
        return -1;
    }
}
