/*
 * Supplies a FeedbackPromptDialogHelper by calling createFeedbackPromptHelper on the stored
 * ProviderModule; the helper needs no other dependencies, so the factory keeps only the module.
 */
package app.injection6;

import com.taldeza.va.feedback.feedbackprompt.FeedbackPromptDialogHelper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedbackPromptDialogHelperFactory implements Factory<FeedbackPromptDialogHelper> {
  private final ProviderModule module;

  public FeedbackPromptDialogHelperFactory(ProviderModule module) {
    this.module = module;
  }

  @Override
  public FeedbackPromptDialogHelper get() {
    return provideFeedbackPromptDialogHelper(module);
  }

  public static FeedbackPromptDialogHelperFactory create(ProviderModule module) {
    return new FeedbackPromptDialogHelperFactory(module);
  }

  public static FeedbackPromptDialogHelper provideFeedbackPromptDialogHelper(ProviderModule module) {
    // Dagger's not-null check turns a null from the module into an exception at provision time.
    return Preconditions.checkNotNullFromProvides(module.createFeedbackPromptHelper());
  }
}
