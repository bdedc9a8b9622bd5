/*
 * Presenter for the points screen that hands measurement lookups to a repository and returns the
 * range model it was built with. Analytics events come from the attached view when one is present;
 * otherwise an event is built with no arguments. Detaching also cancels the main thread runner.
 */
package com.taldeza.va.quarivo.telrano;

import java.util.List;

import analytics.AnalyticsEvent;
import app.eventbus.EventBus;
import app.base.presenter.AnalyticsPresenter;
import app.preferences.MainThreadRunner;
import wellnessdata.PointsMeasurementRepository;
import wellnessdata.PointsRangeSource;
import wellnessmodels.PointsMeasurement;

public class QuariVoPointsPresenterImpl extends AnalyticsPresenter<QuariVoPointsPresenter.QuariVoPointsView>
        implements QuariVoPointsPresenter {
    private final PointsMeasurementRepository pointsRepository;
    private MainThreadRunner mainThreadRunner;
    private final EventBus devicesService;
    private final PointsRangeSource rangeModel;

    public QuariVoPointsPresenterImpl(PointsMeasurementRepository pointsRepository, EventBus devicesService,
                                              MainThreadRunner mainThreadRunner, PointsRangeSource rangeModel) {
        this.pointsRepository = pointsRepository;
        this.devicesService = devicesService;
        this.mainThreadRunner = mainThreadRunner;
        this.rangeModel = rangeModel;
    }

    @Override
    public List<PointsMeasurement> getPointsMeasurements(int eventType) {
        // The raw event type number from the activity's bundle is passed straight to the
        // repository.
        return pointsRepository.getMeasurements(eventType);
    }

    @Override
    public AnalyticsEvent getAnalyticsEvent() {
        // hasView guards the time before attach and after detach, when there is no view to ask.
        return hasView()
                ? view.createAnalyticsEvent()
                : new AnalyticsEvent.Builder().build();
    }

    @Override
    public void attachView(QuariVoPointsView ui) {
        this.view = ui;
    }

    @Override
    public PointsRangeSource getRangeModel() {
        return rangeModel;
    }

    @Override
    public void detachView(boolean changingConfigurations) {
        super.detachView(changingConfigurations);
        // The runner is cancelled after the superclass detach on every detach, including
        // configuration changes.
        mainThreadRunner.cancel();
    }
}
