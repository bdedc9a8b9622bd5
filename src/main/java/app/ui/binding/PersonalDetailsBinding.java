/*
 * Wraps a personal-details layout made of a coordinator layout, a LinearLayout and a FrameLayout,
 * with no bound data. mapBindings fills three slots, placing personal_details_container in slot 2
 * by id. The private constructor passes slots 1, 2 and 0 to FramedContentBinding and resets the
 * tags of the two outer views. invalidateAll schedules one rebind, which only clears the dirty
 * flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldeza.igi.R;

public class PersonalDetailsBinding extends FramedContentBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray idIndexMap;

    /**
     * -1 keeps hasPendingBindings true until the first pass clears it.
     */
    private long mDirtyFlags = -1L;

    public PersonalDetailsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: slot 0 is the coordinator layout and slot 1 the LinearLayout; neither is listed
        // in idIndexMap.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so the rebind only resets the flag.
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
        views.put(R.id.personal_details_container, 2);
        idIndexMap = views;
    }

    private PersonalDetailsBinding(DataBindingComponent bindingComponent, @NonNull View root, Object[] arr) {
        // Slots go in as 1, 2, 0 to match the superclass's LinearLayout, FrameLayout,
        // CoordinatorLayout parameters.
        super(bindingComponent, root, 0, (LinearLayout) arr[1], (FrameLayout) arr[2],
                (CoordinatorLayout) arr[0]);
        // The FrameLayout in slot 2 keeps its tag; only container and coordinatorLayout are reset.
        container.setTag(null);
        coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


}
