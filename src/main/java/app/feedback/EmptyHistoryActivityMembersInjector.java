package app.feedback;

import com.taldeza.va.jalbetro.history.PeltaRiaEmptyHistoryActivity;

import dagger.MembersInjector;

import jalbetro.history.presenter.PeltaRiaHistoryActions;

/**
 * Member injector for the empty-history activity; it writes the presenter straight into the public
 * field.
 */
public final class EmptyHistoryActivityMembersInjector implements MembersInjector<PeltaRiaEmptyHistoryActivity> {
    public static void injectPresenter(PeltaRiaEmptyHistoryActivity instance, PeltaRiaHistoryActions presenter) {
        instance.presenter = presenter;
    }
}
