package app.menu.wrapper;

import android.content.Context;
import android.view.MenuItem;
import android.view.SubMenu;

import androidx.collection.SimpleArrayMap;
import androidx.core.internal.view.SupportMenuItem;
import androidx.core.internal.view.SupportSubMenu;

/**
 * An abstract root class for wrapper classes which handle wrapping {@link android.view.Menu}
 * compatible Items and SubMenus and caching the wrappers internally.
 *
 * <p>This class is responsible for constructing MenuItem and SubMenu wrappers and internally
 * caching them for later retrieval and reuse. It mostly acts as a means of encapsulating the
 * boilerplate logic for creating these Wrappers.
 */
abstract class MenuWrapper {

  /**
   * Handed to every wrapper created here.
   */
  final Context context;

  /** An internal map used to cache mapped MenuItem references. */
  private SimpleArrayMap<SupportMenuItem, MenuItem> menuItemCache;

  /** An internal map used to cache mapped SubMenu references. */
  private SimpleArrayMap<SupportSubMenu, SubMenu> subMenuCache;

  /**
   * Creates a new MenuWrapper using the specified Context.
   *
   * @param context the Context passed on to the created wrappers.
   */
  MenuWrapper(Context context) {
    this.context = context;
  }

  /**
   * Utility method for constructing new wrapper objects for {@link SupportMenuItem}.
   *
   * @param menuItem the {@link SupportMenuItem} to associate with the Wrapper.
   * @return a Wrapped interface for the {@code menuItem}.
   */
  final MenuItem getMenuItem(MenuItem menuItem) {
    // Only SupportMenuItem instances are wrapped; any other item is returned unchanged.
    if (menuItem instanceof SupportMenuItem) {
      SupportMenuItem supportMenuItem = (SupportMenuItem) menuItem;
      if (menuItemCache == null) {
        menuItemCache = new SimpleArrayMap<>();
      }

      // Reusing the cached wrapper keeps one wrapper per item, so repeated lookups return the same
      // object.
      MenuItem wrappedMenuItem = menuItemCache.get(menuItem);
      if (wrappedMenuItem == null) {
        menuItem = new MenuItemWrapper(context, supportMenuItem);
        menuItemCache.put(supportMenuItem, menuItem);
      } else {
        menuItem = wrappedMenuItem;
      }
    }
    return menuItem;
  }

  /**
   * Utility method for constructing new wrapper objects for {@link SupportSubMenu}.
   *
   * @param subMenu the {@link SubMenu} to associate with the Wrapper.
   * @return a Wrapped interface for the {@code subMenu}.
   */
  final SubMenu getSubMenu(SubMenu subMenu) {
    // Same caching rule as getMenuItem, keyed by the SupportSubMenu.
    if (subMenu instanceof SupportSubMenu) {
      SupportSubMenu supportSubMenu = (SupportSubMenu) subMenu;
      // Caches are created lazily, so every reader must null-check them.
      if (subMenuCache == null) {
        subMenuCache = new SimpleArrayMap<>();
      }

      SubMenu wrappedSubMenu = subMenuCache.get(supportSubMenu);
      if (wrappedSubMenu == null) {
        subMenu = new SubMenuWrapper(context, supportSubMenu);
        subMenuCache.put(supportSubMenu, subMenu);
      } else {
        subMenu = wrappedSubMenu;
      }
    }
    return subMenu;
  }

  final void clearCaches() {
    if (menuItemCache != null) {
      menuItemCache.clear();
    }

    if (subMenuCache != null) {
      subMenuCache.clear();
    }
  }

  /**
   * Removes every cached wrapper whose group matches; the cache is keyed and scanned by the
   * wrapped item.
   */
  final void removeItemsByGroup(int groupId) {
    if (menuItemCache == null) {
      return;
    }

    // size() is reread each pass because removal shrinks the cache.
    for (int index = 0; index < menuItemCache.size(); index++) {
      if (menuItemCache.keyAt(index).getGroupId() == groupId) {
        menuItemCache.removeAt(index);
        // Since we've removed an item, set index back to point to the next item
        index--;
      }
    }
  }

  /**
   * Stops after the first match, so only one cached wrapper per id is removed.
   */
  final void removeItemById(int id) {
    if (menuItemCache == null) {
      return;
    }

    for (int index = 0; index < menuItemCache.size(); index++) {
      if (menuItemCache.keyAt(index).getItemId() == id) {
        menuItemCache.removeAt(index);
        break;
      }
    }
  }
}
