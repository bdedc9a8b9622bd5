/*
 * Exposes two TextViews inside a ConstraintLayout and holds a Row whose values a subclass writes
 * into them when it rebinds.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import data.Row;

/**
 * Abstract binding for a layout showing two text values
 */
public abstract class TextPairBinding extends ViewDataBinding {

    public final TextView titleText;
    public final TextView subtitleText;
    public final ConstraintLayout rootLayout;

    /**
     * The current Row, set by setData. A null row clears both texts on the subclass's next bind.
     */
    protected Row data;

    protected TextPairBinding(Object bindingComponent, View root, int localFieldCount,
                               TextView titleText,
                               TextView subtitleText,
                               ConstraintLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);

        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.rootLayout = rootLayout;
    }

    /**
     * Implementations store the row and request a rebind instead of setting the texts immediately.
     */
    public abstract void setData(Row data);
}
