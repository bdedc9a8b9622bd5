/*
 * Builds a home-screen card whose heading, title, subtitle, link and icons are chosen by the
 * status of one HomeCard taken from the injected presenter. setUpListeners must have set cardData
 * before onCardViewCreated runs, because every text and visibility helper reads it. Each status
 * first picks a resource from the WelraVanCardContent enums, and some statuses then fill format
 * placeholders from the card's metadata list, count and timestamp. Subclasses add their own
 * binding through bindDetails, which runs last.
 */
package com.taldeza.va.home.welravan;

import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.home.model.HomeCard;
import app.home.model.HomeCardMetadata;
import app.home3.HomeCardFragment;

import com.taldeza.igi.R;
import com.taldeza.va.home.HomeCardType;
import com.taldeza.va.utilities.date.formatting.SdfStringFormat;
import com.taldeza.va.utilities.DateTimeUtils;
import com.taldeza.va.utilities.Logger;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.security4.ViewUtils;

public abstract class WelraVanBaseCard extends HomeCardFragment {
    protected WelraVanCardContract presenter;

    /**
     * Output pattern for both displayed dates; SimpleDateFormat keeps internal state, so this
     * shared instance must be used from one thread at a time.
     */
    protected SimpleDateFormat displayDateFormat = DateTimeUtils.createDateFormat(SdfStringFormat.NON_LOCALE_DAYOFWEEKSHORT_DAY_MONTHFULL_YEAR_SPACED.getPattern());
    protected HomeCard cardData;
    /**
     * Parses dashed year-month-day metadata values, for the goal start date as well as the
     * delivery date.
     */
    private SimpleDateFormat deliveryDateParser = DateTimeUtils.createDateFormat(SdfStringFormat.NON_LOCALE_YEAR_MONTH_DAY_DASHED.getPattern());

    /**
     * Called at the end of onCardViewCreated, after the shared views are bound.
     */
    protected abstract void bindDetails(View cardView);

    /**
     * Stores the presenter's default card; without it the text helpers below would dereference a
     * null cardData.
     */
    @Override
    protected void setUpListeners() {
        cardData = presenter.getDefaultCard();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.wd_card;
    }

    @Override
    protected void onCardTapped() {
        eventTracker.navigateToWelraVan(getActivity());
    }

    @Override
    protected void onCardViewCreated(View cardView) {
        TextView heading = cardView.findViewById(R.id.heading);
        TextView titleTextView = cardView.findViewById(com.onesignal.R.id.title);
        TextView subTitleTextView = cardView.findViewById(R.id.subtitle);
        TextView link = cardView.findViewById(R.id.tvLearnHow);

        // The confirm button is hidden for every status.
        cardView.findViewById(R.id.confirm_status_button).setVisibility(View.GONE);

        // Subtitle and link are shown in opposite cases: for NOT_STARTED and CONTINUE_ACTIVATION
        // only the link shows, for every other status only the subtitle.
        subTitleTextView.setVisibility(subtitleVisibility());
        link.setVisibility(linkVisibility());

        heading.setText(R.string.dc_home_card_title_1455);
        ViewUtils.setText(titleTextView, titleText());
        ViewUtils.setText(subTitleTextView, subtitleText());
        // The link reuses the subtitle text; when visible, the status is one that subtitleText
        // leaves unformatted.
        ViewUtils.setText(link, subtitleText());

        ImageView smallLogo = cardView.findViewById(R.id.small_logo);
        smallLogo.setColorFilter(ContextCompat.getColor(getContext(), R.color.quarivo_blue));
        // The small logo gets the colour twice, once as a view colour filter and once through
        // getLogoDrawable's colour argument.
        setImage(cardView, R.id.small_logo, getLogoDrawable(R.drawable.device_icon, R.color.quarivo_blue));

        // For IN_PROGRESS and ACHIEVED the large icon also depends on the goal objective key read
        // from metadata.
        setImage(cardView, R.id.logo, getDrawable2(WelraVanCardContent$CardIcon.iconFor(cardData.status, goalObjectiveKey())));
        // Posted so the check runs after layout, when getLineCount reflects the actual wrapping.
        titleTextView.post(() -> shrinkTextIfWrapped(titleTextView));
        bindDetails(cardView);
    }

    /**
     * Returns the first GOAL_START_DATE entry that parses, reformatted for display. A value that
     * fails to parse is logged and the loop keeps scanning later entries; with none usable the
     * result is an empty string.
     */
    protected String goalStartDateText() {
        for (HomeCardMetadata metadata : cardData.metadata) {
            if (metadata.type == HomeCardType.MetadataType.GOAL_START_DATE) {
                try {
                    Date date = deliveryDateParser.parse(metadata.value);
                    return displayDateFormat.format(date);
                } catch (ParseException e) {
                    Logger.warnException("VAException", e);
                }
            }
        }
        return "";
    }

    /**
     * Raw value of the first CURRENT_REWARD_VALUE entry, or an empty string when there is none.
     */
    protected String currentRewardValue() {
        for (HomeCardMetadata metadata : cardData.metadata) {
            if (metadata.type == HomeCardType.MetadataType.CURRENT_REWARD_VALUE) {
                return metadata.value;
            }
        }
        return "";
    }

    /**
     * An empty result makes the in-progress icon lookup fall back to its default tier.
     */
    protected String goalObjectiveKey() {
        for (HomeCardMetadata metadata : cardData.metadata) {
            if (metadata.type == HomeCardType.MetadataType.GOAL_OBJECTIVE_KEY) {
                return metadata.value;
            }
        }
        return "";
    }

    protected int subtitleVisibility() {
        HomeCardType.StatusType statusType = cardData.status;
        return statusType == HomeCardType.StatusType.NOT_STARTED || statusType == HomeCardType.StatusType.CONTINUE_ACTIVATION ?
                View.GONE : View.VISIBLE;
    }

    /**
     * Starts from the status's subtitle resource and fills its placeholders: ACTIVATED takes the
     * start date, IN_PROGRESS the remaining points then the next reward value, ACHIEVED the
     * currency label plus timestamp, AWAITING_SHIPMENT the delivery date. Other statuses return
     * the resource text as is.
     */
    protected String subtitleText() {
        int subTitleRes = WelraVanCardContent$SubTitle.subTitleFor(cardData.status);
        String subTitle = getString(subTitleRes);
        HomeCardType.StatusType statusType = cardData.status;

        if (statusType == HomeCardType.StatusType.ACTIVATED) {
            subTitle = String.format(subTitle, goalStartDateText());
        } else if (statusType == HomeCardType.StatusType.IN_PROGRESS) {
            subTitle = String.format(subTitle, remainingPoints(), nextRewardValue());
        } else if (statusType == HomeCardType.StatusType.ACHIEVED) {
            // The amount shown is cardData.timestamp after the currency label and a space, the
            // same text titleText produces for ACHIEVED.
            subTitle = String.format(subTitle, getString(R.string.dc_currency_2220) + " " +
                    String.valueOf(cardData.timestamp));
        } else if (statusType == HomeCardType.StatusType.AWAITING_SHIPMENT) {
            subTitle = String.format(subTitle, deliveryDateText());
        }

        return subTitle;
    }

    /**
     * For IN_PROGRESS and ACHIEVED the resource message is replaced, so only the other statuses
     * display it.
     */
    protected String titleText() {
        int messageRes = WelraVanCardContent$Message.messageFor(cardData.status);
        String message = getString(messageRes);

        HomeCardType.StatusType statusType = cardData.status;
        if (statusType == HomeCardType.StatusType.IN_PROGRESS) {
            message = currentRewardValue();
        } else if (statusType == HomeCardType.StatusType.ACHIEVED) {
            message = getString(R.string.dc_currency_2220) + " " + String.valueOf(cardData.timestamp);
        }

        return message;
    }

    protected int linkVisibility() {
        HomeCardType.StatusType statusType = cardData.status;
        return statusType == HomeCardType.StatusType.NOT_STARTED || statusType == HomeCardType.StatusType.CONTINUE_ACTIVATION ?
                View.VISIBLE : View.GONE;
    }

    /**
     * Count minus the timestamp cast to int; for example count 10 and timestamp 4 give "6". The
     * cast truncates, and the result goes negative once the timestamp exceeds the count.
     */
    private String remainingPoints() {
        return String.valueOf(cardData.count - (int) cardData.timestamp);
    }

    private String nextRewardValue() {
        for (HomeCardMetadata metadata : cardData.metadata) {
            if (metadata.type == HomeCardType.MetadataType.NEXT_REWARD_VALUE) {
                return metadata.value;
            }
        }
        return "";
    }

    /**
     * Same parse-then-reformat loop as goalStartDateText, but over DELVERY_DATE entries, with the
     * same empty-string fallback.
     */
    private String deliveryDateText() {
        for (HomeCardMetadata metadata : cardData.metadata) {
            if (metadata.type == HomeCardType.MetadataType.DELVERY_DATE) {
                try {
                    Date date = deliveryDateParser.parse(metadata.value);
                    return displayDateFormat.format(date);
                } catch (ParseException e) {
                    Logger.warnException("VAException", e);
                }
            }
        }

        return "";
    }

    /**
     * Drops the title to 15sp once it wraps past three lines; nothing restores the original size.
     */
    private static void shrinkTextIfWrapped(TextView value) {
        if (value.getLineCount() > 3) {
            value.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        }
    }
}
