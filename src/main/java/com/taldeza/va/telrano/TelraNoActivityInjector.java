package com.taldeza.va.telrano;

import dagger.MembersInjector;

import com.taldeza.va.appconfig.AppConfigRepository;

/**
 * Assigns the field directly, so appConfigRepository must stay non-private and package-visible.
 */
public final class TelraNoActivityInjector implements MembersInjector<TelraNoActivity> {
  public static void injectAppConfigRepository(TelraNoActivity instance,
      AppConfigRepository appConfigRepository) {
    instance.appConfigRepository = appConfigRepository;
  }
}
