/*
 * Reads rule records from the data store and turns them into event keys, measurement drafts and
 * event summaries. Each public loader hands DataStore.queryThenMap a query step and a mapping
 * step: the static helpers pick the RuleRecord rows and the other helpers convert them.
 * loadSummaries is the deepest path. For every score of the matching rule it runs two more
 * queries, one for items of the score's rating and one for points-type items, and then combines
 * the results. Display strings come from the capture gateway, and isValidGroup clears stored
 * records before it validates a group.
 */
package app.events4;

import app.datastore.DataStore;
import app.networking.json.RuleChecker;
import app.vhc.model.GroupListRecord;
import app.vhc.model.OptionRecord;
import app.vhc.model.RuleRecord;
import app.vhc.model.ScoreRecord;
import app.vhc.model.TipRecord;
import health.capture.CaptureResultsGateway;
import health.capture.MeasurementDraft;
import io.realm.RealmQuery;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PointsEventLoader {
    protected final DataStore repository;
    private final CaptureResultsGateway strings;
    /**
     * Built from the same repository the loader queries.
     */
    private final RuleChecker checker;
    public PointsEventLoader(final DataStore repository, CaptureResultsGateway stringUtil) {
        this.strings = stringUtil;
        this.checker = new RuleChecker(repository);
        this.repository = repository;
    }

    /**
     * Keeps rows with rating 48 and sorts them by the extra field, largest first, so distinctKeys
     * meets the largest entry of each day before the smaller ones.
     */
    private static List queryByDateDesc(final RealmQuery query) {
        return query.sort("extra", Sort.DESCENDING)
            .equalTo("rating", 48)
            .findAll();
    }

    /**
     * Builds one EventKey per distinct formatted day and keeps the first row it meets, in input
     * order; for example, two rows on the same day with ids 7 then 3 give only the key with id 7.
     */
    private static List distinctKeys(List list) {
        final List ret = new ArrayList();
        final Iterator it = list.iterator();
        while (it.hasNext()) {
            final RuleRecord rule = (RuleRecord) it.next();
            final long date = rule.getExtraValue();
            final long id = rule.getId();
            final EventKey key = new EventKey(date, id);
            if (ret.contains(key)) {
                continue;
            }
            ret.add(key);
        }
        return ret;
    }

    private static List queryEventById(final long eventId, RealmQuery query) {
        return query.equalTo("id", eventId).findAll();
    }
    
    /**
     * Turns every tip of every rule into a draft, with no filtering and no title formatting.
     */
    private static List collectItems(List list) {
        final List items = new ArrayList();
        final Iterator it = list.iterator();
        
        while (it.hasNext()) {
            final RuleRecord rule = (RuleRecord) it.next();
            for (TipRecord tip : rule.getTipsValue()) {
                items.add(new MeasurementDraft(tip));
            }
        }
        return items;
    }

    private static List queryItemById(final long itemId, RealmQuery query) {
        return query.equalTo("id", itemId).findAll();
    }
    
    /**
     * Emits one summary per score of each rule, but only for scores that have at least one item of
     * their own type.
     */
    private List buildSummaries(List list) {
        final List summaries = new ArrayList();
        for (RuleRecord rule : (Iterable<RuleRecord>) list) {

            for (final ScoreRecord score1 : rule.getScoresValue()) {
                final long rating = score1.getRatingValue();
                // The score's timestamp is used as the record id in the by-type query, and the
                // rule id is used as the level that loadItems matches against score timestamps.
                final long score2 = score1.getTimestampValue();
                final long id = rule.getId();
                final List<MeasurementDraft> tips = this.loadItemsByType(rating, score2);
                final List<MeasurementDraft> tips2 = this.loadItems(id);
                // A score with no items of its own type gets no summary, even when points-type
                // items exist.
                if (tips == null || tips.isEmpty()) {
                    continue;
                }
                // For the four special ratings, the points-type items are appended after the type
                // items, in the same list the summary keeps.
                if (this.isSpecialType(rating)) {
                    tips.addAll(tips2);
                }
                summaries.add(new EventSummary(score1, tips));
            }
        }
        return summaries;
    }

    // Rating types whose summaries also receive the points-type items
    private boolean isSpecialType(final long n) {
        return n == 92L || n == 93L || n == 87L || n == 88L;
    }

    private List buildEventItems(final long level, List list) {
        final List items = new ArrayList();
        for (final RuleRecord rule : (Iterable<RuleRecord>) list) {
            for (final ScoreRecord score : rule.getScoresValue()) {
                // A rule is selected only by scores with level 1 whose timestamp equals the
                // requested level; each such score adds all of the rule's tips, so a rule with two
                // matching scores contributes its tips twice.
                if (score.getLevelValue() == 1L && score.getTimestampValue() == level ) {
                    for (final TipRecord item : rule.getTipsValue()) {
                        final MeasurementDraft tip = new MeasurementDraft(item);
                        if (item.getDescriptionValue() != null && !item.getDescriptionValue().isEmpty()) {
                            // A non-empty description is formatted by the gateway and replaces the
                            // draft's title; otherwise the title is left as constructed.
                            tip.setTitle(this.strings.formatValue(item.getDescriptionValue()));
                        }
                        // Tags each draft with its rule's rating, which is how
                        // EventSummary.getActivityLabel later finds the level-135 item.
                        tip.setLevel(rule.getRatingValue());
                        items.add(tip);
                    }
                }
            }
        }
        return items;
    }

    private static List queryPointsTypes(final RealmQuery query) {
        // Matches rules whose rating is either 135 or 99.
        return query.equalTo("rating", 135).or().equalTo("rating", 99).findAll();
    }

    private List collectNonEmptyItems(List list) {
        final List items = new ArrayList();

        for (final RuleRecord rule : (Iterable<RuleRecord>) list) {
            for (final TipRecord item : rule.getTipsValue()) {
                final MeasurementDraft tip = new MeasurementDraft(item);
                // Drafts with an empty summary are dropped before any title formatting.
                if (tip.getSummary().isEmpty()) {
                    continue;
                }
                if (item.getDescriptionValue() != null && !item.getDescriptionValue().isEmpty()) {
                    tip.setTitle(this.strings.formatValue(item.getDescriptionValue()));
                }
                items.add(tip);
            }
        }
        return items;
    }

    private static List queryByIdAndType(final long id, final long type, RealmQuery query) {
        // A row must match both the id and the rating.
        return query.equalTo("id", id).equalTo("rating", type).findAll();
    }

    public boolean isValidGroup(final GroupListRecord pointsRecord) {
        // Deletes every stored record of these five types before checking, so calling this empties
        // the data the loaders read; it then returns the checker's verdict on the passed record.
        this.repository.deleteAllOfType(GroupListRecord.class);
        this.repository.deleteAllOfType(RuleRecord.class);
        this.repository.deleteAllOfType(ScoreRecord.class);
        this.repository.deleteAllOfType(OptionRecord.class);
        this.repository.deleteAllOfType(TipRecord.class);
        return this.checker.isPresentAndValid(pointsRecord);
    }

    protected List<MeasurementDraft> loadItems(final long level)
    {
        // Returns drafts from rules rated 135 or 99 that have a level-1 score carrying this
        // timestamp.
        return repository.queryThenMap(RuleRecord.class,
                (RealmQuery query) -> queryPointsTypes(query),
                (list) -> buildEventItems( level, list));
    }

    protected List<MeasurementDraft> loadItemsByType(final long type, final long id) {
        // Returns non-empty drafts from rules that match both this id and this rating.
        return repository.queryThenMap(RuleRecord.class,
                (RealmQuery query) -> queryByIdAndType(id, type, query),
                (list) -> collectNonEmptyItems(list));
    }

    public List<MeasurementDraft> loadItemsById(final long eventId) {
        return repository.queryThenMap(RuleRecord.class,
                (RealmQuery query) -> queryEventById(eventId, query),
                (list) -> collectItems(list));
    }

    public List<EventSummary> loadSummaries(final long eventId) {
        return repository.queryThenMap(RuleRecord.class,
                (RealmQuery query) -> queryItemById(eventId, query),
                (list) -> buildSummaries(list));
    }

    public List<EventKey> loadAllKeys() {
        // Returns one key per day from rating-48 rules, in descending order of the extra field.
        return repository.queryThenMap(RuleRecord.class,
                (RealmQuery query) -> queryByDateDesc(query),
                (list) -> distinctKeys(list));
    }

    public String resolveString(final int level) {
        // Delegates to the gateway's group-name lookup for the given level.
        return this.strings.getGroupName(level);
    }

}
