/*
 * Tests LandingPresenterImpl against hand-written fakes. Article answers from the fields the test
 * sets and runs onLoad when asked to load. Screen records each visible call as a string. Runner
 * runs main-thread work at once. Tests send results back through article.view, the view the
 * presenter gave the article.
 */
package app.cashback2;

import static org.junit.Assert.assertEquals;

import app.base.presenter.Cancellable;
import com.taldeza.va.base.networking.RequestResult;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Cashback landing: the article load and how its result or error reaches the screen. */
@RunWith(RobolectricTestRunner.class)
public class CashbackLandingPresenterTest {

    /** The article model as the screen sees it: answers what the test sets, reporting on load when told to. */
    static class Article implements ArticleContract {
        ArticleView view;
        /**
         * The defaults are no result, empty content and no pending request, with a load that does
         * nothing.
         */
        RequestResult result = RequestResult.NONE;
        String content = "";
        boolean pending;
        Runnable onLoad = () -> { };

        public RequestResult getResult() { return result; }
        public void reset() { result = RequestResult.NONE; }
        /**
         * Answers with pending, whatever the id; aPendingRequestOnlyShowsLoading sets it to true.
         */
        public boolean validateArticleId(String id) { return pending; }
        public String getContent() { return content; }
        public void loadArticle(String id) { onLoad.run(); }
        public void attachView(ArticleView view) { this.view = view; }
    }

    static class Screen implements LandingPresenter.LandingView {
        final List<String> shown = new ArrayList<>();
        public void showGenericError() { shown.add("generic"); }
        public void showConnectionError() { shown.add("connection"); }
        public void showContent(String content) { shown.add("content:" + content); }
        public void showDefaultLoadingIndicator() { shown.add("loading"); }
        /**
         * Not recorded, so shown lists only what the screen displayed.
         */
        public void dismissLoadingIndicator() { }
    }

    /** Runs work at once unless cancelled. */
    static class Runner implements Cancellable {
        public void runOnMainThread(Runnable runnable) { runnable.run(); }
        public void cancel() { }
    }

    private Article article;
    private Screen screen;
    private LandingPresenterImpl presenter;

    @Before
    public void setUp() {
        article = new Article();
        screen = new Screen();
        presenter = new LandingPresenterImpl(new Runner(), article);
        presenter.attachView(screen);
        // Every test starts with the screen attached and an article id set, before any load.
        presenter.setArticleId("cashback-terms");
    }

    @Test
    public void aFailedLoadShowsItsErrorOnce() {
        // The first load sets GENERIC_ERROR and reports it through the view once, so the screen
        // should show "generic" exactly once.
        article.onLoad = () -> {
            article.result = RequestResult.GENERIC_ERROR;
            article.view.showGenericError();
        };
        presenter.loadContent();
        assertEquals(List.of("generic"), screen.shown);

        screen.shown.clear();
        // The retry only sets CONNECTION_ERROR and never calls the view, so the expected
        // "connection" entry must come from the presenter reading the result.
        article.onLoad = () -> article.result = RequestResult.CONNECTION_ERROR;
        presenter.reloadArticle();
        presenter.loadContent();
        assertEquals("a retry may show its own error", List.of("connection"), screen.shown);
    }

    @Test
    public void aPendingRequestOnlyShowsLoading() {
        article.pending = true;
        presenter.loadContent();
        assertEquals(List.of("loading"), screen.shown);
    }

    @Test
    public void resultsArrivingAfterThePauseAreDropped() {
        presenter.loadContent();
        screen.shown.clear();
        // The pause does not finish the screen, yet callbacks on the article view after it must
        // add nothing to the screen.
        presenter.onViewPaused(false);

        article.view.showContent("late");
        article.view.showConnectionError();
        assertEquals(List.of(), screen.shown);
    }
}
