/*
 * Binds the onboarding screen layout by finding fifteen views: the root plus fourteen found by id.
 * It hands them to OnboardingLayoutBase as typed fields and then schedules one bind pass. The
 * layout has no variables or observed fields, so its only state is dirtyFlags. invalidateAll sets
 * dirtyFlags, executeBindings clears it, and hasPendingBindings reports whether a pass is still
 * due.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.taldeza.igi.R;

public class ActiveRewardsOnboardingBinding2 extends OnboardingLayoutBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array mapBindings returns; slot 0 is left for the root
     * view, so the id slots run from 1 to 14.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.onboarding_title, 1);
        sViewsWithIds.put(R.id.activity_active_rewards_onboarding, 2);
        sViewsWithIds.put(R.id.grid, 3);
        sViewsWithIds.put(R.id.onboarding_section1_icon, 4);
        sViewsWithIds.put(R.id.onboarding_section1_title, 5);
        sViewsWithIds.put(R.id.onboarding_section1_content, 6);
        sViewsWithIds.put(R.id.onboarding_section2_icon, 7);
        sViewsWithIds.put(R.id.onboarding_section2_title, 8);
        sViewsWithIds.put(R.id.onboarding_section2_content, 9);
        sViewsWithIds.put(R.id.onboarding_section3_icon, 10);
        sViewsWithIds.put(R.id.onboarding_section3_title, 11);
        sViewsWithIds.put(R.id.onboarding_section3_content, 12);
        sViewsWithIds.put(R.id.get_started_button, 13);
        sViewsWithIds.put(R.id.vhr_disclaimer_button, 14);
    }

    /**
     * Starts at -1 (all bits set), but the invalidateAll at the end of the constructor replaces it
     * with 1.
     */
    private long dirtyFlags = -1;

    public ActiveRewardsOnboardingBinding2(DataBindingComponent bindingComponent, View root) {
        // 15 is the array size: root slot 0 plus the fourteen id slots, so it must reach the
        // highest slot, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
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
        // With nothing to bind, a pass only clears the flags, which turns hasPendingBindings
        // false.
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
        // The local field count passed to the base is 0, so no observable is ever registered and
        // this returns false unconditionally.
        return false;
    }

    private ActiveRewardsOnboardingBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional and must follow the OnboardingLayoutBase parameter order; each
        // cast takes the slot numbered in sViewsWithIds, for example slot 13 is the
        // get_started_button view passed as getStartedButton.
        super(bindingComponent, root, 0
        , (ScrollView) bindings[2]
        , (MaterialButton) bindings[13]
        , (GridLayout) bindings[3]
        , (TextView) bindings[6]
        , (ImageView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[9]
        , (ImageView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[12]
        , (ImageView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[1]
        , (CoordinatorLayout) bindings[0]
        , (MaterialButton) bindings[14]

        );
        // The root is the one view found by its binding tag rather than by id, so its tag is
        // cleared; setRootTag then ties this binding to the root, and invalidateAll schedules the
        // first pass.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
