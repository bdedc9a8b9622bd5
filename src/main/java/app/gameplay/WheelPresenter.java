/*
 * Shows one partner item on a wheel screen and builds a screen analytics event for it. The item
 * comes either from an existing selection or from a fetch by selectedId, whose answer arrives as a
 * Duration2 event. ZERO and SHORT mean empty and failed, and any other value carries the item id
 * in its millis. Events reach the main thread and are applied at once when a view is attached, or
 * parked in pendingStatus until onViewShown. applyItem chooses the state shown and records the
 * first item seen as the selection, and subclasses supply the label text through buildLabel.
 */
package app.gameplay;

import com.taldeza.va.activerewards.enums.WheelType;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.utilities.AppLauncher;

import analytics.AnalyticsEvent2;

import app.base.presenter.AnalyticsPresenter;
import app.base.presenter.AnalyticsView;

import app.eventbus.EventBus;
import app.eventbus.EventListener;

import app.preferences.MainThreadRunner;
import app.preferences.UserPreferences;

import app.rewards.presenter.RewardsPresenter;

import app.rewards2.PartnerEvent;

import app.state.Duration2;

public abstract class WheelPresenter extends AnalyticsPresenter<WheelPresenter.WheelView> {
    private MainThreadRunner dispatcher;
    private AppLauncher stringHelper;
    protected RewardsPresenter store;
    private EventBus eventBus;
    protected long selectedId;
    protected WheelView view4;
    protected PartnerEvent selectedItem;
    private WheelType wheelType;
    /**
     * LONG means nothing is parked; applyStatus resets to it after each event.
     */
    private Duration2 pendingStatus = Duration2.LONG;
    private EventListener<Duration2> statusSubscriber = new EventListener<Duration2>() {
        @Override
        public void onEvent(Duration2 event) {
            dispatcher.runOnMainThread(() -> {
                if (view4 != null) {
                    applyStatus(event);
                } else {
                    pendingStatus = event;
                }
            });
        }
    };

    WheelPresenter(AppLauncher stringHelper, RewardsPresenter store, EventBus eventBus, MainThreadRunner dispatcher) {
        this.stringHelper = stringHelper;
        this.store = store;
        this.eventBus = eventBus;
        this.dispatcher = dispatcher;
    }

    private void subscribe() {
        eventBus.register(Duration2.class, statusSubscriber);
    }

    private void applyStatus(Duration2 event) {
        view4.dismissLoadingIndicator();
        if (event.equals(Duration2.ZERO)) {
            view4.showEmpty();
        } else if (event.equals(Duration2.SHORT)) {
            view4.showFailed();
        } else {
            // The placeholder is shown only when nothing was selected before this event. The
            // lookup then replaces the selection, and a missing item shows the empty state.
            if (selectedItem == null) {
                view4.showPlaceholder();
            }
            selectItemById(event.getMillis());
            if (selectedItem == null) {
                view4.showEmpty();
            } else {
                applyItem(selectedItem);
            }
        }
        pendingStatus = Duration2.LONG;
    }

    private boolean isFirstTimeFromOnboarding() {
        return wheelType == WheelType.FIRST_TIME_FROM_ONBOARDING;
    }

    private void unsubscribe() {
        eventBus.unregister(Duration2.class, statusSubscriber);
    }

    @Override
    public AnalyticsEvent2 getAnalyticsEvent() {
        AnalyticsEvent2.Builder builder = new AnalyticsEvent2.Builder();
        AnalyticsDataParameters eventName = AnalyticsDataParameters.VIEW_OB_016;
        // Only the first-time-from-onboarding wheel type gets a named event carrying the selected
        // item's label, which needs selectedItem to be set. Any other type is built from an empty
        // builder.
        if (isFirstTimeFromOnboarding()) {
            builder = new AnalyticsEvent2.Builder(eventName)
                    .withLabel(selectedItem.label);
        }
        return builder.build();
    }

    @Override
    public boolean shouldTrackScreen() {
        return false;
    }

    abstract String buildLabel(PartnerEvent event);

    protected void showSelectedItem(PartnerEvent item, String text) {
        // The label flag is true for any non-empty text. Availability comes from the launcher's
        // isLaunchable on the same text.
        view4.setHasLabel(item, text.isEmpty() ? false : true);
        if (stringHelper.isLaunchable(text)) {
            view4.showAvailable();
        } else {
            view4.showUnavailable();
        }
    }

    public long getSelectedId() {
        // -1 stands for no selection.
        return selectedItem == null ? -1 : selectedItem.id;
    }

    public void checkSelection() {
        if (selectedItem != null) {
            String text = buildLabel(selectedItem);
            // An empty label does nothing. A launchable label is only displayed, and any other
            // non-empty label is handed to launch.
            if (!text.isEmpty()) {
                if (stringHelper.isLaunchable(text)) {
                    view4.showLabel(text);
                } else {
                    stringHelper.launch(text);
                }
            }
        }
    }

    protected void applyItem(PartnerEvent item) {
        // Only the first item applied becomes the selection; later calls display the given item
        // without changing selectedId or selectedItem. The checks run in order, so an item that is
        // both completed and expired shows as completed. A count of zero or less with neither flag
        // shows as pending. Media is enabled only when there is at least one URL, and only the
        // first URL is shown.
        if (selectedItem == null) {
            selectedId = item.id;
            selectedItem = item;
        }
        view4.dismissLoadingIndicator();
        if (item.isCompleted()) {
            view4.showCompleted(item);
        } else if (item.isExpired()) {
            view4.showExpired(item);
        } else if (item.count > 0) {
            showSelectedItem(item, buildLabel(item));
            if (item.getMediaUrls() != null && !item.getMediaUrls().isEmpty()) {
                view4.setHasMedia(true);
                view4.showFirstMedia(item.getMediaUrls().get(0));
            } else {
                view4.setHasMedia(false);
            }
        } else {
            view4.showPending(item);
        }
        trackScreen();
    }

    @Override
    public void onViewShown() {
        super.onViewShown();
        // Media is switched off first; applyItem turns it back on only for an item that has media.
        view4.setHasMedia(false);
        // A parked event takes precedence. With nothing parked, an existing selection is redrawn,
        // and otherwise a fetch is started.
        if (pendingStatus == Duration2.LONG) {
            if (selectedItem == null) {
                retryLoad();
            } else {
                applyItem(selectedItem);
            }
        } else {
            applyStatus(pendingStatus);
        }
    }

    public void selectItemById(long itemId) {
        selectedId = itemId;
        selectedItem = store.getItem(itemId);
    }

    @Override
    public void attachView(WheelView view) {
        super.attachView(view);
        this.view4 = view;
    }

    @Override
    public void onViewPaused(boolean stopping) {
        super.onViewPaused(stopping);
        if (stopping) {
            unsubscribe();
        }
    }

    @Override
    public void onViewCreated(boolean reload) {
        super.onViewCreated(reload);
        if (reload) {
            unsubscribe();
            subscribe();
            // A reload drops any parked event. The wheel type is read from the view's config on
            // every creation, so the analytics event follows the current config.
            pendingStatus = Duration2.LONG;
        }
        wheelType = WheelType.fromValue(view.getWheelConfig().getWheelTypeValue());
    }

    public void retryLoad() {
        view4.showDefaultLoadingIndicator();
        // Fetches by selectedId, which holds the id last set by selectItemById or applyItem; the
        // result returns as a Duration2 event.
        store.fetchReward(selectedId);
    }

    public interface WheelView extends AnalyticsView {

        void showUnavailable();

        void showCompleted(PartnerEvent partnerEvent);

        void showPending(PartnerEvent partnerEvent);

        UserPreferences getWheelConfig();

        void setHasLabel(PartnerEvent item, boolean enabled);

        void setHasMedia(boolean enabled);

        void showLabel(String text);

        void showFailed();

        void showEmpty();

        void showFirstMedia(String url);

        void showPlaceholder();

        void showAvailable();

        void showExpired(PartnerEvent partnerEvent);
    }
}
