/*
 * Supplies a TermsRepository from a UserContext, an EventBus and an AppConfigRepository through
 * the static QuestionnaireModule.provideTermsAndConditions. Like ObservableFactory, it therefore
 * holds no module instance. get asks the three providers in field order on each call and forwards
 * the values to provideInstance, which wraps the result in a null check.
 */
package app.di.factories;

import app.eventbus.EventBus;

import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.termsandconditions.TermsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.documents.UserContext;

public final class TermsAndConditionsFactory implements Factory<TermsRepository> {
  private final Provider<UserContext> userContextProvider;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<AppConfigRepository> appConfigRepositoryProvider;

  public TermsAndConditionsFactory(Provider<UserContext> userContextProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider) {
    this.userContextProvider = userContextProvider;
    this.eventBusProvider = eventBusProvider;
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
  }

  @Override
  public TermsRepository get() {
    return provideInstance(userContextProvider.get(), eventBusProvider.get(), appConfigRepositoryProvider.get());
  }

  public static TermsAndConditionsFactory create(Provider<UserContext> userContextProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider) {
    return new TermsAndConditionsFactory(userContextProvider, eventBusProvider, appConfigRepositoryProvider);
  }

  public static TermsRepository provideInstance(UserContext service, EventBus scheduler, AppConfigRepository appConfigRepository) {
    // The UserContext arrives as service and the EventBus as scheduler, and both are passed
    // through in that order. A null result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(QuestionnaireModule.provideTermsAndConditions(service, scheduler, appConfigRepository));
  }
}
