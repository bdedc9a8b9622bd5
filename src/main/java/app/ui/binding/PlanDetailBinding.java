/*
 * Binds a layout with a nested scroll view, two recycler views and a button under a coordinator
 * root and a linear layout, through the androidx data binding library, with no variables.
 * mapBindings fills a 6-slot array, and viewIds places slots 2 to 5 by ID. The private constructor
 * casts the slots into the parent, clears two tags, attaches the binding to the root and calls
 * invalidateAll. dirtyFlags is guarded by the instance lock and tracks whether a rebind is
 * pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.taldeza.igi.R;

public class PlanDetailBinding extends ScrollableRecyclerBinding {

    private static final IncludedLayouts includes;
    /**
     * Slots 0 and 1 have no entry here, so mapBindings finds them through their binding tags.
     */
    private static final SparseIntArray viewIds;
    private long dirtyFlags = -1L;

    static {
        includes = null;
        viewIds = new SparseIntArray();
        viewIds.put(R.id.scrollview, 2);
        viewIds.put(R.id.main_recyclerview, 3);
        viewIds.put(R.id.second_recyclerview, 4);
        viewIds.put(R.id.learn_more_button1, 5);
    }

    public PlanDetailBinding(DataBindingComponent bindingComponent, View root) {
        // 6 is the highest slot, 5, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIds));
    }

    @Override
    public void invalidateAll() {
        // The flag is set before requestRebind, so a waiting rebind already shows as pending.
        synchronized (this) {
            dirtyFlags = 1L;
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
            return dirtyFlags != 0L;
        }
    }

    private PlanDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameters, not slot order: the button from slot 5
        // comes before the main recycler from slot 3, and the second recycler from slot 4 comes
        // last. A wrong view type throws ClassCastException.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (MaterialButton) bindings[5], (RecyclerView) bindings[3], (CoordinatorLayout) bindings[0], (NestedScrollView) bindings[2], (RecyclerView) bindings[4]);
        this.rootLayout.setTag(null);
        this.rootCoordinator.setTag(null);
        setRootTag(root);
        // The last step, taken after every field and tag is set.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
