/*
 * Keeps at most one Article row, built from a DeviceBenefitResponse, and reads it back as a
 * Snapshot. save clears all Article rows before inserting the new one, so load sees only the
 * latest saved response.
 */
package app.cache;

import app.datastore.DataStore;
import app.reader.model.Article;
import vitality.DeviceBenefitResponse;

import java.util.ArrayList;
import java.util.List;

public class RealmSummaryStore implements SummaryStore {
    private DataStore database;

    public RealmSummaryStore(DataStore dataStore) {
        database = dataStore;
    }

    private static List toSnapshots(List<Article> list) {
        List snapshots = new ArrayList<>();
        for (Article article : list) {
            snapshots.add(new Snapshot(article));
        }
        return snapshots;
    }

    @Override
    public void save(DeviceBenefitResponse result) {
        database.deleteAllOfType(Article.class);
        Article article = new Article(result);
        database.insertOrUpdate(article);
    }

    @Override
    public Snapshot load() {
        List<Snapshot> detail = database.queryAllMapped(Article.class, RealmSummaryStore::toSnapshots);
        // With no stored Article the result is null, not an empty Snapshot.
        if (detail.isEmpty()) {
            return null;
        }
        return detail.get(0);
    }
}
