/*
 * Lists the operations each home card offers: an enabled check, single and list lookups by type,
 * and a default card.
 */
package app.homecards;

import com.taldeza.va.home.HomeCardType;

import java.util.List;

public interface HomeCard {

    boolean isEnabled();

    app.home.model.HomeCard getCard(HomeCardType cardType);

    List<app.home.model.HomeCard> getCards(HomeCardType cardType);

    app.home.model.HomeCard getDefaultCard();
}
