/*
 * Binds a MenuItem2 to a row with an icon and a text label, tinting the icon and setting the row's
 * content description from the shown label text.
 */
package ui.menu;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brivinor.expedia.sdk.R;
import com.taldeza.uibase.adapters.BenefitAdapter;
import com.taldeza.uibase.utilities.ViewUtilities;

public class MenuItemViewHolder extends BenefitAdapter.ItemViewHolder<MenuItem2> {

    protected final ImageView icon;
    protected final TextView label;

    protected MenuItemViewHolder(View itemView) {
        super(itemView);
        icon = itemView.findViewById(R.id.icon);
        label = itemView.findViewById(R.id.label);
    }

    @Override
    public void bindWith(MenuItem2 item) {
        // The tint comes from getBadgeCount(); 0, which MenuItem2 itself never changes, falls back
        // to the theme's primary color.
        int color = item.getBadgeCount();
        if (color == 0) {
            color = ViewUtilities.getColorPrimaryFromTheme(this.itemView, R.attr.colorPrimary);
        }

        icon.setImageResource(item.getIconRes());
        icon.setColorFilter(color);

        if (item.getLabel() == null) {
            // With no label, the int from getColor() goes to the int overload of setText, which
            // reads it as a string resource id.
            label.setText(item.getColor());
        } else {
            label.setText(item.getLabel());
        }
        // The description is the label text as shown, plus a trailing newline.
        StringBuilder sb = new StringBuilder(String.valueOf(label.getText())).append("\n");

        View view = itemView;
        if (view != null) {
            view.setContentDescription(sb.toString());
        }
    }

    /**
     * Supplies MenuItemViewHolder instances to a BenefitAdapter for a given row view.
     */
    public static class Factory implements BenefitAdapter.ViewHolderFactory<MenuItem2, MenuItemViewHolder> {
        @Override
        public MenuItemViewHolder createViewHolder(View itemView) {
            return new MenuItemViewHolder(itemView);
        }
    }
}
