/*
 * Binds a layout whose CoordinatorLayout root holds a LinearLayout and a FrameLayout with the id
 * container, and binds no variables. The public constructor has mapBindings gather the views into
 * a three-slot array. The private constructor casts the slots into the fields of
 * ContainerLayoutBinding. invalidateAll then marks the binding dirty and schedules a pass, and
 * executeBindings only zeroes the dirty flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldeza.igi.R;

public class ContainerBinding extends ContainerLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only R.id.container is looked up by id, into slot 2; slots 0 and 1 are filled from the
        // views' binding tags.
        sViewsWithIds.put(R.id.container, 2);
    }

    private long dirtyFlags = -1L;

    public ContainerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[2]
                , (CoordinatorLayout) bindings[0]
                , (LinearLayout) bindings[1]
        );
        // Removes the tag strings that mapBindings matched on the two tag-located views.
        this.rootLayout.setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and requests the first rebind; that pass is what later makes
        // hasPendingBindings false.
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
