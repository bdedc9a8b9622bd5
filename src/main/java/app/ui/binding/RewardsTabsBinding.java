/*
 * Binds a tabs layout of four views (root coordinator, a linear container, a TabLayout and a
 * ViewPager) and passes them to TabsLayoutBase. It holds no variables, so dirtyFlags only records
 * whether a pass is due: invalidateAll sets it, executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.taldeza.igi.R;

public class RewardsTabsBinding extends TabsLayoutBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 are the root and the container, found by binding tag, so the id-keyed
        // views start at 2.
        sViewsWithIds.put(R.id.rewards_tab, 2);
        sViewsWithIds.put(R.id.rewards_view_pager, 3);
    }


    private long dirtyFlags = -1;

    public RewardsTabsBinding(DataBindingComponent bindingComponent, View root) {
        // 4 covers slots 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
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

    private RewardsTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows TabsLayoutBase: container (slot 1), tab layout (2), view pager
        // (3), root (0).
        super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (TabLayout) bindings[2]
        , (ViewPager) bindings[3]
        , (CoordinatorLayout) bindings[0]

        );
        // Both tag-located views have their tags cleared before setRootTag claims the root and
        // invalidateAll schedules the first pass.
        this.container.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
