/*
 * Binds a MenuItem the same way the plain menu row does, including the tinted icon, the label
 * fallback and the badge, and also forwards taps on the label to the row. Unlike
 * BaseMenuItemViewHolder, it sets no content description. The constructor is private, so rows can
 * only be built through the nested factory.
 */
package app.menu.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.onesignal.R;
import com.taldeza.va.menu.MenuItem;

import app.recyclerview.RecyclerAdapter;

import app.security4.ViewUtils;

public class ClickableMenuItemViewHolder extends RecyclerAdapter.BaseViewHolder<MenuItem> {

    private final ImageView icon;
    private final TextView label;
    private final TextView badge;

    // Forwards a tap on the label to the whole item view.
    private void performItemClick(View view) {
      if(itemView!=null){
        itemView.performClick();
      }
    }

    @Override
    public void bindWith(MenuItem data) {
        int iconColor = data.getColor();
        // Zero means no color was given, so the icon falls back to the theme's colorPrimary.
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
        // Sends label taps through the row's own click path. The listener is set again on every
        // bind and replaces the previous one.
        label.setOnClickListener(ClickableMenuItemViewHolder.this::performItemClick);

        // A count of 0 or less hides the badge with GONE, so it takes up no layout space.
        if (data.getBadgeCount() > 0) {
            badge.setVisibility(View.VISIBLE);
            badge.setText(String.valueOf(data.getBadgeCount()));
        } else {
            badge.setVisibility(View.GONE);
        }
    }

    private ClickableMenuItemViewHolder(View mainView) {
        super(mainView);
        icon = mainView.findViewById(R.id.icon);
        label = mainView.findViewById(com.taldeza.igi.R.id.label);
        badge = mainView.findViewById(com.taldeza.igi.R.id.badge);
    }

    public static class ClickableMenuItemViewHolderFactory implements RecyclerAdapter.ViewHolderFactory<MenuItem, ClickableMenuItemViewHolder> {
        @Override
        public ClickableMenuItemViewHolder createViewHolder(View view) {
            return new ClickableMenuItemViewHolder(view);
        }
    }
}
