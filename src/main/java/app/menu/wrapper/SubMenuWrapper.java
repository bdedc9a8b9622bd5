/*
 * Adapts a support sub-menu to the framework SubMenu interface. Menu calls go through appcompat's
 * wrapper, and the sub-menu calls go to the wrapped support sub-menu. Each setter returns this
 * wrapper rather than the wrapped object, so chained calls keep going through the wrapper.
 */
package app.menu.wrapper;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

import androidx.appcompat.view.menu.MenuWrapperICS;
import androidx.core.internal.view.SupportMenuItem;
import androidx.core.internal.view.SupportSubMenu;

/**
 * The SubMenu wrapper MenuWrapper hands out for a {@link SupportSubMenu}: appcompat's menu wrapper
 * plus the header and item calls of a sub-menu, passed to the wrapped one.
 */
class SubMenuWrapper extends MenuWrapperICS implements SubMenu {
  /**
   * Kept for getItem, which needs the context to build a MenuItemWrapper.
   */
  private final Context context;
  private final SupportSubMenu subMenu;

  SubMenuWrapper(Context context, SupportSubMenu subMenu) {
    super(context, subMenu);
    this.context = context;
    this.subMenu = subMenu;
  }

  @Override
  public SubMenu setHeaderTitle(int titleRes) {
    subMenu.setHeaderTitle(titleRes);
    return this;
  }

  @Override
  public SubMenu setHeaderTitle(CharSequence title) {
    subMenu.setHeaderTitle(title);
    return this;
  }

  @Override
  public SubMenu setHeaderIcon(int iconRes) {
    subMenu.setHeaderIcon(iconRes);
    return this;
  }

  @Override
  public SubMenu setHeaderIcon(Drawable icon) {
    subMenu.setHeaderIcon(icon);
    return this;
  }

  @Override
  public SubMenu setHeaderView(View view) {
    subMenu.setHeaderView(view);
    return this;
  }

  @Override
  public void clearHeader() {
    subMenu.clearHeader();
  }

  @Override
  public SubMenu setIcon(int iconRes) {
    subMenu.setIcon(iconRes);
    return this;
  }

  @Override
  public SubMenu setIcon(Drawable icon) {
    subMenu.setIcon(icon);
    return this;
  }

  @Override
  public MenuItem getItem() {
    // Only a SupportMenuItem is wrapped; any other item, including null, is returned as it is.
    MenuItem item = subMenu.getItem();
    return item instanceof SupportMenuItem ? new MenuItemWrapper(context, (SupportMenuItem) item) : item;
  }
}
