/*
 * Tests GarminPurchasePresenter with a hand-written interactor and a recording view, over a real
 * EventBus and a Cancellable that runs main-thread work inline. When asked for a purchase, the
 * interactor posts its configured outcome on the bus. The presenter's reactions land as strings in
 * the page's list, so each test compares the exact sequence of view calls. The tests cover a fresh
 * request and its error outcomes, reopening with a stored or pending result, the page-load
 * callbacks, and outcomes posted after the view is detached.
 */
package app.jaldelin;

import static org.junit.Assert.assertEquals;

import app.base.presenter.Cancellable;
import app.eventbus.EventBus;
import com.taldeza.va.welravan.purchase.GarminJaldeLinInteractor;
import com.taldeza.va.welravan.purchase.GarminJaldeLinInteractor.CodeResultHolder;
import com.taldeza.va.welravan.purchase.GarminJaldeLinInteractor.GarminJaldeLinCodeResult;
import com.taldeza.va.welravan.purchase.GarminJaldeLinInteractor.ValuePair;
import garminpurchase.GarminPurchasePresenterContract;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;

/** Device cashback, Garmin purchase: getting the shop redirect (URL and cookie) and opening the purchase page. */
public class GarminPurchasePresenterTest {

    /** Answers from what the test sets; a purchase request posts its outcome on the bus as the interactor does. */
    class Interactor implements GarminJaldeLinInteractor {
        /**
         * canPurchase returns this flag; the reopen test sets it to show a request already in
         * flight.
         */
        boolean pending;
        GarminJaldeLinCodeResult result = GarminJaldeLinCodeResult.NONE;
        ValuePair details;
        Object outcome;
        /**
         * Counts requestPurchase calls, so a test can assert that none was made.
         */
        int requests;

        /**
         * The post is synchronous, so the presenter handles the outcome before requestPurchase
         * returns; with outcome null nothing is posted.
         */
        public void requestPurchase() { requests++; if (outcome != null) bus.post(outcome); }
        public GarminJaldeLinCodeResult getCodeResult() { return result; }
        public ValuePair getRedirectDetails() { return details; }
        public boolean canPurchase() { return pending; }
    }

    /**
     * Records each view call as a short string; the two loading-indicator methods record nothing.
     */
    static class Page implements GarminPurchasePresenterContract.PurchaseView {
        final List<String> shown = new ArrayList<>();
        public void showLoading() { shown.add("loading"); }
        public void hideLoading() { shown.add("hide"); }
        public void openPurchasePage(String url, String cookies) { shown.add("open " + url + " " + cookies); }
        public void continuePendingRedirect() { shown.add("continue"); }
        public void showConnectionError() { shown.add("connection"); }
        public void showGenericError() { shown.add("generic"); }
        public void showMissingRedirectDataError() { shown.add("missing"); }
        public void showDefaultLoadingIndicator() { }
        public void dismissLoadingIndicator() { }
    }

    private final EventBus bus = new EventBus();
    private Interactor interactor;
    private Page page;
    private GarminPurchasePresenter presenter;

    @Before
    public void setUp() {
        interactor = new Interactor();
        page = new Page();
        // Running main-thread work inline puts every view update in place before the asserts run.
        presenter = new GarminPurchasePresenter(new Cancellable() {
            public void runOnMainThread(Runnable runnable) { runnable.run(); }
            public void cancel() { }
        }, interactor, bus);
        presenter.attachView(page);
    }

    @Test
    public void aFailedRedirectShowsAConnectionOrGenericError() {
        interactor.outcome = new CodeResultHolder(GarminJaldeLinCodeResult.CONNECTION_ERROR);
        // With true, a request is made and its outcome is posted: the expected calls are hide,
        // loading, hide, connection.
        presenter.onViewCreated(true);
        assertEquals(List.of("hide", "loading", "hide", "connection"), page.shown);

        page.shown.clear();
        interactor.outcome = new CodeResultHolder(GarminJaldeLinCodeResult.GENERIC_ERROR);
        // Retry requests again and shows the generic error this time.
        presenter.onRetry();
        assertEquals(List.of("loading", "hide", "generic"), page.shown);
    }

    @Test
    public void reopeningUsesTheStoredOutcomeOrWaitsForThePendingOne() {
        interactor.result = GarminJaldeLinCodeResult.GENERIC_ERROR;
        // With false and no pending request, the stored result is shown without asking again.
        presenter.onViewCreated(false);
        assertEquals(List.of("hide", "generic"), page.shown);

        page.shown.clear();
        interactor.result = GarminJaldeLinCodeResult.REDIRECT_SUCCESS;
        interactor.details = new ValuePair("https://shop.example.test/buy", "sid=7");
        // A stored success with details opens the purchase page with its URL and cookie as the
        // last call.
        presenter.onViewCreated(false);
        assertEquals("open https://shop.example.test/buy sid=7", page.shown.get(page.shown.size() - 1));

        page.shown.clear();
        interactor.pending = true;
        // While a request is pending, only loading is shown and no new request is made.
        presenter.onViewCreated(false);
        assertEquals(List.of("loading"), page.shown);
        assertEquals("no second request while one is pending", 0, interactor.requests);
    }

    @Test
    public void pageLoadsContinueAPendingRedirectAndMissingValuesAreAnError() {
        presenter.onRedirectStarted();
        presenter.onPageLoaded();
        // details is still null here, so the purchase page has no URL or cookie, and the
        // missing-data error appears in the sequence.
        presenter.loadPurchasePage();
        presenter.onPageLoaded();
        assertEquals(List.of("continue", "loading", "hide", "missing", "hide"), page.shown);
    }

    @Test
    public void outcomesAfterTheScreenIsGoneAreNotShown() {
        presenter.onViewCreated(false);
        // After detaching, an outcome posted on the bus must reach no view, so the list stays
        // empty.
        presenter.detachView();
        page.shown.clear();
        bus.post(new CodeResultHolder(GarminJaldeLinCodeResult.CONNECTION_ERROR));
        assertEquals(List.of(), page.shown);
    }
}
