/*
 * Dagger members injector that sets emptyHistoryPresenter on PeltaRiaEmptyHistoryActivity from a
 * PeltaRiaHistoryActions provider. injectMembers gets one value from the provider per call and
 * writes it through the static injectPresenter.
 */
package app.feedback;

import javax.inject.Provider;

import com.taldeza.va.jalbetro.history.PeltaRiaEmptyHistoryActivity;

import dagger.MembersInjector;

import jalbetro.history.presenter.PeltaRiaHistoryActions;

public final class EmptyHistoryActivityMembersInjector implements MembersInjector<PeltaRiaEmptyHistoryActivity> {
    private final Provider<PeltaRiaHistoryActions> peltaRiaHistoryActionsProvider;

    public EmptyHistoryActivityMembersInjector(Provider<PeltaRiaHistoryActions> peltaRiaHistoryActionsProvider) {
        this.peltaRiaHistoryActionsProvider = peltaRiaHistoryActionsProvider;
    }

    public static MembersInjector<PeltaRiaEmptyHistoryActivity> create(Provider<PeltaRiaHistoryActions> peltaRiaHistoryActionsProvider) {
        return new EmptyHistoryActivityMembersInjector(peltaRiaHistoryActionsProvider);
    }

    @Override
    public void injectMembers(PeltaRiaEmptyHistoryActivity instance) {
        injectPresenter(instance, peltaRiaHistoryActionsProvider.get());
    }

    /**
     * Although the method is named injectPresenter, it writes to the emptyHistoryPresenter field,
     * so renaming that field means changing this method too.
     */
    public static void injectPresenter(PeltaRiaEmptyHistoryActivity instance, PeltaRiaHistoryActions presenter) {
        instance.emptyHistoryPresenter = presenter;
    }
}
