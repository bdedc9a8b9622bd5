/*
 * Binds a three-view layout (a coordinator root, a linear layout and a frame with ID content) to
 * its parent's fields through the androidx data binding library, with no variables. mapBindings
 * fills a 3-slot array. The private constructor casts the slots into the parent, clears two tags
 * and attaches the binding to the root, then invalidateAll marks it dirty. dirtyFlags is read and
 * written under the instance lock and drives hasPendingBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.onesignal.R;

public class ContentBinding extends FrameContainerBinding {

    private static final IncludedLayouts includes;
    /**
     * Only slot 2 comes from a view ID; mapBindings finds slots 0 and 1 through their binding
     * tags.
     */
    private static final SparseIntArray viewIds;
    private long dirtyFlags = -1L;

    static {
        includes = null;
        viewIds = new SparseIntArray();
        viewIds.put(R.id.content, 2);
    }

    public ContentBinding(DataBindingComponent bindingComponent, View root) {
        // 3 is the slot count, for indices 0 to 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Only clears the pending flag, because there are no variables to push into views.
     */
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

    /**
     * Slot 0 is cast to CoordinatorLayout, slot 1 to LinearLayout and slot 2 to FrameLayout. A
     * type mismatch throws ClassCastException.
     */
    private ContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (FrameLayout) bindings[2], (CoordinatorLayout) bindings[0]);
        this.headerLayout.setTag(null);
        this.rootCoordinator.setTag(null);
        setRootTag(root);
        // Called after the tags are handled, so the first rebind sees a fully built binding.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
