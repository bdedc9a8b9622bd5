/*
 * Binds a layout made of a CoordinatorLayout, a LinearLayout and a FrameLayout container, with no
 * variables or observed fields. The public constructor has mapBindings collect three views into an
 * array, and the private constructor casts them into the base class. invalidateAll,
 * hasPendingBindings and executeBindings share one dirty flag that only records whether a rebind
 * is due.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldeza.igi.R;

public class ContainerBindingImpl extends FrameContainerAltBaseBinding {
    private static final IncludedLayouts sIncludes = null;

    // view id -> index in the bindings array
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the FrameLayout is found by id, at index 2. Indexes 0 and 1 have no entry here, so
        // mapBindings fills them from the views' binding tags.
        sViewsWithIds.put(R.id.flContainer, 2);
    }

    // dirty flag
    private  long mDirtyFlags = -1L;

    public ContainerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[2]
            , (LinearLayout) bindings[1]
            , (CoordinatorLayout) bindings[0]
            );
        // Those binding tags served only the lookup above, so they are cleared from the two tagged
        // views.
        this.linearLayout.setTag(null);
        this.coordinatorLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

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
