package app.feedback;

import javax.inject.Provider;

import com.taldeza.va.jalbetro.history.PeltaRiaEmptyHistoryActivity;

import dagger.MembersInjector;

import jalbetro.history.presenter.PeltaRiaHistoryActions;

/**
 * Member injector for the empty-history activity; it writes the presenter straight into the public
 * field.
 */
public final class EmptyHistoryActivityMembersInjector implements MembersInjector<PeltaRiaEmptyHistoryActivity> {
    private final Provider<PeltaRiaHistoryActions> presenterProvider;

    public EmptyHistoryActivityMembersInjector(Provider<PeltaRiaHistoryActions> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<PeltaRiaEmptyHistoryActivity> create(Provider<PeltaRiaHistoryActions> presenterProvider) {
        return new EmptyHistoryActivityMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(PeltaRiaEmptyHistoryActivity instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(PeltaRiaEmptyHistoryActivity instance, PeltaRiaHistoryActions presenter) {
        instance.emptyHistoryPresenter = presenter;
    }
}
