/*
 * Supplies Dagger with the AuthenticationManager returned by
 * TokenModule.INSTANCE.provideAuthenticationManager. There is no dependency to resolve first, so
 * get() simply forwards to the static method.
 */
package com.brivinor.expedia.sdk.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.auth.user.AuthenticationManager;

public final class TokenModule_ProvideAuthenticationManagerFactory implements Factory<AuthenticationManager> {
  @Override
  public AuthenticationManager get() {
    return provideAuthenticationManager();
  }

  /**
   * The factory has no fields, so a single holder-held instance serves every caller of create().
   */
  public static TokenModule_ProvideAuthenticationManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthenticationManager provideAuthenticationManager() {
    // If the module method returns null, a NullPointerException is thrown here instead of a null
    // value being injected.
    return Preconditions.checkNotNullFromProvides(TokenModule.INSTANCE.provideAuthenticationManager());
  }

  private static final class InstanceHolder {
    private static final TokenModule_ProvideAuthenticationManagerFactory INSTANCE = new TokenModule_ProvideAuthenticationManagerFactory();
  }
}
