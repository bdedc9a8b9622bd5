/*
 * Fills the webViewController field of an existing RewardVoucherViewModel. The provider captured
 * by create or the constructor is asked for a value on each injectMembers call, and the static
 * setter stores that value directly.
 */
package com.brivinor.expedia.sdk.ui.rewarddetail;

import dagger.MembersInjector;

import com.brivinor.expedia.sdk.handler.rewarddetail.WebViewController;

import javax.inject.Provider;

public final class RewardVoucherViewModel_MembersInjector
    implements MembersInjector<RewardVoucherViewModel> {
  private final Provider<WebViewController> webViewControllerProvider;

  public RewardVoucherViewModel_MembersInjector(
      Provider<WebViewController> webViewControllerProvider) {
    this.webViewControllerProvider = webViewControllerProvider;
  }

  public static MembersInjector<RewardVoucherViewModel> create(
      Provider<WebViewController> webViewControllerProvider) {
    return new RewardVoucherViewModel_MembersInjector(webViewControllerProvider);
  }

  @Override
  public void injectMembers(RewardVoucherViewModel instance) {
    injectWebViewController(instance, webViewControllerProvider.get());
  }

  public static void injectWebViewController(RewardVoucherViewModel instance,
      WebViewController webViewController) {
    // Assigns the value as given without a null check, so a null argument leaves the field null.
    instance.webViewController = webViewController;
  }
}
