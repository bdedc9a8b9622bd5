/*
 * Abstract binding holder for a navigation-drawer layout. It holds a DrawerLayout, a coordinator
 * root, a frame layout for content, three NavigationView instances, a footer text view, and three
 * plain views named for the status bar and navigation bar backgrounds. The concrete subclass finds
 * each view and passes it to the protected constructor, which forwards the component, root and
 * version to ViewDataBinding and stores the views as public final fields. No variables are bound,
 * so screens work with these fields directly.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

public abstract class NavigationDrawerBinding extends ViewDataBinding {
    public final DrawerLayout drawerLayout;
    public final FrameLayout contentContainer;
    public final TextView footerLogout;
    public final View navigationBarBackground;
    public final View navigationBarCoverOverlay;
    public final NavigationView drawerBottomNavigation;
    public final NavigationView drawerContainerNavigation;
    public final NavigationView navigationView;
    public final CoordinatorLayout coordinatorRoot;
    public final View statusBarBackground;

    /**
     * The arguments must arrive in this order, because the subclass fills each one from a fixed
     * array slot.
     */
    protected NavigationDrawerBinding(Object component, View root, int versionBinding,
            DrawerLayout drawerLayout, FrameLayout contentContainer, TextView footerLogout,
            View navigationBarBackground, View navigationBarCoverOverlay,
            NavigationView drawerBottomNavigation, NavigationView drawerContainerNavigation,
            NavigationView navigationView, CoordinatorLayout coordinatorRoot, View statusBarBackground) {
        super(component, root, versionBinding);
        this.drawerLayout = drawerLayout;
        this.contentContainer = contentContainer;
        this.footerLogout = footerLogout;
        this.navigationBarBackground = navigationBarBackground;
        this.navigationBarCoverOverlay = navigationBarCoverOverlay;
        this.drawerBottomNavigation = drawerBottomNavigation;
        this.drawerContainerNavigation = drawerContainerNavigation;
        this.navigationView = navigationView;
        this.coordinatorRoot = coordinatorRoot;
        this.statusBarBackground = statusBarBackground;
    }
}
