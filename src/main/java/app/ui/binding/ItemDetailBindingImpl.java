/*
 * Concrete binding that copies four string fields of a DateRecord into the four text views of
 * ItemDetailBinding. There is no id map, so mapBindings fills all five slots from binding tags:
 * slot 0 is the container, slot 1 the amount text, and slots 2 through 4 the primary, secondary
 * and tertiary texts. setViewModel sets dirty bit 1 and invalidateAll sets bit 2. executeBindings
 * zeroes the flags under the lock and rewrites every text when either bit was set.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model2.DateRecord;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemDetailBindingImpl extends ItemDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, every slot is found through the binding tag on its view.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public ItemDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots, indices 0 through 4, one for each view stored in the base class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // All five views were found by tag, so all five tags are cleared.
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        this.tertiaryText.setTag(null);
        this.amountText.setTag(null);
        this.itemContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only this variable id is handled. Other ids return false, so the caller knows the
        // variable is not part of this layout.
        if (11 == variableId) {
            setViewModel((DateRecord) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites rather than ORs. Bit 2 alone still passes the 0x3 test in
            // executeBindings.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(DateRecord ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 1 flags a new record. The OR keeps an earlier invalidate bit.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them together means a setViewModel during the pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSecond = null;
        java.lang.String viewModelFourth = null;
        java.lang.String viewModelFirst = null;
        java.lang.String viewModelThird = null;
        DateRecord viewModel = this.viewModel;

        // The "First" local holds the amount and the "Second" local the primary text.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            viewModelFirst = viewModel.first;
            viewModelThird = viewModel.third;
            viewModelSecond = viewModel.second;
            viewModelFourth = viewModel.fourth;
        }
        // This also runs for a null record, setting all four texts to null so they show empty.
        // Example: flags of 2 from invalidateAll give 2 & 3 = 2, so the texts are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.primaryText, viewModelSecond);
            // secondaryText receives the third field and tertiaryText the fourth.
            TextViewBindingAdapter.setText(this.secondaryText, viewModelThird);
            TextViewBindingAdapter.setText(this.tertiaryText, viewModelFourth);
            TextViewBindingAdapter.setText(this.amountText, viewModelFirst);
        }
    }
}
