/*
 * Renders a feedback summary as a health measurement card with a title, a measurement icon,
 * in-range or out-of-range feedback, and a points status line. bindWith runs a fixed sequence:
 * resolve colours, look up views, restore the title's original colours, bind points and feedback
 * text, then set icons and tints. A recorded date outside the holder's start/end window ends the
 * sequence by tinting the title and icon with the secondary colour and hiding feedback. The window
 * is fixed per holder and is used by both the points wording and the visibility check, and
 * subclasses can override the protected steps.
 */
package app.cards;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.taldeza.igi.R;
import com.taldeza.va.utilities.DateTimeUtils;
import app.recyclerview.RecyclerAdapter;
import health.capture.FeedbackSummary;
import app.security4.ViewUtils;

import androidx.core.content.ContextCompat;

import java.util.Date;

public class BaseCardViewHolder extends RecyclerAdapter.BaseViewHolder<FeedbackSummary> {

    /**
     * These bounds form the window that DateTimeUtils.isBetween tests against each summary's
     * recorded date. The same window picks the points wording and decides whether feedback stays
     * visible.
     */
    protected final Date startDate;
    protected final Date endDate;

    protected Context context;
    protected TextView titleView;
    protected TextView feedbackTextView;
    protected ImageView feedbackIconView;
    protected TextView pointsStatusTextView;
    protected ImageView pointsStatusIconView;
    protected TextView pointsStatusTipView;
    protected int secondaryColor;
    protected ImageView iconView;

    /**
     * Used only to tint the measurement icon in applyIconTints; updateFeedbackVisibility can then
     * override it with the secondary colour.
     */
    private int primaryColor;
    /**
     * Captured from the title on the first bind and reapplied on every later bind.
     * applySecondaryTint overwrites the title colour for out-of-window items, so a reused holder
     * would otherwise keep that tint.
     */
    private ColorStateList titleTextColors;

    protected BaseCardViewHolder(View itemView, Date startDate, Date endDate) {
        super(itemView);
        context = itemView.getContext();
        this.startDate = startDate;
        this.endDate = endDate;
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

    private void setIconResource(ImageView iconView, int res) {
        iconView.setImageResource(res);
    }

    /**
     * Runs after applyIconTints, so for out-of-window summaries the measurement icon ends up with
     * the secondary colour instead of the primary one.
     */
    private void applySecondaryTint() {
        titleView.setTextColor(secondaryColor);
        iconView.setColorFilter(secondaryColor);
    }

    private void applyIconTints() {
        iconView.setColorFilter(primaryColor);
        pointsStatusIconView.setColorFilter(secondaryColor);
        feedbackIconView.setColorFilter(secondaryColor);
    }

    /**
     * Shows the in-range title when the summary is actionable and the out-of-range title
     * otherwise. If the summary has no type, both feedback views are hidden.
     */
    private void showFeedback(FeedbackSummary viewModel) {
        if (viewModel.hasType()) {
            feedbackIconView.setVisibility(View.VISIBLE);
            feedbackTextView.setVisibility(View.VISIBLE);
            ViewUtils.setText(feedbackTextView, viewModel.isActionable() ? context.getString(R.string.range_in_healthy_title_190) : context.getString(R.string.range_out_of_healthy_title_191));
        } else {
            feedbackIconView.setVisibility(View.GONE);
            feedbackTextView.setVisibility(View.GONE);
        }
    }

    /**
     * Called on every bind rather than in the constructor, so these fields are null until the
     * first bindWith. Subclasses can override it to look up other views.
     */
    protected void findViews() {
        titleView = itemView.findViewById(com.onesignal.R.id.title);
        feedbackTextView = itemView.findViewById(R.id.feedback_text);
        feedbackIconView = itemView.findViewById(R.id.feedback_icon);
        pointsStatusTextView = itemView.findViewById(R.id.points_status_text);
        pointsStatusIconView = itemView.findViewById(R.id.points_status_icon);
        pointsStatusTipView = itemView.findViewById(R.id.points_status_tip);
        iconView = itemView.findViewById(com.onesignal.R.id.icon);
    }

    @Override
    public void bindWith(final FeedbackSummary viewModel) {

        resolveColors();
        findViews();
        if (titleTextColors == null)
            titleTextColors = titleView.getTextColors();
        titleView.setTextColor(titleTextColors);
        // bindPoints must run before bindIcons. bindPoints may make the feedback views visible,
        // and updateFeedbackVisibility inside bindIcons hides them again for out-of-window dates.
        // Swapping the two calls would leave feedback showing for those items.
        bindPoints(viewModel);
        bindIcons(viewModel);
    }

    protected void resolveColors() {
        primaryColor = ViewUtils.getThemeColor(itemView, com.onesignal.R.attr.colorPrimary);
        secondaryColor = ContextCompat.getColor(context, R.color.secondary_54);
    }

    protected void bindIcons(FeedbackSummary viewModel) {
        if (viewModel.hasType()) {
            // When the summary has no type, the feedback icon keeps its earlier drawable. In every
            // such path the feedback views are hidden, either by showFeedback or by the
            // zero-priority branch of bindPoints.
            final int feedbackIconResId = viewModel.isActionable() ? R.drawable.vhc_healthy_range : R.drawable.vhc_out_of_healthy_range;
            setIconResource(feedbackIconView, feedbackIconResId);
        }
        setIconResource(pointsStatusIconView, R.drawable.vhc_points_pending);
        // The score is used as the measurement type key, and a key with no mapping passes 0 as the
        // resource.
        setIconResource(iconView, getMeasureIconRes(viewModel.getScore()));
        applyIconTints();
        updateFeedbackVisibility(viewModel);
    }

    protected void bindPoints(final FeedbackSummary viewModel) {
        ViewUtils.setText(titleView, viewModel.getText());

        // A priority of 0 hides the points status and the feedback views. Otherwise the priority
        // is the maximum number of points used in the messages.
        if (viewModel.getPriority() == 0) {
            hidePointsStatus();
            feedbackIconView.setVisibility(View.GONE);
            feedbackTextView.setVisibility(View.GONE);
        } else {
            pointsStatusTextView.setVisibility(View.VISIBLE);
            pointsStatusTipView.setVisibility(View.VISIBLE);
            pointsStatusIconView.setVisibility(View.VISIBLE);
            bindFeedback(viewModel);
        }
    }

    /**
     * Fills the "x of y" template in the default locale, with the count converted to a string as
     * the first argument and the priority as the second. For example, count 20 and priority 50
     * fill in "20" and 50.
     */
    protected String formatPointsTitle(FeedbackSummary viewModel) {
        return String.format(DateTimeUtils.defaultLocale(), context.getString(R.string.points_x_of_y_points_title_193), String.valueOf(viewModel.getCount()), viewModel.getPriority());
    }

    protected void hidePointsStatus() {
        pointsStatusTextView.setVisibility(View.GONE);
        pointsStatusTipView.setVisibility(View.GONE);
        pointsStatusIconView.setVisibility(View.GONE);
    }

    /**
     * Only dates outside the window change anything here. Inside the window, the visibility set
     * earlier by bindPoints stays as it was.
     */
    protected void updateFeedbackVisibility(FeedbackSummary viewModel) {
        if (!DateTimeUtils.isBetween(viewModel.getRecordedDate(), startDate, endDate)) {
            applySecondaryTint();
            feedbackIconView.setVisibility(View.GONE);
            feedbackTextView.setVisibility(View.GONE);
        }
    }

    protected void bindFeedback(FeedbackSummary viewModel) {
        showFeedback(viewModel);
        bindPointsText(viewModel);
    }

    /**
     * The branches are checked in order. Count 0, in the window and unresolved shows
     * no-points-earned. Count 30 in the window shows "x of y". Anything else with priority 50,
     * such as a date outside the window, shows the earn-up-to message. If no branch matches, the
     * text is not updated.
     */
    protected void bindPointsText(FeedbackSummary viewModel) {
        final boolean isBetween = DateTimeUtils.isBetween(viewModel.getRecordedDate(), startDate, endDate);

        if (viewModel.getCount() == 0 && isBetween && viewModel.isUnresolved())
            ViewUtils.setText(pointsStatusTextView, context.getString(R.string.points_no_points_earned_title_194));
        else if (viewModel.getCount() > 0 && isBetween)
            ViewUtils.setText(pointsStatusTextView, formatPointsTitle(viewModel));
        else if (viewModel.getPriority() > 0)
            ViewUtils.setText(pointsStatusTextView, String.format(context.getString(R.string.home_card_card_earn_up_to_points_message_124), viewModel.getPriority()));
    }
}
