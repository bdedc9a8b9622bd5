/*
 * Supplies LearnMoreContent for Dagger with no injected inputs. get() and the static
 * provideLearnMoreContent both end in ProviderModule.createFeedbackStore, whose result must be
 * non-null or a NullPointerException is thrown.
 */
package app.injection6;

import app.learnmore2.LearnMoreContent;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LearnMoreContentFactory implements Factory<LearnMoreContent> {
    private final ProviderModule module;

    public LearnMoreContentFactory(ProviderModule module) {
        this.module = module;
    }
    public static LearnMoreContentFactory create(ProviderModule module) {
        return new LearnMoreContentFactory(module);
    }
    public static LearnMoreContent provideLearnMoreContent(ProviderModule module) {
        return Preconditions.checkNotNullFromProvides(module.createFeedbackStore());
    }
    @Override
    public LearnMoreContent get() {
        return provideLearnMoreContent(this.module);
    }
}
