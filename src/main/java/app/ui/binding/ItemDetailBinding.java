/*
 * Abstract binding holder for a linear layout that holds four text views, with a DateRecord as the
 * bound view model. The subclass stores the record in viewModel and copies four of its string
 * fields into the texts. The protected constructor forwards the component, root and version to
 * ViewDataBinding and stores the views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model2.DateRecord;

public abstract class ItemDetailBinding extends ViewDataBinding {
    public final TextView primaryText;
    public final TextView secondaryText;
    public final TextView tertiaryText;
    public final TextView amountText;
    public final LinearLayout itemContainer;

    /**
     * May be null, and the four texts are then set to null on the next pass.
     */
    protected DateRecord viewModel;

    protected ItemDetailBinding(Object component, View root, int versionBinding,
            TextView primaryText, TextView secondaryText, TextView tertiaryText,
            TextView amountText, LinearLayout itemContainer) {
        super(component, root, versionBinding);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.amountText = amountText;
        this.itemContainer = itemContainer;
    }

    public abstract void setViewModel(DateRecord viewModel);
}
