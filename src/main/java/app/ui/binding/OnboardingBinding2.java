/*
 * Binds a layout with a title, a grid of three sections (each with an icon, a title and content)
 * and two buttons, through the androidx data binding library, with no variables or observed
 * fields. The public constructor has mapBindings fill a 15-slot array, placing views by ID through
 * viewIds. The private constructor casts the slots to the parent's parameters, clears the
 * coordinator's tag, attaches the binding to the root and calls invalidateAll. dirtyFlags is the
 * only state: invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it,
 * each under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.taldeza.igi.R;

public class OnboardingBinding2 extends GridButtonsBinding {

    private static final IncludedLayouts includes;
    /**
     * Covers slots 1 to 14, so only slot 0, the coordinator, is found through its binding tag. It
     * is also the only view whose tag the constructor clears.
     */
    private static final SparseIntArray viewIds;
    /**
     * Starts at -1 (all bits set) so hasPendingBindings reports true before the constructor's
     * invalidateAll runs.
     */
    private long dirtyFlags = -1L;

    static {
        includes = null;
        viewIds = new SparseIntArray();
        viewIds.put(R.id.vitality_health_check, 1);
        viewIds.put(R.id.onboarding_title, 2);
        viewIds.put(R.id.grid, 3);
        viewIds.put(R.id.onboarding_section1_icon, 4);
        viewIds.put(R.id.onboarding_section1_title, 5);
        viewIds.put(R.id.onboarding_section1_content, 6);
        viewIds.put(R.id.onboarding_section2_icon, 7);
        viewIds.put(R.id.onboarding_section2_title, 8);
        viewIds.put(R.id.onboarding_section2_content, 9);
        viewIds.put(R.id.onboarding_section3_icon, 10);
        viewIds.put(R.id.onboarding_section3_title, 11);
        viewIds.put(R.id.onboarding_section3_content, 12);
        viewIds.put(R.id.get_started_button, 13);
        viewIds.put(R.id.learn_more_button, 14);
    }

    public OnboardingBinding2(DataBindingComponent bindingComponent, View root) {
        // 15 is one more than the highest slot, 14.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includes, viewIds));
    }

    @Override
    public void invalidateAll() {
        // The flag is set under the lock before requestRebind, so hasPendingBindings stays true
        // until the scheduled executeBindings runs.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to write to views; clearing the flag ends the pending state.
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

    private OnboardingBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameters do not follow slot order. The get-started button from slot 13
        // comes first, then the grid from slot 3 and the learn-more button from slot 14, then each
        // section's content, icon and title (slots 6, 4 and 5 for section 1). A wrong cast throws
        // ClassCastException.
        super(bindingComponent, root, 0, (MaterialButton) bindings[13], (GridLayout) bindings[3], (MaterialButton) bindings[14], (TextView) bindings[6], (ImageView) bindings[4], (TextView) bindings[5], (TextView) bindings[9], (ImageView) bindings[7], (TextView) bindings[8], (TextView) bindings[12], (ImageView) bindings[10], (TextView) bindings[11], (TextView) bindings[2], (CoordinatorLayout) bindings[0], (RelativeLayout) bindings[1]);
        this.rootCoordinator.setTag(null);
        setRootTag(root);
        // Runs after setRootTag, so the binding is attached before its first rebind is requested.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
