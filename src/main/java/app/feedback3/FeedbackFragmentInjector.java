/*
 * Dagger members injector for FeedbackFragment. It holds three providers and, on each
 * injectMembers call, takes one instance from each and assigns it to the fragment's
 * package-private fields: the event bus, the presenter and the MainNavigator. The static inject
 * methods do the individual assignments and can also be called on their own.
 */
package app.feedback3;

import javax.inject.Provider;

import app.eventbus.EventBus;
import app.feedback5.FeedbackContract;
import app.preferences.MainNavigator;

public final class FeedbackFragmentInjector implements dagger.MembersInjector<FeedbackFragment> {
    private final Provider<EventBus> eventBusProvider;
    private final Provider<FeedbackContract> feedbackContractProvider;
    private final Provider<MainNavigator> mainNavigatorProvider;

    public FeedbackFragmentInjector(Provider<EventBus> eventBusProvider, Provider<FeedbackContract> feedbackContractProvider, Provider<MainNavigator> mainNavigatorProvider) {
        this.eventBusProvider = eventBusProvider;
        this.feedbackContractProvider = feedbackContractProvider;
        this.mainNavigatorProvider = mainNavigatorProvider;
    }

    /**
     * Static factory that gives the same result as the constructor.
     */
    public static dagger.MembersInjector<FeedbackFragment> create(Provider<EventBus> eventBusProvider, Provider<FeedbackContract> feedbackContractProvider, Provider<MainNavigator> mainNavigatorProvider) {
        return new FeedbackFragmentInjector(eventBusProvider, feedbackContractProvider, mainNavigatorProvider);
    }

    @Override
    public void injectMembers(FeedbackFragment instance) {
        // Assigns in the order bus, presenter, navigator, calling get once per provider for each
        // fragment injected.
        injectTracker(instance, eventBusProvider.get());
        injectPresenter(instance, feedbackContractProvider.get());
        injectAttachments(instance, mainNavigatorProvider.get());
    }

    /**
     * The event bus goes into the field named analyticsTracker, which the fragment uses for dialog
     * events.
     */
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
