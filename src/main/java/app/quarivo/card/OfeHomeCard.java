/*
 * Connects the shared home card behaviour to the OFE card type, and hands the given repository to
 * the superclass unchanged.
 */
package app.quarivo.card;

import com.taldeza.va.home.HomeCardType;

import app.homecards.BaseHomeCard;
import app.homecards.HomeCardRepositoryContract;

public class OfeHomeCard extends BaseHomeCard implements QuariVoCardContract {

    public OfeHomeCard(HomeCardRepositoryContract homeCardRepository) {
        super(homeCardRepository, HomeCardType.OFE);
    }

}
