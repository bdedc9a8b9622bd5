/*
 * Binds a pull-to-refresh list with no variables: a CoordinatorLayout root, a LinearLayout, a
 * SwipeRefreshLayout and a RecyclerView. mapBindings fills four slots: the SwipeRefreshLayout by
 * R.id.swipe_refresh into slot 2, the RecyclerView by R.id.main_recyclerview into slot 3, and
 * slots 0 and 1 by tag. The private constructor passes them to SwipeRefreshLayoutBinding, and
 * invalidateAll schedules the one pass that clears the dirty flag.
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

public class SwipeRefreshListBinding extends SwipeRefreshLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh, 2);
        sViewsWithIds.put(R.id.main_recyclerview, 3);
    }

    private long dirtyFlags = -1L;

    public SwipeRefreshListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SwipeRefreshListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor: bindings[1] is listContainer, [3] mainRecyclerView,
        // [0] rootLayout and [2] swipeRefresh.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (RecyclerView) bindings[3]
                , (CoordinatorLayout) bindings[0]
                , (SwipeRefreshLayout) bindings[2]
        );
        // Clears the tag strings that mapBindings matched on the two tag-located views.
        this.listContainer.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No bound variables in this layout.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since 0 was passed as the field count, so this
        // never reports a change.
        return false;
    }
}
