/*
 * Presenter that tracks whether the app's config file exists and relays partner sync results to
 * its view. Download callbacks and partner events are posted through MainThreadRunner before they
 * touch the view. The file checked is the one AppConfigRepository resolves from its config file
 * name, and the items shown after a successful sync come from the StartupContext.
 */
package wellatix;

import config.ConfigSource;
import app.documents.FileDownloader;

import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.wellatix.service.PartnersEvent;

import app.base.presenter.AnalyticsPresenter;
import app.base.presenter.AnalyticsView;

import app.eventbus.EventBus;
import app.eventbus.EventListener;

import app.preferences.MainThreadRunner;

import app.home.model.Contact;

import analytics.AnalyticsEvent2;

import app.startup.StartupContext;

import java.io.File;
import java.util.List;

public class AppInitializerBase  extends AnalyticsPresenter<AppInitializerBase.WellaTixView> implements EventListener<PartnersEvent>, FileDownloader.DownloadCallback {
    /**
     * Supplies the items shown after a successful sync and receives cancel requests.
     */
    protected StartupContext tracker;
    protected EventBus eventBus;
    /**
     * Runs every callback's view work on the main thread.
     */
    protected MainThreadRunner executor;

    protected AppConfigRepository appConfigRepository;

    protected ConfigSource fileStore;

    public AppInitializerBase(ConfigSource fileStore, AppConfigRepository appConfigRepository, StartupContext tracker, EventBus eventBus, MainThreadRunner executor) {

        this.tracker = tracker;
        this.eventBus = eventBus;
        this.executor = executor;
        this.fileStore = fileStore;
        this.appConfigRepository = appConfigRepository;
    }



    private void registerEvents() {
        this.eventBus.register(PartnersEvent.class, this);
    }

    private boolean hasConfigFile() {
        // Needs both that the path exists and that it is a regular file, so a directory of that
        // name counts as missing; the file is resolved once per check.
        return getConfigFile().exists() && getConfigFile().isFile();
    }

    private File getConfigFile()
    {
        return appConfigRepository.getFile(appConfigRepository.getConfigFileName());
    }


    private void handleSyncResult(PartnersEvent event) {
        // Results arriving with no view attached are dropped.
        if (hasView()) {
            view.dismissLoadingIndicator();
            // The indicator is dismissed for every result; any result not listed here does nothing
            // more.
            switch (event.result) {
                case SUCCESSFUL:
                    showItems();
                    break;
                case CONNECTION_ERROR:
                    view.hideLoading();
                    break;
                case GENERIC_ERROR:
                    view.hideLoading();
                    break;
            }
        }
    }



    private void unregisterEvents() {
        this.eventBus.unregister(PartnersEvent.class, this);
    }

    @Override
    public AnalyticsEvent2 getAnalyticsEvent() {
        return new AnalyticsEvent2.Builder().build();
    }




    public interface WellaTixView extends AnalyticsView {

        void showItems(List<Contact> items);

        void setFileAvailable(boolean available);

        void showLoading();

        void hideLoading();
    }

    @Override
    public void onFinished() {
        // A finished download re-checks whether the config file exists.
        executor.runOnMainThread(this::updateView);
    }

    void onConfigChanged() {
        if(view != null) {
            view.dismissLoadingIndicator();
            view.setFileAvailable(hasConfigFile());
        }
    }

    void onConfigRefreshed() {
        if(view != null) {
            view.dismissLoadingIndicator();
            view.setFileAvailable(hasConfigFile());
        }
    }

    @Override
    public void onEvent(final PartnersEvent event) {
        // Handling is posted to the main thread rather than run on the caller's thread.
        executor.runOnMainThread(() -> handleSyncResult(event));
    }

    public void cancel() {
        this.tracker.cancel();
    }


    public void showItems() {
        // handleSyncResult calls this only after hasView succeeds; any other caller needs a view
        // attached.
        view.showItems(tracker.getItems());
    }



    @Override
    public void onViewShown() {
        super.onViewShown();
        bindViews();
    }

    public void bindViews() {
        // throw null raises a NullPointerException, and onViewShown calls this, so any subclass
        // whose view is shown has to override it.
        throw null;
    }


    @Override
    public void onFailure(String s) {
        // A failed download runs the same view refresh as a successful one.
        executor.runOnMainThread(this::onConfigChanged);
    }

    @Override
    public void onViewCreated(boolean wasRestored) {
        super.onViewCreated(wasRestored);
        // On restore the listener is unregistered and then registered again; a fresh view
        // registers nothing here.
        if (wasRestored) {
            unregisterEvents();
            registerEvents();
        }
    }

    /**
     * Same steps as onConfigChanged and onConfigRefreshed: dismiss the indicator and report
     * whether the config file is present.
     */
    void updateView() {
        if (view != null) {
            view.dismissLoadingIndicator();
            view.setFileAvailable(hasConfigFile());
        }
    }


    @Override
    public void onSuccess(String path) {
        executor.runOnMainThread(this::onConfigRefreshed);
    }
}
