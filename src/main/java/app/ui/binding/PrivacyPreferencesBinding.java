/*
 * Binds a privacy preferences screen of eight views with no data variables. Seven views go to the
 * superclass, and one relative layout, root2, is kept here. A binding pass only clears the dirty
 * flags, which hasPendingBindings reports.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldeza.igi.R;

public class PrivacyPreferencesBinding extends ActionListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 2 to 7 are located by these ids; the remaining slots 0 and 1 come from binding
        // tags and are the two whose tags are cleared below.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.user_preferences_privacy, 3);
        sViewsWithIds.put(R.id.preference_title, 4);
        sViewsWithIds.put(R.id.preference_description, 5);
        sViewsWithIds.put(R.id.privacy_statement_button, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
    }

    /**
     * All bits are set until the first pass, so a freshly built binding reports pending work.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final RelativeLayout root2;

    public PrivacyPreferencesBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set under the same lock as the clear in executeBindings and the read in
            // hasPendingBindings.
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
    private PrivacyPreferencesBinding(DataBindingComponent bindingComponent, View root0, Object[] bindings) {
        // Superclass order differs from slot order: title 4, description 5, button 6, list 7, root
        // 0, toolbar 2, preferences container 3.
        super(bindingComponent, root0, 0
                ,(android.widget.TextView) bindings[4]
                ,(android.widget.TextView) bindings[5]
                ,(com.google.android.material.button.MaterialButton) bindings[6]
                ,(androidx.recyclerview.widget.RecyclerView) bindings[7]
                ,(androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                ,(android.view.View) bindings[2]
                ,(android.widget.LinearLayout) bindings[3]
        );
        // Slot 1 is the only view this class keeps rather than passing it to the superclass.
        this.root2 = (android.widget.RelativeLayout) bindings[1];
        this.root2.setTag(null);
        this.root.setTag(null);
        setRootTag(root0);
        // Sets bit 0x1 and requests the first pass, which just resets the flags.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
