/*
 * Creates a RegistrationInteractor from UserPreferences, an EventBus, a RegistrationRequestSender
 * and a UrlRewriter, each resolved from its provider when get() runs and handed to
 * ProviderModule.createRegistrationInteractor. The factory holds only the module and four
 * providers, builds no interactor at construction and keeps none between calls, so each get()
 * yields whatever the module returns for fresh lookups.
 */
package app.injection6;

import app.eventbus.EventBus;
import app.login.UrlRewriter;
import app.preferences.UserPreferences;
import app.registration.RegistrationRequestSender;
import com.taldeza.va.register.interactor.RegistrationInteractor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RegistrationInteractorFactory implements Factory<RegistrationInteractor> {
  private final ProviderModule module;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<RegistrationRequestSender> requestSenderProvider;

  private final Provider<UrlRewriter> urlRewriterProvider;

  /**
   * Stores the providers untouched; the request sender and URL rewriter are not built until an
   * interactor is requested.
   */
  public RegistrationInteractorFactory(ProviderModule module,
      Provider<UserPreferences> userPreferencesProvider, Provider<EventBus> eventBusProvider,
      Provider<RegistrationRequestSender> requestSenderProvider,
      Provider<UrlRewriter> urlRewriterProvider) {
    this.module = module;
    this.userPreferencesProvider = userPreferencesProvider;
    this.eventBusProvider = eventBusProvider;
    this.requestSenderProvider = requestSenderProvider;
    this.urlRewriterProvider = urlRewriterProvider;
  }

  @Override
  public RegistrationInteractor get() {
    // Lookups run left to right: preferences, event bus, request sender, URL rewriter; the first
    // exception aborts the rest.
    return provideRegistrationInteractor(module, userPreferencesProvider.get(), eventBusProvider.get(), requestSenderProvider.get(), urlRewriterProvider.get());
  }

  public static RegistrationInteractorFactory create(ProviderModule module,
      Provider<UserPreferences> userPreferencesProvider, Provider<EventBus> eventBusProvider,
      Provider<RegistrationRequestSender> requestSenderProvider,
      Provider<UrlRewriter> urlRewriterProvider) {
    return new RegistrationInteractorFactory(module, userPreferencesProvider, eventBusProvider, requestSenderProvider, urlRewriterProvider);
  }

  public static RegistrationInteractor provideRegistrationInteractor(ProviderModule module,
      UserPreferences userPreferences, EventBus eventBus, RegistrationRequestSender requestSender,
      UrlRewriter urlRewriter) {
    // The result is null-checked, so a null interactor fails with NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.createRegistrationInteractor(userPreferences, eventBus, requestSender, urlRewriter));
  }
}
