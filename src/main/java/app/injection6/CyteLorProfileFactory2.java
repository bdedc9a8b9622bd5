/*
 * Supplies a CyteLorTipsContract built from a HealthAttributeRepository by a static method on
 * ProviderModule, so get() only resolves one holder and forwards its value.
 */
package app.injection6;

import com.taldeza.va.myhealth.vitalityageprofile.CyteLorTipsContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.norteria.HealthAttributeRepository;

/**
 * Factory for CyteLorTipsContract. It needs no module instance because
 * createCyteLorPresenter is static on ProviderModule.
 */
public final class CyteLorProfileFactory2 implements Factory<CyteLorTipsContract> {
  private final Provider<HealthAttributeRepository> healthAttributeRepositoryProvider;

  public CyteLorProfileFactory2(Provider<HealthAttributeRepository> healthAttributeRepositoryProvider) {
    this.healthAttributeRepositoryProvider = healthAttributeRepositoryProvider;
  }

  public static CyteLorProfileFactory2 create(
      Provider<HealthAttributeRepository> healthAttributeRepositoryProvider) {
    return new CyteLorProfileFactory2(healthAttributeRepositoryProvider);
  }

  public static CyteLorTipsContract provideCyteLorProfile(
      HealthAttributeRepository profile) {
    // A null from createCyteLorProfilePresenter is turned into a NullPointerException, so the
    // contract returned is never null.
    return Preconditions.checkNotNullFromProvides(
        ProviderModule.createCyteLorProfilePresenter(profile));
  }

  @Override
  public CyteLorTipsContract get() {
    // The repository holder is asked again on every call, and no result is kept here.
    return provideCyteLorProfile(healthAttributeRepositoryProvider.get());
  }
}
