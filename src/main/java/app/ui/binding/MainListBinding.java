/*
 * Binds a CoordinatorLayout root with a LinearLayout and a RecyclerView, and binds no variables.
 * mapBindings fills three slots: the RecyclerView is found by R.id.main_recyclerview into slot 2,
 * and the other two are found by tag. The private constructor hands them to MainListLayoutBinding
 * as listContainer, mainRecyclerView and rootLayout. The only state is a dirty flag, which
 * invalidateAll sets to 0x1 and executeBindings clears.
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

public class MainListBinding extends MainListLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_recyclerview, 2);
    }

    private long dirtyFlags = -1L;

    public MainListBinding(DataBindingComponent bindingComponent, View root) {
        // 3 is the array length: indices 0 to 2, which matches the highest slot, 2, in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MainListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (RecyclerView) bindings[2]
                , (CoordinatorLayout) bindings[0]
        );
        // Removes the tag strings that mapBindings matched, so the tags of these views are free
        // again.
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
        return false;
    }
}
