/*
 * Supplies Dagger with the TokenStore returned by TokenModule.INSTANCE.provideEnvironentConfig. A
 * null result is rejected by checkNotNullFromProvides with a NullPointerException.
 */
package com.brivinor.expedia.sdk.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import auth.TokenStore;

public final class TokenModule_ProvideEnvironentConfigFactory implements Factory<TokenStore> {
  @Override
  public TokenStore get() {
    // Nothing is cached, so each get() calls the module method again.
    return provideEnvironentConfig();
  }

  public static TokenModule_ProvideEnvironentConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TokenStore provideEnvironentConfig() {
    return Preconditions.checkNotNullFromProvides(TokenModule.INSTANCE.provideEnvironentConfig());
  }

  /**
   * The shared stateless instance is built once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final TokenModule_ProvideEnvironentConfigFactory INSTANCE = new TokenModule_ProvideEnvironentConfigFactory();
  }
}
