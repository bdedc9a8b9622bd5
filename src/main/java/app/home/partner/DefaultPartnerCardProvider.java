/*
 * Resolves which home card backs a partner card by mapping each partner type to a card type and
 * fetching that card through the inherited getCardOrDefault lookup. The provider itself is
 * constructed as the reward partners card, while createPresenter may return any of four card
 * types.
 */
package app.home.partner;

import app.home.model.HomeCard;
import app.homecards.BaseHomeCard;
import app.homecards.HomeCardRepositoryContract;

import com.taldeza.va.home.HomeCardType;
import com.taldeza.va.wellatix.PartnerType;

public class DefaultPartnerCardProvider extends BaseHomeCard implements PartnerCardProvider {
    public DefaultPartnerCardProvider(HomeCardRepositoryContract repository) {
        super(repository, HomeCardType.REWARD_PARTNERS);
    }

    @Override
    public HomeCard createPresenter(PartnerType partnerType) {
        // CORPORATE gets the health services card (the card its partner card is shown for); any
        // unlisted type gets the wellness partners card.
        switch (partnerType) {
            case REWARDS:
                // REWARDS, WELLNESS and HEALTH each map to the card type of the same name.
                return getCardOrDefault(HomeCardType.REWARD_PARTNERS);
            case WELLNESS:
                return getCardOrDefault(HomeCardType.WELLNESS_PARTNERS);
            case HEALTH:
                return getCardOrDefault(HomeCardType.HEALTH_PARTNERS);
            case CORPORATE:
                return getCardOrDefault(HomeCardType.HEALTH_SERVICES);
            default:
                return getCardOrDefault(HomeCardType.WELLNESS_PARTNERS);
        }
    }
}
