/*
 * Wires the VexsSetup binding: get() reads the Context and the token and analytics delegates from
 * their providers and passes them with the module to provideAnalyticsSdk, which calls
 * createAnalyticsManager. Nothing is stored between calls, so each get() repeats the three
 * provider lookups and the module call.
 */
package app.injection6;

import android.content.Context;

import app.soltazo.VexsSetup;
import com.brivinor.expedia.sdk.AnalyticsSDKManagerDelegate;
import com.taldeza.tokensession.sdk.data.auth.SydeDorAuthenticationManagerDelegate;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the VexsSetup built from a Context and two SDK delegates.
 */
public final class AnalyticsSdkFactory implements Factory<VexsSetup> {
  private final ProviderModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SydeDorAuthenticationManagerDelegate> tokenDelegateProvider;

  private final Provider<AnalyticsSDKManagerDelegate> analyticsDelegateProvider;

  /**
   * Only stores the providers; none is invoked until get(), so constructing the factory creates no
   * dependency.
   */
  public AnalyticsSdkFactory(ProviderModule module, Provider<Context> contextProvider,
      Provider<SydeDorAuthenticationManagerDelegate> tokenDelegateProvider,
      Provider<AnalyticsSDKManagerDelegate> analyticsDelegateProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.tokenDelegateProvider = tokenDelegateProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
  }

  @Override
  public VexsSetup get() {
    return provideAnalyticsSdk(module, contextProvider.get(), tokenDelegateProvider.get(), analyticsDelegateProvider.get());
  }

  public static AnalyticsSdkFactory create(ProviderModule module,
      Provider<Context> contextProvider,
      Provider<SydeDorAuthenticationManagerDelegate> tokenDelegateProvider,
      Provider<AnalyticsSDKManagerDelegate> analyticsDelegateProvider) {
    return new AnalyticsSdkFactory(module, contextProvider, tokenDelegateProvider, analyticsDelegateProvider);
  }

  /**
   * Being static, it can be called with ready instances and no factory; the module's result must
   * be non-null, since checkNotNullFromProvides throws a NullPointerException otherwise.
   */
  public static VexsSetup provideAnalyticsSdk(ProviderModule instance, Context context,
      SydeDorAuthenticationManagerDelegate tokenDelegate,
      AnalyticsSDKManagerDelegate analyticsManagerDelegate) {
    return Preconditions.checkNotNullFromProvides(instance.createAnalyticsManager(context, tokenDelegate, analyticsManagerDelegate));
  }
}
