/*
 * Binds a swipe-to-refresh list layout with an empty-state view, and binds no variables.
 * mapBindings fills a seven-slot array: slots 0 to 2 come from binding tags, and slots 3 to 6 come
 * from the ids listed in the static block. Six of the views go to SwipeRecyclerBindingBase, while
 * the RelativeLayout in slot 2 is kept here as contentLayout. The dirty flag only tracks whether
 * the first binding pass has run.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.taldeza.igi.R;

public class EmptyStateListBinding extends SwipeRecyclerBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Example: R.id.empty_state maps to 3, so bindings[3] is passed to the base as a plain
        // View.
        sViewsWithIds.put(R.id.empty_state, 3);
        sViewsWithIds.put(R.id.ar_activity_not_started, 4);
        sViewsWithIds.put(R.id.swiperefresh, 5);
        sViewsWithIds.put(R.id.main_recyclerview, 6);
    }

    private long dirtyFlags = -1L;
    /**
     * Held here because it is not among the views handed to the base constructor.
     */
    private final RelativeLayout contentLayout;

    public EmptyStateListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private EmptyStateListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (View) bindings[4]
                , (View) bindings[3]
                , (RecyclerView) bindings[6]
                , (CoordinatorLayout) bindings[0]
                , (SwipeRefreshLayout) bindings[5]
        );
        this.rootLayout.setTag(null);
        // Assigned after super returns, because a field can't be set before the base constructor
        // runs; its tag is then cleared like those of the other tag-located views.
        this.contentLayout = (RelativeLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.coordinatorRoot.setTag(null);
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
        return false;
    }
}
