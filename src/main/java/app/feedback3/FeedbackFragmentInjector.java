package app.feedback3;

import javax.inject.Provider;

import app.eventbus.EventBus;
import app.feedback5.FeedbackContract;
import app.preferences.MainNavigator;

/**
 * Sets the fields marked for injection on FeedbackFragment. Each method simply assigns its value
 * to one field.
 */
public final class FeedbackFragmentInjector implements dagger.MembersInjector<FeedbackFragment> {
    private final Provider<EventBus> trackerProvider;
    private final Provider<FeedbackContract> presenterProvider;
    private final Provider<MainNavigator> attachmentsProvider;

    public FeedbackFragmentInjector(Provider<EventBus> trackerProvider, Provider<FeedbackContract> presenterProvider, Provider<MainNavigator> attachmentsProvider) {
        this.trackerProvider = trackerProvider;
        this.presenterProvider = presenterProvider;
        this.attachmentsProvider = attachmentsProvider;
    }

    public static dagger.MembersInjector<FeedbackFragment> create(Provider<EventBus> trackerProvider, Provider<FeedbackContract> presenterProvider, Provider<MainNavigator> attachmentsProvider) {
        return new FeedbackFragmentInjector(trackerProvider, presenterProvider, attachmentsProvider);
    }

    @Override
    public void injectMembers(FeedbackFragment instance) {
        injectTracker(instance, trackerProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectAttachments(instance, attachmentsProvider.get());
    }

    public static void injectTracker(FeedbackFragment instance, EventBus tracker) {
        instance.analyticsTracker = tracker;
    }

    public static void injectPresenter(FeedbackFragment instance, FeedbackContract presenter) {
        instance.presenter = presenter;
    }

    public static void injectAttachments(FeedbackFragment instance, MainNavigator attachments) {
        instance.attachmentManager = attachments;
    }
}
