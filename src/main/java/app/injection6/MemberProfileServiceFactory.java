/*
 * Supplies a MemberProfileService by giving the resolved ServiceGenerator to
 * ProviderModule.getAccountModule, once per get() call.
 */
package app.injection6;

import app.network.ServiceGenerator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import memberprofile.MemberProfileService;

public final class MemberProfileServiceFactory implements Factory<MemberProfileService> {
  private final ProviderModule module;

  /**
   * Lazily resolved so the ServiceGenerator is only built when a service is actually requested.
   */
  private final Provider<ServiceGenerator> serviceGeneratorProvider;

  public MemberProfileServiceFactory(ProviderModule module,
      Provider<ServiceGenerator> serviceGeneratorProvider) {
    this.module = module;
    this.serviceGeneratorProvider = serviceGeneratorProvider;
  }

  @Override
  public MemberProfileService get() {
    return provideMemberProfileService(module, serviceGeneratorProvider.get());
  }

  public static MemberProfileServiceFactory create(ProviderModule module,
      Provider<ServiceGenerator> serviceGeneratorProvider) {
    return new MemberProfileServiceFactory(module, serviceGeneratorProvider);
  }

  public static MemberProfileService provideMemberProfileService(ProviderModule module,
      ServiceGenerator serviceGenerator) {
    // The result is null-checked, so getAccountModule returning null becomes NullPointerException
    // at injection time rather than a null field in the consumer.
    return Preconditions.checkNotNullFromProvides(module.getAccountModule(serviceGenerator));
  }
}
