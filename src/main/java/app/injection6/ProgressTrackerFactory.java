/*
 * Creates a FeedbackView from a FeedbackRepository: the repository comes from repositoryProvider
 * on each get() and goes to createFeedbackView on the held ProviderModule.
 * checkNotNullFromProvides turns a null view into NullPointerException.
 */
package app.injection6;

import app.feedback4.FeedbackRepository;
import app.feedback4.FeedbackView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProgressTrackerFactory implements Factory<FeedbackView> {
    private final ProviderModule component;
    private final Provider<FeedbackRepository> repositoryProvider;

    /**
     * The second parameter, named provider, is stored as repositoryProvider and is not resolved
     * until get().
     */
    public ProgressTrackerFactory(final ProviderModule component, final Provider<FeedbackRepository> provider) {
        this.component = component;
        this.repositoryProvider = provider;
    }

    public static ProgressTrackerFactory create(final ProviderModule providerModule, final Provider<FeedbackRepository> provider) {
        return new ProgressTrackerFactory(providerModule, provider);
    }

    public static FeedbackView provideProgressTracker(final ProviderModule providerModule, final FeedbackRepository feedbackRepository) {
        return Preconditions.checkNotNullFromProvides(providerModule.createFeedbackView(feedbackRepository));
    }

    @Override
    public FeedbackView get() {
        return provideProgressTracker(component, repositoryProvider.get());
    }
}
