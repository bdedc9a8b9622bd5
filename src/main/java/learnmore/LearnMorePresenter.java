/*
 * Presenter for the learn more screen that fetches content for a stored URL through
 * RequestPresenter and shows the result on the view. The first time the view is created it shows a
 * loading indicator, registers for ContentHolder events on the event bus and starts the request;
 * the first pause unregisters. Loader callbacks arrive through RequestCallback and are moved to
 * the main thread before they touch the view. setContentUrl must be called before the view is
 * created, because loadContent reads that field.
 */
package learnmore;

import app.base.presenter.BasePresenter;
import app.base.presenter.Cancellable;
import app.eventbus.EventBus;
import app.eventbus.EventListener;

import com.taldeza.va.base.networking.RequestResult;
import com.taldeza.va.utilities.Logger;

import app.networking.request.RequestPresenter;

public class LearnMorePresenter<UserInterface extends LearnMoreView.LearnMoreMessageView> extends BasePresenter<UserInterface>
        implements LearnMoreView<UserInterface>, RequestPresenter.RequestCallback {
    private final Cancellable mainThread;
    private EventBus contentRepository;
    private RequestPresenter contentLoader;
    private RequestResult requestResult = RequestResult.NONE;
    /**
     * Kept in a field because each evaluation of a method reference creates a new object, and
     * unregister should receive the same instance that register received.
     */
    private final EventListener<ContentHolder> contentListener = this::onContentFetched;
    private String contentUrl;

    public LearnMorePresenter(Cancellable mainThread, EventBus contentRepository, RequestPresenter contentLoader) {
        this.mainThread = mainThread;
        this.contentRepository = contentRepository;
        this.contentLoader = contentLoader;
        contentLoader.setCallback(this);
    }

    /**
     * Ignores the event payload and shows the static URL last set on ContentHolder.
     */
    private void onContentFetched(ContentHolder eventData) {
        view.showMessage(ContentHolder.getContentUrl());
    }


    /**
     * hasView guards against a view that was detached before the main thread ran this.
     */
    private void showContent(String contentUrl) {
        if (hasView()) {
            view.dismissLoadingIndicator();
            view.showMessage(contentUrl);
        }
    }

    private void dismissLoading() {
        if (hasView()) {
            view.dismissLoadingIndicator();
        }
    }

    public void loadContent() {
        contentLoader.request(contentUrl);
    }

    protected void resetRequestResult() {
        requestResult = RequestResult.NONE;
    }

    @Override
    public void onConnectionError() {
        Logger.debug("MWBLearnMoreImpl", "Connection Content Error");
        // Like showContent, this runs on the main thread and checks hasView.
        mainThread.runOnMainThread(this::dismissLoading);
    }

    @Override
    public void onGenericError() {
        Logger.debug("MWBLearnMoreImpl", "Generic Content Error");
        mainThread.runOnMainThread(this::dismissLoading);
    }

    /**
     * The loaded value is captured in the lambda and shown when the main thread runs it.
     */
    @Override
    public void onSuccess(String contentUrl) {
        mainThread.runOnMainThread(() -> showContent(contentUrl));
    }

    @Override
    public void onViewPaused(boolean firstTimeForActivity) {

        super.onViewPaused(firstTimeForActivity);
        if (firstTimeForActivity) {
            contentRepository.unregister(ContentHolder.class, contentListener);
        }
    }

    @Override
    public String getContent() {
        return "Learn More Content";
    }

    @Override
    public String getTitle() {
        return "Learn More Title";
    }

    @Override
    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
    }

    @Override
    public void onViewCreated(boolean firstTimeForActivity) {
        super.onViewCreated(firstTimeForActivity);
        if (firstTimeForActivity) {
            view.showDefaultLoadingIndicator();
            contentRepository.register(ContentHolder.class, contentListener);
            resetRequestResult();
            loadContent();
        }
    }
}
