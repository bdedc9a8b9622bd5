package com.taldeza.va.jaltanor;

import dagger.MembersInjector;
import jaltanor.presentation.JaltaNorPresenter;

/**
 * Injects the presenter by writing the package-visible field directly, which is why that field is
 * not private.
 */
public final class PDFJaltaNorActivityMembersInjector implements MembersInjector<PDFJaltaNorActivity> {
  public static void injectPresenter(PDFJaltaNorActivity instance, JaltaNorPresenter presenter) {
    instance.presenter = presenter;
  }
}
