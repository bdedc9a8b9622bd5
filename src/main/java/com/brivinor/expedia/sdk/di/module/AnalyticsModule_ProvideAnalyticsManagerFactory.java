/*
 * Supplies an AnalyticsManager by implementing Factory: the constructor stores three providers,
 * and get() resolves the application Context, the user session store and the analytics delegate in
 * that order. It then passes them through the static provideAnalyticsManager to
 * AnalyticsModule.INSTANCE.provideAnalyticsManager. No result is cached here, so every get() asks
 * the module again.
 */
package com.brivinor.expedia.sdk.di.module;

import android.content.Context;

import analytics.AnalyticsManager;

import com.brivinor.expedia.sdk.AnalyticsSDKManagerDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.auth.user.UserSessionStore;

public final class AnalyticsModule_ProvideAnalyticsManagerFactory implements Factory<AnalyticsManager> {
  private final Provider<Context> applicationProvider;

  private final Provider<UserSessionStore> userServiceProvider;

  private final Provider<AnalyticsSDKManagerDelegate> delegateProvider;

  public AnalyticsModule_ProvideAnalyticsManagerFactory(
      Provider<Context> applicationProvider,
      Provider<UserSessionStore> userServiceProvider,
      Provider<AnalyticsSDKManagerDelegate> delegateProvider) {
    this.applicationProvider = applicationProvider;
    this.userServiceProvider = userServiceProvider;
    this.delegateProvider = delegateProvider;
  }

  /**
   * Returns a new factory over the same three providers, in the same order as the constructor.
   */
  public static AnalyticsModule_ProvideAnalyticsManagerFactory create(
      Provider<Context> applicationProvider,
      Provider<UserSessionStore> userServiceProvider,
      Provider<AnalyticsSDKManagerDelegate> delegateProvider) {
    return new AnalyticsModule_ProvideAnalyticsManagerFactory(
        applicationProvider, userServiceProvider, delegateProvider);
  }

  public static AnalyticsManager provideAnalyticsManager(Context application,
      UserSessionStore userService, AnalyticsSDKManagerDelegate delegate) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null AnalyticsManager.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideAnalyticsManager(application, userService, delegate));
  }

  @Override
  public AnalyticsManager get() {
    return provideAnalyticsManager(applicationProvider.get(), userServiceProvider.get(), delegateProvider.get());
  }
}
