/*
 * Declares the home card storage operations: lookups by type, key value or position order, saving
 * a status response or setting, and the enabled flag.
 */
package app.homecards;

import app.feed.model.StatusResponse;

import com.taldeza.va.home.HomeCardType;

import java.util.List;

import app.home.model.HomeCardModel;

import app.model6.FlagHolder;

public interface HomeCardRepositoryContract {

    List<HomeCardModel> getCardEntries(HomeCardType type);

    List<app.home.model.HomeCard> getCards(HomeCardType type);

    /**
     * The long value is matched against the card's stored metadata value.
     */
    app.home.model.HomeCard getCardByValue(HomeCardType type, long selectEvent);

    List<app.home.model.HomeCard> getAllCards();

    app.home.model.HomeCard getCard(HomeCardType cardType);

    boolean saveCardUpdates(StatusResponse response);

    boolean saveSetting(FlagHolder setting);

    boolean isSettingEnabled();

    List<app.home.model.HomeCard> getCardsByType(int cardType);


}
