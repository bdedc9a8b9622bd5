package com.taldeza.va.home_v2.featurecards.activities;

import app.card.CardStore;
import common.DeviceSupport;
import mwb.MWBRepository;

/**
 * Field injector for MWBV2Card; each method writes one field with no checks on its argument.
 */
public final class MWBV2CardMembersInjector implements dagger.MembersInjector<MWBV2Card> {

  public static void injectMwbV2Presenter(MWBV2Card instance, CardStore mwbV2Presenter) {
    instance.mwbV2Presenter = mwbV2Presenter;
  }

  public static void injectNavigator(MWBV2Card instance, DeviceSupport navigator) {
    instance.navigator = navigator;
  }

  public static void injectMwbModel(MWBV2Card instance, MWBRepository mwbModel) {
    instance.mwbModel = mwbModel;
  }

}
