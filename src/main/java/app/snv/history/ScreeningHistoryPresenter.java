/*
 * Loads the user's screening history and shows it, or an empty message, on the attached view. When
 * the view is created it subscribes to three bus events and starts a load. With a matching profile
 * document it first asks for the earliest effective date and then fetches from that date;
 * otherwise it fetches straight away from an empty start date. Both fetches run up to today.
 * Outcomes come back as bus events: a detail item shows the interactor's entries, a history item
 * shows the no-history message, and a positive tap on either error alert retries the load.
 */
package app.snv.history;

import android.content.Context;

import com.taldeza.va.base.uicomponents.AlertDialogFragment;
import com.taldeza.va.networking.model.CalculateEarliestEventEffectiveDateResponse;
import com.taldeza.va.snv.history.interactor.ScreeningAndVaccinationsHistoryInteractor;
import com.taldeza.va.utilities.Logger;
import com.taldeza.va.utilities.date.formatting.SdfStringFormat;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import app.base.presenter.BasePresenter;
import app.base.presenter.Cancellable;
import app.eventbus.EventBus;
import app.eventbus.EventListener;
import app.home.model.DateRange;
import app.home.model.ListEntry;
import app.home.model.SectionGroup;
import app.home.model.UserProfile;
import app.network.ResponseCallback;
import app.preferences.AppConfig;
import app.snv.model.HistoryEntry;
import app.util.StringUtils;

public class ScreeningHistoryPresenter<UI extends ScreeningHistoryContract.ScreeningHistoryView> extends BasePresenter<UI> implements ScreeningHistoryContract<UI>{

    private EventBus bus;
    private ScreeningAndVaccinationsHistoryInteractor historyInteractor;
    /**
     * An inner, non-static class, so it reaches this presenter's interactor and date format. It is
     * protected so subclasses can reuse the same instance.
     */
    protected ScreeningHistoryPresenter<UI>.CalculateEffectiveDateCallback historyCallback = new CalculateEffectiveDateCallback();
    private AppConfig dataRepository;
    /**
     * Used both to parse the effective dates in the response and to format today's date for the
     * fetch, so both sides share one pattern.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat(SdfStringFormat.YEAR_MONTH_DAY_DASHED.c());
    private final Cancellable executor;

    public ScreeningHistoryPresenter(EventBus bus, ScreeningAndVaccinationsHistoryInteractor historyInteractor, AppConfig dataRepository, Cancellable backgroundExecutor){
        this.bus = bus;
        this.historyInteractor = historyInteractor;
        this.dataRepository = dataRepository;
        this.executor = backgroundExecutor;
    }

    /**
     * Handles ScreeningHistoryDetailItem events.
     */
    private final EventListener<ScreeningHistoryDetailItem> historyEventListener = this::onScreeningHistoryEvent;

    private void loadHistory(){
        // Example: a profile whose date range starts with ABC and whose first single-count entry
        // is labelled abc takes the effective-date path. Any other profile fetches from an empty
        // string.
        if(hasMatchingDocument()){
            historyInteractor.calculateEffectiveDate(historyCallback);
        } else {
            historyInteractor.fetchHistory(157,"",dateFormat.format(new Date()));
        }

        // The indicator is shown after the request starts. It is dismissed only by showHistory or
        // showNoHistory, that is, after a result event or a callback failure.
        view.showDefaultLoadingIndicator();
    }

    private void showHistoryInBackground(){
        executor.execute(() -> showHistory());
    }

    private void showErrorInBackground(){
        executor.execute(() -> showNoHistory());
    }

    /**
     * The event payload is not used; the entries come from the interactor's stored state.
     */
    private void showHistory(){
        view.dismissLoadingIndicator();
        List<HistoryEntry> entries = historyInteractor.getHistoryEntries();
        view.showHistoryItems(entries);
    }

    private void showNoHistory(){
        view.dismissLoadingIndicator();
        view.showNoHistoryMessage();
    }

    private void onScreeningHistoryEvent(ScreeningHistoryDetailItem screeningDetail) {
        showHistoryInBackground();
    }

    private final EventListener<ScreeningHistoryItem> historyItemEventListener = this::onHistoryItemEvent;

    private void onHistoryItemEvent(ScreeningHistoryItem historyItem) {
        showErrorInBackground();
    }

    private final EventListener<AlertDialogFragment.DismissedEvent> dialogEventListener = this::onDialogDismissed;
    private void onDialogDismissed(AlertDialogFragment.DismissedEvent event) {
        // Only the positive button on the two error alerts retries. Other tags, or any other
        // button, leave the screen as it is.
        if ((event.getTag().equals("SNV_CONNECTION_ERROR_ALERT") ||
                event.getTag().equals("SNV_GENERIC_ERROR_ALERT")) &&
                event.getClickedButtonType() == AlertDialogFragment.DismissedEvent.ClickedButtonType.Positive) {
            loadHistory();
        }
    }

    public class CalculateEffectiveDateCallback implements ResponseCallback<CalculateEarliestEventEffectiveDateResponse> {
        @Override
        public void onSuccess(CalculateEarliestEventEffectiveDateResponse response) {
            // Keeps the earliest effective date that can be parsed
            String effectiveDate = null;
            // Zero means no date has been kept yet. Example: dates parsing to 300, 100 and 200 set
            // min to 300 and then 100, and the second date's string is sent.
            long min = 0;
            for (CalculateEarliestEventEffectiveDateResponse.EventTypeEffectiveDate eventTypeEffectiveDate : response.getEventTypeEffectiveDates()) {
                if (!StringUtils.isNullOrEmpty(eventTypeEffectiveDate.getEffectiveDate())){
                    try {
                        long currentTime = dateFormat.parse(eventTypeEffectiveDate.getEffectiveDate()).getTime();
                        if (min == 0 || currentTime < min) {
                            min = currentTime;
                            effectiveDate = eventTypeEffectiveDate.getEffectiveDate();
                        }
                    } catch (ParseException e) {
                        Logger.errorWithThrowable("Error","ParseException",e);
                        // A parse failure sets the date to empty only when no valid date is kept
                        // yet; a later valid date can replace it.
                        if (effectiveDate == null) {
                            effectiveDate = "";
                        }
                    }
                }
            }
            // effectiveDate is still null when every entry has a null or empty date, and empty
            // when only unparsable dates were seen. Either value is passed to the fetch as is.
            historyInteractor.fetchHistory(157,effectiveDate,dateFormat.format(new Date()));
        }

        @Override
        public void onFailure(Exception exception) {
            // Every failure kind of the date request ends the same way as a history failure event:
            // with the no-history message.
            showErrorInBackground();
        }

        @Override
        public void onErrorResponse(String errorMessage, int code) {
            showErrorInBackground();
        }

        @Override
        public void onUnauthorized() {
            showErrorInBackground();
        }
    }

    @Override
    public void initialise(Context applicationContext) {
        historyInteractor.initialise(applicationContext);
    }

    @Override
    public void detachView() {
        super.detachView();
        unregisterListeners();
    }


    protected void registerListeners() {
        bus.register(ScreeningHistoryDetailItem.class,historyEventListener);
        bus.register(ScreeningHistoryItem.class,historyItemEventListener);
        bus.register(AlertDialogFragment.DismissedEvent.class, dialogEventListener);
    }

    /**
     * Groups whose count is not 1 are skipped. The first single-count entry found inside a
     * single-count group gives the label, and the result is null when none qualifies.
     */
    protected String findFirstMatchingCode(UserProfile userProfile) {
        for (SectionGroup sectionGroup : userProfile.sectionGroups) {
            if (sectionGroup.getCount() == 1) {
                for (ListEntry entry : sectionGroup.getItems()) {
                    if (entry.getCount() == 1) {
                        return entry.getLabel();
                    }
                }
            }
        }

        return null;
    }

    protected String findDocumentReference(UserProfile userProfile) {
        // The start of the profile's date range serves as the reference, or null when the range is
        // absent.
        DateRange dateRange = userProfile.dateRange;
        if (dateRange != null) {
            return dateRange.getStart();
        }
        return null;
    }

    /**
     * Returns false for a missing profile or when either value is null. Otherwise the two values
     * are compared ignoring case.
     */
    public boolean hasMatchingDocument() {
        UserProfile userProfile = dataRepository.getUserProfile();
        if(userProfile != null) {
            String documentRef = findDocumentReference(userProfile);
            String matchingCode = findFirstMatchingCode(userProfile);
            if(documentRef != null && matchingCode != null) {
                return documentRef.equalsIgnoreCase(matchingCode);
            }
        }
        return false;
    }
    protected void unregisterListeners() {
        bus.unregister(ScreeningHistoryDetailItem.class,historyEventListener);
        bus.unregister(ScreeningHistoryItem.class,historyItemEventListener);
        bus.unregister(AlertDialogFragment.DismissedEvent.class, dialogEventListener);
    }

    @Override
    public void attachView(UI userInterface) {
        this.view = userInterface;
    }

    @Override
    public void onViewCreated(boolean viewCreated) {
        Logger.debug("USER INTERFACE CREATED","USER INTERFACE CREATED");
        super.onViewCreated(viewCreated);
        if(viewCreated) {
            // Listeners are registered before loadHistory, so a result event posted during the
            // load finds them.
            registerListeners();
            loadHistory();
        }
    }
}
