/*
 * Flattens a GoalTracker into GoalSummary rows, one for each points entry across all of its
 * objective trackers. Each row carries the points as text, the type name, the effective date, a
 * note taken from the metadata, and the formatted metadata details. The rows are then sorted
 * newest first by the date parsed from each summary's status.
 */
package app.rewards.list;

import android.text.TextUtils;

import app.date.DateFormatter;
import app.format.MetadataFormatter;
import app.localization.LocalizedTextRepository;
import app.rewards.model.GoalSummary;
import app.rewards.model.GoalTracker;
import app.rewards.model.EventMetadata;
import app.rewards.model.MetadataDetail;
import app.rewards.model.ObjectivePointsEntry;
import app.rewards.model.ObjectiveTracker;

import com.taldeza.va.utilities.Logger;

import app.util.StringUtils;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class VoucherListMapper {
    public static List<GoalSummary> mapVouchers(LocalizedTextRepository localizedTextRepository, GoalTracker input) {
        List<GoalSummary> vouchers = new ArrayList<>();
        // A null input yields an empty list.
        if (input != null) {
            List<ObjectiveTracker> trackers = input.getObjectiveTrackers();
            for (ObjectiveTracker tracker : trackers) {
                List<ObjectivePointsEntry> entries = tracker.getObjectivePointsEntries();
                for (ObjectivePointsEntry entry : entries) {
                    // The points are turned into text by string concatenation.
                    vouchers.add(new GoalSummary(entry.getPointsContributed() + "", entry.getTypeName(), entry.getEffectiveDate(), extractNote(entry), mapDetails(localizedTextRepository, entry)));
                }
            }
        }
        // A failed date parse makes that pair compare as equal, so sorting still completes.
        Collections.sort(vouchers, (lhs, rhs) -> compareByDate(lhs, rhs));
        return vouchers;
    }

    // Uses the first metadata entry of type 3 as the note.
    private static String extractNote(ObjectivePointsEntry entry) {
        String note = "";
        if (entry.getPointsEntryMetadatas() != null && !entry.getPointsEntryMetadatas().isEmpty()) {
            for (EventMetadata metadata : entry.getPointsEntryMetadatas()) {
                if (metadata.getTypeKey() == 3) {
                    // The search stops at the first type-3 entry even if its value is empty, in
                    // which case the note stays "".
                    if (TextUtils.isEmpty(metadata.getValue())) {
                        break;
                    }
                    note = StringUtils.toDisplayText(metadata.getValue());
                    break;
                }
            }
        }
        return note;
    }

    private static List<MetadataDetail> mapDetails(LocalizedTextRepository localizedTextRepository, ObjectivePointsEntry entry) {
        List<MetadataDetail> details = new ArrayList<>();
        if (entry.getPointsEntryMetadatas() != null && !entry.getPointsEntryMetadatas().isEmpty()) {
            for (EventMetadata metadata : entry.getPointsEntryMetadatas()) {
                // Empty values become "" without formatting; other values are formatted with their
                // label and type key.
                String value = TextUtils.isEmpty(metadata.getValue()) ?
                        "" : MetadataFormatter.format(localizedTextRepository, metadata.getLabel(), metadata.getValue(), metadata.getTypeKey());

                String iconUrl = TextUtils.isEmpty(metadata.getIconUrl()) ?
                        "" : metadata.getIconUrl();

                // Each metadata entry adds one detail, including entries whose value or icon is
                // empty.
                details.add(new MetadataDetail(value, iconUrl, metadata.getTypeCode()));
            }
        }
        return details;
    }

    private static int compareByDate(GoalSummary object1, GoalSummary object2) {
        try {
            // Each summary's status text is read as a dashed date.
            Date date1 = DateFormatter.parseDashedDate((object1.getStatus()));
            Date date2 = DateFormatter.parseDashedDate((object2.getStatus()));
            // The comparison is reversed, so the later date sorts first.
            return date2.compareTo(date1);
        } catch (ParseException e) {
            Logger.error("NUFDateFormatter", "wrong date format: " + e.toString());
            // The parse error is logged and the pair is treated as equal.
            return 0;
        }
    }
}
