/*
 * Binds one MeasurementResult to a detail row: the value and unit, the test date, healthy-range
 * feedback, points status, source and subtitle. bindWith runs bindAttribute, which fans out to the
 * protected per-section binders, and then applyPendingStatus. The optional sections are only
 * switched to VISIBLE here, so their starting visibility comes from the layout. Test dates are
 * parsed from getValueText and fall back to the current time. Subclasses can override any
 * protected binder.
 */
package com.taldeza.va.vhc.detail;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.taldeza.igi.R;
import com.taldeza.va.UnitsOfMeasure;
import com.taldeza.va.utilities.DateTimeUtils;
import com.taldeza.va.vhc.HealthAttributeFeedbackType;

import java.text.ParseException;
import java.util.Date;
import java.util.Objects;

import app.datetime.DateFormatter;
import app.learnmore.SummaryLabels;
import app.recyclerview.RecyclerAdapter;
import app.security4.ViewUtils;
import health.capture.MeasurementResult;

/* package */ class HealthAttributeDetailViewHolder extends RecyclerAdapter.BaseViewHolder<MeasurementResult> {
    protected final Context context;
    protected TextView feedbackText;
    protected TextView feedbackSubtext;
    protected TextView dateTestedText;

    private TextView titleText;
    protected TextView valueText;
    protected TextView unitText;

    protected ImageView feedbackIcon;

    private TextView sourceSubmittedText;
    private TextView subtitleText;
    private TextView sourceTitleText;
    protected ImageView pointsStatusIcon;
    protected TextView pointsStatusText;
    protected TextView pointsStatusSubtext;
    private View insetDivider;

    protected final SummaryLabels textFormatter;
    protected final Date startDate;
    protected final Date endDate;
    private final String groupName;

    protected HealthAttributeDetailViewHolder(View itemView, SummaryLabels textFormatter, Date startDate, Date endDate, String groupName) {
        super(itemView);
        context = itemView.getContext();
        this.textFormatter = textFormatter;
        this.startDate = startDate;
        this.endDate = endDate;
        this.groupName = groupName;
        bindViews(itemView);
    }
    /**
     * Runs after every other binder, so every row gets the pending points image, and the feedback
     * icon chosen by bindFeedback is tinted with the secondary_54 color.
     */
    private void applyPendingStatus() {
        ViewUtils.setImageResource(pointsStatusIcon, R.drawable.vhc_points_pending_med);
        int color = ContextCompat.getColor(context, R.color.secondary_54);
        feedbackIcon.setColorFilter(color);
        pointsStatusIcon.setColorFilter(color);
    }

    protected String formatDate(String testDate) {
        // An unparseable or null test date is shown as today's date.
        Date date = parseDate(testDate);
        return DateFormatter.formatDayOfWeekDayMonthYear(date.getTime());
    }

    protected void bindViews(View itemView) {
        titleText = itemView.findViewById(R.id.title_text);
        valueText = itemView.findViewById(R.id.value_text);
        unitText = itemView.findViewById(R.id.unit_of_measure_text);
        feedbackIcon = itemView.findViewById(R.id.feedback_icon);

        feedbackText = itemView.findViewById(R.id.feedback_text);
        feedbackSubtext = itemView.findViewById(R.id.feedback_subtext);

        pointsStatusIcon = itemView.findViewById(R.id.points_status_icon);
        pointsStatusText = itemView.findViewById(R.id.points_status_text);
        pointsStatusSubtext = itemView.findViewById(R.id.points_status_subtext);
        sourceSubmittedText = itemView.findViewById(R.id.source_submitted_text);
        sourceTitleText = itemView.findViewById(R.id.source_title_text);

        dateTestedText = itemView.findViewById(R.id.date_tested_text);
        insetDivider = itemView.findViewById(R.id.inset_divider);
        subtitleText = itemView.findViewById(R.id.subtitle_text);
    }

    @Override
    public void bindWith(MeasurementResult item) {
        bindAttribute(item);
        applyPendingStatus();
    }


    protected void bindFeedback(MeasurementResult measurementResult) {
        // The feedback needs a score and a positive getDecimals(), the same value bindPoints
        // treats as the possible points.
        if ((measurementResult.getScore() != null) && (measurementResult.getDecimals() > 0)) {
            HealthAttributeFeedbackType feedbackType = HealthAttributeFeedbackType.fromScore(measurementResult.getScore());
            String healthRange = feedbackType.isHealthy() ? textFormatter.healthyRangeTitle() : textFormatter.outOfHealthyRangeTitle();
            // Without a description the feedback stays as the layout has it, even when a score
            // exists.
            if (measurementResult.getDescription()!=null){
                ViewUtils.setText(feedbackSubtext, measurementResult.getDescription());
                ViewUtils.setText(feedbackText, healthRange);
                ViewUtils.setImageResource(feedbackIcon, feedbackType.isHealthy() ? R.drawable.vhc_healthy_range_med : R.drawable.out_of_healthy_range_med);
                feedbackText.setVisibility(View.VISIBLE);
                feedbackIcon.setVisibility(View.VISIBLE);
                feedbackSubtext.setVisibility(View.VISIBLE);
            }
        }
    }

    protected void bindAttribute(MeasurementResult result) {
        UnitsOfMeasure unitsOfMeasure = UnitsOfMeasure.fromCode(result.getReference());
        bindTitle(result);
        if (unitsOfMeasure == UnitsOfMeasure.FOOTINCH) {
            // Example: "5 F 7.5 INCH" splits into "5 " and " 7.5 " (the trailing empty piece is
            // dropped), which are then joined with the localized foot and inch words; a value with
            // no foot marker has no second piece and throws.
            String[] saprateUnit = result.getUnit().split("F|INCH|PI|PO");
            ViewUtils.setText(valueText, String.format("%1$s" + context.getString(R.string.assessment_unit_of_measure_foot_text_2155)+"%2$s"+context.getString(R.string.assessment_unit_of_measure_inch_text_2159), saprateUnit[0],saprateUnit[1]));
            // Gives accessibility services the same spelled-out text as the visible value.
            valueText.setContentDescription(String.format("%1$s" + context.getString(R.string.assessment_unit_of_measure_foot_text_2155)+"%2$s"+context.getString(R.string.assessment_unit_of_measure_inch_text_2159), saprateUnit[0],saprateUnit[1]));
        } else {
            ViewUtils.setText(valueText, result.getUnit());
        }
        ViewUtils.setText(dateTestedText, formatDate(result.getValueText()));
        // A FOOTINCH value already carries its unit words, and for UNKNOWN and STONEPOUND unitText
        // keeps its layout content.
        if (!(unitsOfMeasure == UnitsOfMeasure.UNKNOWN) && !(unitsOfMeasure == UnitsOfMeasure.FOOTINCH) && !(unitsOfMeasure == UnitsOfMeasure.STONEPOUND)) {
            ViewUtils.setText(unitText, textFormatter.getAbbreviation(unitsOfMeasure));
            unitText.setContentDescription(textFormatter.getText(unitsOfMeasure));
        }
        bindFeedback(result);
        bindPoints(result);
        bindPointsSubtext(result);
        bindSourceSubmitted(result);
        bindSubtitle(result);
    }

    protected void bindTitle(MeasurementResult result) {
        String title = textFormatter.labelForMeasurementType(result.getPosition());
        if (result.getPosition() == 135 || result.getPosition() == 162) {
            titleText.setVisibility(View.GONE);
        }else if(title.equalsIgnoreCase(groupName)) {
            titleText.setVisibility(View.GONE);
        } else {
            ViewUtils.setText(titleText, title);
        }
    }

    protected void bindPoints(MeasurementResult measurementResult) {
        // Possible points come from getDecimals and earned points from getPrecision.
        int possiblePoints = measurementResult.getDecimals();
        int pointsEarned = measurementResult.getPrecision();
        // With no possible points, the points row keeps its layout visibility.
        if (possiblePoints <= 0) {
            return;
        }

        String pointsString = "";
        boolean betweenDateRange = DateTimeUtils.isBetween(parseDate(measurementResult.getValueText()), startDate, endDate);
        // Example with 10 possible points: complete, 0 earned and in range gives "no points
        // earned"; 5 earned in range gives the 5-of-10 text; anything out of range, or incomplete
        // with 0 earned, gives the "earn up to 10" text.
        if (measurementResult.isComplete() && pointsEarned == 0 && betweenDateRange) {
            pointsString = context.getString(R.string.points_no_points_earned_title_194);
        } else if (pointsEarned > 0 && betweenDateRange) {
            pointsString = String.format(context.getString(R.string.points_x_of_y_points_title_193),pointsEarned,possiblePoints);

        } else if (possiblePoints > 0) {
            pointsString = String.format(context.getString(R.string.home_card_card_earn_up_to_points_message_124),possiblePoints);
        }

        if (!pointsString.isEmpty()) {
            ViewUtils.setText(pointsStatusText, pointsString);
            pointsStatusText.setVisibility(View.VISIBLE);
            pointsStatusIcon.setVisibility(View.VISIBLE);

        }
    }

    protected void bindPointsSubtext(MeasurementResult measurementResult) {
        // getSubtitle must not return null, and the subtext also needs positive possible points.
        if (!measurementResult.getSubtitle().isEmpty() && measurementResult.getDecimals() > 0) {
            ViewUtils.setText(pointsStatusSubtext, measurementResult.getSubtitle());
            pointsStatusSubtext.setVisibility(View.VISIBLE);
        }
    }


    protected void bindSourceSubmitted(MeasurementResult measurementResult) {
        // Objects.equals handles null, so a null title reaches the null check and leaves the
        // source section hidden.
        if ((!Objects.equals(measurementResult.getTitle(), "")) && measurementResult.getTitle() != null) {
            ViewUtils.setText(sourceSubmittedText, measurementResult.getTitle());
            sourceSubmittedText.setVisibility(View.VISIBLE);
            sourceTitleText.setVisibility(View.VISIBLE);
            insetDivider.setVisibility(View.VISIBLE);

        }
    }

    protected void bindSubtitle(MeasurementResult measurementResult) {
        // The subtitle is looked up from the value in getUnit, and resultLabelForSymbol must not
        // return null.
        String subtitle = textFormatter.resultLabelForSymbol(measurementResult.getUnit());
        if (!subtitle.isEmpty()) {
            subtitleText.setVisibility(View.VISIBLE);
            subtitleText.setText(subtitle);
        }
    }

    protected Date parseDate(String value) {
        // Because the fallback is the current time, an unparseable test date counts as inside any
        // bindPoints range that contains now.
        Date date = new Date();
        if (value != null) {
            try {
                date = app.date.DateFormatter.parseDashedDate(value);
            } catch (ParseException e) {
                // ignore because we'll default to today if we fail to parse the date
            }
        }
        return date;
    }
}
