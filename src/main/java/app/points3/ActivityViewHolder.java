/*
 * Fills one activity row from a ServiceRequest. The icon is looked up by the item's id, the
 * subtitle goes in as device text, and the title, with HTML markup converted to plain text,
 * becomes the description. Views are found once in the constructor and reused on every bind.
 */
package app.points3;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.onesignal.R;

import app.home.model.ServiceRequest;

class ActivityViewHolder extends ViewHolderBase {

    private final ImageView icon;
    private final TextView descriptionView;
    private final TextView deviceView;
    private final String typeLabel = "Activity";
    private final IconMapper iconMapper;

    ActivityViewHolder(View itemView, IconMapper iconMapper, int appearance) {
        super(itemView);
        this.iconMapper = iconMapper;
        icon = (ImageView) itemView.findViewById(R.id.icon);
        descriptionView = (TextView) itemView.findViewById(com.taldeza.igi.R.id.description);
        deviceView = (TextView) itemView.findViewById(com.taldeza.igi.R.id.device);
    }

    @Override
    void bindItem(ServiceRequest item) {
        super.bindItem(item);
        icon.setImageResource(iconMapper.getIconResource(item.getId()));
        setText(deviceView, item.getSubtitle());
        setText(descriptionView, Html.fromHtml(item.getTitle()).toString());
    }
}
