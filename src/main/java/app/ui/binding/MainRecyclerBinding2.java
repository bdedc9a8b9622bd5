/*
 * Wraps a layout made of a coordinator layout, a LinearLayout and a RecyclerView, with no bound
 * data. mapBindings fills three slots, and idIndexMap places only main_recyclerview, in slot 2, by
 * id. The private constructor passes slots 1, 2 and 0 to RecyclerLayoutBinding2 and clears the
 * tags of the two outer views. invalidateAll then schedules a rebind that only clears the dirty
 * flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.igi.R;

public class MainRecyclerBinding2 extends RecyclerLayoutBinding2 {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray idIndexMap;

    private long mDirtyFlags = -1L;

    public MainRecyclerBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots. Only slot 2 is listed in idIndexMap; slot 0 holds the coordinator layout and
        // slot 1 the LinearLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, idIndexMap));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int t,
                                    Object obj, int fieldId) {
        // No observed fields are registered, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to evaluate; clearing the flag is the whole rebind.
            mDirtyFlags = 0L;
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
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    static {
        SparseIntArray views = new SparseIntArray();
        views.put(R.id.main_recyclerview, 2);
        idIndexMap = views;
    }

    private MainRecyclerBinding2(DataBindingComponent bindingComponent, @NonNull View root, Object[] arr) {
        // The slot order passed is 1, 2, 0, matching the superclass's LinearLayout, RecyclerView,
        // CoordinatorLayout parameters.
        super(bindingComponent, root, 0, (LinearLayout) arr[1], (RecyclerView) arr[2],
                (CoordinatorLayout) arr[0]);
        // container (slot 1) and coordinatorLayout (slot 0) have their tags reset; the
        // RecyclerView keeps its own.
        container.setTag(null);
        coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
