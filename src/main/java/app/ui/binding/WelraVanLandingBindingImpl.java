/*
 * Binds a DetailRecord to eight text views of the landing layout. mapBindings fills a 14-slot
 * array: slot 0 is the root coordinator, slots 1 to 8 are the tagged text views, and slots 9 to 13
 * come from sViewsWithIds. One dirty bit records a full invalidation and another records a new
 * record, and either bit makes executeBindings reread all eight strings and push them to the
 * views. The record is not observed, so changes inside it appear only after setViewModel or
 * invalidateAll is called again.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.model2.DetailRecord;

public class WelraVanLandingBindingImpl extends WelraVanLandingBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the layouts and the scroll view are found by ID. For example, the activate
        // learn-more ID goes to slot 12, which becomes activateLearnMore.
        sViewsWithIds.put(com.taldeza.igi.R.id.dc_root_scroll_view, 9);
        sViewsWithIds.put(com.taldeza.igi.R.id.dc_landing_root_layout, 10);
        sViewsWithIds.put(com.taldeza.igi.R.id.dc_get_samsung_learn_more, 11);
        sViewsWithIds.put(com.taldeza.igi.R.id.dc_activate_learn_more, 12);
        sViewsWithIds.put(com.taldeza.igi.R.id.dc_getcashback_learn_more, 13);
    }

    /**
     * Private text views in slots 1 to 8, written only by executeBindings.
     */
    private      final TextView titleView;
    private      final TextView subtitleView;
    private      final TextView amountView;
    private      final TextView labelView;
    private      final TextView noteView;
    private      final TextView extraView;
    private      final TextView detailView;
    private      final TextView footerView;
    /**
     * -1 keeps the binding pending until invalidateAll sets it to 2.
     */
    private          long mDirtyFlags = -1L;

    public WelraVanLandingBindingImpl(DataBindingComponent bindingComponent, View viewRoot) {
        // 14 is the highest slot (13) plus one.
        this(bindingComponent, viewRoot, mapBindings(bindingComponent, viewRoot, 14, sIncludes, sViewsWithIds));
    }

    private WelraVanLandingBindingImpl(DataBindingComponent bindingComponent, View viewRoot, Object[] bindings) {
        // The third argument is 0 because this binding registers no observed fields. The
        // learn-more slots are passed as 12, 11, 13 to follow the base constructor's parameter
        // order, not slot order.
        super(bindingComponent, viewRoot, 0, (LinearLayout) bindings[12]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[10]
            , (ScrollView) bindings[9]
            , (CoordinatorLayout) bindings[0]
            );
        // Each text view's tag is cleared right after the cast, once mapBindings has used it to
        // find the view.
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.subtitleView = (TextView) bindings[2];
        this.subtitleView.setTag(null);
        this.amountView = (TextView) bindings[3];
        this.amountView.setTag(null);
        this.labelView = (TextView) bindings[4];
        this.labelView.setTag(null);
        this.noteView = (TextView) bindings[5];
        this.noteView.setTag(null);
        this.extraView = (TextView) bindings[6];
        this.extraView.setTag(null);
        this.detailView = (TextView) bindings[7];
        this.detailView.setTag(null);
        this.footerView = (TextView) bindings[8];
        this.footerView.setTag(null);
        this.rootCoordinator.setTag(null);
        // Stores the binding on the root view so it can be found from that view.
        setRootTag(viewRoot);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable ID 7 is accepted, and a value that is not a DetailRecord fails the cast
        // with ClassCastException. Any other ID returns false, which tells the caller the variable
        // is not part of this layout.
        if (7 == variableId) {
            setViewModel((DetailRecord) variable);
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

    @Override
    protected boolean onFieldChange(int index, Object viewModel, int fieldId) {
        // Field changes are ignored because setViewModel never registers the record for
        // observation.
        return false;
    }

    @Override
    public void setViewModel(@Nullable DetailRecord viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed, and executeBindings tests 0x3, which covers
            // this bit and the invalidateAll bit.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that variable 7 changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so it replaces a pending 0x1. The value 2 still falls
            // within the 0x3 mask, so the record is reread anyway.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setViewModel call during
            // binding sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }




        // One local copy keeps all eight reads on the same record even if setViewModel runs
        // meanwhile.
        DetailRecord viewModel = this.viewModel;

        String viewModelExtra = null;
        String viewModelLabel = null;
        String viewModelTitle = null;
        String viewModelFooter = null;
        String viewModelAmount = null;
        String viewModelSubtitle = null;
        String viewModelDetail = null;
        String viewModelNote = null;

        // For example, after invalidateAll alone dirtyFlags is 2, and 2 & 3 = 2, so the block
        // runs. A value of 0 skips both blocks and leaves the views unchanged.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record every string stays null, so the second block clears all eight
                // views.
                if (viewModel != null) {
                    // read viewModel.label
                    viewModelLabel = viewModel.getDelta();
                    // read viewModel.extra
                    viewModelExtra = viewModel.getZeta();
                    // read viewModel.title
                    viewModelTitle = viewModel.getAlpha();
                    // read viewModel.footer
                    viewModelFooter = viewModel.getTheta();
                    // read viewModel.amount
                    viewModelAmount = viewModel.getGamma();
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.getBeta();
                    // read viewModel.detail
                    viewModelDetail = viewModel.getEta();
                    // read viewModel.note
                    viewModelNote = viewModel.getEpsilon();
                }
        }
        // The setText adapter compares the new text with the current text, so unchanged strings do
        // not reset their view.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, viewModelTitle);
            TextViewBindingAdapter.setText(this.subtitleView, viewModelSubtitle);
            TextViewBindingAdapter.setText(this.amountView, viewModelAmount);
            TextViewBindingAdapter.setText(this.labelView, viewModelLabel);
            TextViewBindingAdapter.setText(this.noteView, viewModelNote);
            TextViewBindingAdapter.setText(this.extraView, viewModelExtra);
            TextViewBindingAdapter.setText(this.detailView, viewModelDetail);
            TextViewBindingAdapter.setText(this.footerView, viewModelFooter);
        }
    }
}
