/*
 * Drives the landing screen by asking the request object to fetch the ids a subclass supplies,
 * then waiting for an EmptyPlaceholderOne event on the bus before it reads categories from the
 * content source and hands them to the view. Fetch results never come back through refreshContent
 * itself; they only reach the view through the listener, so the listener must be registered
 * whenever a fetch may finish. A fresh load starts on view creation, and again on show only when
 * the preferences carry a pending-refresh flag, which is cleared once consumed.
 */
package app.myhealth.landing;

import app.base.presenter.AnalyticsPresenter;
import app.eventbus.EventBus;
import app.eventbus.EventListener;
import app.norteria.HealthAttributeCategory;
import norteria.HealthInformationRequest;
import app.holders.EmptyPlaceholderOne;
import app.preferences.UserPreferences;

import analytics.AnalyticsEvent2;

import java.util.List;

/**
 * Shared presenter: it fetches content ids, then republishes categories when the health information request reports (EmptyPlaceholderOne)
 * arrives.
 */
public abstract class BaseMyHealthLandingPresenter extends AnalyticsPresenter<MyHealthLandingContract.LandingView> implements MyHealthLandingContract {
    protected final EventBus eventBus;
    protected final HealthInformationRequest contentRepository;

    /**
     * Kept in a field so register and unregister always pass the same listener object; a listener
     * built anew at each call would not match the one already registered.
     */
    protected final EventListener<EmptyPlaceholderOne> contentListener = this::onContentUpdated;

    private ContentSource contentSource;
    private UserPreferences stateStore;

    public BaseMyHealthLandingPresenter(EventBus eventBus, HealthInformationRequest contentRepository, ContentSource contentSource, UserPreferences stateStore) {
        this.eventBus = eventBus;
        this.contentRepository = contentRepository;
        this.contentSource = contentSource;
        this.stateStore = stateStore;
    }

    /**
     * Starts the fetch without waiting for it; the view only changes when onContentUpdated runs
     * later.
     */
    private void refreshContent() {
        List<Long> idList = loadContentIds();
        contentRepository.fetch(idList, false);
    }

    /**
     * The event carries nothing this code uses; the cards are read again from the content source
     * on each event.
     */
    private void onContentUpdated(EmptyPlaceholderOne event) {
        publishContent(contentSource.getCards(), true);
    }

    protected abstract List<Long> loadContentIds();

    @Override
    public AnalyticsEvent2 getAnalyticsEvent() {
        return new AnalyticsEvent2.Builder().build();
    }

    @Override
    public void detachView() {
        super.detachView();
        eventBus.unregister(EmptyPlaceholderOne.class, contentListener);
    }

    /**
     * Dismisses the indicator first, when asked, so the cards are not shown under a loading
     * overlay.
     */
    public void publishContent(List<HealthAttributeCategory> publishContent, boolean dismissLoadingIndicator) {
        if (dismissLoadingIndicator)
            view.dismissLoadingIndicator();
        view.showCards(publishContent);
    }

    @Override
    public void onViewShown() {
        super.onViewShown();
        // Registered on creation (before the fetch) and here, unregistered on pause and detach; unregistering
        // first keeps it from being added twice.
        eventBus.unregister(EmptyPlaceholderOne.class, contentListener);
        eventBus.register(EmptyPlaceholderOne.class, contentListener);
        // The flag is cleared before setLoading so a second onViewShown does not fetch again.
        if(stateStore.isLandingRefreshPending()) {
            stateStore.setLandingRefreshPending(false);
            setLoading(true);
        }
    }

    @Override
    public void onViewPaused(boolean finishing) {
        super.onViewPaused(finishing);
        eventBus.unregister(EmptyPlaceholderOne.class, contentListener);
    }

    @Override
    public void setLoading(boolean enable) {
        // true shows the swipe spinner through the view, false shows the full-screen indicator; a
        // fetch starts in both cases.
        if (enable) {
            view.showLoading();
        } else {
            view.showDefaultLoadingIndicator();
        }
        refreshContent();
    }

    @Override
    public void onViewCreated(boolean viewRecreated) {
        super.onViewCreated(viewRecreated);
        // Registered before setLoading so an event from the fetch started just below cannot be
        // missed.
        eventBus.register(EmptyPlaceholderOne.class, contentListener);
        setLoading(true);
        // Cleared after the load starts, since any pending refresh is covered by this fresh one.
        stateStore.setLandingRefreshPending(false);
    }
}
