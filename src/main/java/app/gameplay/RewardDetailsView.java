/*
 * View contract for reward details built on the terms contract, adding title, subtitle,
 * description and an expiry given as a long.
 */
package app.gameplay;

import com.taldeza.va.activerewards.rewards.PartnerEmailView;
import com.taldeza.va.termsandconditions.TermsContract;

public interface RewardDetailsView extends TermsContract<PartnerEmailView> {
    void showTitle(String title);

    void showSubtitle(String subtitle);

    void showDescription(String description);

    void showExpiry(long expiry);
}
