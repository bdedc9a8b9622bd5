/*
 * Answers device lookups by handing each one to the data store's mapped finders, which take a
 * stored class, a mapping function, a field name and a value. The id lookup also turns an answer
 * set into a set of its integer values.
 */
package app.devicedata;

import app.datastore.DataStore;
import app.model.RealmIntegerValue;
import app.model.parcel.DocumentBundle;
import app.model.parcel.PartySummary;
import app.networking.json.RuleChecker;
import app.questionnaire.storage.Answer;
import app.questionnaire.storage.AnswerSet;
import app.questionnaire.storage.Questionnaire;

import java.util.HashSet;
import java.util.Set;

public class DeviceSourceImpl implements devices.DeviceStore {
    private final DataStore provider;
    private final RuleChecker store;

    public DeviceSourceImpl(DataStore provider) {
        this.provider = provider;
        this.store = new RuleChecker(provider);
    }

    /**
     * Collects each value's getValue() result into a new hash set, so duplicates collapse to one
     * entry and an answer set with no values gives an empty set.
     */
    private static Set toIdSet(AnswerSet answers) {
        Set ids = new HashSet();
        for (RealmIntegerValue value : answers.fetchValues()) {
            ids.add(value.getValue());
        }
        return ids;
    }

    @Override
    public DocumentBundle getTypeKey(int key) {
        // Queries Questionnaire records on the typeKey field with the int key and maps the result
        // through the DocumentBundle constructor.
        return provider.findMappedByInt(Questionnaire.class, DocumentBundle::new, "typeKey", key);
    }

    @Override
    public PartySummary getDevice(String questionnaire) {
        return provider.findMapped(Answer.class, PartySummary::new, "device", questionnaire);
    }

    @Override
    public Set<Integer> getDeviceIds(String questionnaire) {
        // Uses the same device query as getDevice but on AnswerSet records, and maps the match to
        // ids through toIdSet.
        return provider.findMapped(AnswerSet.class, (a) -> toIdSet(a), "device", questionnaire);
    }
}
