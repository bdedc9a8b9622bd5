package auth;

import app.auth.user.TokenAuthInterceptor;
import app.auth.user.UserSessionStore;

import dagger.Lazy;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Hands the interceptor a Lazy wrapper of the session store, so the store is only resolved when
 * the first request is signed.
 */
public final class TokenAuthInterceptor_Factory implements Factory<TokenAuthInterceptor> {
  private final Provider<UserSessionStore> userServiceProvider;

  public TokenAuthInterceptor_Factory(Provider<UserSessionStore> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public TokenAuthInterceptor get() {
    return newInstance(DoubleCheck.lazy(userServiceProvider));
  }

  public static TokenAuthInterceptor_Factory create(Provider<UserSessionStore> userServiceProvider) {
    return new TokenAuthInterceptor_Factory(userServiceProvider);
  }

  public static TokenAuthInterceptor newInstance(Lazy<UserSessionStore> userService) {
    return new TokenAuthInterceptor(userService);
  }
}
