package com.taldeza.va.help;

import dagger.MembersInjector;

import com.taldeza.va.appconfig.AppConfigRepository;

/**
 * Writes the repository straight into the activity's field, so that field cannot be private.
 */
public final class HelpActivityMembersInjector implements MembersInjector<HelpActivity> {
  public static void injectAppConfigRepository(HelpActivity instance, AppConfigRepository appConfigRepository
  ) {
    instance.appConfigRepository = appConfigRepository;
  }
}
