/*
 * Concrete binding for NavigationDrawerBinding that only locates views. mapBindings fills a
 * ten-slot array. Slots 2 through 9 come from the id map, while slots 0 and 1, the drawer and the
 * coordinator, come from binding tags. The dirty-flag word, read and written under this object's
 * lock, only signals that a pass is pending, and executeBindings clears it without changing any
 * view.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class NavigationDrawerBindingImpl extends NavigationDrawerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the casts in the private constructor. For example, slot 9
        // is cast to the footer TextView and slot 5 to the content FrameLayout.
        sViewsWithIds.put(com.taldeza.igi.R.id.status_bar_background, 2);
        sViewsWithIds.put(com.taldeza.igi.R.id.navigation_bar_background, 3);
        sViewsWithIds.put(com.taldeza.igi.R.id.navigation_bar_background_cover_overlay, 4);
        sViewsWithIds.put(com.onesignal.R.id.content, 5);
        sViewsWithIds.put(com.taldeza.igi.R.id.navigation_drawer_container, 6);
        sViewsWithIds.put(com.taldeza.igi.R.id.navigation_view, 7);
        sViewsWithIds.put(com.taldeza.igi.R.id.navigation_drawer_bottom, 8);
        sViewsWithIds.put(com.taldeza.igi.R.id.footer_item_logout, 9);
    }

    /**
     * All bits start set, so hasPendingBindings is true until the first pass runs.
     */
    private long mDirtyFlags = -1L;

    public NavigationDrawerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots, with indices 0 through 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private NavigationDrawerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (com.google.android.material.navigation.NavigationView) bindings[8]
            , (com.google.android.material.navigation.NavigationView) bindings[6]
            , (com.google.android.material.navigation.NavigationView) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.view.View) bindings[2]
            );
        // Clears the binding tags on the two views found by tag: the drawer in slot 0 and the
        // coordinator in slot 1.
        this.drawerLayout.setTag(null);
        this.coordinatorRoot.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which only resets the flags.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No bound variables in this layout.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because no variables are bound.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so invalidateAll is the only thing that marks this binding dirty
        // after construction.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is written to the views. Zeroing the flags is what makes hasPendingBindings
        // return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
