/*
 * Binds one HtmlText tip to a list row, showing its plain-text form in a label next to a fixed
 * tips icon. The constructor is private, so rows are built only through the nested Factory.
 */
package welribex;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.taldeza.igi.R;

import app.home.model.HtmlText;
import app.recyclerview.RecyclerAdapter;
import app.security4.ViewUtils;

public class WelriBexTipViewHolder extends RecyclerAdapter.BaseViewHolder<HtmlText> {
    private final ImageView icon;
    private final TextView label;

    @Override
    public void bindWith(HtmlText item) {
        // toPlainText puts the tip's plain-text form into the label, and every row gets the same
        // drawable whatever the item.
        label.setText(item.toPlainText());
        ViewUtils.setImage(icon, R.drawable.health_tips_24);
    }

    private WelriBexTipViewHolder(View view) {
        super(view);
        icon = (ImageView) view.findViewById(com.onesignal.R.id.icon);
        label = (TextView) view.findViewById(R.id.label);
        // Forcing the height to wrap content lets a tip that spans several lines expand the label
        // instead of keeping the height the layout gave it.
        label.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public static class Factory implements RecyclerAdapter.ViewHolderFactory<HtmlText, WelriBexTipViewHolder> {
        @Override
        public WelriBexTipViewHolder createViewHolder(View view) {
            return new WelriBexTipViewHolder(view);
        }
    }
}
