package app.home.partner;

import dagger.MembersInjector;

/**
 * Sets the provider field directly, which is why it is package-private in PartnerCard2.
 */
public final class PartnerCardMembersInjector implements MembersInjector<PartnerCard2> {
  public static void injectProvider(PartnerCard2 instance, PartnerCardProvider provider) {
    instance.provider = provider;
  }
}
