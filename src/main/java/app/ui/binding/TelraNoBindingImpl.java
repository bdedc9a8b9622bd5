/*
 * Binds the layout described by TelraNoBinding, with no variables or observed fields. The public
 * constructor has mapBindings gather four views: the swipe-refresh layout and RecyclerView by id,
 * and the CoordinatorLayout and LinearLayout by binding tag. The private constructor then casts
 * them into the base class. A single dirty flag, set by invalidateAll and cleared by
 * executeBindings, is all that hasPendingBindings reads.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.taldeza.igi.R;

public class TelraNoBindingImpl extends TelraNoBinding {
    private static final IncludedLayouts sIncludes = null;

    // view id -> index in the bindings array
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Indexes 2 and 3 come from ids. Indexes 0 and 1 have no entry and are taken from binding
        // tags.
        sViewsWithIds.put(R.id.points_monitor_swipe_refresh_layout, 2);
        sViewsWithIds.put(R.id.main_recyclerview, 3);
    }

    // dirty flag
    private  long mDirtyFlags = -1L;

    public TelraNoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TelraNoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[1]
            , (RecyclerView) bindings[3]
            , (SwipeRefreshLayout) bindings[2]
            , (CoordinatorLayout) bindings[0]
            );
        // Clears the tags that located the container and root, since they served only that lookup.
        this.container.setTag(null);
        this.coordinator.setTag(null);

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

    /**
     * Returns true from construction until the first executeBindings, and again after each
     * invalidateAll.
     */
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
