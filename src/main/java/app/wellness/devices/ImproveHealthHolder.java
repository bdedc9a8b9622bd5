/*
 * Renders one measurement row, an icon and a title, from a
 * WdLinkingMeasurementListHolder.MeasurementItem whose resource ids come from its event type. The
 * views are looked up once in the constructor and filled again on each bind, so recycled rows
 * reuse them.
 */
package app.wellness.devices;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.taldeza.igi.R;

import app.recyclerview.RecyclerAdapter;

import app.security4.ViewUtils;

public class ImproveHealthHolder extends RecyclerAdapter.BaseViewHolder<WdLinkingMeasurementListHolder.MeasurementItem> {
    private final ImageView iconView;
    private final TextView titleView;


    public ImproveHealthHolder(View itemView) {
        super(itemView);
        iconView = (ImageView) itemView.findViewById(R.id.ivIcon);
        titleView = (TextView) itemView.findViewById(R.id.tvTitle);
    }

    @Override
    public void bindWith(WdLinkingMeasurementListHolder.MeasurementItem item) {
        Drawable iconDrawable = ContextCompat.getDrawable(itemView.getContext(), item.iconResId);
        // The icon drawable is tinted with the card text color, so the icon and the title share
        // that color.
        Drawable tinted = ViewUtils.tintDrawable(iconDrawable, ContextCompat.getColor(itemView.getContext(), R.color.improve_your_health_card_text));
        iconView.setImageDrawable(tinted);

        ViewUtils.setTextResource(titleView, item.titleResId);
    }

    public static class ImproveHealthHolderFactory implements RecyclerAdapter.ViewHolderFactory<WdLinkingMeasurementListHolder.MeasurementItem, ImproveHealthHolder> {

        @Override
        public ImproveHealthHolder createViewHolder(View view) {
            return new ImproveHealthHolder(view);
        }
    }
}
