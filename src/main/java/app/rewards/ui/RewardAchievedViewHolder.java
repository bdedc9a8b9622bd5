/*
 * Abstract row for an achieved benefit: bindWith writes a dated achievement line and an
 * action-button label. It then hands the button text and item status to the applyStatus hook and
 * routes taps on the layout to an AchievedListener. Which line is shown depends on the
 * SessionPresenter flags and on the subclass's isChooseAction. The label chosen in the constructor
 * is kept as defaultButtonText so a recycled row can return to it.
 */
package app.rewards.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dynatrace.android.callback.Callback;
import com.taldeza.igi.R;

import app.date.CalendarDate;
import app.date.LocalDate;
import app.datetime.DateFormatter;
import app.preferences.SessionPresenter;
import app.recyclerview.RecyclerAdapter.BaseViewHolder;
import app.recyclerview.RecyclerAdapter.ViewHolderFactory;
import app.rewards2.BenefitItem;
import app.security4.ViewUtils;

public abstract class RewardAchievedViewHolder extends BaseViewHolder<BenefitItem> {
    protected final RelativeLayout layout;
    protected final TextView achievedView;
    protected final TextView actionButton;
    protected final AchievedListener listener;
    protected SessionPresenter eligibility;
    protected String subtitle;
    private boolean enabledFlag;
    private final CharSequence defaultButtonText;

    /**
     * showChoose picks the choose-reward label, otherwise the spin-now label; the presenter is
     * kept for the checks made on every bind.
     */
    RewardAchievedViewHolder(View itemView, AchievedListener listener, boolean showChoose, boolean enabledFlag, SessionPresenter presenter) {
        super(itemView);
        layout = (RelativeLayout) itemView.findViewById(R.id.reward_layout);
        achievedView = (TextView) itemView.findViewById(R.id.reward_achieved);
        actionButton = (TextView) itemView.findViewById(R.id.get_reward_button);
        if (showChoose) {
            ViewUtils.setTextRes(actionButton, R.string.AR_rewards_choose_reward_title_724);
        } else {
            ViewUtils.setTextRes(actionButton, R.string.AR_rewards_spin_now_title_704);
        }
        // Read after the label is set above, so it holds the choose or spin text rather than the
        // layout's own text.
        defaultButtonText = actionButton.getText();
        this.listener = listener;
        this.enabledFlag = enabledFlag;
        eligibility = presenter;
    }

    /**
     * Static so the click lambda needs only the holder; the finally block runs the exit hook even
     * if the listener throws.
     */
    private static void handleClick(RewardAchievedViewHolder viewHolder, BenefitItem item, View view) {
        Callback.onClick_ENTER(view);

        try {
            viewHolder.dispatchClick(item, view);
        } finally {
            Callback.onClick_EXIT();
        }
    }

    /**
     * Formats a date as day, month and full year.
     */
    protected String formatDate(LocalDate date) {
        return DateFormatter.formatDayMonthFullYear(date);
    }

    private void dispatchClick(BenefitItem item, View view) {
        listener.onAchievedClicked(item);
    }

    @Override
    public void bindWith(BenefitItem item) {
        // Made visible on every bind so the line shows for whichever item is bound.
        achievedView.setVisibility(View.VISIBLE);
        String achievedText;
        // Rewards management wins over the coins check; only when it is off are the coins flag and
        // isChooseAction consulted, and the credit-info line with start and end dates covers every
        // remaining case.
        if (eligibility.isRewardsManagementEnabled()) {
            // The end date goes through its string form to read a year; any year other than 9999
            // shows both start and end dates.
            final int rewardYear = new CalendarDate(String.valueOf(item.endDate)).getYear();
            // A 9999 end year shows only the start date
            if (rewardYear == 9999) {
                achievedText = itemView.getResources().getString(R.string.AR_cng_rewards_management_reward_earned_subtext_4579, formatDate(item.getStartDate()));
            } else {
                achievedText = itemView.getResources().getString(R.string.AR_cng_rewards_management_reward_earned_subtext_4575, formatDate(item.getStartDate())
                        , formatDate(item.endDate));
            }
        } else if (eligibility.isCoinsRewardEnabled() && isChooseAction(item)) {
            achievedText = itemView.getResources().getString(R.string.AR_cng_coins_target_achieved_4377, formatDate(item.getStartDate()));
        } else {
            achievedText = itemView.getResources().getString(R.string.AR_rewards_credit_info_691, formatDate(item.getStartDate())
                    , formatDate(item.endDate));
        }

        ViewUtils.applyText(achievedView, achievedText);
        // Confirmation beats the choose label; if neither applies the constructor's label is
        // restored.
        if (item.needsConfirmation()) {
            ViewUtils.setTextRes(actionButton, R.string.AR_rewards_confirm_reward_button_confirm_725);
        } else if (isChooseAction(item)) {
            ViewUtils.setTextRes(actionButton, R.string.AR_rewards_choose_reward_title_724);
        } else {
            actionButton.setText(defaultButtonText);
        }

        // Passes the label as it stands after the branch above, so an override sees the confirm,
        // choose or default text.
        applyStatus(actionButton.getText().toString(), item.status);

        // Set on each bind so the lambda captures this bind's item, and a recycled row never
        // reports its previous benefit.
        layout.setOnClickListener(view -> handleClick(this, item, view));
    }

    /**
     * Subclasses decide when the row offers the choose action; the answer steers both the coins
     * achievement line and the choose label.
     */
    protected abstract boolean isChooseAction(BenefitItem item);

    /**
     * Empty by default, so status changes nothing unless a subclass overrides this.
     */
    protected void applyStatus(String buttonText, String status) {
    }

    /**
     * Adds a subtitle on top of the five-argument constructor.
     */
    RewardAchievedViewHolder(View itemView, AchievedListener listener, boolean showChoose, boolean enabledFlag, SessionPresenter presenter, String subtitle) {
        this(itemView, listener, showChoose, enabledFlag, presenter);
        this.subtitle = subtitle;
    }

    public static class AchievedViewHolderFactory implements ViewHolderFactory<BenefitItem, StatusCardHolder> {
        private final AchievedListener listener;
        private final boolean showAchieved;
        private final boolean enabled;
        private String subtitle;
        private SessionPresenter presenter;

        public AchievedViewHolderFactory(AchievedListener listener, boolean showAchieved, boolean enabled, SessionPresenter presenter) {
            this.listener = listener;
            this.showAchieved = showAchieved;
            this.enabled = enabled;
            this.presenter = presenter;
        }

        @Override
        public StatusCardHolder createViewHolder(View itemView) {
            // Uses the subtitle constructor only when subtitle is non-null, otherwise the
            // five-argument one; both get the same listener, flags and presenter.
            return (subtitle != null) ? new StatusCardHolder(itemView, listener, showAchieved, enabled, presenter, subtitle)
                    : new StatusCardHolder(itemView, listener, showAchieved, enabled, presenter);
        }
    }

    public interface AchievedListener {
        void onAchievedClicked(BenefitItem item);
    }
}
