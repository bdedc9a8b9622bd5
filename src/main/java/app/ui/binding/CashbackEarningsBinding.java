/*
 * Abstract data-binding holder for a layout with a coordinator root, a scroll view, two cards,
 * several text views, a recycler list, an empty-state block and a toolbar view. Each view is a
 * public final field, so screens can reach it without looking it up. The concrete subclass finds
 * the views in the inflated tree and passes them to the protected constructor. That constructor
 * forwards the component, root and version to ViewDataBinding and stores the views. A
 * ContactRecord is the bound view model, and setViewModel in the subclass schedules the bound
 * texts to be filled from it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model2.ContactRecord;

public abstract class CashbackEarningsBinding extends ViewDataBinding {
    public final CardView cashbackEarnedCard;
    public final TextView earnedValue;
    public final CardView cashbackEarnsCard;
    public final LinearLayout emptyContainer;
    public final TextView earnsValue;
    public final LinearLayout landingRootLayout;
    public final ScrollView rootScrollView;
    public final TextView earnedLabel;
    public final RecyclerView earningList;
    public final TextView emptyStateSubtitle;
    public final TextView emptyStateTitle;
    public final TextView prevEarned;
    public final CoordinatorLayout rootCoordinator;
    public final View toolbar;

    /**
     * Written only by setViewModel in the subclass. It may be null, and the bound text views are
     * then set to null text on the next binding pass.
     */
    protected ContactRecord viewModel;

    /**
     * The argument order must match the array slots that the subclass casts, one slot for each
     * parameter.
     */
    protected CashbackEarningsBinding(Object component, View root, int versionBinding,
            CardView cashbackEarnedCard, TextView earnedValue,
            CardView cashbackEarnsCard, LinearLayout emptyContainer,
            TextView earnsValue, LinearLayout landingRootLayout,
            ScrollView rootScrollView, TextView earnedLabel,
            RecyclerView earningList, TextView emptyStateSubtitle,
            TextView emptyStateTitle, TextView prevEarned,
            CoordinatorLayout rootCoordinator, View toolbar) {
        super(component, root, versionBinding);
        this.cashbackEarnedCard = cashbackEarnedCard;
        this.earnedValue = earnedValue;
        this.cashbackEarnsCard = cashbackEarnsCard;
        this.emptyContainer = emptyContainer;
        this.earnsValue = earnsValue;
        this.landingRootLayout = landingRootLayout;
        this.rootScrollView = rootScrollView;
        this.earnedLabel = earnedLabel;
        this.earningList = earningList;
        this.emptyStateSubtitle = emptyStateSubtitle;
        this.emptyStateTitle = emptyStateTitle;
        this.prevEarned = prevEarned;
        this.rootCoordinator = rootCoordinator;
        this.toolbar = toolbar;
    }

    /**
     * Implementations store the record, mark it dirty and request a rebind, so the bound text
     * views are refilled from its getters.
     */
    public abstract void setViewModel(ContactRecord viewModel);
}
