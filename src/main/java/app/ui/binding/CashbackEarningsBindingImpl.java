/*
 * Concrete binding that connects the inflated views to CashbackEarningsBinding and copies four
 * strings from a ContactRecord into four text views. mapBindings finds the views once and places
 * them in a 15-slot array. A dirty-flag word, guarded by this object's lock, tracks what needs
 * refreshing: setViewModel sets bit 1 and invalidateAll sets bit 2. executeBindings takes the
 * flags and clears them, then rewrites all four texts when either bit was set.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model2.ContactRecord;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class CashbackEarningsBindingImpl extends CashbackEarningsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to array slots 5 through 14. Slots 0 through 4 are the coordinator root
        // and the four bound text views, and mapBindings finds those through their binding tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.taldeza.igi.R.id.toolbar, 5);
        sViewsWithIds.put(com.taldeza.igi.R.id.dc_root_scroll_view, 6);
        sViewsWithIds.put(com.taldeza.igi.R.id.dc_landing_root_layout, 7);
        sViewsWithIds.put(com.taldeza.igi.R.id.dc_cashback_earned, 8);
        sViewsWithIds.put(com.taldeza.igi.R.id.dc_cashback_earns, 9);
        sViewsWithIds.put(com.taldeza.igi.R.id.earning_list, 10);
        sViewsWithIds.put(com.taldeza.igi.R.id.prevEarned, 11);
        sViewsWithIds.put(com.taldeza.igi.R.id.dc_empty_container, 12);
        sViewsWithIds.put(com.taldeza.igi.R.id.empty_state_title, 13);
        sViewsWithIds.put(com.taldeza.igi.R.id.empty_state_subtitle, 14);
    }
    /**
     * The text view in slot 4. It has no field in the base class, but it still receives the
     * record's name.
     */
    private final TextView mboundView4;

    /**
     * All bits start set, so hasPendingBindings reports true until the first executeBindings
     * clears them.
     */
    private long mDirtyFlags = -1L;

    public CashbackEarningsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 15 is the size of the slot array. It must be larger than the highest slot index used,
        // which is 14.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CashbackEarningsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.view.View) bindings[5]
            );
        // Clears the binding tags that mapBindings used to find slots 0 through 4.
        this.earnedValue.setTag(null);
        this.earnsValue.setTag(null);
        this.earnedLabel.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rootCoordinator.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the texts are written even if no view model has
        // been set yet.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only this variable id is accepted. Any other id returns false, which tells the caller
        // the variable does not belong to this layout.
        if (3 == variableId) {
            setViewModel((ContactRecord) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, and the read uses the same lock as every writer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so it drops a pending bit 1. The texts still refresh,
            // because executeBindings tests both bits together with 0x3.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so changes inside the record never trigger a rebind on
        // their own. Only setViewModel or invalidateAll do.
        return false;
    }

    @Override
    public void setViewModel(ContactRecord ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 1 marks a new view model. The OR keeps any invalidate bit that is already
            // pending.
            mDirtyFlags |= 1L;
        }
        // Notifies listeners using the same id that setVariable accepts.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading the flags and zeroing them in one locked step means a setViewModel that arrives
        // during the pass leaves its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        java.lang.String viewModelSummary = null;
        java.lang.String viewModelLabel = null;
        java.lang.String viewModelCode = null;
        // Reads the field once into a local, so the whole pass works from a single record.
        ContactRecord viewModel = this.viewModel;

        // 0x3 covers both the view-model bit and the invalidate bit. With a null record, all four
        // locals stay null.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            viewModelCode = viewModel.getCode();
            viewModelName = viewModel.getName();
            viewModelLabel = viewModel.getLabel();
            viewModelSummary = viewModel.getSummary();
        }
        // This also runs when the record is null, so the texts become null and show empty.
        // Example: flags of 1 after setViewModel give 1 & 3 = 1, so all four views are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.earnedValue, viewModelSummary);
            TextViewBindingAdapter.setText(this.earnsValue, viewModelLabel);
            TextViewBindingAdapter.setText(this.earnedLabel, viewModelCode);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelName);
        }
    }
}
