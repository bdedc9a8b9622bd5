/*
 * Holds typed references to the user preferences screen, which has a CoordinatorLayout root. Its
 * views are an app bar and toolbar, a scroll view, a preference title, description and
 * RecyclerView, and a security section with change-email and change-password rows and their icons
 * and texts. There is also a change-email message area and a divider. A subclass supplies all
 * twenty views through the protected constructor, which first passes the component, root and
 * observed-field count to ViewDataBinding. Callers then read the public final fields directly.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class UserPreferencesBinding extends ViewDataBinding {
    public final AppBarLayout appBar;

    public final FrameLayout changeEmailContainer;

    public final ImageView changeEmailIcon;

    public final TextView changeEmailMsg;

    /**
     * Typed only as View, so callers who need more than View methods must cast it.
     */
    public final View divider;

    public final ImageView emailItemIcon;

    public final TextView emailItemMessage;

    public final TextView emailItemTitle;

    public final TextView preferenceDescription;

    public final ImageView preferenceItemIcon;

    public final TextView preferenceItemTitle;

    public final TextView preferenceTitle;

    public final RecyclerView recyclerView;

    public final CoordinatorLayout root;

    public final NestedScrollView scrollView;

    /**
     * The change-email row is a RelativeLayout, while the change-password row and the separate
     * change-email layout are LinearLayouts. The rows therefore share no type narrower than
     * ViewGroup.
     */
    public final RelativeLayout securityChangeEmail;

    public final LinearLayout securityChangeEmailLayout;

    public final LinearLayout securityChangePassword;

    public final Toolbar toolbar;

    public final LinearLayout userPreferencesSecurity;

    /**
     * Parameters follow the alphabetical order of the field names rather than their place on
     * screen. A subclass must keep this exact order, since views of the same type would be swapped
     * without any error.
     */
    protected UserPreferencesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBar, FrameLayout changeEmailContainer, ImageView changeEmailIcon,
        TextView changeEmailMsg, View divider, ImageView emailItemIcon, TextView emailItemMessage,
        TextView emailItemTitle, TextView preferenceDescription, ImageView preferenceItemIcon,
        TextView preferenceItemTitle, TextView preferenceTitle, RecyclerView recyclerView,
        CoordinatorLayout root, NestedScrollView scrollView, RelativeLayout securityChangeEmail,
        LinearLayout securityChangeEmailLayout, LinearLayout securityChangePassword, Toolbar toolbar,
        LinearLayout userPreferencesSecurity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.changeEmailContainer = changeEmailContainer;
        this.changeEmailIcon = changeEmailIcon;
        this.changeEmailMsg = changeEmailMsg;
        this.divider = divider;
        this.emailItemIcon = emailItemIcon;
        this.emailItemMessage = emailItemMessage;
        this.emailItemTitle = emailItemTitle;
        this.preferenceDescription = preferenceDescription;
        this.preferenceItemIcon = preferenceItemIcon;
        this.preferenceItemTitle = preferenceItemTitle;
        this.preferenceTitle = preferenceTitle;
        this.recyclerView = recyclerView;
        this.root = root;
        this.scrollView = scrollView;
        this.securityChangeEmail = securityChangeEmail;
        this.securityChangeEmailLayout = securityChangeEmailLayout;
        this.securityChangePassword = securityChangePassword;
        this.toolbar = toolbar;
        this.userPreferencesSecurity = userPreferencesSecurity;
    }
}
