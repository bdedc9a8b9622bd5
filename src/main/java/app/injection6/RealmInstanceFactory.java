/*
 * Takes its module as an AppModule and needs no providers. get() forwards the module to
 * proxyProvide, which calls createRealm and rejects a null result.
 */
package app.injection6;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.realm.RealmConfiguration;

/**
 * Supplies the RealmConfiguration instance that RealmBackedFactory consumes, built by the AppModule's
 * createRealm.
 */
public final class RealmInstanceFactory implements Factory<RealmConfiguration> {
  private final AppModule module;

  public RealmInstanceFactory(AppModule module) {
    this.module = module;
  }

  public static RealmInstanceFactory create(AppModule module) {
    return new RealmInstanceFactory(module);
  }

  public static RealmConfiguration proxyProvide(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.createRealm());
  }

  /**
   * Returns whatever createRealm yields on this call; the factory keeps no configuration.
   */
  @Override
  public RealmConfiguration get() {
    return proxyProvide(module);
  }
}
