/*
 * Holds a tree of constraint widgets. addChild moves a widget under this group and detaches it
 * from its previous group. updateChildren and resetSolverVariables recurse into nested groups.
 */
package app.layout.widgets;

import androidx.constraintlayout.core.Cache;
import androidx.constraintlayout.core.widgets.ConstraintWidget;

import java.util.ArrayList;

public class WidgetGroup extends ConstraintWidget
{
    public ArrayList<ConstraintWidget> children;

    public WidgetGroup()
    {
        this.children = new ArrayList();
    }

    /**
     * The widget is appended before the old parent's removeChild runs, so re-adding a child
     * already here removes its earlier entry and resets it. The old parent must be a WidgetGroup,
     * or the cast throws ClassCastException. setParent runs last, after any reset by the old
     * parent.
     */
    public void addChild(ConstraintWidget widget)
    {
        this.children.add(widget);
        if (widget.getParent() != null) {
            ((WidgetGroup)widget.getParent()).removeChild(widget);
        }
        widget.setParent(this);
    }

    /**
     * Returns the live list, not a copy, so a caller's changes alter this group.
     */
    public ArrayList<ConstraintWidget> getChildren()
    {
        return this.children;
    }

    /**
     * Only nested WidgetGroups are visited; the size is read once, before the loop starts.
     */
    public void updateChildren()
    {
        ArrayList l;
        l = this.children;
        if (l == null) {
            return;
        }
        int i = 0;
        for (int m = l.size(); i < m; i++) {
            ConstraintWidget rel = this.children.get(i);
            if ((rel instanceof WidgetGroup)) {
                ((WidgetGroup)rel).updateChildren();
            }
        }
    }

    /**
     * Unlike removeAllChildren, this also resets the removed widget.
     */
    public void removeChild(ConstraintWidget widget)
    {
        this.children.remove(widget);
        widget.reset();
    }

    @Override
    public void reset()
    {
        // Children are dropped without being reset, then the widget itself is reset.
        this.children.clear();
        super.reset();
    }

    public void removeAllChildren()
    {
        this.children.clear();
    }

    @Override
    public void resetSolverVariables(Cache measurer)
    {
        super.resetSolverVariables(measurer);
        int count = this.children.size();
        for (int i = 0; i < count; i++) {
            this.children.get(i).resetSolverVariables(measurer);
        }
    }

}
