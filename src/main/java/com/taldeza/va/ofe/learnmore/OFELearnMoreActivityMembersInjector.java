package com.taldeza.va.ofe.learnmore;

import dagger.MembersInjector;

import app.localization.LocalizedStrings;

/**
 * Assigns the LocalizedStrings into the package-visible field.
 */
public final class OFELearnMoreActivityMembersInjector implements MembersInjector<OFELearnMoreActivity> {
  public static void injectPresenter(OFELearnMoreActivity instance, LocalizedStrings presenter) {
    instance.presenter = presenter;
  }
}
