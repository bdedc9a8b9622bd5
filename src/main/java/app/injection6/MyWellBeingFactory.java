/*
 * Supplies a MyWellBeingPresenter from a PeriodQuery through the static
 * ProviderModule.createMwbPresenter, so unlike the factories that hold a module instance it keeps
 * only the PeriodQuery provider.
 */
package app.injection6;

import app.points2.PeriodQuery;
import com.taldeza.va.myhealth.mwb.MyWellBeingPresenter;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MyWellBeingFactory implements Factory<MyWellBeingPresenter> {
    private final Provider<PeriodQuery> periodQueryProvider;

    public MyWellBeingFactory(Provider<PeriodQuery> provider) {
        this.periodQueryProvider = provider;
    }

    public static MyWellBeingFactory create(Provider<PeriodQuery> provider) {
        return new MyWellBeingFactory(provider);
    }

    public static MyWellBeingPresenter provideMyWellBeingPresenter(PeriodQuery periodQuery) {
        // Called on the class, not an instance; a null presenter throws a NullPointerException.
        return dagger.internal.Preconditions.checkNotNullFromProvides(ProviderModule.createMwbPresenter(periodQuery));
    }

    @Override
    public MyWellBeingPresenter get() {
        return provideMyWellBeingPresenter(this.periodQueryProvider.get());
    }
}
