/*
 * Creates QuestionnaireStorage from an Android Context through the module, which wraps it in a new
 * QuestionnaireStorageImpl.
 */
package quaravo;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import vhrstorage.QuestionnaireStorage;

public final class QuestionnaireStorageFactory implements Factory<QuestionnaireStorage> {
  private final VhrServicesModule module;

  /**
   * The only dependency; the Context this provider supplies is the one the storage is built
   * against.
   */
  private final Provider<Context> context;

  public QuestionnaireStorageFactory(VhrServicesModule module, Provider<Context> context) {
    this.module = module;
    this.context = context;
  }

  @Override
  public QuestionnaireStorage get() {
    // Each get() builds another storage object over the Context that the provider returns.
    return proxyProvideQuestionnaireStorage(module, context.get());
  }

  public static QuestionnaireStorageFactory create(VhrServicesModule module,
      Provider<Context> context) {
    return new QuestionnaireStorageFactory(module, context);
  }

  public static QuestionnaireStorage proxyProvideQuestionnaireStorage(VhrServicesModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideQuestionnaireStorage(context));
  }
}
