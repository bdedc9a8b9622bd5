/*
 * Creates the RecyclerLayoutBinding3 for an inflated root by mapping its views into three slots
 * and casting them into the parent's fields. With no variables, the dirty flag only tracks whether
 * the first pass is still waiting to run. executeBindings clears it and touches no view.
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

public class RecyclerLayoutBindingImpl extends RecyclerLayoutBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is found by id at slot 2. Slot 0 is the root and slot 1 the
        // LinearLayout, both located by tag.
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    /**
     * Starts at -1, so hasPendingBindings is true right after construction. invalidateAll replaces
     * it with 1, and executeBindings with 0.
     */
    private long dirtyFlags = -1L;

    public RecyclerLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // An array length of 3 covers slots 0 to 2, the ones the private constructor reads.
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
        // Clearing the flag is the whole bind. It makes hasPendingBindings return false until the
        // next invalidateAll.
        synchronized(this) {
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
            if (dirtyFlags != 0) return true;
        }
        return false;
    }

    private RecyclerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 2 and 0 feed the parent's rootView, recyclerView and rootLayout parameters, in
        // that order.
        super(bindingComponent, root, 0,
            (LinearLayout) bindings[1],
            (RecyclerView) bindings[2],
            (CoordinatorLayout) bindings[0]);

        // Strips the binding tags from the two tag-located containers once mapping is done.
        this.rootView.setTag(null);
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Attaches the binding to root, then schedules the first pass.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
