/*
 * Binds the user preferences layout, which has no variables or observed fields. The public
 * constructor has mapBindings collect twenty views: nineteen by id and the root by its binding
 * tag. The private constructor casts each slot into the alphabetical parameter order of
 * UserPreferencesBinding. invalidateAll, hasPendingBindings and executeBindings share one dirty
 * flag whose only job is to record that a rebind is pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.taldeza.igi.R;

public class UserPreferencesBindingImpl extends UserPreferencesBinding {
    private static final IncludedLayouts sIncludes = null;

    // view id -> index in the bindings array
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids fill indexes 1 to 19. Index 0, the CoordinatorLayout root, has no entry and is found
        // by its binding tag.
        sViewsWithIds.put(R.id.user_preferences_security, 1);
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.change_email_container, 4);
        // This id and the divider id below come from the com.onesignal R class rather than the
        // app's own R. The lookup therefore matches whatever integer values that class defines for
        // them.
        sViewsWithIds.put(com.onesignal.R.id.scrollView, 5);
        sViewsWithIds.put(R.id.preference_title, 6);
        sViewsWithIds.put(R.id.preference_description, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.security_change_email, 9);
        sViewsWithIds.put(R.id.email_item_icon, 10);
        sViewsWithIds.put(R.id.email_item_title, 11);
        sViewsWithIds.put(R.id.email_item_message, 12);
        sViewsWithIds.put(R.id.security_change_password, 13);
        sViewsWithIds.put(R.id.preference_item_icon, 14);
        sViewsWithIds.put(R.id.preference_item_title, 15);
        sViewsWithIds.put(com.onesignal.R.id.divider, 16);
        sViewsWithIds.put(R.id.security_change_email_layout, 17);
        sViewsWithIds.put(R.id.change_email_icon, 18);
        sViewsWithIds.put(R.id.change_email_msg, 19);
    }

    // dirty flag
    private  long mDirtyFlags = -1L;

    public UserPreferencesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 20 sizes the bindings array for indexes 0 through 19.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private UserPreferencesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the base constructor's alphabetical order, so the indexes jump around.
        // For example, appBar gets 2, changeEmailIcon gets 18 and root gets 0.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[2]
            , (FrameLayout) bindings[4]
            , (ImageView) bindings[18]
            , (TextView) bindings[19]
            , (View) bindings[16]
            , (ImageView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (ImageView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[6]
            , (RecyclerView) bindings[8]
            , (CoordinatorLayout) bindings[0]
            , (NestedScrollView) bindings[5]
            , (RelativeLayout) bindings[9]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[13]
            , (Toolbar) bindings[3]
            , (LinearLayout) bindings[1]
            );
        // Only the root held a binding tag for the lookup, so only its tag is cleared before
        // setRootTag.
        this.root.setTag(null);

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

    /**
     * Nothing is bound, so the only work is resetting the flag to 0. After that,
     * hasPendingBindings returns false until invalidateAll runs again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
