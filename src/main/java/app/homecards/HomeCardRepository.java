/*
 * Stores and reads home cards through DataStore. saveCardUpdates wipes both card tables, then
 * rebuilds them from the response sections, sending voucher and reward selection cards to
 * EventRecord and all other cards to app.model6.HomeCard. The read methods query those tables by
 * type key and map each stored record into app.home.model.HomeCard or HomeCardModel. getAllCards
 * and getCardsByType also sort by position, and the stored FlagHolder drives isSettingEnabled.
 */
package app.homecards;

import app.feed.model.StatusResponse;

import com.taldeza.va.home.HomeCardType;

import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import app.datastore.DataStore;
import app.datastore.StoredModel;

import app.home.model.HomeCard;
import app.home.model.HomeCardModel;

import app.model6.EventRecord;
import app.model6.FlagHolder;

import app.networking.json.RuleChecker;

public class HomeCardRepository implements HomeCardRepositoryContract {

    protected final DataStore dataStore;
    protected final RuleChecker ruleChecker;

    public HomeCardRepository(DataStore dataStore) {
        this.dataStore = dataStore;
        // Shares the same DataStore, so the records it accepts end up in the store that the read
        // methods query.
        this.ruleChecker = new RuleChecker(dataStore);
    }

    private static Boolean isSettingEnabled(FlagHolder setting) {
        // A null setting counts as enabled, so the card stays on when no flag has been decided.
        return setting == null || setting.isFlag();
    }

    private DataStore.ItemMapper<FlagHolder, Boolean> settingCheck() {
        return setting -> isSettingEnabled(setting);
    }

    @Override
    public boolean isSettingEnabled() {
        return dataStore.mapFirstOfType(FlagHolder.class, settingCheck());
    }

    private static List toCardEntries(List<EventRecord> items) {
        List<HomeCardModel> result = new ArrayList<>();

        for (EventRecord item : items) {
            result.add(new HomeCardModel(item));
        }

        return result;
    }

    @Override
    public List<HomeCardModel> getCardEntries(HomeCardType type) {
        return dataStore.mapAllWhere(EventRecord.class,
                items -> toCardEntries(items), "source", type.getTypeKey());
    }

    private static List toCardItems(List<app.model6.HomeCard> items) {
        List<app.home.model.HomeCard> result = new ArrayList<>();

        for (app.model6.HomeCard item : items) {
            result.add(new app.home.model.HomeCard(item));
        }

        return result;
    }

    @Override
    public List<app.home.model.HomeCard> getCards(HomeCardType type) {
        return dataStore.mapAllWhere(app.model6.HomeCard.class,
                items -> toCardItems(items), "cardType", type.getTypeKey());
    }

    private static app.model6.HomeCard queryCardByValue(HomeCardType type, long keyValue,
                                                        RealmQuery<app.model6.HomeCard> query) {
        // The metadata value is stored as text, so the long key is turned into its decimal string,
        // e.g. 42 becomes "42".
        return query.equalTo("cardType", type.getTypeKey())
                .equalTo("cardMetadataValue", String.valueOf(keyValue))
                .findFirst();
    }

    private static app.home.model.HomeCard toCardItem(app.model6.HomeCard card) {
        // findFirst yields null when nothing matches, and that null is passed through rather than
        // wrapped.
        return card == null ? null : new app.home.model.HomeCard(card);
    }

    @Override
    public app.home.model.HomeCard getCardByValue(HomeCardType type, long keyValue) {
        return dataStore.resolveThenMap(app.model6.HomeCard.class,
                (RealmQuery<app.model6.HomeCard> query) -> queryCardByValue(type, keyValue, query),
                card -> toCardItem(card));
    }

    private List sortCards(List<app.model6.HomeCard> items) {
        List<app.home.model.HomeCard> result = new ArrayList<>();
        for (app.model6.HomeCard item : items) {
            result.add(new app.home.model.HomeCard(item));
        }
        Collections.sort(result, new CardOrderComparator());
        return result;
    }

    @Override
    public List<app.home.model.HomeCard> getAllCards() {
        HomeCardRepository self = this;
        // Loads every stored card and returns them ordered by ascending position.
        return dataStore.queryAllMapped(app.model6.HomeCard.class,
                items -> self.sortCards(items));
    }

    @Override
    public app.home.model.HomeCard getCard(HomeCardType cardType) {
        return dataStore.findMapped(app.model6.HomeCard.class,
                entry -> new app.home.model.HomeCard(entry), "cardType", cardType.getTypeKey());
    }

    // Voucher and reward selection cards are stored apart from the other home cards
    private static StoredModel buildCardUpdate(StatusResponse.Section section,
                                               StatusResponse.Card card) {
        // equals is called on the enum's key, so a card with a null typeKey simply takes the
        // HomeCard branch.
        boolean isEventRecord =
                HomeCardType.VOUCHERS.getTypeKey().equals(card.typeKey) ||
                        HomeCardType.REWARD_SELECTION.getTypeKey().equals(card.typeKey);
        return isEventRecord
                ? EventRecord.create(card)
                : app.model6.HomeCard.create(card, section.typeKey);
    }

    @Override
    public boolean saveCardUpdates(StatusResponse response) {
        // Both tables are emptied first, so cards from an earlier response that are absent now do
        // not survive.
        dataStore.deleteAllOfType(app.model6.HomeCard.class);
        dataStore.deleteAllOfType(EventRecord.class);
        boolean allValid = true;
        for (StatusResponse.Section section : response.sections) {
            // A failing section only clears the flag; the loop still goes on and processes every
            // remaining section.
            if (!ruleChecker.allValid(section.cards, card -> buildCardUpdate(section, card))) {
                allValid = false;
            }
        }

        return allValid;
    }

    @Override
    public boolean saveSetting(FlagHolder setting) {
        // The old setting is removed before the new one is handed over, so at most the latest
        // setting remains.
        dataStore.deleteAllOfType(FlagHolder.class);

        return ruleChecker.isPresentAndValid(setting);
    }

    private static List queryCardByType(int type,
                                        RealmQuery<app.model6.HomeCard> query) {
        // notEqualTo keeps every card whose type differs from the given one, e.g. 3 returns all
        // cards whose cardType is not "3".
        return query.notEqualTo("cardType", String.valueOf(type)).findAll();
    }

    private List sortCardsByOrder(List<app.model6.HomeCard> items) {
        List<HomeCard> result = new ArrayList<>();

        for (app.model6.HomeCard item : items) {
            result.add(new app.home.model.HomeCard(item));
        }

        Collections.sort(result, new CardOrderComparator());

        return result;
    }

    @Override
    public List<app.home.model.HomeCard> getCardsByType(int cardType) {
        HomeCardRepository self = this;
        return dataStore.queryThenMap(app.model6.HomeCard.class,
                (RealmQuery<app.model6.HomeCard> query) -> queryCardByType(cardType, query),
                items -> self.sortCardsByOrder(items));
    }

    /**
     * Orders cards by ascending position; positions 2 and 5 compare as -3, so position 2 sorts
     * first.
     */
    public class CardOrderComparator implements Comparator<app.home.model.HomeCard> {

        @Override
        public int compare(app.home.model.HomeCard lhs, app.home.model.HomeCard rhs) {
            return lhs.getPosition() - rhs.getPosition();
        }
    }
}
