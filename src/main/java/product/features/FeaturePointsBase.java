/*
 * Caches the stored status record and a progress view built from it and its sorted levels, and
 * answers status queries from that cache until refresh reads the store again. matches replaces the
 * stored record and levels from a status response and then refreshes. getItems instead reads
 * reward details from the store on every call.
 */
package product.features;

import com.taldeza.va.obvebex.ObveBexProgress;
import com.taldeza.va.obvebex.ObveBexRecord;

import app.data.realm.ObveBexHistoryItem;
import app.datastore.DataStore;
import app.feed.model.StatusResponse;
import app.preferences.AppConfig;
import app.rewards.model.RewardDetail2;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Reads the member's stored status summary and status levels, and the stored reward details.
 * refresh() reads the store again; the other getters answer from the last read.
 */
public class FeaturePointsBase implements ErrorReporter {
    protected final DataStore database;
    protected final AppConfig appConfig;
    private ObveBexRecord record;
    private ObveBexProgress status;

    public FeaturePointsBase(DataStore database, AppConfig appConfig) {
        this.database = database;
        this.appConfig = appConfig;
        refresh();
    }

    @Override
    public void refresh() {
        record = database.findFirstMapped(ObveBexRecord.class, item -> item);
        status = record == null ? null : buildStatus(record);
    }

    private ObveBexProgress buildStatus(ObveBexRecord record) {
        // Levels are sorted by number so the last is the highest: with stored levels 0 to 3 and a
        // record at level 2, current is 2, next is 3 and top is 3.
        List<ObveBexHistoryItem> levels = database.queryAllMapped(ObveBexHistoryItem.class, ArrayList::new);
        levels.sort(Comparator.comparingInt(ObveBexHistoryItem::getLevel));
        ObveBexHistoryItem current = levelOf(levels, record.getLevelNumberValue());
        ObveBexHistoryItem next = levelOf(levels, record.getLevelNumberValue() + 1);
        ObveBexHistoryItem top = levels.isEmpty() ? null : levels.get(levels.size() - 1);
        return new ObveBexProgress(record, current, next, top, current, levels, record.getTierCodeValue());
    }

    private static ObveBexHistoryItem levelOf(List<ObveBexHistoryItem> levels, int level) {
        for (ObveBexHistoryItem item : levels) {
            if (item.getLevel() == level) {
                return item;
            }
        }
        return null;
    }

    /**
     * Also true when the level above the current one is simply not stored, since the check only
     * looks for level + 1.
     */
    @Override
    public boolean isComplete() {
        // The highest status level has been reached.
        return status != null && status.getNextStatus() == null;
    }

    @Override
    public List<RewardDetail2> getItems() {
        return database.queryAllMapped(app.rewards.RewardDetail2.class, FeaturePointsBase::toDetails);
    }

    private static List<RewardDetail2> toDetails(List<app.rewards.RewardDetail2> stored) {
        List<RewardDetail2> details = new ArrayList<>();
        for (app.rewards.RewardDetail2 item : stored) {
            // The cast narrows the stored amount to int, so a value outside int range or with a
            // fraction is not kept unchanged.
            details.add(new RewardDetail2(item.getCategory(), item.getName(), (int) item.getAmount(), item.getDescription()));
        }
        return details;
    }

    @Override
    public ObveBexProgress getStatus() {
        return status;
    }

    @Override
    public boolean hasStatus() {
        return status != null;
    }

    @Override
    public boolean isEnabled() {
        return status != null;
    }

    /**
     * Stores the member's status summary and levels from the home status response (called after the
     * home cards are saved), then reads them back. Levels are placed by their status key.
     */
    @Override
    public boolean matches(StatusResponse response) {
        // Returns before touching the store, so existing data stays when the response lacks a
        // current status.
        if (response == null || response.currentStatus == null) {
            return false;
        }
        StatusResponse.CurrentStatus current = response.currentStatus;
        List<ObveBexHistoryItem> levels = new ArrayList<>();
        levels.add(new ObveBexHistoryItem(current.overallObveBexKey, current.overallObveBexKey, current.overallObveBexKey,
                current.overallObveBexName, current.overallObveBexName, current.overallObveBexName, 0, 0));
        ObveBexRecord stored = new ObveBexRecord();
        if (response.pointsToNextStatuses != null) {
            for (StatusResponse.PointsToNextStatus next : response.pointsToNextStatuses) {
                levels.add(new ObveBexHistoryItem(next.statusKey, next.statusKey, next.statusKey, next.statusName,
                        next.statusName, next.statusName, next.milaNex, next.pointsNeeded));
                // Only the level one above the current key sets the next-level points: with
                // current key 2 and entries keyed 3 and 4, only key 3's milaNex is stored.
                if (next.statusKey == current.overallObveBexKey + 1) {
                    stored.setNextLevelPointsValue(next.milaNex);
                }
            }
        }
        stored.setCodeValue(current.overallObveBexCode);
        stored.setTitleText(current.overallObveBexName);
        stored.setStatusNameValue(current.pointsStatusName);
        stored.setPointsValue(current.totalPoints);
        stored.setLevelNumberValue(current.overallObveBexKey);
        stored.setTierCodeValue(current.overallObveBexKey);
        if (response.sections != null && !response.sections.isEmpty() && !response.sections.get(0).cards.isEmpty()) {
            // The cards carry the membership period.
            stored.setFooterValue(response.sections.get(0).cards.get(0).validFrom);
            stored.setEndDateValue(response.sections.get(0).cards.get(0).validTo);
        }
        // Old rows are deleted first so only this response's record and levels remain; if an
        // insert then fails, the earlier data is already gone.
        database.deleteAllOfType(ObveBexRecord.class);
        database.deleteAllOfType(ObveBexHistoryItem.class);
        // The && skips inserting the levels when the record insert fails.
        boolean saved = database.insertOrUpdate(stored) && database.insertOrUpdateEach(levels);
        // Refresh runs whatever the outcome, so the cache matches what is now stored.
        refresh();
        return saved;
    }
}
