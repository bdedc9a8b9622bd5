/*
 * Contract for assembling home sections. Cards are added per section type with a card type and a
 * priority. build returns the resulting sections paired with a flag. The two hooks let an
 * implementation react to user and card updates.
 */
package app.home3;

import com.taldeza.va.home.HomeCardType;
import com.taldeza.va.home.HomeSectionType;

import java.util.List;

import kotlin.Pair;

import app.preferences.SessionPresenter;

public interface HomeCardsBuilder {
    Pair<List<HomeSection>, Boolean> build();

    void onUserUpdated(SessionPresenter session);

    void onCardChanged(app.home.model.HomeCard card);

    List<HomeCard> getCards(HomeSectionType homeSectionType);

    HomeCardsBuilder addCard(HomeSectionType homeSectionType, HomeCardType homeCardType, int priority);

}
