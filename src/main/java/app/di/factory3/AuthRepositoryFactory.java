/*
 * Builds the AuthenticationManager binding from four inputs: an AuthApi, a UserSessionStore, a
 * SydeDorAuthenticationManagerDelegate and a TokenStore. The constructor and create() only store
 * the providers, so nothing is built until get() runs. get() then resolves all four and passes
 * them to the module's createAuthenticationApi through the static provideAuthRepository, which
 * rejects a null result.
 */
package app.di.factory3;

import app.auth.user.AuthenticationManager;
import app.auth.user.UserSessionStore;
import auth.AuthApi;
import auth.TokenStore;
import com.taldeza.tokensession.sdk.data.auth.SydeDorAuthenticationManagerDelegate;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AuthRepositoryFactory implements Factory<AuthenticationManager> {
  private final Provider<AuthApi> authApiProvider;

  private final Provider<UserSessionStore> sessionStoreProvider;

  private final Provider<SydeDorAuthenticationManagerDelegate> delegateProvider;

  private final Provider<TokenStore> tokenStoreProvider;

  public AuthRepositoryFactory(
      Provider<AuthApi> authApiProvider,
      Provider<UserSessionStore> sessionStoreProvider,
      Provider<SydeDorAuthenticationManagerDelegate> delegateProvider,
      Provider<TokenStore> tokenStoreProvider) {
    this.authApiProvider = authApiProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.delegateProvider = delegateProvider;
    this.tokenStoreProvider = tokenStoreProvider;
  }

  @Override
  public AuthenticationManager get() {
    // The providers are asked left to right before the module runs, so if an earlier one throws,
    // the later ones are never requested.
    return provideAuthRepository(
        authApiProvider.get(),
        sessionStoreProvider.get(),
        delegateProvider.get(),
        tokenStoreProvider.get());
  }

  public static AuthRepositoryFactory create(
      Provider<AuthApi> authApiProvider,
      Provider<UserSessionStore> sessionStoreProvider,
      Provider<SydeDorAuthenticationManagerDelegate> delegateProvider,
      Provider<TokenStore> tokenStoreProvider) {
    return new AuthRepositoryFactory(
        authApiProvider, sessionStoreProvider, delegateProvider, tokenStoreProvider);
  }

  /** Proxies {@link AuthModule#createAuthenticationApi(AuthApi, UserSessionStore, SydeDorAuthenticationManagerDelegate, TokenStore)}. */
  public static AuthenticationManager provideAuthRepository(
      AuthApi provider,
      UserSessionStore sessionStore,
      SydeDorAuthenticationManagerDelegate delegate,
      TokenStore repository) {
    // The parameters named provider and repository carry the AuthApi and the TokenStore. A null
    // from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        AuthModule.INSTANCE.createAuthenticationApi(provider, sessionStore, delegate, repository));
  }
}
