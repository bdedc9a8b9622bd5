/*
 * Binds a three-view container layout (root coordinator, a linear layout and a frame layout) and
 * passes the views to ContainerBinding2. It has no variables, so invalidateAll and executeBindings
 * only set and clear dirtyFlags, which hasPendingBindings reads.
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

public class ActivityTelraNoBinding extends ContainerBinding2  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_points_monitor, 1);
        // This slot is keyed by an id from another package's R class, not the app's own, so the
        // frame view in slot 2 is found only if the layout uses that id.
        sViewsWithIds.put(com.onesignal.R.id.content, 2);
    }


    private long dirtyFlags = -1;

    public ActivityTelraNoBinding(DataBindingComponent bindingComponent, View root) {
        // Size 3 covers root slot 0 and id slots 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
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
            // Nothing is bound here; clearing the flags is all a pass does.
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
        // Never reports a change; invalidateAll is the only way to make this binding dirty.
        return false;
    }

    private ActivityTelraNoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order must follow ContainerBinding2's constructor; the root coordinator comes from slot
        // 0, the only view found by tag, so it is the only tag cleared below.
        super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (FrameLayout) bindings[2]
        , (CoordinatorLayout) bindings[0]

        );
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
