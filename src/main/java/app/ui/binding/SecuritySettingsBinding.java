/*
 * Binds the security settings screen, and binds no variables: a CoordinatorLayout root holding a
 * scroll view, a preference list, a change-password row and change-email rows. mapBindings fills a
 * nineteen-slot array: slots 0 and 1 are found by binding tag, and slots 2 to 18 by the ids listed
 * in the static block. The private constructor passes all nineteen views to OnboardingBindingBase
 * in that class's parameter order, which differs from slot order. invalidateAll sets a dirty flag
 * and schedules a pass whose only job is to clear it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.igi.R;

public class SecuritySettingsBinding extends OnboardingBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 2 to 18. No id maps to 0 or 1, which hold the tag-located root and
        // LinearLayout.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.change_email_container, 3);
        // Two of the ids, this one and the divider in slot 14, come from the com.onesignal.R class
        // instead of the app's own R.
        sViewsWithIds.put(com.onesignal.R.id.scrollView, 4);
        sViewsWithIds.put(R.id.preference_title, 5);
        sViewsWithIds.put(R.id.preference_description, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.security_change_password, 8);
        sViewsWithIds.put(R.id.preference_item_icon, 9);
        sViewsWithIds.put(R.id.preference_item_title, 10);
        sViewsWithIds.put(R.id.security_change_email_layout, 11);
        sViewsWithIds.put(R.id.change_email_icon, 12);
        sViewsWithIds.put(R.id.change_email_msg, 13);
        sViewsWithIds.put(com.onesignal.R.id.divider, 14);
        sViewsWithIds.put(R.id.security_change_email, 15);
        sViewsWithIds.put(R.id.email_item_icon, 16);
        sViewsWithIds.put(R.id.email_item_title, 17);
        sViewsWithIds.put(R.id.email_item_message, 18);
    }

    /**
     * Starts at -1 so hasPendingBindings is true even before invalidateAll runs.
     */
    private long dirtyFlags = -1L;

    public SecuritySettingsBinding(DataBindingComponent bindingComponent, View root) {
        // 19 is the array length, one slot for each index from 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private SecuritySettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run in the base constructor's order, not slot order. For example, bindings[3],
        // change_email_container, comes first as a FrameLayout, and bindings[1], the tag-located
        // LinearLayout, comes last.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[3]
                , (ImageView) bindings[12]
                , (TextView) bindings[13]
                , (View) bindings[14]
                , (ImageView) bindings[16]
                , (TextView) bindings[18]
                , (TextView) bindings[17]
                , (TextView) bindings[6]
                , (ImageView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[5]
                , (RecyclerView) bindings[7]
                , (CoordinatorLayout) bindings[0]
                , (NestedScrollView) bindings[4]
                , (RelativeLayout) bindings[15]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[8]
                , (View) bindings[2]
                , (LinearLayout) bindings[1]
        );
        this.coordinatorRoot.setTag(null);
        this.thirdLinearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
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
}
