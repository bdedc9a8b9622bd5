/*
 * Binds a layout of a coordinator root, a linear layout and a frame with ID flContainer through
 * the androidx data binding library, with no variables. The public constructor maps the views into
 * a 3-slot array. The private one passes the frame and coordinator to FrameContainerBindingBase
 * and keeps the linear layout in its own field. It then clears tags, attaches itself to the root
 * and calls invalidateAll, which sets dirtyFlags; executeBindings clears the flag and
 * hasPendingBindings reads it, all under the instance lock.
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

public class FrameContainerBinding2 extends FrameContainerBindingBase {

    private static final IncludedLayouts includes;
    private static final SparseIntArray viewIds;
    /**
     * Holds slot 1 in this class rather than in the base class; the constructor clears its tag.
     */
    private final LinearLayout rootLayout;
    private long dirtyFlags = -1L;

    static {
        includes = null;
        viewIds = new SparseIntArray();
        // flContainer fills slot 2; slots 0 and 1 come from binding tags.
        viewIds.put(R.id.flContainer, 2);
    }

    public FrameContainerBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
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
        // There is nothing to bind, so clearing the flag is the whole effect.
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
     * Both tagged views, slots 0 and 1, must be present, since setTag on a null slot throws
     * NullPointerException.
     */
    private FrameContainerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[2], (CoordinatorLayout) bindings[0]);
        this.rootLayout = (LinearLayout) bindings[1];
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
