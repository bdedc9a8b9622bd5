/*
 * Binds the health-actions layout, with no variables or observed fields. The public constructor
 * has mapBindings collect six views, four found by id and two by binding tag. The private
 * constructor casts each one to the type HealthActionsBinding expects. invalidateAll sets the
 * dirty flag and requests a rebind, hasPendingBindings reports whether the flag is set, and
 * executeBindings just clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.igi.R;

public class HealthActionsBindingImpl extends HealthActionsBinding {
    private static final IncludedLayouts sIncludes = null;

    // view id -> index in the bindings array
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The toolbar is mapped at index 2 and passed to the base class as a plain View.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.sv_title, 3);
        sViewsWithIds.put(R.id.sv_title_details, 4);
        sViewsWithIds.put(R.id.health_actions_recycler_view, 5);
    }

    // dirty flag
    private  long mDirtyFlags = -1L;

    public HealthActionsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private HealthActionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the CoordinatorLayout root and index 1 the LinearLayout container; both are
        // found through binding tags rather than ids.
        super(bindingComponent, root, 0, (RecyclerView) bindings[5]
            , (CoordinatorLayout) bindings[0]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (View) bindings[2]
            );
        // The tags were needed only to locate these two views, so they are cleared here, before
        // setRootTag tags the root with this binding.
        this.root.setTag(null);
        this.container.setTag(null);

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
