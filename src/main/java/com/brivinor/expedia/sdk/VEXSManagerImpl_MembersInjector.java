/*
 * Fills five dependency fields of an already built VEXSManagerImpl from Dagger providers. The
 * constructor, or create, captures one provider per dependency. injectMembers then calls get on
 * each provider in a fixed order and passes each result to a matching static setter, which writes
 * straight into the instance's field. The setters can also be called alone to set one field. This
 * class never constructs the instance; it only assigns fields after construction.
 */
package com.brivinor.expedia.sdk;

import android.content.SharedPreferences;

import app.auth.user.AuthenticationManager;

import dagger.MembersInjector;

import com.brivinor.expedia.sdk.handler.benefit.BenefitsManager;
import com.brivinor.expedia.sdk.util.NetworkStateManager;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

public final class VEXSManagerImpl_MembersInjector implements MembersInjector<VEXSManagerImpl> {
  /**
   * The provider is stored, not its value. get runs again on every injectMembers call, so whether
   * two injected instances share an object depends on how the provider is scoped.
   */
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<NetworkStateManager> networkStateManagerProvider;

  private final Provider<BenefitsManager> benefitsManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public VEXSManagerImpl_MembersInjector(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<NetworkStateManager> networkStateManagerProvider,
      Provider<BenefitsManager> benefitsManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.networkStateManagerProvider = networkStateManagerProvider;
    this.benefitsManagerProvider = benefitsManagerProvider;
    this.scopeProvider = scopeProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Static entry point that is equivalent to the constructor; the argument order must match the
   * constructor's.
   */
  public static MembersInjector<VEXSManagerImpl> create(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<NetworkStateManager> networkStateManagerProvider,
      Provider<BenefitsManager> benefitsManagerProvider, Provider<CoroutineScope> scopeProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new VEXSManagerImpl_MembersInjector(authenticationManagerProvider, networkStateManagerProvider, benefitsManagerProvider, scopeProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(VEXSManagerImpl instance) {
    // Each provider is resolved and assigned before the next. If a get throws, the fields earlier
    // in this order are already set and the later ones keep their previous values.
    injectAuthenticationManager(instance, authenticationManagerProvider.get());
    injectNetworkStateManager(instance, networkStateManagerProvider.get());
    injectBenefitsManager(instance, benefitsManagerProvider.get());
    injectScope(instance, scopeProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * The setters write the fields directly, with no null check, so a null returned by a provider is
   * stored as is.
   */
  public static void injectAuthenticationManager(VEXSManagerImpl instance,
      AuthenticationManager authenticationManager) {
    instance.authenticationManager = authenticationManager;
  }

  public static void injectNetworkStateManager(VEXSManagerImpl instance,
      NetworkStateManager networkStateManager) {
    instance.networkStateManager = networkStateManager;
  }

  public static void injectBenefitsManager(VEXSManagerImpl instance,
      BenefitsManager benefitsManager) {
    instance.benefitsManager = benefitsManager;
  }

  public static void injectScope(VEXSManagerImpl instance, CoroutineScope scope) {
    instance.scope = scope;
  }

  public static void injectSharedPreferences(VEXSManagerImpl instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
