package app.menu.wrapper;

import android.content.Context;

import androidx.appcompat.view.menu.MenuItemWrapperICS;
import androidx.core.internal.view.SupportMenuItem;

/**
 * The MenuItem wrapper MenuWrapper hands out for a {@link SupportMenuItem}: appcompat's own.
 */
class MenuItemWrapper extends MenuItemWrapperICS {
  MenuItemWrapper(Context context, SupportMenuItem menuItem) {
    super(context, menuItem);
  }
}
