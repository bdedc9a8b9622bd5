/*
 * Runs the capture-results screen. When the view is shown, it builds all groups from groupSource
 * and sends every entry title to groupLoader.calculateEarliestEventDate. On success it rebuilds
 * the groups, shows them and keeps the returned effective dates for getItemId. Each save stores
 * the input through the gateway, and refreshSubmitState then recomputes the view state. Two
 * ValueFlags pairs track which of two linked fields hold text: primaryFlags gate submitResults,
 * and secondaryFlags drive the cross-field errors in updateFieldStatus and feed
 * refreshSubmitState.
 */
package app.vhc.capture;

import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;

import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.networking.model.CalculateEarliestEventEffectiveDateResponse;
import com.taldeza.va.utilities.Logger;
import com.taldeza.va.utilities.PerformanceTimer;
import com.taldeza.va.utilities.date.formatting.SdfStringFormat;
import com.taldeza.va.vhc.captureresults.models.CapturedField;
import com.taldeza.va.vhc.captureresults.models.GroupType;
import com.taldeza.va.vhc.dto.MeasuredValue;
import com.taldeza.va.vhc.dto.UnitAbbreviationDescription;
import com.taldeza.va.vhc.dto.UnitSelection;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import analytics.AnalyticsEvent2;

import app.base.presenter.AnalyticsPresenter;

import capture.results.CapturedFieldGroup;

import health.capture.CaptureResultsGateway;
import health.capture.MeasureGroup;

import app.preferences.AppConfig;
import app.preferences.EventsRepository;

import app.home.model.ListEntry;
import app.home.model.SectionGroup;
import app.home.model.UserProfile;

import app.learnmore.SummaryLabels;

import app.network.ResponseCallback;

import vhc.capture.ui.ErrorDisplay;

import app.util.StringUtils;
import helpers.ValueComparator;

public class CaptureResultsPresenter extends AnalyticsPresenter<CaptureResultsPresenter2.CaptureResultsView> implements CaptureResultsPresenter2, ResponseCallback<CalculateEarliestEventEffectiveDateResponse> {

    /**
     * Builds the groups for display and answers the entry-type checks used by setFlagForGroup and
     * updateFieldStatus.
     */
    protected SimpleCaptureResultsPresenter groupSource;
    protected final CaptureResultsGateway captureRepository;
    protected final SummaryLabels localizer;
    protected EventsRepository groupLoader;
    protected AppConfig effectiveDateSource;
    /**
     * Filled by setFlagForGroup for type-two (first) and type-one (second) entries, and read only
     * by submitResults.
     */
    protected ValueFlags primaryFlags = new ValueFlags();
    /**
     * Filled by updateFieldStatus for first-field-group entries, and read by refreshSubmitState.
     */
    private ValueFlags secondaryFlags = new ValueFlags();
    /**
     * Assigned only in onSuccess; getItemId iterates it, so it holds data only after a successful
     * response.
     */
    private CalculateEarliestEventEffectiveDateResponse.EventTypeEffectiveDate[] eventTypeEffectiveDates;
    /**
     * Shared between saveValueResult, computeValueChanged and saveValueWithUnit; saveValueWithUnit
     * passes on whatever value was last left here.
     */
    protected boolean valueChanged = false;

    public CaptureResultsPresenter(CaptureResultsGateway captureResultsDataSource, SummaryLabels localizer,
                                   SimpleCaptureResultsPresenter groupSource, EventsRepository groupLoader,
                                   AppConfig effectiveDateSource) {
        this.captureRepository = captureResultsDataSource;
        this.localizer = localizer;
        this.groupSource = groupSource;
        this.groupLoader = groupLoader;
        this.effectiveDateSource = effectiveDateSource;

    }

    /**
     * Used for both effective-date lookups. SimpleDateFormat keeps parse state, so this instance
     * is not for concurrent use.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat(SdfStringFormat.YEAR_MONTH_DAY_DASHED.getPattern());

    /**
     * Returns the epoch millis of the first item with count 1 whose label parses. A label that
     * fails to parse is logged and the scan goes on. Returns 0 when no item qualifies.
     */
    private long parseFirstDateTime(List<ListEntry> items) {
        for (ListEntry item : items) {
            if (item.getCount() == 1) {
                try {
                    return dateFormat.parse(item.getLabel()).getTime();
                } catch (ParseException e) {
                    Logger.errorWithThrowable("Error", "ParseException", e);
                }
            }
        }
        return 0;
    }

    /**
     * Each save method ends with refreshSubmitState, so the view's state follows the latest stored
     * value.
     */
    @Override
    public void saveTextResult(GroupType type, UnitSelection unitSelection, String value) {
        captureRepository.saveMeasurementNote(type, unitSelection, value);
        refreshSubmitState();
    }

    @Override
    public void submitResults() {
        if (primaryFlags.isBothSet() || primaryFlags.isNeitherSet()) {
            view.openBmiMeasurement();
        } else {
            view.showIncompleteBmiAlert();
        }
    }

    @Override
    public void navigateAfterCapture() {
        view.showDefaultLoadingIndicator();
        // Each entry title is parsed with Long.valueOf, so titles must be numeric or a
        // NumberFormatException stops the request.
        List<Long> filledCaptureResults = new ArrayList<>();
        List<MeasureGroup> groups = groupSource.buildAllGroups();
        for (MeasureGroup group : groups) {
            for (UnitSelection selection : group.entries) {
                filledCaptureResults.add(Long.valueOf(selection.getTitle()));
            }
        }
        // This presenter is the callback, so the result arrives in onSuccess or one
        // of the error handlers below.
        groupLoader.calculateEarliestEventDate(filledCaptureResults, this);
    }

    @Override
    public long getItemId(int eventTypeId) {
        for (CalculateEarliestEventEffectiveDateResponse.EventTypeEffectiveDate eventTypeEffectiveDate : eventTypeEffectiveDates) {
            if (eventTypeId == eventTypeEffectiveDate.getEventTypeKey()) {
                if (!StringUtils.isNullOrEmpty(eventTypeEffectiveDate.getEffectiveDate())) {
                    try {
                        return dateFormat.parse(eventTypeEffectiveDate.getEffectiveDate()).getTime();
                    } catch (ParseException e) {
                        Logger.errorWithThrowable("Error", "ParseException", e);
                    }
                }
            }
        }
        return getDefaultEffectiveDate();
    }

    /**
     * Starts at 0 and checks every section group with count 1. Each such group overwrites the
     * result, so the last one wins even when it yields 0. A null profile or no section groups
     * gives 0.
     */
    protected long getDefaultEffectiveDate() {
        UserProfile userProfile = effectiveDateSource.getProfile();
        long effectiveDate = 0;
        if (userProfile != null) {
            if (!userProfile.sectionGroups.isEmpty()) {
                for (SectionGroup sectionGroup : userProfile.sectionGroups) {
                    if (sectionGroup.getCount() == 1) {
                        effectiveDate = parseFirstDateTime(sectionGroup.getItems());
                    }
                }
            }
        }
        return effectiveDate;
    }

    protected List<CapturedFieldGroup> getCaptureGroups() {
        return captureRepository.getAllGroups();
    }

    /**
     * Returns true when some required or flagged field is still empty.
     */
    protected boolean hasEmptyRequiredField() {
        boolean hasEmptyField = false;
        for (CapturedFieldGroup group : captureRepository.getGroups()) {
            for (CapturedField field : group.getSortedFields()) {
                if (!field.isFilled() && (field.isRequired() || field.isFlagged())) {
                    hasEmptyField = true;
                }
            }
        }

        return hasEmptyField;
    }

    @Override
    public void onSuccess(CalculateEarliestEventEffectiveDateResponse response) {
        view.dismissLoadingIndicator();
        PerformanceTimer.beginTrace();
        List<MeasureGroup> groups = groupSource.buildAllGroups();
        if(shouldSkipUpdates()){
            onGroupsLoaded(groups);
        }
        view.showResults(groups);
        PerformanceTimer.endTrace();
        this.eventTypeEffectiveDates = response.getEventTypeEffectiveDates();
    }

    public void onGroupsLoaded(List<MeasureGroup> groups) {

    }

    public boolean shouldSkipUpdates() {
        return false;
    }

    @Override
    public void onFailure(Exception e) {
        view.dismissLoadingIndicator();
        view.showCaptureResultAlert();
    }

    @Override
    public void onUnauthorized() {
        view.dismissLoadingIndicator();
        view.showCaptureResultAlertDialog();
    }

    @Override
    public void onErrorResponse(String error, int responseCode) {
        view.dismissLoadingIndicator();
        view.showCaptureResultAlert();
    }

    @Override
    public void onViewShown() {
        super.onViewShown();
        navigateAfterCapture();
    }

    @Override
    public boolean isValidUnit(GroupType groupType, UnitSelection unitSelection, UnitAbbreviationDescription description) {
        captureRepository.saveMeasurement(groupType, unitSelection, description);
        refreshSubmitState();
        return unitSelection.selectDescription(description);
    }

    @Override
    public String normalizeValue(String measurement) {
        return localizer.resultLabelForSymbol(measurement);
    }

    @Override
    public FragmentManager getFragmentManager() {
        return view.getSupportFragmentManager();
    }

    @Override
    public AnalyticsEvent2 getAnalyticsEvent() {
        return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_VHC_013).build();
    }

    @Override
    public void saveDateResult(GroupType groupType, UnitSelection unitSelection, Date date) {
        captureRepository.saveMeasurementDate(groupType, unitSelection, date);
        refreshSubmitState();
    }

    /**
     * Entries that are neither type two nor type one leave both flags untouched.
     */
    protected void setFlagForGroup(UnitSelection unitSelection, boolean state) {
        if (groupSource.isTypeTwoEntry(unitSelection)) {
            primaryFlags.firstValue = state;
        } else if (groupSource.isTypeOneEntry(unitSelection)) {
            primaryFlags.secondValue = state;
        }
    }

    @Override
    public void saveValueResult(GroupType groupType, UnitSelection unitSelection,
                                MeasuredValue measuredValue,
                                String stringValue, ErrorDisplay errorDisplay) {

        boolean isOk = measuredValue.isValidValue(stringValue);
        if (!isOk && !TextUtils.isEmpty(stringValue)) {
            errorDisplay.showError(measuredValue.getDisplayText());
            valueChanged = true;
        } else {
            errorDisplay.clearError();
            if (unitSelection.getTitle().equals(String.valueOf(135))) {
                valueChanged = computeValueChanged(unitSelection, measuredValue, stringValue);
                isOk = valueChanged;
            }
        }

        captureRepository.saveMeasurementDetails(groupType, unitSelection, measuredValue, stringValue, isOk);
        setFlagForGroup(unitSelection, !stringValue.isEmpty());
        updateFieldStatus(unitSelection, measuredValue.isEditable(), !stringValue.isEmpty(), errorDisplay, valueChanged);
        refreshSubmitState();
    }

    /**
     * Starts from the entry's stored primary and secondary values, using 0 when absent, then
     * replaces the side being typed: editable means primary, otherwise secondary. The typed text
     * wins when it differs from the stored Float. With no stored value, the measured value is used
     * unless it is NaN. For example, a stored primary of 120 and typed "130" give 130.0. If either
     * side is NaN, valueChanged keeps its previous value. Non-numeric text throws
     * NumberFormatException.
     */
    public boolean computeValueChanged(UnitSelection unitSelection, MeasuredValue measuredValue,
                                       String stringValue) {

        double secondaryValue = 0.0F;
        double primaryValue = unitSelection.getPrimaryValue().getValue() != null ? unitSelection.getPrimaryValue().getValue().floatValue() : 0.0F;

        if (unitSelection.getSecondaryValue().getValue() != null) {
            secondaryValue = unitSelection.getSecondaryValue().getValue().floatValue();
        }

        if (measuredValue.isEditable() && !android.text.TextUtils.isEmpty(stringValue)) {
            if (unitSelection.getPrimaryValue().getValue() != null) {
                primaryValue = unitSelection.getPrimaryValue().getValue();
                if (!unitSelection.getPrimaryValue().getValue().equals(Float.valueOf(stringValue))) {
                    primaryValue = Double.valueOf(stringValue);
                }
            } else {
                if (measuredValue.getValue() != null && !Double.isNaN(measuredValue.getValue())) {
                    primaryValue = measuredValue.getValue();
                } else {
                    primaryValue = Double.valueOf(stringValue);
                }
            }
        }

        if (!measuredValue.isEditable() && !android.text.TextUtils.isEmpty(stringValue)) {
            if (unitSelection.getSecondaryValue().getValue() != null) {
                secondaryValue = unitSelection.getSecondaryValue().getValue();
                if (!unitSelection.getSecondaryValue().getValue().equals(Float.valueOf(stringValue))) {
                    secondaryValue = Double.valueOf(stringValue);
                }
            } else {
                if (measuredValue.getValue() != null && !Double.isNaN(measuredValue.getValue())) {
                    secondaryValue = measuredValue.getValue();
                } else {
                    secondaryValue = Double.valueOf(stringValue);
                }
            }
        }
        if (!Double.isNaN(secondaryValue) && !Double.isNaN(primaryValue)) {
            valueChanged = ValueComparator.compareValues(secondaryValue, primaryValue);
        }

        return valueChanged;
    }


    @Override
    public void saveValueWithUnit(GroupType groupType, UnitSelection unitSelection,
                                  MeasuredValue measuredValue, String rawValue,
                                  String stringValue, ErrorDisplay errorDisplay) {

        boolean isOk = measuredValue.isValidRange(rawValue, stringValue);
        if (!isOk && !TextUtils.isEmpty(stringValue)) {
            errorDisplay.showError(measuredValue.getDisplayText());
        } else {
            errorDisplay.clearError();
        }
        captureRepository.saveMeasurementDetails(groupType, unitSelection, measuredValue, stringValue, isOk);
        setFlagForGroup(unitSelection, !stringValue.isEmpty());
        updateFieldStatus(unitSelection, measuredValue.isEditable(), !stringValue.isEmpty(), errorDisplay, valueChanged);
        refreshSubmitState();
    }

    /**
     * Applies only to first-field-group entries; primaryField records its state in firstValue,
     * otherwise in secondValue. For example, typing into the primary while the other field is
     * empty shows the required error on the next display. Clearing one field while the other is
     * filled flags the cleared one, and both empty clears the next display. Both filled with no
     * value change shows the blood-pressure prompt. When both are filled and the value changed, a
     * primary edit clears the next display and a secondary edit changes nothing.
     */
    protected void updateFieldStatus(UnitSelection unitSelection, boolean primaryField,
                                     boolean state, ErrorDisplay errorDisplay, boolean valueChanged) {

        if (!groupSource.isFirstFieldGroup(unitSelection)) {
            return;
        }

        if (primaryField) {
            secondaryFlags.firstValue = state;
        } else {
            secondaryFlags.secondValue = state;
        }
        if (primaryField && state && !secondaryFlags.secondValue) {
            errorDisplay.getNext().showError(localizer.requiredErrorMessage());
        } else if (!primaryField && state && !secondaryFlags.firstValue) {
            errorDisplay.getNext().showError(localizer.requiredErrorMessage());
        } else if (primaryField && !state && secondaryFlags.secondValue) {
            errorDisplay.showError(localizer.requiredErrorMessage());
        } else if (!primaryField && !state && secondaryFlags.firstValue) {
            errorDisplay.showError(localizer.requiredErrorMessage());
        } else if (primaryField && !state && !secondaryFlags.secondValue) {
            errorDisplay.getNext().clearError();
        } else if (!primaryField && !state && !secondaryFlags.firstValue) {
            errorDisplay.getNext().clearError();
        } else if (!primaryField && state && secondaryFlags.firstValue && secondaryFlags.secondValue && !valueChanged) {
            errorDisplay.showError(localizer.bloodPressurePrompt());
        } else if (primaryField && state && secondaryFlags.firstValue && secondaryFlags.secondValue && !valueChanged) {
            errorDisplay.getNext().showError(localizer.bloodPressurePrompt());
        } else if (primaryField && state && secondaryFlags.firstValue && secondaryFlags.secondValue && valueChanged) {
            errorDisplay.getNext().clearError();
        }
    }

    protected void refreshSubmitState() {
        // Passes true to setLoading only when groups exist, no required or flagged field is empty,
        // and the secondaryFlags pair is both filled or both empty.
        boolean hasEmptyField = hasEmptyRequiredField();
        boolean hasGroups = !getCaptureGroups().isEmpty();
        boolean bothFieldFlagsSet = secondaryFlags.isBothSet() || secondaryFlags.isNeitherSet();

        view.setLoading(hasGroups && !hasEmptyField && bothFieldFlagsSet);
    }

    /**
     * Both flags start false, so isNeitherSet holds until something is typed.
     */
    protected class ValueFlags {
        public boolean firstValue;
        public boolean secondValue;

        protected boolean isBothSet() {
            return firstValue && secondValue;
        }

        protected boolean isNeitherSet() {
            return !firstValue && !secondValue;
        }
    }
}
