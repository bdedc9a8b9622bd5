/*
 * Binds the terms and conditions screen. Eight slots are filled: five by id (empty state, web
 * view, button bar frame, and the agree and disagree buttons) and three by tag. Seven views go to
 * WebViewBinding, while the RelativeLayout in slot 2 is kept in a private field here. No variables
 * exist, so dirtyFlags only tracks whether a pass is due.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.taldeza.igi.R;

public class TermsAndConditionsBinding2 extends WebViewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids start at slot 3 because slots 0 to 2 are located by tag.
        sViewsWithIds.put(R.id.empty_state, 3);
        sViewsWithIds.put(R.id.webview, 4);
        sViewsWithIds.put(R.id.agree_button_bar, 5);
        sViewsWithIds.put(R.id.terms_and_conditions_agree_button, 6);
        sViewsWithIds.put(R.id.terms_and_conditions_disagree_button, 7);
    }

    private long dirtyFlags = -1;
    /**
     * Held here because the base constructor takes no RelativeLayout; no method of this class
     * reads it after the constructor clears its tag.
     */
    private final RelativeLayout buttonBar;

    public TermsAndConditionsBinding2(DataBindingComponent bindingComponent, View root) {
        // 8 covers slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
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
        return false;
    }

    private TermsAndConditionsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (FrameLayout) bindings[5]
        , (View) bindings[3]
        , (CoordinatorLayout) bindings[0]
        , (MaterialButton) bindings[6]
        , (MaterialButton) bindings[7]
        , (WebView) bindings[4]

        );
        this.contentLayout.setTag(null);
        // Assigned only after super returns, so it is set between the other tag clears; all three
        // tag-located views, slots 0, 1 and 2, end up cleared before setRootTag.
        this.buttonBar = (RelativeLayout) bindings[2];
        this.buttonBar.setTag(null);
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
