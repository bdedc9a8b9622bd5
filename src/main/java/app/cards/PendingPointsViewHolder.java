/*
 * Binds a feedback summary as a pending-points card: the title, a measurement icon and a
 * pending-points icon, with both icons tinted in the disabled colour, plus an earn-up-to message.
 * Unlike the base card holder, it looks up views once in the constructor, has no date window or
 * feedback views, and lets priority alone decide whether the points line shows. The factory needs
 * no configuration, and the private constructor keeps creation inside it.
 */
package app.cards;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.taldeza.igi.R;
import com.taldeza.va.utilities.DateTimeUtils;
import app.recyclerview.RecyclerAdapter;
import health.capture.FeedbackSummary;
import app.security4.ViewUtils;

import androidx.core.content.ContextCompat;

public class PendingPointsViewHolder extends RecyclerAdapter.BaseViewHolder<FeedbackSummary> {

    private final TextView titleView;
    private final ImageView iconView;
    private final TextView pointsTextView;
    private final ImageView pointsStatusIconView;

    private PendingPointsViewHolder(View itemView) {
        super(itemView);
        titleView = itemView.findViewById(com.onesignal.R.id.title);
        pointsTextView = itemView.findViewById(R.id.points_status_text);
        iconView = itemView.findViewById(com.onesignal.R.id.icon);
        pointsStatusIconView = itemView.findViewById(R.id.points_status_icon);
    }

    // Maps a measurement type key to its icon; 0 when the type has none.
    private int getMeasureIconRes(int vhrMeasurementType) {
        switch (vhrMeasurementType) {
            case 11:
            case 39:
                return R.drawable.health_measure_cholesterol;
            case 10:
                return R.drawable.health_measure_bloodpressure;
            case 7:
                return R.drawable.health_measure_bmi;
            case 9:
                return R.drawable.health_measure_bloodglucose;
            case 18:
                return R.drawable.health_measure_urine;
            case 8:
                return R.drawable.health_measure_waist_circumference;
            case 12:
                return R.drawable.health_measure_hba_1_c;
        }

        return 0;
    }

    @Override
    public void bindWith(final FeedbackSummary viewModel) {
        titleView.setText(viewModel.getText());

        // The score is used as the measurement type key, and any key with no mapping gives 0.
        final int iconRes = getMeasureIconRes(viewModel.getScore());

        ViewUtils.setImageResource(iconView, iconRes);
        iconView.setColorFilter(ContextCompat.getColor(itemView.getContext(), R.color.light_disabled_38));

        ViewUtils.setImageResource(pointsStatusIconView, R.drawable.vhc_points_pending);
        pointsStatusIconView.setColorFilter(ContextCompat.getColor(itemView.getContext(), R.color.light_disabled_38));

       // A priority of 0 hides the points text and icon and returns early, after the title and
       // icons have already been set.
       if (viewModel.getPriority() == 0) {
            pointsTextView.setVisibility(View.GONE);
            pointsStatusIconView.setVisibility(View.GONE);
            return;
        }

        pointsTextView.setText(formatPointsMessage(viewModel.getPriority()));
        // Visibility is set back to visible explicitly, because a reused holder may have hidden
        // these views for an earlier zero-priority item.
        pointsTextView.setVisibility(View.VISIBLE);
        pointsStatusIconView.setVisibility(View.VISIBLE);
    }

    /**
     * Formats in the default locale, passing the points as a string. For example, 50 fills the
     * template with "50".
     */
    private String formatPointsMessage(int points) {
        return String.format(DateTimeUtils.defaultLocale(), itemView.getContext().getString(R.string.home_card_card_earn_up_to_points_message_124), String.valueOf(points));
    }

    public static class PendingPointsFactory implements RecyclerAdapter.ViewHolderFactory<FeedbackSummary, PendingPointsViewHolder> {
        @Override
        public PendingPointsViewHolder createViewHolder(View itemView) {
            return new PendingPointsViewHolder(itemView);
        }
    }
}
