package com.taldeza.va.activerewards.rewards;

import com.taldeza.va.appconfig.AppConfigRepository;

import app.gameplay.VoucherSelectionPresenter;

/**
 * Sets the config repository and the voucher presenter. The repository must be set before
 * onCreateHook, because it reads the colours from it.
 */
public final class SwapRewardActivityMembersInjector implements dagger.MembersInjector<SwapRewardActivity> {

  public static void injectRepository(
      SwapRewardActivity instance, AppConfigRepository repository) {
    instance.repository = repository;
  }


  public static void injectPresenter(
      SwapRewardActivity instance, VoucherSelectionPresenter presenter) {
    instance.presenter = presenter;
  }
}
