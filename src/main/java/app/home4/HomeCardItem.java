/*
 * Concrete engagement-status card that passes its repository contract and card type straight to
 * BaseHomeCard and adds no behaviour of its own.
 */
package app.home4;

import app.homecards.BaseHomeCard;
import app.homecards.HomeCardRepositoryContract;

import com.taldeza.va.home.HomeCardType;

public class HomeCardItem extends BaseHomeCard implements EngagementStatus {

    public HomeCardItem(HomeCardRepositoryContract homeCardRepositoryContract, HomeCardType homeCardType) {
        super(homeCardRepositoryContract, homeCardType);
    }
}
