/*
 * Binds a layout of three views with no data variables: a coordinator and a frame handed to the
 * superclass, plus a linear layout held here. Since nothing is bound, a binding pass only clears
 * the dirty flags, and those flags matter only to hasPendingBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldeza.igi.R;

public class HelpContainerBinding extends ContentFrameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 2 is located by this id; mapBindings fills the other two of its three slots from
        // the views' binding tags.
        sViewsWithIds.put(R.id.s_and_v_help_container, 2);
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true until the first binding pass.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout helpContainer;

    public HelpContainerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set under the same lock that executeBindings and hasPendingBindings use, so a flag
            // change and a clear never interleave.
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
    private HelpContainerBinding(DataBindingComponent bindingComponent, View root0, Object[] bindings) {
        super(bindingComponent, root0, 0
                ,(androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                ,(android.widget.FrameLayout) bindings[2]
        );
        this.helpContainer = (android.widget.LinearLayout) bindings[1];
        // Removes the binding tags once the views are found; setRootTag then links this binding to
        // root0, and invalidateAll schedules the first pass.
        this.helpContainer.setTag(null);
        this.root.setTag(null);
        setRootTag(root0);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
