/*
 * Declares what the capture-results screens need from their data layer. Through it they read
 * groups of captured fields, measurement items, per-group results, feedback items and summaries.
 * They also save a measurement's value, date, details or note. Reads are shaped around
 * CapturedFieldGroup and PdfItem. Every save names its target by a GroupType plus a UnitSelection.
 */
package health.capture;

import com.taldeza.va.vhc.captureresults.models.CapturedField;
import com.taldeza.va.vhc.captureresults.models.GroupType;
import com.taldeza.va.vhc.dto.MeasuredValue;
import com.taldeza.va.vhc.dto.UnitAbbreviationDescription;
import com.taldeza.va.vhc.dto.UnitSelection;
import com.taldeza.va.vhc.service.PotentialPointsResponse;

import java.util.Date;
import java.util.List;
import java.util.Map;

import app.vhc.PdfItem;

import app.vhc.model.MeasurementRecord;

import capture.results.CapturedFieldGroup;

public interface CaptureResultsGateway {


    List<CapturedFieldGroup> getGroups();

    List<CapturedField> getCapturedFields(CapturedFieldGroup group);

    /**
     * Takes an item's numeric id rather than a group object, unlike getCapturedFields.
     */
    List<MeasurementResult> getResultsForGroup(int pdfId);

    List<MeasurementRecord> getFeedbackItems(PdfItem item, String attr);

    List<PdfItem> getMeasurements();

    /**
     * Looks up summaries by a list of ids, so a caller can fetch several in one call.
     */
    List<FeedbackSummary> getFeedbackSummaries(List<Integer> ids);

    void saveMeasurement(GroupType groupType, UnitSelection selection, UnitAbbreviationDescription input);

    CapturedFieldGroup createGroup(PdfItem item);

    String getUnitLabel(int i);

    String getGroupName(int groupId);

    String formatValue(String value);

    Map<String, String> getFieldMap(PdfItem item);

    void saveMeasurementDate(GroupType groupType, UnitSelection selection, Date date);

    /**
     * Stores the measured value together with its reference text and whether action is required,
     * in one call.
     */
    void saveMeasurementDetails(GroupType groupType, UnitSelection selection, MeasuredValue input, String reference, boolean actionRequired);

    void saveMeasurementNote(GroupType groupType, UnitSelection selection, String tag);

    /**
     * Selection state lives behind the gateway. Later reads may depend on which group was selected
     * here.
     */
    void selectGroup(CapturedFieldGroup group);

    List<CapturedFieldGroup> getAllGroups();

    void handleServiceResponse(PotentialPointsResponse response);

    void reload();

    List<String> getValidationErrors(PdfItem item, String tag);
}
