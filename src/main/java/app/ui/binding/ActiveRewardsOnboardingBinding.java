/*
 * Builds the onboarding binding from an inflated view tree that has no data variables. The public
 * constructor has ViewDataBinding.mapBindings collect 18 views into an array, using the static
 * idIndexMap to place views by id. The private constructor then casts each slot to the type the
 * base class expects. Because nothing is bound, the dirty flag only records whether a rebind is
 * pending: invalidateAll sets it, executeBindings clears it and hasPendingBindings reports it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.taldeza.igi.R;

public class ActiveRewardsOnboardingBinding extends ActiveRewardsOnboardingBase {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray idIndexMap;

    /**
     * Starts at -1, with every bit set, so hasPendingBindings already reports true before the
     * constructor reaches invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActiveRewardsOnboardingBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the length of the array mapBindings returns. idIndexMap uses slots 1 to 17 and
        // slot 0 holds the root coordinator layout, so adding a slot above 17 needs this count
        // raised too.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, includes, idIndexMap));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value means work is pending; only executeBindings sets it back to 0.
            mDirtyFlags = 1L;
        }
        // Schedules executeBindings rather than running it in this call.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int t,
                                    Object obj, int fieldId) {
        // The constructor passes 0 observed fields, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so a rebind only clears the pending flag.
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
        // Locks the same monitor as invalidateAll and executeBindings, so the flag is read
        // consistently across threads.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    static {
        SparseIntArray views = new SparseIntArray();
        views.put(R.id.activity_active_rewards_onboarding, 1);
        views.put(R.id.get_started_button, 2);
        views.put(R.id.learn_more_button, 3);
        // This title id comes from another package's R class, not from the app's own R.
        views.put(com.onesignal.R.id.title, 4);
        views.put(R.id.grid, 5);
        views.put(R.id.active_rewards_onboarding_icon1, 6);
        views.put(R.id.active_rewards_onboarding_section_1_title, 7);
        views.put(R.id.active_rewards_onboarding_section_1_content, 8);
        views.put(R.id.active_rewards_onboarding_icon2, 9);
        views.put(R.id.active_rewards_onboarding_section_2_title, 10);
        views.put(R.id.active_rewards_onboarding_section_2_content, 11);
        views.put(R.id.active_rewards_onboarding_icon3, 12);
        views.put(R.id.active_rewards_onboarding_section_3_title, 13);
        views.put(R.id.active_rewards_onboarding_section_3_content, 14);
        views.put(R.id.active_rewards_onboarding_icon4, 15);
        views.put(R.id.active_rewards_onboarding_section_4_title, 16);
        views.put(R.id.active_rewards_onboarding_section_4_content, 17);
        idIndexMap = views;
    }

    private ActiveRewardsOnboardingBinding(DataBindingComponent bindingComponent, @NonNull View root, Object[] arr) {
        // The casts follow the base constructor's order, not slot order. For example,
        // section_1_content is mapped to slot 8 and section_1_title to slot 7, so arr[8] comes
        // before arr[7] to reach section1Content and then section1Title.
        super(bindingComponent, root, 0, (ImageView) arr[6], (ImageView) arr[9], (ImageView) arr[12], (ImageView) arr[15], (TextView) arr[8], (TextView) arr[7], (TextView) arr[11], (TextView) arr[10], (TextView) arr[14], (TextView) arr[13], (TextView) arr[17], (TextView) arr[16], (RelativeLayout) arr[1], (MaterialButton) arr[2], (GridLayout) arr[5], (MaterialButton) arr[3], (CoordinatorLayout) arr[0], (TextView) arr[4]);
        // Clears the tag on the root coordinator layout (slot 0), the only view here whose tag is
        // reset.
        coordinatorLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty straight away so a first rebind is scheduled.
        invalidateAll();
    }

}
