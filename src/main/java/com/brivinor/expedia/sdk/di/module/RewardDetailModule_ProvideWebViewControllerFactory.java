/*
 * Supplies a WebViewController to Dagger. It pulls a CustomTabHelper from the injected provider
 * and passes it to RewardDetailModule.INSTANCE.provideWebViewController. Both the instance get()
 * path and the static provideWebViewController path go through the same null check.
 */
package com.brivinor.expedia.sdk.di.module;

import com.brivinor.expedia.sdk.handler.rewarddetail.WebViewController;
import com.brivinor.expedia.sdk.util.CustomTabHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardDetailModule_ProvideWebViewControllerFactory implements Factory<WebViewController> {
  private final Provider<CustomTabHelper> customTabHelperProvider;

  public RewardDetailModule_ProvideWebViewControllerFactory(
      Provider<CustomTabHelper> customTabHelperProvider) {
    this.customTabHelperProvider = customTabHelperProvider;
  }

  @Override
  public WebViewController get() {
    // The helper is fetched from the provider on every call and nothing is cached here, so each
    // get() runs the module method again.
    return provideWebViewController(customTabHelperProvider.get());
  }

  public static RewardDetailModule_ProvideWebViewControllerFactory create(
      Provider<CustomTabHelper> customTabHelperProvider) {
    return new RewardDetailModule_ProvideWebViewControllerFactory(customTabHelperProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null,
   * rather than letting null reach the injection site.
   */
  public static WebViewController provideWebViewController(CustomTabHelper customTabHelper) {
    return Preconditions.checkNotNullFromProvides(RewardDetailModule.INSTANCE.provideWebViewController(customTabHelper));
  }
}
