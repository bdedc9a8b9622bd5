/*
 * Binds one MenuItem into a row that has an icon, a label and a badge, and builds an accessibility
 * description for the row. The constructor looks up the three views once, and bindWith fills them
 * on each bind, falling back to defaults when the color or label is missing. The nested factory
 * lets a RecyclerAdapter create MenuItemViewHolder rows, which is the concrete subclass.
 */
package app.menu.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.onesignal.R;
import com.taldeza.va.menu.MenuItem;

import app.recyclerview.RecyclerAdapter;

import app.security4.ViewUtils;

public class BaseMenuItemViewHolder extends RecyclerAdapter.BaseViewHolder<MenuItem> {

    protected final ImageView icon;
    protected final TextView label;
    protected final TextView badge;

    @Override
    public void bindWith(MenuItem data) {
        int iconColor = data.getColor();

        // A color of 0 means none was set, so the icon is tinted with the theme's colorPrimary,
        // resolved from the item view, instead.
        if (iconColor == 0) {
            iconColor = ViewUtils.resolveThemeColor(itemView, R.attr.colorPrimary);
        }

        icon.setImageResource(data.getIcon());
        icon.setColorFilter(iconColor);

        if(data.getLabel() == null){
            label.setText(data.getDefaultLabel());
        }else {
            label.setText(data.getLabel());
        }

        // Example: a label "Inbox" with 3 as the badge count gives "Inbox\n3\n" followed by the
        // string resource. With a count of 0, the count line is left out.
        StringBuilder contentDescription = new StringBuilder(String.valueOf(label.getText())).append("\n");
        if (data.getBadgeCount() > 0) {
            badge.setVisibility(View.VISIBLE);
            badge.setText(String.valueOf(data.getBadgeCount()));
            contentDescription.append(data.getBadgeCount()).append("\n");
        } else {
            badge.setVisibility(View.GONE);
        }

        contentDescription.append(label.getContext().getString(com.taldeza.igi.R.string.accessibility_common_see_more_details_aoda_2467));

        if(itemView != null) {
            itemView.setContentDescription(contentDescription.toString());
        }
    }

    protected BaseMenuItemViewHolder(View mainView) {
        super(mainView);
        icon = mainView.findViewById(R.id.icon);
        label = mainView.findViewById(com.taldeza.igi.R.id.label);
        badge = mainView.findViewById(com.taldeza.igi.R.id.badge);
    }

    public static class MenuItemViewHolderFactory implements RecyclerAdapter.ViewHolderFactory<MenuItem, MenuItemViewHolder> {
        @Override
        public MenuItemViewHolder createViewHolder(View view) {
            return new MenuItemViewHolder(view);
        }
    }
}
