package app.feedback3;

import app.eventbus.EventBus;
import app.feedback5.FeedbackContract;
import app.preferences.MainNavigator;

/**
 * Sets the fields marked for injection on FeedbackFragment. Each method simply assigns its value
 * to one field.
 */
public final class FeedbackFragmentInjector implements dagger.MembersInjector<FeedbackFragment> {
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
