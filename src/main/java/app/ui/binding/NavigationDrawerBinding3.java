/*
 * Binds a navigation drawer layout of seven views with no data variables and passes all of them to
 * the superclass in its own parameter order. A binding pass only resets the dirty flags, which
 * hasPendingBindings reports, so the class mainly wires up views and clears their tags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldeza.igi.R;

public class NavigationDrawerBinding3 extends NavigationDrawerBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 2 to 6 are located by these ids; slots 0 and 1, the drawer and the coordinator,
        // come from binding tags, so only those two have their tags cleared below.
        sViewsWithIds.put(R.id.status_bar_background, 2);
        sViewsWithIds.put(R.id.navigation_bar_background, 3);
        sViewsWithIds.put(R.id.navigation_bar_background_cover_overlay, 4);
        sViewsWithIds.put(com.onesignal.R.id.content, 5);
        sViewsWithIds.put(R.id.navigation_view, 6);
    }

    /**
     * Every bit is set until the first pass, so hasPendingBindings starts true.
     */
    private long mDirtyFlags = -1L;

    public NavigationDrawerBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0;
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    private NavigationDrawerBinding3(DataBindingComponent bindingComponent, View root0, Object[] bindings) {
        // Slot order differs from parameter order: after the drawer at slot 0 come the frame at 5,
        // the views at 3 and 4, the navigation view at 6, the coordinator at 1 and the view at 2.
        super(bindingComponent, root0, 0
                ,(androidx.drawerlayout.widget.DrawerLayout) bindings[0]
                ,(android.widget.FrameLayout) bindings[5]
                ,(android.view.View) bindings[3]
                ,(android.view.View) bindings[4]
                ,(com.google.android.material.navigation.NavigationView) bindings[6]
                ,(androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
                ,(android.view.View) bindings[2]
        );
        this.drawerLayout.setTag(null);
        this.coordinator.setTag(null);
        setRootTag(root0);
        // Queues the first pass, which only clears the flags.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
