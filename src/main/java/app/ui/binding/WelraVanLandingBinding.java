/*
 * Declares the views and the view-model slot of a landing screen. It holds three learn-more
 * layouts, a root layout, a scroll view and the root coordinator, all final, plus a nullable
 * DetailRecord that a subclass sets through setViewModel. The constructor assigns every final
 * field, including those declared below it, which Java permits because declaration order does not
 * matter for assignment inside a constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import app.model2.DetailRecord;

public abstract class WelraVanLandingBinding extends ViewDataBinding {
    public final LinearLayout activateLearnMore;

    public final LinearLayout samsungLearnMore;

    public final LinearLayout cashbackLearnMore;


    protected WelraVanLandingBinding(Object component, View view, int index,
            LinearLayout learnMoreActivate, LinearLayout learnMoreSamsung,
            LinearLayout learnMoreCashback, LinearLayout container,
            ScrollView scrollView, CoordinatorLayout coordinatorLayout) {
        super(component, view, index);
        this.activateLearnMore = learnMoreActivate;
        this.samsungLearnMore = learnMoreSamsung;
        this.cashbackLearnMore = learnMoreCashback;
        this.landingRootLayout = container;
        this.rootScrollView = scrollView;
        this.rootCoordinator = coordinatorLayout;
    }

    /**
     * Implementations store the record in viewModel and schedule a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable DetailRecord detailRecord);

    public final LinearLayout landingRootLayout;
    /**
     * Protected so the subclass's executeBindings can read it; a null value leaves every bound
     * text empty.
     */
    @Nullable
    protected DetailRecord viewModel;
    public final ScrollView rootScrollView;
    public final CoordinatorLayout rootCoordinator;

}
