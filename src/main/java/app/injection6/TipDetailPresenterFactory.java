/*
 * Supplies a TipDetailPresenter for Dagger from a main-thread runner and a TipDetailView. get()
 * resolves both providers and passes them to the static provideTipDetailPresenter, which calls
 * ProviderModule.createTipDetailView with the runner first and the view second.
 */
package app.injection6;

import app.preferences.MainThreadRunner;
import com.taldeza.va.myhealth.tipdetail.TipDetailPresenter;
import com.taldeza.va.myhealth.tipdetail.TipDetailView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TipDetailPresenterFactory implements Factory<TipDetailPresenter> {
    private final ProviderModule module;
    private final Provider<MainThreadRunner> runner;
    private final Provider<TipDetailView> view;

    public TipDetailPresenterFactory(ProviderModule module,
                                          Provider<MainThreadRunner> runner,
                                          Provider<TipDetailView> view) {
        this.module = module;
        this.runner = runner;
        this.view = view;
    }

    public static TipDetailPresenterFactory create(
            ProviderModule module,
            Provider<MainThreadRunner> runner,
            Provider<TipDetailView> view) {
        return new TipDetailPresenterFactory(module, runner, view);
    }
    public static TipDetailPresenter provideTipDetailPresenter(
            ProviderModule module,
            MainThreadRunner runner,
            TipDetailView view) {
        // The view comes from the graph, not from the caller, so it must be bound before the
        // presenter is requested. A null presenter throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.createTipDetailView(runner, view));
    }
    @Override
    public TipDetailPresenter get() {
        return provideTipDetailPresenter(this.module, this.runner.get(), this.view.get());
    }
}
