/*
 * Adds an icon to the title and subtitle binding, taking the drawable resource id from the item's
 * getPoints value and tinting it with the theme's primary color.
 */
package cashback.view;

import android.view.View;
import android.widget.ImageView;

import com.onesignal.R;

import app.recyclerview.RecyclerAdapter;
import app.rewards.model.RewardDetail2;
import app.security4.ViewUtils;

public class IconTitleHolder extends TitleSubtitleHolder<RewardDetail2> {

    private final ImageView iconView;

    public IconTitleHolder(View itemView) {
        super(itemView);
        iconView = itemView.findViewById(R.id.icon);
    }

    @Override
    public void bindWith(RewardDetail2 item) {
        super.bindWith(item);
        // getPoints is used as a drawable resource id. Zero skips both the image and the tint,
        // leaving the icon view as it was.
        int icon = item.getPoints();
        if(icon != 0)
        {
            iconView.setImageResource(icon);
            // The tint color is resolved from the item view's theme on every bind.
            int color = ViewUtils.getThemeColor(itemView, R.attr.colorPrimary);
            iconView.setColorFilter(color);
        }
    }

    public static class Factory implements RecyclerAdapter.ViewHolderFactory<RewardDetail2, IconTitleHolder> {
        @Override
        public IconTitleHolder createViewHolder(View view) {
            return new IconTitleHolder(view);
        }
    }
}
