/*
 * Builds a MainRecyclerBinding3 from an inflated root by mapping the layout's views into a
 * three-slot array and casting each slot into a parent field. No variables are bound, so the dirty
 * flag only records that the first pass has not yet run. executeBindings clears that flag and
 * writes nothing to the views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.igi.R;

public class MainRecyclerBindingImpl2 extends MainRecyclerBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is found by its id and stored in slot 2. Slots 0 and 1, the root and
        // the content container, are filled from their binding tags.
        sViewsWithIds.put(R.id.main_recyclerview, 2);
    }

    /**
     * Any nonzero value means a pass is pending. Starting at -1 makes hasPendingBindings true from
     * construction until the first executeBindings.
     */
    private long dirtyFlags = -1L;

    public MainRecyclerBindingImpl2(DataBindingComponent bindingComponent, View root) {
        // The array length 3 must exceed every slot index the private constructor reads, which
        // here are 0 to 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, so clearing the flag is the whole bind.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No bound variables in this layout.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the starting -1 and the 1 set by invalidateAll.
            if (dirtyFlags != 0) return true;
        }
        return false;
    }

    /**
     * Slot 0 is the root CoordinatorLayout, slot 1 the LinearLayout and slot 2 the RecyclerView.
     * The casts are listed in the parent constructor's parameter order, not in slot order.
     */
    private MainRecyclerBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (RecyclerView) bindings[2],
            (CoordinatorLayout) bindings[0],
            (LinearLayout) bindings[1]);

        // Clears the binding tags on the two tag-located containers once mapping is done.
        this.rootLayout.setTag(null);
        this.contentLayout.setTag(null);

        setRootTag(root);
        // Sets the flag to 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
