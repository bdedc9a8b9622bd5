/*
 * Holds non-null references to a screen with two material buttons, a grid, a title, three icons
 * and six labels, plus the root coordinator and a bottom relative layout. A subclass locates each
 * view and hands it to the protected constructor, which stores it in a public final field that
 * never changes afterwards. No bound variables or setters are declared, so the class serves only
 * as a typed view lookup.
 */
package app.ui.binding;

import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class GridButtonsBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton primaryButton;
    @NonNull
    public final GridLayout buttonGrid;
    @NonNull
    public final MaterialButton secondaryButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView iconOne;
    @NonNull
    public final TextView labelOne;
    @NonNull
    public final TextView labelTwo;
    @NonNull
    public final ImageView iconTwo;
    @NonNull
    public final TextView labelThree;
    @NonNull
    public final TextView labelFour;
    @NonNull
    public final ImageView iconThree;
    @NonNull
    public final TextView labelFive;
    @NonNull
    public final TextView labelSix;
    @NonNull
    public final CoordinatorLayout rootCoordinator;
    @NonNull
    public final RelativeLayout bottomLayout;


    /**
     * Arguments are assigned purely by position. After the title, the ImageView and TextView
     * parameters repeat in groups of one icon and two labels, three times over. Passing views in
     * another order with matching types still compiles, but it would put, for example,
     * labelThree's view into labelFour.
     */
    protected GridButtonsBinding(Object component, View view, int index,
            MaterialButton primaryButton, GridLayout grid, MaterialButton secondaryButton,
            TextView titleText, ImageView iconOne, TextView labelOne, TextView labelTwo,
            ImageView iconTwo, TextView labelThree, TextView labelFour, ImageView iconThree,
            TextView labelFive, TextView labelSix, CoordinatorLayout coordinatorLayout,
            RelativeLayout relativeLayout) {
        super(component, view, index);
        this.primaryButton = primaryButton;
        this.buttonGrid = grid;
        this.secondaryButton = secondaryButton;
        this.titleText = titleText;
        this.iconOne = iconOne;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.iconTwo = iconTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.iconThree = iconThree;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.rootCoordinator = coordinatorLayout;
        this.bottomLayout = relativeLayout;
    }
}
