/*
 * Wraps an onboarding card layout with an icon, a title, two section texts and a button under a
 * coordinator layout, with no bound data. mapBindings fills six slots, with idIndexMap placing
 * five views by id and the root coordinator in slot 0. The private constructor hands them to
 * MaterialButtonCardBinding in that class's order and schedules one rebind, which only clears the
 * dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.taldeza.igi.R;

public class OnboardingBinding4 extends MaterialButtonCardBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray idIndexMap;

    /**
     * -1 keeps a rebind reported as pending until the first pass.
     */
    private long mDirtyFlags = -1L;

    public OnboardingBinding4(DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the five ids below in slots 1 to 5 plus the root in slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, idIndexMap));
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
            // Nothing is bound, so a rebind only clears the flag.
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
        views.put(R.id.onboarding_icon, 1);
        views.put(R.id.onboarding_title, 2);
        views.put(R.id.onboarding_section1, 3);
        views.put(R.id.onboarding_section2, 4);
        views.put(R.id.button2, 5);
        idIndexMap = views;
    }

    private OnboardingBinding4(DataBindingComponent bindingComponent, @NonNull View root, Object[] arr) {
        // The order is not slot order. button2 (slot 5) comes first, and the title (slot 2)
        // follows the two sections (slots 3 and 4). The three adjacent TextViews can be swapped
        // without a compile error.
        super(bindingComponent, root, 0, (MaterialButton) arr[5],
                (ImageView) arr[1], (TextView) arr[3],
                (TextView) arr[4], (TextView) arr[2],
                (CoordinatorLayout) arr[0]);
        // Only the root coordinator layout has its tag reset.
        coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
