/*
 * Builds a MonthPickerContract by resolving an ActivityNavigator, an EventBus and a MonthFormatter
 * from their providers and passing them to the static AppServicesModule.createCoordinator. No
 * module instance is held because that creator is called on the class, so the three providers are
 * the only state. get() does the lookups, and provideActivityPresenter does the construction and
 * the null check, so callers that already have the arguments can skip the providers.
 */
package app.injection6;

import app.eventbus.EventBus;
import app.points3.ActivityNavigator;
import app.points3.MonthFormatter;
import app.points3.MonthPickerContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ActivityPresenterFactory implements Factory<MonthPickerContract> {
    private final Provider<ActivityNavigator> activityProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<MonthFormatter> monthFormatterProvider;

    public ActivityPresenterFactory(final Provider<ActivityNavigator> activityNavigatorProvider, final Provider<EventBus> eventBusProvider, final Provider<MonthFormatter> monthFormatterProvider) {
        this.activityProvider = activityNavigatorProvider;
        this.eventBusProvider = eventBusProvider;
        this.monthFormatterProvider = monthFormatterProvider;
    }

    public static ActivityPresenterFactory create(final Provider<ActivityNavigator> activityNavigatorProvider, final Provider<EventBus> eventBusProvider, final Provider<MonthFormatter> monthFormatterProvider) {
        return new ActivityPresenterFactory(activityNavigatorProvider, eventBusProvider, monthFormatterProvider);
    }

    /**
     * checkNotNullFromProvides throws NullPointerException if createCoordinator returns null, so a
     * null never reaches an injection site.
     */
    public static MonthPickerContract provideActivityPresenter(final ActivityNavigator activityNavigator, final EventBus eventBus, final MonthFormatter monthFormatter) {
        return Preconditions.checkNotNullFromProvides(AppServicesModule.createCoordinator(activityNavigator, eventBus, monthFormatter));
    }

    @Override
    public MonthPickerContract get() {
        return provideActivityPresenter(activityProvider.get(), eventBusProvider.get(), monthFormatterProvider.get());
    }
}
