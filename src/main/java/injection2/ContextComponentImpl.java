/*
 * Dagger component that builds a context-bound Detector and injects it into RaltaTorManagerImpl.
 * The builder rejects a null context, and the constructor wires the providers before any
 * injection. Each injectMembers call then sets the target's field through FieldInjector.
 */
package injection2;

import android.content.Context;

import app.di.context.ContextFactory2;
import app.security2.Detector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import raltator.RaltaTorManagerImpl;
import raltator.FieldInjector;
import javax.inject.Provider;

public final class ContextComponentImpl implements ContextComponent {
  private Provider<Context> contextProvider;

  private Provider<Detector> detector;

  public static ContextComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final Context context) {
    this.contextProvider = InstanceFactory.create(context);
    // DoubleCheck makes the Detector lazy and shared: the first get() creates it, and later
    // injections reuse that same instance.
    this.detector = DoubleCheck.provider(ContextFactory2.create(contextProvider));

  }

  @Override
  public void injectMembers(RaltaTorManagerImpl target) {
    injectTarget(target);
  }

  private RaltaTorManagerImpl injectTarget(RaltaTorManagerImpl instance) {
    FieldInjector.injectField(instance, detector.get());
    return instance;
  }

  private ContextComponentImpl(Context contextParam) {

    initialize(contextParam);
  }

  private static final class Builder implements ContextComponent.Builder {
    @Override
    public ContextComponent build(Context context) {
      Preconditions.checkNotNull(context);
      return new ContextComponentImpl(context);
    }
  }
}
