/*
 * Delivers the data source's tips and articles to the attached view in a single showItems call. It
 * listens for WelriBexEvent on the event bus, registering when the view is created or shown and
 * unregistering when the view pauses or detaches.
 */
package welribex;

import com.taldeza.va.search.WelriBexEvent;

import app.eventbus.EventBus;
import app.eventbus.EventListener;

import app.base.presenter.BasePresenter;

public class WelriBexPresenterImpl<UserInterface extends WelriBexPresenter.View> extends BasePresenter<UserInterface> implements WelriBexPresenter<UserInterface>, EventListener<WelriBexEvent> {
    private final EventBus eventBus;
    private final WelriBexDataSource dataSource;

    public WelriBexPresenterImpl(EventBus eventBus, WelriBexDataSource dataSource) {
        this.eventBus = eventBus;
        this.dataSource = dataSource;
    }

    @Override
    public void detachView() {
        super.detachView();
        eventBus.unregister(WelriBexEvent.class, this);
    }

    @Override
    public void loadContent() {
        // This reads the view set by BasePresenter, so loadContent must run while a view is
        // attached; both lists are fetched synchronously on the calling thread.
        view.showItems(dataSource.getTips(), dataSource.getArticles());
    }

    @Override
    public void onEvent(WelriBexEvent event) {
    }

    @Override
    public void onViewShown() {
        super.onViewShown();
        eventBus.register(WelriBexEvent.class, this);
    }

    @Override
    public void onViewPaused(boolean isFinishing) {
        super.onViewPaused(isFinishing);
        eventBus.unregister(WelriBexEvent.class, this);
    }

    @Override
    public void onViewCreated(boolean isTabScreen) {
        super.onViewCreated(isTabScreen);
        eventBus.register(WelriBexEvent.class, this);
    }
}
