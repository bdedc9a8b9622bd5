/*
 * Keeps a ClaimPointsSummary as ProfileRecord rows in the data store. save clears the rows when
 * load finds one, then builds a record and passes it to the RuleChecker. load maps the first
 * stored record back to a summary. The field mapping is the same in both directions: title↔age,
 * date↔label, code↔note, points↔rank.
 */
package app.norteria;

import app.claims.summary.ClaimPointsSummary;

import app.datastore.DataStore;

import app.networking.json.RuleChecker;

import app.preferences.SessionPresenter;

import app.profile.model.ProfileRecord;

public class RealmHealthAttributeStore implements HealthAttributeStore {
    private final DataStore database;
    private final RuleChecker store;
    private final SessionPresenter settings;

    public RealmHealthAttributeStore(DataStore database, SessionPresenter settings) {
        this.database = database;
        this.store = new RuleChecker(database);
        this.settings = settings;
    }

    /**
     * A null record maps to a null summary.
     */
    private static ClaimPointsSummary toDomainModel(ProfileRecord model) {
        return model != null
                ? new ClaimPointsSummary.ClaimPointsSummaryBuilder()
                .setTitle(model.getAge())
                .setDate(model.getLabel())
                .setCode(model.getNote())
                .setPoints(model.getRank())
                .build()
                : null;
    }

    @Override
    public void save(ClaimPointsSummary feedback) {
        // Rows are cleared only when load returns a summary.
        if (load() != null) {
            deleteStored();
        }
        ProfileRecord record = new ProfileRecord();
        record.setAge(feedback.getTitle());
        record.setLabel(feedback.getDate());
        record.setNote(feedback.getCode());
        record.setRank(feedback.getPoints());
        store.isPresentAndValid(record);
    }

    @Override
    public ClaimPointsSummary load() {
        return database.findFirstMapped(ProfileRecord.class, RealmHealthAttributeStore::toDomainModel);
    }

    /**
     * Removes every ProfileRecord row, not only the one load returns.
     */
    public void deleteStored() {
        database.deleteAllOfType(ProfileRecord.class);
    }

}
