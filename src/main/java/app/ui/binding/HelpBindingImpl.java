/*
 * Binds the help layout by having mapBindings collect two views: the root at index 0, from its
 * binding tag, and the help text at index 1, from its id. The private constructor casts both for
 * HelpBinding. With no variables or observed fields, the dirty flag only records whether
 * invalidateAll has requested a rebind that executeBindings has not yet run.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldeza.igi.R;

public class HelpBindingImpl extends HelpBinding {
    private static final IncludedLayouts sIncludes = null;

    // view id -> index in the bindings array
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.helpContent, 1);
    }

    // dirty flag
    private  long mDirtyFlags = -1L;

    public HelpBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private HelpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]
            , (CoordinatorLayout) bindings[0]
            );
        this.root.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flag to 1, so hasPendingBindings returns true until executeBindings resets it to 0.
     * The constructor calls this, which replaces the initial -1.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No bound variables in this layout.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
