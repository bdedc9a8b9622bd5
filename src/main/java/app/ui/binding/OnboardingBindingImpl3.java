/*
 * Binds the onboarding layout, with no variables or observed fields. The public constructor has
 * mapBindings collect thirteen views: twelve found by id and the root found by its binding tag.
 * The private constructor casts each array slot into the position OnboardingBinding5 expects.
 * invalidateAll, hasPendingBindings and executeBindings share one dirty flag that only records
 * whether a rebind is due.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.taldeza.igi.R;

public class OnboardingBindingImpl3 extends OnboardingBinding5 {
    private static final IncludedLayouts sIncludes = null;

    // view id -> index in the bindings array
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids fill indexes 1 to 12. Index 0, the CoordinatorLayout root, has no entry and comes
        // from its binding tag.
        sViewsWithIds.put(R.id.sv_wd_onboarding, 1);
        sViewsWithIds.put(R.id.tv_wd_title, 2);
        sViewsWithIds.put(R.id.gl_objectives, 3);
        sViewsWithIds.put(R.id.tv_wd_onboarding_link_title, 4);
        sViewsWithIds.put(R.id.tv_wd_onboarding_link_text, 5);
        sViewsWithIds.put(R.id.tv_wd_onboarding_track_title, 6);
        sViewsWithIds.put(R.id.tv_wd_onboarding_track_text, 7);
        sViewsWithIds.put(R.id.tv_wd_onboarding_earn_title, 8);
        sViewsWithIds.put(R.id.tv_wd_onboarding_earn_text, 9);
        sViewsWithIds.put(R.id.bottom_buttons, 10);
        sViewsWithIds.put(R.id.btn_wd_got_it, 11);
        sViewsWithIds.put(R.id.btn_wd_onboarding_secondary_option, 12);
    }

    // dirty flag
    private  long mDirtyFlags = -1L;

    public OnboardingBindingImpl3(DataBindingComponent bindingComponent, View root) {
        // 13 sizes the bindings array to hold indexes 0 through 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private OnboardingBindingImpl3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of index order to match the base constructor. The buttons take 10,
        // 11 and 12; the grid, root and container take 3, 0 and 1. Then come 9, 8, 5, 4, 7 and 6,
        // each text before its title, and 2 for the title.
        super(bindingComponent, root, 0, (LinearLayout) bindings[10]
            , (MaterialButton) bindings[11]
            , (MaterialButton) bindings[12]
            , (GridLayout) bindings[3]
            , (CoordinatorLayout) bindings[0]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            );
        // Only the root carried a binding tag, so it is the only view whose tag is cleared before
        // setRootTag.
        this.coordinator.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No bound variables in this layout.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
