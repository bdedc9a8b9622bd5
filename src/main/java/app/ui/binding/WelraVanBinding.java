/*
 * Binds the device cashback landing screen to a single view model. setViewModel stores the model,
 * observes it through local field 0 and requests a rebind. executeBindings then pulls about thirty
 * values from it and pushes them into the buttons, layouts, cards, texts and icons, unpacking four
 * text pairs into title and text strings for four icon rows. Change notifications arrive through
 * onFieldChange and onChangeViewModel, which mark dirtyFlags; every flag read and write happens
 * under this binding's monitor.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model2.CashbackDeviceItem;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.taldeza.igi.R;
import com.taldeza.va.welravan.databinding.WelraVanLandingViewModel;

import com.google.android.material.button.MaterialButton;

/**
 * Binding for the device cashback landing screen, with one observed view-model slot (local field
 * 0). Bit 1 of dirtyFlags means the view model changed; bit 2 is set by invalidateAll to force a full
 * rebind.
 */
public class WelraVanBinding extends ActivityDetailsBinding   {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only six views are found by id, in slots 31 to 36; slots 0 to 30 are located by their
        // binding tags, which is why the constructor clears thirty-one tags.
        sViewsWithIds.put(R.id.dc_root_scroll_view, 31);
        sViewsWithIds.put(R.id.dc_landing_root_layout, 32);
        sViewsWithIds.put(R.id.btn_your_order, 33);
        sViewsWithIds.put(R.id.btn_how_to_track, 34);
        sViewsWithIds.put(R.id.dc_landing_activity_recycler_view, 35);
        sViewsWithIds.put(R.id.screen_menu_recycler_view, 36);
    }

    /**
     * -1 marks everything pending, but the invalidateAll at the end of the constructor replaces it
     * with 2.
     */
    private long dirtyFlags = -1;

    public WelraVanBinding(DataBindingComponent bindingComponent, View root) {
        // 37 covers slots 0 through 36.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    /**
     * Only fieldId 0 marks the binding dirty; a notification naming any other property returns
     * false and changes nothing. The returned value tells ViewDataBinding whether a rebind is
     * needed.
     */
    private boolean onChangeViewModel(CashbackDeviceItem value, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public void setViewModel(CashbackDeviceItem value) {
        // Ties local field 0 to the new object, replacing whatever that slot observed before, so
        // the object's later change notifications reach onFieldChange.
        updateRegistration(0, value);
        this.viewModel = value;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        // Property id 5 is the same id setVariable accepts, so listeners on this binding learn the
        // view model was replaced.
        notifyPropertyChanged(5);
        // Setting the view model both marks bit 1 and requests a rebind right away, so the views
        // refresh without a separate invalidateAll.
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset in one locked step, so a change arriving while views are
        // being written sets a fresh bit and gets its own pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once into a local, so the whole pass works from one view model even if setViewModel
        // runs meanwhile.
        WelraVanLandingViewModel viewModel = this.viewModel;
        // These defaults stay in place when the view model is null: every visibility is 0, which
        // equals View.VISIBLE, every image resource id is 0 and every string is null, so the views
        // are all shown with empty text.
        int primaryButtonVisibility = 0;
        int buttonLayoutVisibility = 0;
        int detailsLayoutVisibility = 0;
        int statusImage = 0;
        WelraVanLandingViewModel.TextPair rowTwoPair = null;
        String detailsButtonText = null;
        int summaryLayoutVisibility = 0;
        String summaryText = null;
        int footerLayoutVisibility = 0;
        int footerCardVisibility = 0;
        int summaryCardVisibility = 0;
        WelraVanLandingViewModel.TextPair rowThreePair = null;
        int rowOneIcon = 0;
        int rowThreeIcon = 0;
        String summaryTitle = null;
        String statusMessage = null;
        int actionButtonVisibility = 0;
        int alternateActionButtonVisibility = 0;
        int infoLayoutVisibility = 0;
        String actionButtonText = null;
        int rowTwoIcon = 0;
        int rowFourIcon = 0;
        int statusCardVisibility = 0;
        String statusTitle = null;
        WelraVanLandingViewModel.TextPair rowFourPair = null;
        int secondaryButtonVisibility = 0;
        WelraVanLandingViewModel.TextPair rowOnePair = null;
        String rowOneTitle = null;
        String rowOneText = null;
        String rowTwoTitle = null;
        String rowTwoText = null;
        String rowThreeTitle = null;
        String rowThreeText = null;
        String rowFourTitle = null;
        String rowFourText = null;
        // Mask 3 covers both bits, so either a view model change (1) or invalidateAll (2)
        // recomputes every value; the flags of 2 left by the constructor, for example, still take
        // this branch.
        if ((dirtyFlags & 3L) != 0) {
            if (viewModel != null) {
                primaryButtonVisibility = viewModel.getShipmentVisibility();
                buttonLayoutVisibility = viewModel.getProgressBarVisibility();
                detailsLayoutVisibility = viewModel.getActivatedVisibility();
                statusImage = viewModel.getStatusBannerResId();
                rowTwoPair = viewModel.getOrangeCoinText();
                detailsButtonText = viewModel.getContentDescription();
                summaryLayoutVisibility = viewModel.getProgressVisibility();
                summaryText = viewModel.getProgressText();
                footerLayoutVisibility = viewModel.getSectionThreeVisibility();
                footerCardVisibility = viewModel.getSectionTwoVisibility();
                summaryCardVisibility = viewModel.getInProgressVisibility();
                rowThreePair = viewModel.getBlueCoinText();
                rowOneIcon = viewModel.getPinkCoinDrawable();
                rowThreeIcon = viewModel.getBlueCoinDrawable();
                summaryTitle = viewModel.getHeader();
                statusMessage = viewModel.getDescription();
                actionButtonVisibility = viewModel.getActionVisibility();
                alternateActionButtonVisibility = viewModel.getNoActivatedVisibility();
                infoLayoutVisibility = viewModel.getInProgressLabelVisibility();
                actionButtonText = viewModel.getLabel();
                rowTwoIcon = viewModel.getOrangeCoinDrawable();
                rowFourIcon = viewModel.getGreenCoinDrawable();
                statusCardVisibility = viewModel.getSectionOneVisibility();
                statusTitle = viewModel.getTitle();
                rowFourPair = viewModel.getGreenCoinText();
                secondaryButtonVisibility = viewModel.getSubtitleVisibility();
                rowOnePair = viewModel.getPinkCoinText();
            }

            // Each pair is unpacked only when present; a null pair leaves both its title and text
            // null, and those nulls are what the matching TextViews receive.
            if (rowTwoPair != null) {
                rowTwoText = rowTwoPair.getSecondary();
                rowTwoTitle = rowTwoPair.getPrimary();
            }

            if (rowThreePair != null) {
                rowThreeTitle = rowThreePair.getPrimary();
                rowThreeText = rowThreePair.getSecondary();
            }

            if (rowFourPair != null) {
                rowFourTitle = rowFourPair.getPrimary();
                rowFourText = rowFourPair.getSecondary();
            }

            if (rowOnePair != null) {
                rowOneText = rowOnePair.getSecondary();
                rowOneTitle = rowOnePair.getPrimary();
            }
        }

        // The same mask gates all writes, so every view is updated together; there is no per-value
        // bit that would let one view refresh alone.
        if ((dirtyFlags & 3L) != 0) {
            firstButton.setVisibility(primaryButtonVisibility);
            TextViewBindingAdapter.setText(thirdButton, detailsButtonText);
            fourthButton.setVisibility(secondaryButtonVisibility);
            // One label drives two buttons; which of them shows depends on the two separate
            // visibility values read from the model.
            TextViewBindingAdapter.setText(fifthButton, actionButtonText);
            fifthButton.setVisibility(actionButtonVisibility);
            TextViewBindingAdapter.setText(sixthButton, actionButtonText);
            sixthButton.setVisibility(alternateActionButtonVisibility);
            firstLayout.setVisibility(buttonLayoutVisibility);
            secondLayout.setVisibility(summaryLayoutVisibility);
            firstCard.setVisibility(footerCardVisibility);
            thirdLayout.setVisibility(detailsLayoutVisibility);
            TextViewBindingAdapter.setText(firstTitle, summaryText);
            TextViewBindingAdapter.setText(secondTitle, summaryTitle);
            secondCard.setVisibility(summaryCardVisibility);
            fifthLayout.setVisibility(footerLayoutVisibility);
            // Each row is written title, icon, text: row one puts the pair's primary string in its
            // title view and the secondary string in its text view, and rows two to four follow
            // the same pattern.
            TextViewBindingAdapter.setText(firstText, rowOneTitle);
            firstIcon.setImageResource(rowOneIcon);
            TextViewBindingAdapter.setText(secondText, rowOneText);
            TextViewBindingAdapter.setText(thirdText, rowTwoTitle);
            secondIcon.setImageResource(rowTwoIcon);
            TextViewBindingAdapter.setText(fourthText, rowTwoText);
            TextViewBindingAdapter.setText(fifthText, rowThreeTitle);
            thirdIcon.setImageResource(rowThreeIcon);
            TextViewBindingAdapter.setText(sixthText, rowThreeText);
            TextViewBindingAdapter.setText(seventhText, rowFourTitle);
            fourthIcon.setImageResource(rowFourIcon);
            TextViewBindingAdapter.setText(eighthText, rowFourText);
            // The status icon gets resource id 0 when the model is null or reports 0.
            fifthIcon.setImageResource(statusImage);
            thirdCard.setVisibility(statusCardVisibility);
            TextViewBindingAdapter.setText(ninthText, statusMessage);
            TextViewBindingAdapter.setText(tenthText, statusTitle);
            sixthLayout.setVisibility(infoLayoutVisibility);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 5 matches the property id notified in setViewModel; the cast means a value
        // that is not a CashbackDeviceItem throws ClassCastException.
        if (5 == variableId) {
            setViewModel((CashbackDeviceItem) variable);
            return true;
        }
        // Any other id is refused with false and leaves the binding unchanged.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered, by setViewModel, so any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((CashbackDeviceItem) object, fieldId);
        }
        return false;
    }

    private WelraVanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed as localFieldCount reserves the single observable slot that setViewModel
        // uses; the casts are positional and must follow ActivityDetailsBinding's parameter order,
        // so the slot numbers here decide which field gets which view.
        super(bindingComponent, root, 1
        , (MaterialButton) bindings[6]
        , (MaterialButton) bindings[34]
        , (MaterialButton) bindings[12]
        , (MaterialButton) bindings[9]
        , (MaterialButton) bindings[7]
        , (MaterialButton) bindings[8]
        , (MaterialButton) bindings[33]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[13]
        , (CardView) bindings[29]
        , (LinearLayout) bindings[11]
        , (RecyclerView) bindings[35]
        , (TextView) bindings[16]
        , (TextView) bindings[15]
        , (LinearLayout) bindings[32]
        , (CardView) bindings[14]
        , (LinearLayout) bindings[30]
        , (ScrollView) bindings[31]
        , (TextView) bindings[18]
        , (ImageView) bindings[17]
        , (TextView) bindings[19]
        , (TextView) bindings[21]
        , (ImageView) bindings[20]
        , (TextView) bindings[22]
        , (TextView) bindings[24]
        , (ImageView) bindings[23]
        , (TextView) bindings[25]
        , (TextView) bindings[27]
        , (ImageView) bindings[26]
        , (TextView) bindings[28]
        , (ImageView) bindings[2]
        , (CardView) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (LinearLayout) bindings[10]
        , (CoordinatorLayout) bindings[0]
        , (RecyclerView) bindings[36]

        );
        // Thirty-one tags are cleared here, one for each slot from 0 to 30, the slots located by
        // tag rather than by id.
        this.firstButton.setTag(null);
        this.thirdButton.setTag(null);
        this.fourthButton.setTag(null);
        this.fifthButton.setTag(null);
        this.sixthButton.setTag(null);
        this.firstLayout.setTag(null);
        this.secondLayout.setTag(null);
        this.firstCard.setTag(null);
        this.thirdLayout.setTag(null);
        this.firstTitle.setTag(null);
        this.secondTitle.setTag(null);
        this.secondCard.setTag(null);
        this.fifthLayout.setTag(null);
        this.firstText.setTag(null);
        this.firstIcon.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        this.secondIcon.setTag(null);
        this.fourthText.setTag(null);
        this.fifthText.setTag(null);
        this.thirdIcon.setTag(null);
        this.sixthText.setTag(null);
        this.seventhText.setTag(null);
        this.fourthIcon.setTag(null);
        this.eighthText.setTag(null);
        this.fifthIcon.setTag(null);
        this.thirdCard.setTag(null);
        this.ninthText.setTag(null);
        this.tenthText.setTag(null);
        this.sixthLayout.setTag(null);
        this.coordinatorLayout.setTag(null);
        // setRootTag(root) attaches this binding to the root; invalidateAll then forces the first full bind.
        setRootTag(root);
        invalidateAll();
    }
}
