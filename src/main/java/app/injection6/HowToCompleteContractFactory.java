/*
 * Supplies a HowToCompleteContract that depends on a GoalProgressSource and a MainThreadRunner.
 * get() resolves both and passes them, with the stored module, to provideHowToCompleteContract,
 * which calls createHowToCompleteContract and refuses a null result.
 */
package app.injection6;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.jalbetro.howto.HowToCompleteContract;
import javax.inject.Provider;
import app.jalbetro.GoalProgressSource;
import app.preferences.MainThreadRunner;

public final class HowToCompleteContractFactory implements Factory<HowToCompleteContract> {
    private final ProviderModule module;
    
    private final Provider<GoalProgressSource> goalProgressSourceProvider;
    
    private final Provider<MainThreadRunner> mainThreadRunnerProvider;

    /**
     * Only stores the arguments; nothing is resolved at construction.
     */
    public HowToCompleteContractFactory(
            ProviderModule module,
            Provider<GoalProgressSource> goalProgressSourceProvider, 
            Provider<MainThreadRunner> mainThreadRunnerProvider) {
        this.module = module;
        this.goalProgressSourceProvider = goalProgressSourceProvider;
        this.mainThreadRunnerProvider = mainThreadRunnerProvider;
    }

    public static HowToCompleteContractFactory create(
            ProviderModule module,
            Provider<GoalProgressSource> goalProgressSourceProvider, 
            Provider<MainThreadRunner> mainThreadRunnerProvider) {
        return new HowToCompleteContractFactory(
                module,
                goalProgressSourceProvider, 
                mainThreadRunnerProvider);
    }

    /**
     * Static path that takes resolved values; the module argument is required because
     * createHowToCompleteContract is an instance method.
     */
    public static HowToCompleteContract provideHowToCompleteContract(ProviderModule instance,
            GoalProgressSource goalProgressSource, MainThreadRunner mainThreadRunner) {
        // Throws a NullPointerException when the module returns null.
        return Preconditions.checkNotNullFromProvides(instance.createHowToCompleteContract(goalProgressSource, mainThreadRunner));
    }

    @Override
    public HowToCompleteContract get() {
        // Both providers are queried on every call, the goal source before the runner.
        return provideHowToCompleteContract(
                module, 
                goalProgressSourceProvider.get(), 
                mainThreadRunnerProvider.get());
    }
}
