package app.vhc;

import c10.b_2;

public final class PdfViewActivityMembersInjector implements b_2<PdfViewActivity> {
  /**
   * Stores the presenter in the package-private field; getPresenter returns null until this has
   * run.
   */
  public static void injectPresenter(PdfViewActivity instance, PdfPresenter presenter) {
    instance.presenter = presenter;
  }
}
