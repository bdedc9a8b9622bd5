/*
 * Dagger members injector for PdfViewActivity. Each injectMembers call takes a presenter from the
 * provider and writes it into the activity's package-private presenter field. The static
 * injectPresenter does the same assignment for a presenter supplied directly.
 */
package app.vhc;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class PdfViewActivityMembersInjector implements MembersInjector<PdfViewActivity> {
  private final Provider<PdfPresenter> presenterProvider;

  public PdfViewActivityMembersInjector(Provider<PdfPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PdfViewActivity> create(Provider<PdfPresenter> presenterProvider) {
    return new PdfViewActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PdfViewActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PdfViewActivity instance, PdfPresenter presenter) {
    instance.presenter = presenter;
  }
}
