/*
 * Presenter that holds a numeric id set through setValue and uses ActionRepository to turn it into
 * a title for the analytics event and a Contact for the view. When the view is ready it shows the
 * default loading indicator and passes the Contact found for the id.
 */
package wellatix;

import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;

import app.base.presenter.AnalyticsPresenter;

import app.home.model.Contact;

import data.realm.points.ActionRepository;

import analytics.AnalyticsEvent2;

public class ContractPresenter extends AnalyticsPresenter<WellaTixContract.ContractView> implements WellaTixContract {
    private final ActionRepository valueFormatter;
    /**
     * Stays 0 until setValue is called; every lookup reads whatever is set at that moment.
     */
    private long value;

    public ContractPresenter(ActionRepository valueFormatter) {
        this.valueFormatter = valueFormatter;
    }

    @Override
    public void hideLoading() {
        view.dismissLoadingIndicator();
    }

    @Override
    public AnalyticsEvent2 getAnalyticsEvent() {
        // The title is looked up when the event is built, so it reflects the value set at that
        // point.
        String value = formatValue();
        return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_RP_002)
                .withTitle(value)
                .build();
    }

    @Override
    public String getDisplayedValue() {
        // Zero and negative values give an empty string; e.g. 42 gives "42".
        if (value > 0)
            return value + "";

        return "";
    }

    @Override
    public String formatValue() {
        return valueFormatter.findTitleById(value);
    }

    @Override
    public void setValue(long value) {
        this.value = value;
    }

    @Override
    public void onViewReady() {
        super.onViewReady();
        // hideLoading dismisses this indicator.
        view.showDefaultLoadingIndicator();
        Contact value = valueFormatter.findActionById(this.value);
        view.showEntries(value);

    }
}
