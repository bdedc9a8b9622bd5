/*
 * Binds a view model to the tracking screen's four icon-and-text groups. mapBindings fills a
 * 22-slot array: slot 0 is the root coordinator, slots 1 to 12 are the tagged icons and texts, and
 * slots 13 to 21 come from sViewsWithIds. The item is registered as observed field 0, so a
 * notification covering all of its properties sets the same dirty bit that setViewModel sets.
 * executeBindings then reads four text pairs and four drawable IDs and spreads them over twelve
 * views, three per colour.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.model2.CashbackDeviceItem;
import com.taldeza.va.welravan.databinding.WelraVanLandingViewModel;

public class WelraVanTrackBindingImpl extends WelraVanTrackBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers continue after the twelve tagged views. For example, the table ID goes to
        // slot 18, which is cast to TableLayout for trackTable.
        sViewsWithIds.put(com.taldeza.igi.R.id.dc_root_scroll_view, 13);
        sViewsWithIds.put(com.taldeza.igi.R.id.dc_landing_root_layout, 14);
        sViewsWithIds.put(com.taldeza.igi.R.id.dc_track_cashback, 15);
        sViewsWithIds.put(com.taldeza.igi.R.id.dc_track_cashback_header_message, 16);
        sViewsWithIds.put(com.taldeza.igi.R.id.track_divider, 17);
        sViewsWithIds.put(com.taldeza.igi.R.id.dc_track_table, 18);
        sViewsWithIds.put(com.taldeza.igi.R.id.screen_menu_recycler_view, 19);
        sViewsWithIds.put(com.taldeza.igi.R.id.dc_track_cashback_access_requirements, 20);
        sViewsWithIds.put(com.taldeza.igi.R.id.dc_track_cashback_access_requirements_subcontent, 21);
    }

    /**
     * -1 keeps the binding pending until invalidateAll sets it to 2.
     */
    private          long mDirtyFlags = -1L;

    public WelraVanTrackBindingImpl(DataBindingComponent bindingComponent, View viewRoot) {
        // 22 is the highest slot (21) plus one.
        this(bindingComponent, viewRoot, mapBindings(bindingComponent, viewRoot, 22, sIncludes, sViewsWithIds));
    }

    private WelraVanTrackBindingImpl(DataBindingComponent bindingComponent, View viewRoot, Object[] bindings) {
        // The 1 reserves one observed-field slot, which setViewModel fills through
        // updateRegistration with index 0. The tagged slots run icon then two texts: slot 1 is
        // titleIcon, 2 is titleText, 3 is subtitleText, 4 is detailIcon, and so on up to slot 12,
        // fourthText.
        super(bindingComponent, viewRoot, 1, (LinearLayout) bindings[14]
            , (ScrollView) bindings[13]
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (ImageView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (ImageView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (ImageView) bindings[10]
            , (TextView) bindings[12]
            , (CardView) bindings[15]
            , (CardView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[16]
            , (TableLayout) bindings[18]
            , (CoordinatorLayout) bindings[0]
            , (RecyclerView) bindings[19]
            , (View) bindings[17]
            );
        // Only the root and the twelve bound views carry tags to clear, because slots 13 to 21
        // were found by ID.
        this.rootCoordinator.setTag(null);
        this.titleText.setTag(null);
        this.titleIcon.setTag(null);
        this.subtitleText.setTag(null);
        this.detailText.setTag(null);
        this.detailIcon.setTag(null);
        this.secondTitleText.setTag(null);
        this.secondSubtitleText.setTag(null);
        this.secondIcon.setTag(null);
        this.thirdText.setTag(null);
        this.thirdSubtitleText.setTag(null);
        this.thirdIcon.setTag(null);
        this.fourthText.setTag(null);
        // Stores the binding on the root view so it can be found from that view.
        setRootTag(viewRoot);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable ID 5 is accepted. Any other ID returns false, so the caller knows the
        // variable does not belong to this layout.
        if (5 == variableId) {
            setViewModel((CashbackDeviceItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reached through onFieldChange when the registered item notifies. A fieldId of 0 sets bit 0x1
     * and returns true so the base class schedules a rebind, and any other fieldId returns false
     * and changes nothing.
     */
    private boolean onChangeViewModel(CashbackDeviceItem viewModel, int fieldId) {
        // field id 0 means every property of the view model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int index, Object viewModel, int fieldId) {
        // Index 0 is the only registration slot, the one filled in setViewModel.
        switch (index) {
            case 0 :
                return onChangeViewModel((CashbackDeviceItem) viewModel, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable CashbackDeviceItem viewModel) {
        // Moves observation from the previous item to the new one, or drops it for null, before
        // storing it, so the old item's notifications stop setting dirty bits.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 falls within the 0x3 mask that executeBindings tests.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that variable 5 changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assignment replaces any pending bit. Because 2 & 3 is non-zero, the next pass
            // still rereads everything.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives mid-pass sets
        // a new bit and is bound on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        // One local copy keeps every read in this pass on the same object.
        WelraVanLandingViewModel viewModel = this.viewModel;

        WelraVanLandingViewModel.TextPair viewModelOrangeCoinText = null;
        int viewModelOrangeCoinDrawable = 0;
        int viewModelGreenCoinDrawable = 0;
        WelraVanLandingViewModel.TextPair viewModelBlueCoinText = null;
        int viewModelPinkCoinDrawable = 0;
        int viewModelBlueCoinDrawable = 0;
        WelraVanLandingViewModel.TextPair viewModelPinkCoinText = null;
        WelraVanLandingViewModel.TextPair viewModelGreenCoinText = null;
        String viewModelOrangeCoinTextPrimary = null;
        String viewModelPinkCoinTextPrimary = null;
        String viewModelPinkCoinTextSecondary = null;
        String viewModelOrangeCoinTextSecondary = null;
        String viewModelGreenCoinTextPrimary = null;
        String viewModelGreenCoinTextSecondary = null;
        String viewModelBlueCoinTextPrimary = null;
        String viewModelBlueCoinTextSecondary = null;

        // For example, after setViewModel dirtyFlags is 1, and 1 & 3 = 1, so the reads run. With
        // 0, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // Without a view model the four pairs stay null and all four drawable IDs stay 0.
                if (viewModel != null) {
                    // read viewModel.orangeCoinText
                    viewModelOrangeCoinText = viewModel.getOrangeCoinText();
                    // read viewModel.orangeCoinDrawable
                    viewModelOrangeCoinDrawable = viewModel.getOrangeCoinDrawable();
                    // read viewModel.greenCoinDrawable
                    viewModelGreenCoinDrawable = viewModel.getGreenCoinDrawable();
                    // read viewModel.blueCoinText
                    viewModelBlueCoinText = viewModel.getBlueCoinText();
                    // read viewModel.pinkCoinDrawable
                    viewModelPinkCoinDrawable = viewModel.getPinkCoinDrawable();
                    // read viewModel.blueCoinDrawable
                    viewModelBlueCoinDrawable = viewModel.getBlueCoinDrawable();
                    // read viewModel.greenCoinText
                    viewModelGreenCoinText = viewModel.getGreenCoinText();
                    // read viewModel.pinkCoinText
                    viewModelPinkCoinText = viewModel.getPinkCoinText();
                }


                // A null pair leaves both of its strings null, so its two text views are cleared
                // while the other groups still update.
                if (viewModelOrangeCoinText != null) {
                    // read viewModel.orangeCoinText.secondary
                    viewModelOrangeCoinTextSecondary = viewModelOrangeCoinText.getSecondary();
                    // read viewModel.orangeCoinText.primary
                    viewModelOrangeCoinTextPrimary = viewModelOrangeCoinText.getPrimary();
                }


                if (viewModelBlueCoinText != null) {
                    // read viewModel.blueCoinText.primary
                    viewModelBlueCoinTextPrimary = viewModelBlueCoinText.getPrimary();
                    // read viewModel.blueCoinText.secondary
                    viewModelBlueCoinTextSecondary = viewModelBlueCoinText.getSecondary();
                }


                if (viewModelGreenCoinText != null) {
                    // read viewModel.greenCoinText.primary
                    viewModelGreenCoinTextPrimary = viewModelGreenCoinText.getPrimary();
                    // read viewModel.greenCoinText.secondary
                    viewModelGreenCoinTextSecondary = viewModelGreenCoinText.getSecondary();
                }


                if (viewModelPinkCoinText != null) {
                    // read viewModel.pinkCoinText.primary
                    viewModelPinkCoinTextPrimary = viewModelPinkCoinText.getPrimary();
                    // read viewModel.pinkCoinText.secondary
                    viewModelPinkCoinTextSecondary = viewModelPinkCoinText.getSecondary();
                }
        }
        // Each colour feeds three views in the order pink, orange, blue, green: its primary text,
        // its drawable and its secondary text. For example, the orange primary text goes to
        // detailText, the orange drawable to detailIcon and the orange secondary text to
        // secondTitleText.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, viewModelPinkCoinTextPrimary);
            // setImageResource receives 0 for every icon when there is no view model.
            this.titleIcon.setImageResource(viewModelPinkCoinDrawable);
            TextViewBindingAdapter.setText(this.subtitleText, viewModelPinkCoinTextSecondary);
            TextViewBindingAdapter.setText(this.detailText, viewModelOrangeCoinTextPrimary);
            this.detailIcon.setImageResource(viewModelOrangeCoinDrawable);
            TextViewBindingAdapter.setText(this.secondTitleText, viewModelOrangeCoinTextSecondary);
            TextViewBindingAdapter.setText(this.secondSubtitleText, viewModelBlueCoinTextPrimary);
            this.secondIcon.setImageResource(viewModelBlueCoinDrawable);
            TextViewBindingAdapter.setText(this.thirdText, viewModelBlueCoinTextSecondary);
            TextViewBindingAdapter.setText(this.thirdSubtitleText, viewModelGreenCoinTextPrimary);
            this.thirdIcon.setImageResource(viewModelGreenCoinDrawable);
            TextViewBindingAdapter.setText(this.fourthText, viewModelGreenCoinTextSecondary);
        }
    }
}
