/*
 * Creates the ToolbarAppBarBinding for an inflated root by mapping five slots and casting them
 * into the parent's fields. Since no variables are bound, the only state is the pending flag.
 * invalidateAll sets it and schedules a pass, and executeBindings clears it without writing to any
 * view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.taldeza.igi.R;

public class ToolbarAppBarBindingImpl extends ToolbarAppBarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 are found by id; only slot 0, the root, comes from its tag.
        sViewsWithIds.put(R.id.rootView, 1);
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.container, 4);
    }

    /**
     * Starts at -1 so a pending binding is reported before the constructor's invalidateAll runs.
     */
    private long dirtyFlags = -1L;

    public ToolbarAppBarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots cover indices 0 to 4, the ones the private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs, since 1 is the only flag this binding uses.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to write, clearing the flag completes the pass and makes
            // hasPendingBindings false.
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
            // Reports a pending pass for -1 and for 1 alike, since any nonzero value counts.
            if (dirtyFlags != 0) return true;
        }
        return false;
    }

    private ToolbarAppBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order: slot 2 app bar, 4 container, 0 root, 1
        // LinearLayout, 3 toolbar.
        super(bindingComponent, root, 0,
            (AppBarLayout) bindings[2],
            (FrameLayout) bindings[4],
            (CoordinatorLayout) bindings[0],
            (LinearLayout) bindings[1],
            (Toolbar) bindings[3]);

        // Only the root was found by tag, so it is the only view whose tag is cleared.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Registers the binding on root, then sets the flag to 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
