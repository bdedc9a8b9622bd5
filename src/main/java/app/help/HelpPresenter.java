/*
 * Drives the help screen. searchHelp asks the interactor for help, and results come back as
 * HelpEvent and WelriBexEvent messages on the event bus, which the two listener fields turn into
 * view calls. The listeners are registered in onViewShown and unregistered in onViewCreated and
 * onViewPaused. Feedback goes straight to the data source, which is also where the WelriBex
 * listener reads the details it shows.
 */
package app.help;

import com.taldeza.va.help.HelpEvent;
import com.taldeza.va.help.interactor.HelpInteractor;
import com.taldeza.va.search.WelriBexEvent;

import welribex.WelriBexDataSource;

import faq.FaqResponse;

import app.base.presenter.AnalyticsPresenter;

import app.eventbus.EventBus;
import app.eventbus.EventListener;

import app.homecards.repository.HomeCardRepository;

import app.preferences.MainThreadRunner;

import analytics.AnalyticsEvent2;

public class HelpPresenter<UI extends HelpContract.View2> extends AnalyticsPresenter<UI> implements HelpContract<UI> {

    private FaqResponse helpContent;
    private HelpInteractor interactor;
    private WelriBexDataSource helpItems;
    private EventBus eventBus;
    private HomeCardRepository navigator;
    private MainThreadRunner mainThreadRunner;


    public HelpPresenter(HelpInteractor interactor, WelriBexDataSource dataSource,
                         EventBus eventBus, HomeCardRepository navigator, MainThreadRunner mainThreadRunner) {
        this.interactor = interactor;
        this.helpItems = dataSource;
        this.eventBus = eventBus;
        this.navigator = navigator;
        this.mainThreadRunner = mainThreadRunner;
    }

    @Override
    public boolean shouldTrackScreen() {
        return false;
    }

    @Override
    public AnalyticsEvent2 getAnalyticsEvent() {
        // Without an attached view, an empty event from a default builder is returned instead.
        if (hasView()) {
            return view.getViewModel();
        }
        return new AnalyticsEvent2.Builder().build();
    }

    /**
     * Listeners are removed here and added again in onViewShown.
     */
    @Override
    public void onViewCreated(boolean firstCreation) {
        super.onViewCreated(firstCreation);
        view.showLoading();
        eventBus.unregister(HelpEvent.class, helpListener);
        eventBus.unregister(WelriBexEvent.class, welriBexListener);
    }

    @Override
    public void submitFeedback(String queryText, String s) {
        // The sending state is shown before the store call, and nothing in this class clears it
        // afterwards.
        view.showSending();
        helpItems.store(queryText,s);
    }

    /**
     * Kept in a final field so that register and unregister receive the same listener object; a
     * fresh method reference on each call would not match the registered one.
     */
    public final EventListener<HelpEvent> helpListener = this::onHelpEvent;

    public void onHelpEvent(HelpEvent event) {
        // Both branches hide loading. On success, the lists shown come from the interactor, not
        // from the event payload.
        if (event.getResult() == HelpInteractor.HelpRequestResult.SUCCESSFUL) {
            view.hideLoading();
            helpContent = event.getPayload();
            view.showHelp(interactor.getPrimaryHelpItems(), interactor.getSecondaryHelpItems());
        } else {
            view.hideLoading();
            view.showError();
        }
    }

    public final EventListener<WelriBexEvent> welriBexListener = new EventListener<WelriBexEvent>() {

        @Override
        public void onEvent(WelriBexEvent event) {
            // Loading is hidden first, whatever the event type is, and any type other than the two
            // checked below is treated as an error.
            view.hideLoading();

            if (event.getType() == WelriBexEvent.EventType.DETAILS_SUCCESS) {
                view.showContentDetails(helpItems.getTips());


            } else if (event.getType() == WelriBexEvent.EventType.DETAILS_NOT_FOUND) {
                view.showNotFound();


            } else {
                view.showError();
            }
        }
    };


    @Override
    public void onViewShown() {
        super.onViewShown();
        // Runs each time the view is shown.
        eventBus.register(HelpEvent.class, helpListener);
        eventBus.register(WelriBexEvent.class, welriBexListener);
    }

    /**
     * Listeners are removed while the view is not shown; onViewShown adds them again, and the
     * screen asks for its help again each time it shows.
     */
    @Override
    public void onViewPaused(boolean finishing) {
        super.onViewPaused(finishing);
        eventBus.unregister(HelpEvent.class, helpListener);
        eventBus.unregister(WelriBexEvent.class, welriBexListener);
    }

    @Override
    public void searchHelp(String text) {
        // Only the two listeners ever hide the loading indicator, so it stays visible until one of
        // them gets an event.
        view.showLoading();
        interactor.requestHelp(text);
    }
}
