package app.vhc.capture;

import androidx.fragment.app.FragmentManager;

import com.taldeza.va.vhc.captureresults.models.GroupType;
import com.taldeza.va.vhc.dto.UnitAbbreviationDescription;
import com.taldeza.va.vhc.dto.MeasuredValue;
import com.taldeza.va.vhc.dto.UnitSelection;

import java.util.Date;
import java.util.List;

import app.base.presenter.AnalyticsPresenterContract;
import app.base.presenter.AnalyticsView;

import health.capture.MeasureGroup;

import vhc.capture.ui.ErrorDisplay;

/**
 * Contract between the capture results screen and its presenter. The view renders results and
 * alerts, and the presenter validates, saves and submits values.
 */
public interface CaptureResultsPresenter2 extends AnalyticsPresenterContract<CaptureResultsPresenter2.CaptureResultsView> {

    /**
     * The screen that shows the captured results.
     */
    interface CaptureResultsView extends AnalyticsView {

        /**
         * Shows the results in the list.
         *
         * @param obj the obj
         */
        void showResults(List<MeasureGroup> obj);

        /**
         * Sets the loading state.
         *
         * @param loading the loading
         */
        void setLoading(boolean loading);

        /**
         * Shows the alert for an incomplete BMI measurement.
         */
        void showIncompleteBmiAlert();


        /**
         * Opens the BMI measurement.
         */
        void openBmiMeasurement();

        /**
         * Shows the capture result error alert.
         */
        void showCaptureResultAlert();

        /**
         * Shows the capture result alert that can be retried.
         */
        void showCaptureResultAlertDialog();

        /**
         * Get the backing Fragment Manager.
         *
         * @return the fragment manager
         */
        FragmentManager getSupportFragmentManager();

        /**
         * Get the id for an item in the adapter.
         *
         * @param position the position in the adapter.
         * @return the id of the item.
         */
        long getItemId(int position);
    }

    /**
     * Gets the id of the item at a position.
     *
     * @param position the position in the mixed adapter.
     * @return the id of the item.
     */
    long getItemId(int position);

    /**
     * Normalizes a measurement value string.
     *
     * @param measureString the measure string
     * @return the normalized measure
     */
    String normalizeValue(String measureString);

    /**
     * Checks whether a unit is valid for the group type and selection.
     *
     * @param groupType  the group type to compare
     * @param selections the unit selection
     * @param unit       the unit to compare
     * @return true if it is valid, otherwise false
     */
    boolean isValidUnit(GroupType groupType, UnitSelection selections, UnitAbbreviationDescription unit);

    /**
     * Saves a date result
     *
     * @param groupType  the group type
     * @param selections the unit selection
     * @param date       the date value for the result
     */
    void saveDateResult(GroupType groupType, UnitSelection selections, Date date);

    /**
     * Saves a text result.
     *
     * @param groupType  the group type
     * @param selections the unit selection
     * @param value      the text value for the result
     */
    void saveTextResult(GroupType groupType, UnitSelection selections, String value);

    /**
     * Saves a measured value.
     *
     * @param fname         the group type
     * @param selections    the unit selection
     * @param measuredValue the measured value
     * @param text          the entered text
     * @param errorDisplay  the object used to show errors.
     */
    void saveValueResult(GroupType fname, UnitSelection selections, MeasuredValue measuredValue, String text, ErrorDisplay errorDisplay);

    /**
     * Saves a measured value with a unit.
     *
     * @param groupType        the group type
     * @param selections       the unit selection
     * @param measuredValue    the measured value
     * @param unitCode         the unit code
     * @param unitAbbreviation the unit abbreviation
     * @param errorDisplay     the object used to show errors.
     */
    void saveValueWithUnit(GroupType groupType, UnitSelection selections, MeasuredValue measuredValue, String unitCode, String unitAbbreviation, ErrorDisplay errorDisplay);

    /**
     * Called when the bottom bar's back action is pressed, right after the analytics event is
     * tracked.
     */
    void submitResults();

    /**
     * Navigates on after the capture.
     */
    void navigateAfterCapture();

    /**
     * Gets the fragment manager.
     *
     * @return the fragment manager
     */
    FragmentManager getFragmentManager();
}
