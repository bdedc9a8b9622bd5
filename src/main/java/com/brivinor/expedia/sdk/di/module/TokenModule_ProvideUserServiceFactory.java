/*
 * Gives Dagger the UserSessionStore returned by TokenModule.INSTANCE.provideUserService. It fails
 * with a NullPointerException if the module returns null.
 */
package com.brivinor.expedia.sdk.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.auth.user.UserSessionStore;

public final class TokenModule_ProvideUserServiceFactory implements Factory<UserSessionStore> {
  @Override
  public UserSessionStore get() {
    // Each call goes straight to the module, with no caching inside this factory.
    return provideUserService();
  }

  public static TokenModule_ProvideUserServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserSessionStore provideUserService() {
    return Preconditions.checkNotNullFromProvides(TokenModule.INSTANCE.provideUserService());
  }

  /**
   * The holder delays building the single factory until create() first needs it.
   */
  private static final class InstanceHolder {
    private static final TokenModule_ProvideUserServiceFactory INSTANCE = new TokenModule_ProvideUserServiceFactory();
  }
}
