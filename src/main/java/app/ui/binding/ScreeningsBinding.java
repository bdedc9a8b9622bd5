/*
 * Binds a list screen of four views with no data variables, all passed to the superclass: the
 * coordinator root, the recycler view, the linear layout container and the toolbar view. A binding
 * pass only clears the dirty flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldeza.igi.R;

public class ScreeningsBinding extends ListScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 2 and 3 are located by these ids; slots 0 and 1 come from binding tags and are the
        // root and container whose tags are cleared below.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.snv_screenings_recycler_view, 3);
    }

    /**
     * Starts with all bits set, so hasPendingBindings is true until the first pass.
     */
    private long mDirtyFlags = -1L;

    public ScreeningsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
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
    private ScreeningsBinding(DataBindingComponent bindingComponent, View root0, Object[] bindings) {
        // The order here is 0, 3, 1, 2, which matches the superclass parameters rather than the
        // slot numbers.
        super(bindingComponent, root0, 0
                ,(androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                ,(androidx.recyclerview.widget.RecyclerView) bindings[3]
                ,(android.widget.LinearLayout) bindings[1]
                ,(android.view.View) bindings[2]
        );
        this.root.setTag(null);
        this.container.setTag(null);
        setRootTag(root0);
        // Sets bit 0x1 and requests the first pass.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
