/*
 * Binds a Row to a two-line layout. setData, or setVariable with id 10, stores the row, sets bit 0
 * and requests a rebind. executeBindings then copies the row's label into titleText and its key
 * into subtitleText. Views come from a four-slot array: slot 3 is found by id, the rest by tag,
 * and the slot 0 LinearLayout is kept privately here.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.taldeza.igi.R;
import data.Row;

public class TextPairBindingImpl extends TextPairBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The ConstraintLayout is the only view found by id, and it lands in slot 3.
        sViewsWithIds.put(R.id.root_layout, 3);
    }

    // bit 0: data changed, bit 1: full rebind requested
    private long dirtyFlags = -1L;
    /**
     * The slot 0 root view, used here only to clear its binding tag.
     */
    private final LinearLayout rootLayout2;

    public TextPairBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void setData(Row data) {
        this.data = data;
        synchronized(this) {
            // ORing keeps bit 1 from invalidateAll, so flags of 2 become 3 and one pass serves
            // both.
            dirtyFlags |= 1L;
        }
        // Property id 10 is the same id setVariable accepts.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared together under the lock, so a setData during the pass
        // sets a new bit rather than being lost.
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // The field is read once, so both texts come from the same row.
        Row localData = this.data;
        String label = null;
        String key = null;
        if ((dirtyFlags & 3L) != 0) {
            // The fields are read directly; with a null row, both texts are set to null.
            if (localData != null) {
                label = localData.label;
                key = localData.key;
            }
        }

        if ((dirtyFlags & 3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, label);
            TextViewBindingAdapter.setText(this.subtitleText, key);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Other ids return false and leave data as it was.
        if (10 == variableId) {
            setData((Row) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) return true;
        }
        return false;
    }

    private TextPairBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to titleText and slot 1 to subtitleText, following the parent's parameter
        // order.
        super(bindingComponent, root, 0,
            (TextView) bindings[2],
            (TextView) bindings[1],
            (ConstraintLayout) bindings[3]);

        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        // The LinearLayout in slot 0 is kept privately here, and its tag is cleared alongside the
        // two text views.
        this.rootLayout2 = (LinearLayout) bindings[0];
        this.rootLayout2.setTag(null);

        setRootTag(root);
        // The flags become 2, so the first pass writes both texts, which are null until a row is
        // set.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
