package com.taldeza.va.ofe.learnmore;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.localization.LocalizedStrings;

/**
 * Assigns the LocalizedStrings into the package-visible field.
 */
public final class OFELearnMoreActivityMembersInjector implements MembersInjector<OFELearnMoreActivity> {
  private final Provider<LocalizedStrings> presenterProvider;

  public OFELearnMoreActivityMembersInjector(Provider<LocalizedStrings> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OFELearnMoreActivity> create(Provider<LocalizedStrings> presenterProvider) {
    return new OFELearnMoreActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OFELearnMoreActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(OFELearnMoreActivity instance, LocalizedStrings presenter) {
    instance.presenter = presenter;
  }
}
