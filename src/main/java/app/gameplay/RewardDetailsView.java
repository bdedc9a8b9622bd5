package app.gameplay;

import com.taldeza.va.activerewards.rewards.RewardDetailsPresenter;
import com.taldeza.va.termsandconditions.TermsContract;

/**
 * The details view, bound to RewardDetailsPresenter through TermsContract.
 */
public interface RewardDetailsView extends TermsContract<RewardDetailsPresenter> {
    void showTitle(String title);

    void showSubtitle(String subtitle);

    void showDescription(String description);

    /**
     * The expiry is passed as a raw long.
     */
    void showExpiry(long expiry);
}
