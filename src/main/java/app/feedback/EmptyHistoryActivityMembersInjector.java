package app.feedback;

import com.taldeza.va.jalbetro.history.PeltaRiaEmptyHistoryActivity;

import c10.b_2;

import jalbetro.history.presenter.PeltaRiaHistoryActions;

/**
 * Member injector for the empty-history activity; it writes the presenter straight into the public
 * field.
 */
public final class EmptyHistoryActivityMembersInjector implements b_2<PeltaRiaEmptyHistoryActivity> {
    public static void injectPresenter(PeltaRiaEmptyHistoryActivity instance, PeltaRiaHistoryActions presenter) {
        instance.presenter = presenter;
    }
}
