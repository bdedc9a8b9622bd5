package com.taldeza.va.home_v2.featurecards.activities;

import common.DeviceSupport;
import com.taldeza.va.home.welravan.WelraVanCardContract;

/**
 * Field injector for WelraVanCard; sets its navigator and cashback model, storing each
 * argument as given.
 */
public final class WelraVanCardMembersInjector
    implements dagger.MembersInjector<WelraVanCard> {

  public static void injectNavigator(WelraVanCard instance, DeviceSupport navigator) {
    instance.navigator = navigator;
  }

  public static void injectWelraVanModel(WelraVanCard instance, WelraVanCardContract welraVanModel) {
    instance.welraVanModel = welraVanModel;
  }

}
