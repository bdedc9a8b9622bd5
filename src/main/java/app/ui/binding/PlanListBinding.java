/*
 * Binds a layout with a nested scroll view, one recycler view and a button under a coordinator
 * root and a linear layout to PlanListBindingBase, through the androidx data binding library, with
 * no variables. mapBindings fills a 5-slot array. The private constructor casts the slots into the
 * base, clears the tags of rootLayout and coordinatorRoot, attaches itself to the root view and
 * calls invalidateAll. dirtyFlags is read and written under the instance lock and tells
 * hasPendingBindings whether executeBindings still has to run.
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

public class PlanListBinding extends PlanListBindingBase {

    private static final IncludedLayouts includes;
    /**
     * scrollview, main_recyclerview and learn_more_button1 take slots 2 to 4. The linear layout in
     * slot 1 and the coordinator in slot 0 come from binding tags.
     */
    private static final SparseIntArray viewIds;
    private long dirtyFlags = -1L;

    static {
        includes = null;
        viewIds = new SparseIntArray();
        viewIds.put(R.id.scrollview, 2);
        viewIds.put(R.id.main_recyclerview, 3);
        viewIds.put(R.id.learn_more_button1, 4);
    }

    public PlanListBinding(DataBindingComponent bindingComponent, View root) {
        // 5 slots, for indices 0 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // With no variables, clearing the flag is all a rebind does.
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

    private PlanListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // In the base's parameter order, slot 1 becomes rootLayout, 4 learnMoreButton, 3
        // mainRecyclerView, 0 coordinatorRoot and 2 scrollView. rootLayout and coordinatorRoot
        // must be non-null, or the setTag calls below throw NullPointerException.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (MaterialButton) bindings[4], (RecyclerView) bindings[3], (CoordinatorLayout) bindings[0], (NestedScrollView) bindings[2]);
        this.rootLayout.setTag(null);
        this.coordinatorRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
