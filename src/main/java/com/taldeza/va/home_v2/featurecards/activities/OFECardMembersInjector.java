/*
 * Field injector for OFECard: injectMembers fetches a QuariVoCardContract from the provider, and
 * injectOfeModel assigns it to the card's repository field.
 */
package com.taldeza.va.home_v2.featurecards.activities;

import javax.inject.Provider;

import app.quarivo.card.QuariVoCardContract;

public final class OFECardMembersInjector implements dagger.MembersInjector<OFECard> {

  private final Provider<QuariVoCardContract> quariVoCardContractProvider;

  public OFECardMembersInjector(Provider<QuariVoCardContract> quariVoCardContractProvider) {
    this.quariVoCardContractProvider = quariVoCardContractProvider;
  }

  public static dagger.MembersInjector<OFECard> create(Provider<QuariVoCardContract> quariVoCardContractProvider) {
    return new OFECardMembersInjector(quariVoCardContractProvider);
  }

  /**
   * Calls get() on every injection and overwrites repository. A null instance fails on the
   * assignment.
   */
  @Override
  public void injectMembers(OFECard instance) {
    injectOfeModel(instance, quariVoCardContractProvider.get());
  }

  /**
   * Usable without an injector instance. The field must remain visible from this package for the
   * direct assignment to compile.
   */
  public static void injectOfeModel(OFECard instance, QuariVoCardContract ofeModel) {
    instance.repository = ofeModel;
  }

}
