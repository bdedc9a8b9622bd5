/*
 * Stores captured health-check values per group in the data store and maps stored PdfItem and
 * HealthCheck rows into result objects. Every save method takes the same path: findOrCreateGroup
 * picks the group, fieldFor finds or adds the field by the selection's code, one setter writes the
 * value, and insertOrUpdate stores the whole group. The selected group is the one piece of shared
 * state: selectGroup sets it and reload clears it.
 */
package health.capture;

import com.taldeza.va.vhc.captureresults.models.CapturedField;
import com.taldeza.va.vhc.captureresults.models.GroupType;
import com.taldeza.va.vhc.dto.MeasuredValue;
import com.taldeza.va.vhc.dto.UnitAbbreviationDescription;
import com.taldeza.va.vhc.dto.UnitSelection;
import com.taldeza.va.vhc.service.PotentialPointsResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.datastore.DataStore;
import app.home.model.HealthCheck;
import app.learnmore.SummaryLabels;
import app.preferences.SessionPresenter;
import app.vhc.PdfItem;
import app.vhc.model.MeasurementRecord;
import capture.results.CapturedFieldGroup;

/**
 * Reads and writes the captured health-check values (groups, fields, results) in the data store.
 */
public class CaptureResultsGatewayImpl implements CaptureResultsGateway {

    private final DataStore dataStore;
    private final SessionPresenter sessionPresenter;
    private final SummaryLabels summaryLabels;
    /**
     * Returned by findOrCreateGroup when its type matches, so saves skip the store lookup. It is
     * null until selectGroup runs and again after reload.
     */
    private CapturedFieldGroup selectedGroup;

    public CaptureResultsGatewayImpl(DataStore dataStore, SessionPresenter sessionPresenter, SummaryLabels summaryLabels) {
        this.dataStore = dataStore;
        this.sessionPresenter = sessionPresenter;
        this.summaryLabels = summaryLabels;
    }

    @Override
    public List<CapturedFieldGroup> getGroups() {
        List<CapturedFieldGroup> groups = getAllGroups();
        // Sorts in place by ascending order, and ties keep their store order because
        // Collections.sort is stable. For example, orders 3, 1, 2 come back as 1, 2, 3.
        Collections.sort(groups, (a, b) -> Integer.compare(a.getOrder(), b.getOrder()));
        return groups;
    }

    @Override
    public List<CapturedField> getCapturedFields(CapturedFieldGroup group) {
        // A new list, so the caller can change it without touching the group's own sorted fields.
        return new ArrayList<>(group.getSortedFields());
    }

    @Override
    public List<MeasurementResult> getResultsForGroup(int pdfId) {
        // Finds the PdfItem whose "linkCount" equals pdfId and turns each of its HealthChecks into
        // a result holding only sequence, title and subtitle; the other fields are zero or null.
        List<MeasurementResult> results = dataStore.findMappedByInt(PdfItem.class, item -> {
            List<MeasurementResult> mapped = new ArrayList<>();
            for (HealthCheck check : item.getItemList()) {
                mapped.add(new MeasurementResult(check.getSequence(), check.getTitle(), check.realmGet$subtitle(),
                        0, 0, null, null, null, null, null));
            }
            return mapped;
        }, "linkCount", pdfId);
        // A null lookup becomes an empty list, so callers never need a null check.
        return results != null ? results : new ArrayList<>();
    }

    @Override
    public List<MeasurementRecord> getFeedbackItems(PdfItem item, String attr) {
        // Returns the records whose "units" field equals attr.
        return dataStore.mapAllWhere(MeasurementRecord.class, ArrayList::new, "units", attr);
    }

    @Override
    public List<PdfItem> getMeasurements() {
        return dataStore.queryAllMapped(PdfItem.class, ArrayList::new);
    }

    @Override
    public List<FeedbackSummary> getFeedbackSummaries(List<Integer> ids) {
        // The ids are widened to Long keys for the "level" match. A null id in the list throws on
        // longValue.
        List<Long> keys = new ArrayList<>();
        for (Integer id : ids) {
            keys.add(id.longValue());
        }
        List<FeedbackSummary> summaries = new ArrayList<>();
        // Each matching check adds one summary: a non-zero status becomes true, and the item count
        // comes from its items list.
        dataStore.consumeIn(HealthCheck.class, "level", keys, check -> summaries.add(new FeedbackSummary(
                check.getTitle(), check.getStatus() != 0, null, null, check.getLevel(), check.getSequence(),
                check.getItems().size(), false)));
        return summaries;
    }

    @Override
    public void saveMeasurement(GroupType groupType, UnitSelection selection, UnitAbbreviationDescription input) {
        CapturedFieldGroup group = findOrCreateGroup(groupType, selection);
        fieldFor(group, selection).withUnitOfMeasure(input.getUnitOfMeasure());
        dataStore.insertOrUpdate(group);
    }

    @Override
    public CapturedFieldGroup createGroup(PdfItem item) {
        // The item's number serves both as the group type key and as the group's key.
        CapturedFieldGroup group = new CapturedFieldGroup(GroupType.fromKey(item.getNumber()), item.getNumber(), item.getTitleText());
        // The caller gets the object that saveManaged returns, not the local group.
        return dataStore.saveManaged(group);
    }

    @Override
    public String getUnitLabel(int i) {
        return summaryLabels.labelForMeasurementId(i);
    }

    @Override
    public String getGroupName(int groupId) {
        return summaryLabels.labelForMeasurementType(groupId);
    }

    @Override
    public String formatValue(String value) {
        // Null becomes an empty string; anything else loses leading and trailing whitespace, so "
        // 72 " becomes "72".
        return value == null ? "" : value.trim();
    }

    @Override
    public Map<String, String> getFieldMap(PdfItem item) {
        // LinkedHashMap keeps the item list's order. A repeated title keeps its first position but
        // takes the later subtitle.
        Map<String, String> fields = new LinkedHashMap<>();
        for (HealthCheck check : item.getItemList()) {
            fields.put(check.getTitle(), check.realmGet$subtitle());
        }
        return fields;
    }

    @Override
    public void saveMeasurementDate(GroupType groupType, UnitSelection selection, Date date) {
        CapturedFieldGroup group = findOrCreateGroup(groupType, selection);
        // The date is stored as epoch milliseconds.
        fieldFor(group, selection).withAmount(date.getTime());
        dataStore.insertOrUpdate(group);
    }

    @Override
    public void saveMeasurementDetails(GroupType groupType, UnitSelection selection, MeasuredValue input, String reference, boolean actionRequired) {
        CapturedFieldGroup group = findOrCreateGroup(groupType, selection);
        CapturedField field = fieldFor(group, selection);
        // A null reference writes the main value and any non-null reference writes the minor
        // value. The reference text itself is not stored.
        if (reference == null) {
            field.withValue(input.getValue(), actionRequired);
        } else {
            field.withMinorValue(input.getValue(), actionRequired);
        }
        dataStore.insertOrUpdate(group);
    }

    @Override
    public void saveMeasurementNote(GroupType groupType, UnitSelection selection, String tag) {
        CapturedFieldGroup group = findOrCreateGroup(groupType, selection);
        fieldFor(group, selection).withSelection(tag);
        dataStore.insertOrUpdate(group);
    }

    @Override
    public void selectGroup(CapturedFieldGroup group) {
        selectedGroup = group;
    }

    @Override
    public List<CapturedFieldGroup> getAllGroups() {
        return dataStore.queryAllMapped(CapturedFieldGroup.class, ArrayList::new);
    }

    @Override
    public void handleServiceResponse(PotentialPointsResponse response) {
        // A response without event types leaves the store untouched.
        if (response.eventTypes == null) {
            return;
        }
        List<HealthCheck> checks = new ArrayList<>();
        for (PotentialPointsResponse.PointsEventType eventType : response.eventTypes) {
            checks.add(new HealthCheck(eventType));
        }
        // Writes one HealthCheck per event type, all in a single call.
        dataStore.insertOrUpdateEach(checks);
    }

    @Override
    public void reload() {
        // With the cache gone, the next save reads its group from the store again.
        selectedGroup = null;
    }

    @Override
    public List<String> getValidationErrors(PdfItem item, String tag) {
        List<String> errors = new ArrayList<>();
        CapturedFieldGroup group = dataStore.findMappedByInt(CapturedFieldGroup.class, g -> g, "groupType", item.getNumber());
        if (group == null) {
            return errors;
        }
        CapturedField field = group.findField(tag);
        // A missing field and an incomplete capture each add the single required message; with no
        // stored group the list stays empty.
        if (field == null || !field.isCaptureComplete()) {
            errors.add(summaryLabels.requiredErrorMessage());
        }
        return errors;
    }

    private CapturedFieldGroup findOrCreateGroup(GroupType groupType, UnitSelection selection) {
        // The cached group is used only when its type matches by ==. Otherwise the group is looked
        // up by type key.
        if (selectedGroup != null && selectedGroup.getGroupType() == groupType) {
            return selectedGroup;
        }
        CapturedFieldGroup group = dataStore.findMappedByInt(CapturedFieldGroup.class, g -> g, "groupType", groupType.getKey());
        if (group == null) {
            // A new group is not stored here; the caller's insertOrUpdate writes it, with the type
            // key and the selection's group name.
            group = new CapturedFieldGroup(groupType, groupType.getKey(), selection.getGroupName());
        }
        return group;
    }

    private CapturedField fieldFor(CapturedFieldGroup group, UnitSelection selection) {
        CapturedField field = group.findField(selection.getCode());
        // Makes sure a field exists for the selection's code before a setter runs on it.
        return field != null ? field : group.addField(selection.getCode());
    }
}
