/*
 * Binds an event type row with an icon tinted by the type's own color resource, and sets the
 * header's content description from the text it already has. The header text itself is not set
 * here, so it keeps whatever the layout or an earlier bind left in it.
 */
package app.quarivo.ui;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.taldeza.igi.R;
import com.taldeza.va.quarivo.WdEventType;

import app.recyclerview.RecyclerAdapter;

import resources.ColorResolver;

import app.security4.ViewUtils;

public class WdPointsIconViewHolder extends RecyclerAdapter.BaseViewHolder<WdEventType> {

    private final ImageView iconView;
    private final TextView headerView;

    private WdPointsIconViewHolder(View itemView) {
        super(itemView);

        iconView = itemView.findViewById(R.id.iv_wd_points);
        headerView = itemView.findViewById(R.id.tv_wd_points_header);
    }

    private Drawable createIconDrawable (int iconResource, int tintColor){
        // Same theme-aware tint step as the condition holder: resolve the color, load the
        // drawable, then tint it.
        int colorInt = ColorResolver.getColor(itemView.getContext().getResources(), tintColor, itemView.getContext().getTheme());
        Drawable iconDrawable = ContextCompat.getDrawable(itemView.getContext(), iconResource);
        iconDrawable = ViewUtils.tintDrawable(iconDrawable, colorInt);
        return iconDrawable;
    }

    @Override
    public void bindWith(WdEventType modelObject) {

        iconView.setImageDrawable(createIconDrawable(modelObject.getIconResId(), modelObject.getColorResId()));
        // Copies whatever text the header already shows into its accessibility description.
        headerView.setContentDescription(headerView.getText());

    }

    public static class Factory implements RecyclerAdapter.ViewHolderFactory<WdEventType, WdPointsIconViewHolder> {

        @Override
        public WdPointsIconViewHolder createViewHolder(View view) {
            return new WdPointsIconViewHolder(view);
        }
    }
}
