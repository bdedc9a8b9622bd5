package app.vhc;

import dagger.MembersInjector;

public final class PdfViewActivityMembersInjector implements MembersInjector<PdfViewActivity> {
  /**
   * Stores the presenter in the package-private field; getPresenter returns null until this has
   * run.
   */
  public static void injectPresenter(PdfViewActivity instance, PdfPresenter presenter) {
    instance.presenter = presenter;
  }
}
