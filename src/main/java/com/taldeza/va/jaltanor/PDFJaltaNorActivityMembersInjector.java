/*
 * Fills PDFJaltaNorActivity's presenter field through Dagger's MembersInjector contract.
 * injectMembers takes a presenter from the provider on each call and hands it to the static
 * injectPresenter. injectPresenter writes the package-private field directly.
 */
package com.taldeza.va.jaltanor;

import javax.inject.Provider;

import dagger.MembersInjector;
import jaltanor.presentation.JaltaNorPresenter;

public final class PDFJaltaNorActivityMembersInjector implements MembersInjector<PDFJaltaNorActivity> {
  private final Provider<JaltaNorPresenter> presenterProvider;

  public PDFJaltaNorActivityMembersInjector(Provider<JaltaNorPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PDFJaltaNorActivity> create(Provider<JaltaNorPresenter> presenterProvider) {
    return new PDFJaltaNorActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PDFJaltaNorActivity instance) {
    // Whether get() returns a shared or a new presenter depends on how the provider is bound.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PDFJaltaNorActivity instance, JaltaNorPresenter presenter) {
    instance.presenter = presenter;
  }
}
