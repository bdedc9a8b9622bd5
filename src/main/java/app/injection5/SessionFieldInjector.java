/*
 * Assigns a RootChecker to a RootValidatorManagerImpl's rootChecker field through the static
 * injectSession, which stores the value as given, null included.
 */
package app.injection5;

import dagger.MembersInjector;
import security.root.RootChecker;

public final class SessionFieldInjector
    implements MembersInjector<RootValidatorManagerImpl> {

  @Override
  public void injectMembers(RootValidatorManagerImpl instance) {

  }

  public static void injectSession(RootValidatorManagerImpl instance, RootChecker rootChecker) {
    instance.rootChecker = rootChecker;
  }

}
