/*
 * Keeps two independent stored lists. updateCards replaces the LabelValuePair records with the
 * faqs of a HomeCardUpdate, and getCardItems reads them back as HtmlText. updateCardSettings
 * replaces the KeyValueEntry records with the faqs of a FaqResponse, and getCards and
 * getCardsForDisplay read them back as HtmlText2. Each update deletes the existing records of its
 * type before writing, so each list reflects only the latest response.
 */
package app.homecards.repository;

import java.util.ArrayList;
import java.util.List;

import welribex.HomeCardUpdate;

import app.datastore.DataStore;
import app.datastore.StoredModel;

import app.home.model.HtmlText;
import app.home.model.HtmlText2;

import app.model6.KeyValueEntry;
import app.model6.LabelValuePair;

import app.networking.json.RuleChecker;

import faq.FaqResponse;

public class HomeCardRepositoryImpl implements HomeCardRepository {

    private final RuleChecker ruleChecker;
    private final DataStore dataStore;

    public HomeCardRepositoryImpl(DataStore dataStore) {
        this.dataStore = dataStore;
        this.ruleChecker = new RuleChecker(dataStore);
    }

    private static List toCardItems(List<LabelValuePair> entries) {
        List<HtmlText> result = new ArrayList<>();

        for (LabelValuePair entry : entries) {
            result.add(new HtmlText(entry));
        }

        return result;
    }

    private static List toCardEntries(List<KeyValueEntry> entries) {
        List<HtmlText2> result = new ArrayList<>();

        for (KeyValueEntry entry : entries) {
            result.add(new HtmlText2(entry));
        }

        return result;
    }

    private boolean hasCardUpdates(List<HomeCardUpdate.Faq> entries) {
        // The constructor reference turns each faq into a LabelValuePair for RuleChecker to
        // handle.
        return applyUpdates(entries, LabelValuePair::new);
    }

    private boolean hasCardSettings(List<FaqResponse.FaqItem> items) {
        return applyUpdates(items, KeyValueEntry::new);
    }

    /**
     * Shared by both update paths; the entity type comes from the mapper, so one helper serves
     * both tables.
     */
    private <T extends StoredModel, U> boolean applyUpdates(List<U> entries,
                                                            RuleChecker.Mapper<T, U> mapper) {
        return ruleChecker.anyValid(entries, mapper);
    }

    @Override
    public List<HtmlText2> getCards() {
        return dataStore.queryAllMapped(KeyValueEntry.class,
                entries -> toCardEntries(entries));
    }

    @Override
    public void updateCards(HomeCardUpdate response) {
        // Clearing first means an empty faq list leaves no items stored; the boolean from the
        // write is not used.
        dataStore.deleteAllOfType(LabelValuePair.class);
        hasCardUpdates(response.faqs);
    }

    @Override
    public List<HtmlText2> getCardsForDisplay() {
        List<HtmlText2> result = new ArrayList<>();

        // Takes the first five stored cards (all of them when fewer are stored)
        List<HtmlText2> cards = getCards();
        for (int i = 0; i < 5 && i < cards.size(); i++) {
            result.add(cards.get(i));
        }

        return result;
    }

    @Override
    public void updateCardSettings(FaqResponse response) {
        // Same replace-all order as updateCards, applied to the KeyValueEntry table.
        dataStore.deleteAllOfType(KeyValueEntry.class);
        hasCardSettings(response.faqs);
    }


    @Override
    public List<HtmlText> getCardItems() {
        return dataStore.queryAllMapped(LabelValuePair.class,
                items -> toCardItems(items));
    }
}
