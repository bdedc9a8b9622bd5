/*
 * Holds public final references to the views of a three-section layout (icons, titles and text),
 * plus dividers, a recycler view, a nested scroll view, a frame container and a coordinator root.
 * The constructor forwards the binding component, root and local field count to ViewDataBinding
 * and then assigns each view exactly once; the fields cannot be reassigned afterwards. Callers
 * must pass views in parameter order, which differs from a grouping by section. No argument is
 * checked, so a null stays null.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class OnboardingBindingBase extends ViewDataBinding {
    public final FrameLayout containerLayout;
    public final ImageView firstIcon;
    public final TextView firstTitle;
    /**
     * Typed as plain View, so any kind of view fits.
     */
    public final View firstDivider;
    public final ImageView secondIcon;
    public final TextView secondTitle;
    public final TextView secondSubtitle;
    public final TextView thirdTitle;
    public final ImageView thirdIcon;
    public final TextView thirdSubtitle;
    public final TextView thirdDescription;
    /**
     * Only stored here; this class sets no adapter or layout manager on it.
     */
    public final RecyclerView recyclerView;
    public final CoordinatorLayout coordinatorRoot;
    public final NestedScrollView scrollView;
    public final RelativeLayout relativeLayout;
    public final LinearLayout firstLinearLayout;
    public final LinearLayout secondLinearLayout;
    public final View secondDivider;
    public final LinearLayout thirdLinearLayout;

    /**
     * The parameter order is the contract with subclasses. Swapping two parameters of the same
     * type, such as secondTitle and secondSubtitle, still compiles but binds the wrong views.
     */
    protected OnboardingBindingBase(Object bindingComponent, View root, int localFieldCount, FrameLayout containerLayout, ImageView firstIcon, TextView firstTitle, View firstDivider, ImageView secondIcon, TextView secondTitle, TextView secondSubtitle, TextView thirdTitle, ImageView thirdIcon, TextView thirdSubtitle, TextView thirdDescription, RecyclerView recyclerView, CoordinatorLayout coordinatorRoot, NestedScrollView scrollView, RelativeLayout relativeLayout, LinearLayout firstLinearLayout, LinearLayout secondLinearLayout, View secondDivider, LinearLayout thirdLinearLayout) {
        // localFieldCount sizes ViewDataBinding's table of observed fields.
        super(bindingComponent, root, localFieldCount);
        this.containerLayout = containerLayout;
        this.firstIcon = firstIcon;
        this.firstTitle = firstTitle;
        this.firstDivider = firstDivider;
        this.secondIcon = secondIcon;
        this.secondTitle = secondTitle;
        this.secondSubtitle = secondSubtitle;
        this.thirdTitle = thirdTitle;
        this.thirdIcon = thirdIcon;
        this.thirdSubtitle = thirdSubtitle;
        this.thirdDescription = thirdDescription;
        this.recyclerView = recyclerView;
        this.coordinatorRoot = coordinatorRoot;
        this.scrollView = scrollView;
        this.relativeLayout = relativeLayout;
        this.firstLinearLayout = firstLinearLayout;
        this.secondLinearLayout = secondLinearLayout;
        this.secondDivider = secondDivider;
        this.thirdLinearLayout = thirdLinearLayout;
    }
}
