/*
 * Fills the presenter field of OFELearnMoreActivity with a LocalizedStrings value. On every call,
 * injectMembers takes one value from the provider and hands it to the static injectPresenter,
 * which writes the package-private field directly; create only wraps the constructor.
 */
package com.taldeza.va.ofe.learnmore;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.localization.LocalizedStrings;

public final class OFELearnMoreActivityMembersInjector implements MembersInjector<OFELearnMoreActivity> {
  private final Provider<LocalizedStrings> localizedStringsProvider;

  public OFELearnMoreActivityMembersInjector(Provider<LocalizedStrings> localizedStringsProvider) {
    this.localizedStringsProvider = localizedStringsProvider;
  }

  public static MembersInjector<OFELearnMoreActivity> create(Provider<LocalizedStrings> localizedStringsProvider) {
    return new OFELearnMoreActivityMembersInjector(localizedStringsProvider);
  }

  @Override
  public void injectMembers(OFELearnMoreActivity instance) {
    injectPresenter(instance, localizedStringsProvider.get());
  }

  public static void injectPresenter(OFELearnMoreActivity instance, LocalizedStrings presenter) {
    instance.presenter = presenter;
  }
}
