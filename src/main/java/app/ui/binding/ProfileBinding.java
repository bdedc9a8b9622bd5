/*
 * Binds the profile screen. Six views are located: five are passed to ToolbarLayoutBinding, and
 * the root NestedScrollView at slot 0 is kept in a private field here. No variables are bound, so
 * dirtyFlags only tracks whether a pass is due; invalidateAll sets it and executeBindings clears
 * it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.taldeza.igi.R;

public class ProfileBinding extends ToolbarLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The coordinator has an id and sits in slot 1, not slot 0; slot 0 holds the layout's
        // actual root, the NestedScrollView.
        sViewsWithIds.put(R.id.root_coordinator_layout, 1);
        sViewsWithIds.put(R.id.profileRootView, 2);
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.container, 5);
    }

    private long dirtyFlags = -1;
    /**
     * Private because the base constructor has no parameter for the root scroll view; only this
     * binding holds it.
     */
    private final NestedScrollView scrollView;

    public ProfileBinding(DataBindingComponent bindingComponent, View root) {
        // 6 covers slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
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

    private ProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (AppBarLayout) bindings[3]
        , (FrameLayout) bindings[5]
        , (LinearLayout) bindings[2]
        , (CoordinatorLayout) bindings[1]
        , (Toolbar) bindings[4]

        );
        // Assigned after super returns because the base constructor does not take it; its tag is
        // cleared because it is the one view found by tag instead of by id.
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
