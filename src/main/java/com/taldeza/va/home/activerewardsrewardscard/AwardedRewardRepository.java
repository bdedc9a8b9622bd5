/*
 * Finds an awarded reward by building a Realm query on EventRecord that matches both the reward id
 * and the awarded reward id. The DataStore runs the query, and the result is handed to the
 * HomeCardModel constructor for the reward cards.
 */
package com.taldeza.va.home.activerewardsrewardscard;

import io.realm.RealmQuery;

import app.home.model.HomeCardModel;
import app.datastore.DataStore;
import app.model6.EventRecord;

public class AwardedRewardRepository implements VoucherRepository {
    private final DataStore database;

    public AwardedRewardRepository(DataStore database) {
        this.database = database;
    }

    /**
     * Both filters must match. findFirst returns null when no record does, and only one record
     * even when several match.
     */
    private static EventRecord buildAwardedRewardQuery(String selectedRewardId, String selectedAwardedRewardId, RealmQuery<EventRecord> query) {
        return query
                .equalTo("rewardId", selectedRewardId)
                .equalTo("awardedRewardId", selectedAwardedRewardId)
                .findFirst();
    }

    @Override
    public HomeCardModel findAwardedReward(String selectedRewardId, String selectedAwardedRewardId) {
        return database.resolveThenMap(EventRecord.class,
                (RealmQuery<EventRecord> query) -> buildAwardedRewardQuery(selectedRewardId, selectedAwardedRewardId, query),
                HomeCardModel::new);
    }
}
