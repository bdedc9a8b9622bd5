package app.injection6;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.mapping.MyHealthContentMapper;
import app.myhealth.HealthDataSource;
import app.myhealth.SocialView;

/**
 * Has only a static builder, which calls the module's static createNorteRiaInteractor. No
 * module instance is needed.
 */
public final class EventMapperFactory implements Factory<SocialView> {
  public static SocialView create(
      HealthDataSource healthDataSource, MyHealthContentMapper myHealthContentMapper) {
    return Preconditions.checkNotNullFromProvides(ProviderModule.createNorteRiaInteractor(
        healthDataSource, myHealthContentMapper));
  }
}
