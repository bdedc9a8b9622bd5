/*
 * Shows the captured health-check measurements as a header plus PDF sections, and tracks a
 * background submission that reloads them. Sections come from the capture-results gateway, one per
 * field group; each field is formatted by its unit, and blood-pressure items put the systolic
 * reading first. Outside read-only mode, the presenter listens on the event bus while the view is
 * shown. onRefresh starts a submission, and its completion event is moved to the main thread,
 * where success hides loading and triggers a fetch while failure is reported once. The listener,
 * onViewShown and onRefresh all share the errorHandled flag.
 */
package com.taldeza.va.vhc;

import analytics.AnalyticsEvent2;
import health.capture.CaptureResultsGateway;
import capture.results.CapturedFieldGroup;
import connectivity.ConnectivityChecker;
import app.datetime.DateFormatter;
import app.eventbus.EventBus;
import app.eventbus.EventListener;
import app.security4.TextFormatter;
import norteria.CyteLorFetcher;
import healthcard.MyHealthCard;
import app.learnmore.SummaryLabels;
import app.vhc.FieldItem;
import app.vhc.PdfSection;
import app.base.presenter.AnalyticsPresenter;
import app.base.presenter.Cancellable;
import app.preferences.SessionPresenter;
import app.submit.Submitter;
import app.submit.SubmitterStub;
import summary.SummaryViewModel;

import com.taldeza.va.UnitsOfMeasure;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.base.networking.RequestResult;
import com.taldeza.va.vhc.captureresults.models.CapturedField;
import com.taldeza.va.vhc.captureresults.models.GroupType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class VHCMeasurementsPresenter extends AnalyticsPresenter<VHCMeasurementsContract.View2> implements VHCMeasurementsContract {
    protected CaptureResultsGateway captureResults;
    private MyHealthCard userProvider;
    private Submitter resultsLoader;
    protected SessionPresenter featureConfig;
    private EventBus eventBus;
    /**
     * Used only to post the handling of bus events onto the main thread before the view is
     * touched.
     */
    private Cancellable scheduler;
    // Set once a load error has been reported, until the next refresh.
    private boolean errorHandled = false;

    /**
     * Asked to fetch after each load that completes without an unreported failure.
     */
    CyteLorFetcher navigator;
    protected ConnectivityChecker sessionStore;

    /**
     * Registered in onViewShown and unregistered in onViewPaused, so completion events reach this
     * presenter only while the view is shown and not read-only.
     */
    private EventListener<SubmitterStub> measurementsListener = new EventListener<SubmitterStub>() {
        // Always dismisses the indicator first. It then either reports the failure, if none has
        // been reported yet, or hides loading and fetches through the navigator.
        private void onLoadCompleted() {
            VHCMeasurementsPresenter.this.view.dismissLoadingIndicator();
            if (needsErrorHandling()) {
                handleLoadError();
            } else {
                VHCMeasurementsPresenter.this.view.hideLoading();
                VHCMeasurementsPresenter.this.navigator.fetch();
            }
        }

        @Override
        public void onEvent(SubmitterStub event) {
            // The view work is posted to the main thread through the scheduler instead of running
            // on the thread that delivers the event.
            scheduler.runOnMainThread(() -> onLoadCompleted());
        }
    };
    protected SummaryLabels resourceProvider;

    public VHCMeasurementsPresenter(CaptureResultsGateway captureResults,
                                    MyHealthCard userProvider,
                                    Submitter resultsLoader,
                                    SessionPresenter featureConfig,
                                    EventBus eventBus,
                                    Cancellable scheduler,
                                    SummaryLabels resourceProvider,
                                    CyteLorFetcher navigator,
                                    ConnectivityChecker sessionStore) {
        this.captureResults = captureResults;
        this.resourceProvider = resourceProvider;
        this.userProvider = userProvider;
        this.resultsLoader = resultsLoader;
        this.featureConfig = featureConfig;
        this.eventBus = eventBus;
        this.scheduler = scheduler;
        this.navigator = navigator;
        this.sessionStore = sessionStore;
    }

    private String formatFieldDescription(CapturedField field) {
        // Fills the dateTestedTitle template with the field's getTotalAmount value, read as epoch
        // milliseconds and shown as a full date with the day of week.
        return String.format(resourceProvider.dateTestedTitle(), DateFormatter.formatDayOfWeekFullDateMillis(field.getTotalAmount()));
    }

    // The systolic reading is listed first.
    private int compareBloodPressureOrder(FieldItem item1, FieldItem item2) {
        // Returns -1 when item1's label equals the systolic title and 1 otherwise, so a systolic
        // item is ordered ahead of the item it is compared with.
        return resourceProvider.systolicTitle().equals(item1.label) ? -1 : 1;
    }

    private boolean needsErrorHandling() {
        // True only while no error has been reported since the last refresh and the loader's last
        // result is anything other than SUCCESSFUL.
        return !errorHandled && resultsLoader.getResult() != RequestResult.SUCCESSFUL;
    }

    private void notifyConnectionError() {
        view.showConnectionError();
    }

    private void notifyGenericError() {
        view.showGenericError();
    }

    private void handleLoadError() {
        // Set before anything is shown, so later checks in onViewShown or the listener don't
        // report the same failure again. A non-successful result that is neither a connection nor
        // a generic error sets the flag but shows nothing.
        errorHandled = true;
        if (resultsLoader.getResult() == RequestResult.CONNECTION_ERROR) {
            notifyConnectionError();
        } else if (resultsLoader.getResult() == RequestResult.GENERIC_ERROR) {
            notifyGenericError();
        }
    }

    @Override
    public AnalyticsEvent2 getAnalyticsEvent() {
        // One fixed event for this screen, with no extra parameters.
        return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_VHC_017)
                .build();
    }

    protected boolean isReadOnly() {
        return featureConfig.isReadOnly();
    }

    protected List<FieldItem> createFieldItems(CapturedFieldGroup group) {
        List<FieldItem> list = new ArrayList<>();
        List<CapturedField> capturedFields = this.captureResults.getCapturedFields(group);
        // One item per captured field, in the order the gateway returns them.
        for (CapturedField capturedField : capturedFields) {
            // The display label is parsed with Integer.valueOf to look up the measurement-type
            // label, so a non-numeric label throws NumberFormatException.
            list.add(new FieldItem(formatFieldValue(capturedField, group),
                    this.resourceProvider.labelForMeasurementType(Integer.valueOf(capturedField.getDisplayLabel())),
                    formatFieldDescription(capturedField)
            ));
        }
        return list;
    }

    protected String formatFieldValue(CapturedField field, CapturedFieldGroup group) {
        // Selection fields show their text as-is, whatever their unit.
        if (field.getCaptureType() == CapturedField.CaptureType.SELECTION) {
            return field.getValueText();
        } else if (field.getUnitOfMeasure().c().equals(UnitsOfMeasure.FOOTINCH.c())) {
            return String.format(resourceProvider.footInchSummary(), TextFormatter.floatToIntString(field.getMajorPart()), TextFormatter.floatToIntString(field.getMinorPart()));

        } else if (field.getUnitOfMeasure().c().equals(UnitsOfMeasure.STONEPOUND.c())) {
            return String.format(resourceProvider.stonePoundSummary(), TextFormatter.floatToIntString(field.getMajorPart()), TextFormatter.floatToIntString(field.getMinorPart()));
        } else {
            // Blood pressure uses intValue of the major part, which drops any fraction (120.7
            // becomes 120). Other groups format the raw value text as a decimal. The unit
            // abbreviation then fills the template's second placeholder.
            String value = group.getGroupType() == GroupType.BLOOD_PRESSURE ? String.valueOf(field.getMajorPart().intValue()) : TextFormatter.formatDecimal(field.getValueText());
            return String.format(resourceProvider.summaryValue(),
                    value,
                    resourceProvider.getAbbreviation(field.getUnitOfMeasure()));
        }
    }

    @Override public void onViewShown() {
        super.onViewShown();
        // Read-only mode skips event registration and load-state handling; onViewPaused skips
        // unregistering to match.
        if (isReadOnly()) {
            return;
        }
        // Registered before the state is checked, so any completion after this point reaches the
        // listener.
        this.eventBus.register(SubmitterStub.class, measurementsListener);
        // A submission still in progress shows the indicator. A finished failure that hasn't been
        // reported is reported now, which covers a completion that happened while the listener was
        // unregistered. Otherwise the indicator is dismissed.
        if (resultsLoader.isBusy()) {
            this.view.showDefaultLoadingIndicator();
        } else if (needsErrorHandling()) {
            handleLoadError();
        } else {
            this.view.dismissLoadingIndicator();
        }
    }

    protected void sortFields(CapturedFieldGroup group, PdfSection section) {
        if (group.getGroupType() == GroupType.BLOOD_PRESSURE) {
            // Sorts the list returned by getItems in place; other group types keep the gateway's
            // order.
            Collections.sort(section.getItems(), (item1, item2) -> compareBloodPressureOrder(item1, item2));
        }
    }

    @Override
    public void onViewPaused(boolean isFinishing) {
        super.onViewPaused(isFinishing);
        if (isReadOnly()) {
            return;
        }
        // Pairs with the registration in onViewShown, so a paused view gets no completion events.
        this.eventBus.unregister(SubmitterStub.class, measurementsListener);
    }

    @Override
    public SummaryViewModel getHeader() {
        // The title comes from the label resources and the subtitle from the health card.
        return new SummaryViewModel(this.resourceProvider.uploadedProofTitle(), this.userProvider.getSubtitle());
    }

    @Override
    public List<PdfSection> getSections() {
        // Builds fresh sections on every call; an empty group list gives an empty list.
        List<CapturedFieldGroup> allGroups = this.captureResults.getAllGroups();
        List<PdfSection> sections = new ArrayList<>();

        for (CapturedFieldGroup group : allGroups) {
            // Each section carries the group's name and order value along with its formatted
            // items.
            PdfSection section = new PdfSection(group.getName(), group.getOrder(), createFieldItems(group));
            sortFields(group, section);
            sections.add(section);
        }
        return sections;
    }

    @Override
    public void onRefresh() {
        // Cleared first so the outcome of this new submission is reported even if an earlier
        // failure already was.
        errorHandled = false;
        if (isReadOnly()) {
            // Read-only mode submits nothing and only hides loading, since no listener is
            // registered to receive a completion.
            this.view.hideLoading();
        } else {
            this.view.showDefaultLoadingIndicator();
            // The result arrives later as a SubmitterStub event, handled by measurementsListener.
            this.resultsLoader.submit();
        }
    }
}
