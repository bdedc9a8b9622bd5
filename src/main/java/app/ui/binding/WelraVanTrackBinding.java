/*
 * Declares the views of a cashback-tracking screen together with a CashbackDeviceItem slot.
 * Besides the root layout, scroll view and coordinator, it exposes four icons and eight texts, two
 * cards with a header text and a subcontent text, a table, a menu recycler list and a divider
 * view. A subclass locates each view, passes it to the protected constructor, and sets the item
 * through setViewModel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model2.CashbackDeviceItem;

public abstract class WelraVanTrackBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout landingRootLayout;
    @NonNull
    public final ScrollView rootScrollView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView titleIcon;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final ImageView detailIcon;
    @NonNull
    public final TextView secondTitleText;
    @NonNull
    public final TextView secondSubtitleText;
    @NonNull
    public final ImageView secondIcon;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final TextView thirdSubtitleText;
    @NonNull
    public final ImageView thirdIcon;
    @NonNull
    public final TextView fourthText;
    @NonNull
    public final CardView trackCashbackCard;
    @NonNull
    public final CardView accessRequirementsCard;
    @NonNull
    public final TextView accessRequirementsSubcontent;
    @NonNull
    public final TextView trackCashbackHeaderText;
    @NonNull
    public final TableLayout trackTable;
    @NonNull
    public final CoordinatorLayout rootCoordinator;
    @NonNull
    public final RecyclerView menuRecyclerView;
    @NonNull
    public final View trackDivider;

    /**
     * Protected and unannotated, so it may be null; only subclasses write it.
     */
    protected CashbackDeviceItem viewModel;


    /**
     * ImageView and TextView parameters are interleaved in a fixed order, with titleText coming
     * before titleImage. The assignments below, not the names, decide which view lands in which
     * field: textView becomes accessRequirementsSubcontent and view1 becomes trackDivider.
     */
    protected WelraVanTrackBinding(Object component, View view, int index,
            LinearLayout container, ScrollView scrollView, TextView titleText, ImageView titleImage,
            TextView subtitleText, TextView detailText, ImageView detailImage,
            TextView secondTitleText, TextView secondSubtitleText,
            ImageView secondImage, TextView thirdText, TextView thirdSubtitleText, ImageView thirdImage,
            TextView fourthText, CardView trackCard, CardView requirementsCard,
            TextView textView, TextView headerText,
            TableLayout tableLayout, CoordinatorLayout coordinatorLayout, RecyclerView recyclerView,
            View view1) {
        super(component, view, index);
        this.landingRootLayout = container;
        this.rootScrollView = scrollView;
        this.titleText = titleText;
        this.titleIcon = titleImage;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.detailIcon = detailImage;
        this.secondTitleText = secondTitleText;
        this.secondSubtitleText = secondSubtitleText;
        this.secondIcon = secondImage;
        this.thirdText = thirdText;
        this.thirdSubtitleText = thirdSubtitleText;
        this.thirdIcon = thirdImage;
        this.fourthText = fourthText;
        this.trackCashbackCard = trackCard;
        this.accessRequirementsCard = requirementsCard;
        this.accessRequirementsSubcontent = textView;
        this.trackCashbackHeaderText = headerText;
        this.trackTable = tableLayout;
        this.rootCoordinator = coordinatorLayout;
        this.menuRecyclerView = recyclerView;
        this.trackDivider = view1;
    }

    /**
     * Accepts null; the implementation keeps the item in viewModel, registers it for observation
     * and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable CashbackDeviceItem cashbackDeviceItem);
}
