/*
 * Builds a TermsAndConditionsBinding3 from an inflated root by mapping eight slots and casting
 * them into the parent's fields, and keeps one extra RelativeLayout privately. No variables are
 * bound, so invalidateAll and executeBindings only set and clear a pending flag. Content for the
 * web view, toolbar and button is left to the code that holds the binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldeza.igi.R;

public class TermsAndConditionsBindingImpl2 extends TermsAndConditionsBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Six views are found by id at slots 2 to 7. Slot 0 is the root CoordinatorLayout and slot
        // 1 the RelativeLayout, both located by tag.
        sViewsWithIds.put(R.id.empty_state, 2);
        sViewsWithIds.put(R.id.activity_terms_and_conditions, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.webview, 5);
        sViewsWithIds.put(R.id.agree_button_bar, 6);
        sViewsWithIds.put(R.id.terms_and_conditions_agree_button, 7);
    }

    /**
     * Nonzero while a pass is pending: -1 at construction, 1 after invalidateAll and 0 after
     * executeBindings.
     */
    private long dirtyFlags = -1L;
    /**
     * The slot 1 view, which the parent does not expose; here it is used only to clear its tag.
     */
    private final RelativeLayout rootView;

    public TermsAndConditionsBindingImpl2(DataBindingComponent bindingComponent, View root) {
        // Eight slots cover indices 0 to 7, the ones the private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on data, so resetting the flag completes the pass.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No bound variables in this layout.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) return true;
        }
        return false;
    }

    private TermsAndConditionsBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order: slot 3 layout, 6 button bar, 2 empty
        // state, 0 root, 7 button, 4 toolbar, 5 web view.
        super(bindingComponent, root, 0,
            (LinearLayout) bindings[3],
            (FrameLayout) bindings[6],
            (View) bindings[2],
            (CoordinatorLayout) bindings[0],
            (com.google.android.material.button.MaterialButton) bindings[7],
            (Toolbar) bindings[4],
            (WebView) bindings[5]);

        this.rootView = (RelativeLayout) bindings[1];
        // Only the two tag-located views have their binding tags cleared.
        this.rootView.setTag(null);
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Registers the binding on root and schedules the first pass, which writes no views.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
