package homedata;

import app.home.model.HomeCard;

/**
 * Supplies the current state of one home card.
 */
public interface HomeCardData {
    HomeCard getCard();
}
