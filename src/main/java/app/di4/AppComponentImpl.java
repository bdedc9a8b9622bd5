/*
 * Builds the SDK dependency graph from a Context. The builder's factory rejects a null context,
 * the constructor wraps it in a provider, and initialize writes a root checker into
 * RootValidatorManagerImpl through SessionFieldInjector.
 */
package app.di4;

import android.content.Context;

import app.injection5.RootValidatorManagerImpl;
import app.injection5.SessionFieldInjector;
import app.provider.ContextModule;
import security.root.RootChecker;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppComponentImpl implements SdkDependencies {
  private Provider<Context> contextProvider;

  private Provider<RootChecker> rootCheckerProvider;

  public static Factory builder() {
    return new ComponentBuilder();
  }

  private void initProviders(Context context) {
    this.contextProvider = InstanceFactory.create(context);
    // DoubleCheck memoizes the provider built by ContextModule from the context, so every
    // injection through this component gets the same root checker.
    this.rootCheckerProvider = DoubleCheck.provider(ContextModule.provideContext(contextProvider));
  }

  private RootValidatorManagerImpl injectInto(RootValidatorManagerImpl instance) {
    SessionFieldInjector.injectSession(instance, rootCheckerProvider.get());
    return instance;
  }

  @Override
  public void initialize(RootValidatorManagerImpl instance) {
    injectInto(instance);
  }

  private AppComponentImpl(Context context) {
    initProviders(context);
  }

  private static final class ComponentBuilder implements SdkDependencies.Factory {
    @Override
    public SdkDependencies create(Context context) {
      // A null context throws a NullPointerException here, before any provider is built.
      Preconditions.checkNotNull(context);
      return new AppComponentImpl(context);
    }
  }
}
