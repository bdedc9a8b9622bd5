/*
 * Holds typed references to a drawer screen: a DrawerLayout and its NavigationView, a FrameLayout
 * content frame, a CoordinatorLayout, and overlay, scrim and bottom-bar views typed only as View.
 * A subclass supplies every view through the protected constructor, which first hands the
 * component, root and observed-field count to ViewDataBinding. Callers then read the public final
 * fields directly.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

public abstract class NavigationDrawerBinding2 extends ViewDataBinding {
  public final DrawerLayout drawerLayout;

  public final FrameLayout contentFrame;

  public final View overlayView;

  public final View scrimView;

  public final NavigationView navigationView;

  public final CoordinatorLayout coordinator;

  public final View bottomBar;

  protected NavigationDrawerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, FrameLayout contentFrame, View overlayView, View scrimView,
      NavigationView navigationView, CoordinatorLayout coordinator, View bottomBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.contentFrame = contentFrame;
    this.overlayView = overlayView;
    this.scrimView = scrimView;
    this.navigationView = navigationView;
    this.coordinator = coordinator;
    this.bottomBar = bottomBar;
  }
}
