package com.taldeza.va.wellatix;

public final class PartnerDetailsMembersInjector implements dagger.MembersInjector<PartnerDetailsBaseActivity> {
  /**
   * Assigns the presenter field directly, so it has to run before the activity uses the presenter.
   */
  public static void injectPresenter(PartnerDetailsBaseActivity instance, PartnerInfoPresenter presenter) {
    instance.presenter = presenter;
  }
}
