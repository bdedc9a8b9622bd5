/*
 * Dagger members injector for PartnerCard2. injectMembers pulls a PartnerCardProvider from the
 * supplied Provider on each call and writes it into the card's package-private provider field
 * through injectProvider.
 */
package app.home.partner;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class PartnerCardMembersInjector implements MembersInjector<PartnerCard2> {
  private final Provider<PartnerCardProvider> providerProvider;

  public PartnerCardMembersInjector(Provider<PartnerCardProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<PartnerCard2> create(Provider<PartnerCardProvider> providerProvider) {
    return new PartnerCardMembersInjector(providerProvider);
  }

  @Override
  public void injectMembers(PartnerCard2 instance) {
    injectProvider(instance, providerProvider.get());
  }

  /**
   * No null check is made; whatever the Provider returns is stored as is.
   */
  public static void injectProvider(PartnerCard2 instance, PartnerCardProvider provider) {
    instance.provider = provider;
  }
}
