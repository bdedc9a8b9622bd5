/*
 * A plain menu row that binds exactly as BaseMenuItemViewHolder does and adds nothing.
 */
package app.menu.ui;

import android.view.View;

public class MenuItemViewHolder extends BaseMenuItemViewHolder {
    public MenuItemViewHolder(View itemView) {
        super(itemView);
    }
}
