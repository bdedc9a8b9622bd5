/*
 * Wraps a HomeCardRepositoryContract and a fixed card type so that each home card subclass shares
 * the same lookups. isEnabled and getCards pass straight through to the repository. getCard and
 * getDefaultCard never return null: when the repository finds no card they hand back an empty
 * app.home.model.HomeCard. getCard uses the type passed in, while getDefaultCard uses the type
 * fixed at construction.
 */
package app.homecards;

import com.taldeza.va.home.HomeCardType;

import java.util.List;

public class BaseHomeCard implements HomeCard {

    /**
     * Fixed by the subclass constructor; read only by getDefaultCard.
     */
    protected final HomeCardType cardType;
    protected final HomeCardRepositoryContract repository;

    public BaseHomeCard(HomeCardRepositoryContract repository, HomeCardType cardType) {
        this.cardType = cardType;
        this.repository = repository;
    }

    @Override
    public boolean isEnabled() {
        return repository.isSettingEnabled();
    }

    @Override
    public app.home.model.HomeCard getCard(HomeCardType cardType) {
        app.home.model.HomeCard card = repository.getCard(cardType);

        // Substitutes an empty model so callers can read fields without a null check.
        return card != null ? card : new app.home.model.HomeCard();
    }

    @Override
    public List<app.home.model.HomeCard> getCards(HomeCardType cardType) {
        // Unlike getCard, no empty-list substitution is done here.
        return repository.getCards(cardType);
    }

    @Override
    public app.home.model.HomeCard getDefaultCard() {
        return getCardOrDefault(cardType);
    }

    protected app.home.model.HomeCard getCardOrDefault(HomeCardType cardType) {
        app.home.model.HomeCard card = repository.getCard(cardType);

        return card != null ? card : new app.home.model.HomeCard();
    }
}
