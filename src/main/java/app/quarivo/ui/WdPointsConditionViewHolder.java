/*
 * Binds an event type row that shows a tinted icon, a title and a condition sentence read from
 * string resources. The icon is tinted with one fixed color resource whatever the type, and the
 * factory creates holders with no other dependencies.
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

public class WdPointsConditionViewHolder extends RecyclerAdapter.BaseViewHolder<WdEventType> {

    private final ImageView iconView;
    private final TextView headerView;
    private final TextView conditionView;

    private WdPointsConditionViewHolder(View itemView) {
        super(itemView);

        iconView = itemView.findViewById(R.id.iv_wd_points);
        headerView = itemView.findViewById(R.id.tv_wd_points_header);
        conditionView = itemView.findViewById(R.id.tv_condition_text);
    }

    private Drawable createIconDrawable (int iconResource, int tintColor){
        // Resolves the color resource against the view's theme, then tints the loaded drawable
        // with it.
        int colorInt = ColorResolver.getColor(itemView.getContext().getResources(), tintColor, itemView.getContext().getTheme());
        Drawable iconDrawable = ContextCompat.getDrawable(itemView.getContext(), iconResource);
        iconDrawable = ViewUtils.tintDrawable(iconDrawable, colorInt);
        return iconDrawable;
    }

    @Override
    public void bindWith(WdEventType modelObject) {

        iconView.setImageDrawable(createIconDrawable(modelObject.getIconResId(), R.color.quarivo_blue));
        headerView.setText(modelObject.getTitle());
        // The raw text is read first only to test it for a doubled percent sign.
        String condition = itemView.getResources().getString(modelObject.getConditionResId());

        // Raw resource text keeps %% as two characters; fetching it through the formatting
        // overload lets the formatter turn each %% into a single %.
        if(condition.contains("%%")) {
            conditionView.setText(itemView.getResources().getString(modelObject.getConditionResId(), new Object[]{null}));
        }
        else{
            conditionView.setText(condition);
        }
    }

    public static class Factory implements RecyclerAdapter.ViewHolderFactory<WdEventType, WdPointsConditionViewHolder> {

        @Override
        public WdPointsConditionViewHolder createViewHolder(View view) {
            return new WdPointsConditionViewHolder(view);
        }
    }
}
