/*
 * Binds one LearnMoreItem to a list row. After the base binding it sets the title's accessibility
 * text, shows the icon tinted or plain, and either shows the link with its color and click
 * listener or hides it.
 */
package app.learnmore4;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.onesignal.R;

import app.security4.ViewUtils;

import app.recyclerview.RecyclerAdapter;

import cashback.view.BaseItemViewHolder;

public class LearnMoreItemViewHolder extends BaseItemViewHolder<LearnMoreItem> {
    private final ImageView iconView;
    private final TextView linkView;
    private final TextView titleView;

    public LearnMoreItemViewHolder(View itemView) {
        super(itemView);
        iconView = itemView.findViewById(R.id.icon);
        linkView = itemView.findViewById(com.taldeza.igi.R.id.link);
        titleView = itemView.findViewById(R.id.title);
    }

    @Override
    public void bindWith(LearnMoreItem data) {
        super.bindWith(data);

        int iconResId = data.getIconResId();
        // Takes whatever text the title view holds after super.bindWith and appends a heading
        // suffix. The description is replaced, not added to, so it does not grow when a recycled
        // row is rebound.
        titleView.setContentDescription(titleView.getText() + itemView.getContext().getString(com.taldeza.igi.R.string.accessibility_common_subheading_aoda_2897));
        if (iconResId != 0) {
            // Tinting needs the flag and at least one color. A nonzero tint resource wins;
            // otherwise the raw fallback color is used. So an item that is tinted, with tint id 0
            // and a fallback set, is tinted with the fallback.
            if (data.isTinted() && (data.getTintColorResId() != 0 || data.getFallbackColor() != 0)) {
                Drawable iconDrawable = ContextCompat.getDrawable(itemView.getContext(), iconResId);
                iconDrawable = ViewUtils.tint(iconDrawable, data.getTintColorResId() != 0 ? ContextCompat.getColor(itemView.getContext(), data.getTintColorResId()) : data.getFallbackColor());
                iconView.setImageDrawable(iconDrawable);
            } else {
                iconView.setImageResource(iconResId);
            }
            iconView.setVisibility(View.VISIBLE);
        } else {
            iconView.setVisibility(View.GONE);
        }

        String link = data.getLink();
        // A null or empty link hides the view; a hidden view keeps any earlier listener but
        // receives no taps.
        if (TextUtils.isEmpty(link)) {
            linkView.setVisibility(View.GONE);
        } else {
            ViewUtils.setText(linkView, link);
            linkView.setVisibility(View.VISIBLE);
            // Only a tint resource recolors the link; the fallback color is never applied to it.
            if (data.getTintColorResId() != 0) {
                linkView.setTextColor(ContextCompat.getColor(itemView.getContext(), data.getTintColorResId()));
            }
            // A recycled view drops an earlier row's listener when the new item has none.
            if (data.getClickListener() != null) {
                linkView.setOnClickListener(data.getClickListener());
            } else {
                linkView.setOnClickListener(null);
            }
        }
    }

    public static class LearnMoreItemViewHolderFactory implements RecyclerAdapter.ViewHolderFactory<LearnMoreItem, LearnMoreItemViewHolder> {
        @Override
        public LearnMoreItemViewHolder createViewHolder(View itemView) {
            return new LearnMoreItemViewHolder(itemView);
        }
    }
}
