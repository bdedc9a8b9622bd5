package app.home.expedia;

import app.homecards.BaseHomeCard;
import app.homecards.HomeCardRepositoryContract;

import com.taldeza.va.home.HomeCardType;

/**
 * Card bound to HomeCardType.EXPEDIA; the repository resolves its data by that type.
 */
public class ExpediaHomeCardImpl extends BaseHomeCard implements ExpediaHomeCard {
    public ExpediaHomeCardImpl(HomeCardRepositoryContract homeCardRepository) {
        super(homeCardRepository, HomeCardType.EXPEDIA);
    }
}
