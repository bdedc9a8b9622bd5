/*
 * TermsPresenter for a SkippableTermsView whose terms never count as successful and which shows
 * the skip warning on every change. The constructor passes every dependency unchanged to
 * TermsPresenter.
 */
package app.login2;

import android.annotation.SuppressLint;

import com.taldeza.va.termsandconditions.SkippableTermsView;
import com.taldeza.va.termsandconditions.TermsPresenter;
import com.taldeza.va.termsandconditions.TermsRepository;

import app.base.presenter.Cancellable;

import app.eventbus.EventBus;

public class TermsAndConditionsPresenter extends TermsPresenter<SkippableTermsView> {
    public TermsAndConditionsPresenter(Cancellable view, TermsRepository repository, Calculator calculator, EventBus eventBus) {
        super(view, repository, calculator, eventBus);
    }

    public void onTermsChanged(boolean termsAccepted) {
        // The warning is shown regardless of termsAccepted (TermsPresenter has no handling of its
        // own for a change).
        if (hasView()) {
            view.showSkipWarning();
        }
    }

    /**
     * Returns false without calling the superclass, which is why the lint warning is suppressed.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    protected boolean isTermsSuccessful() {
        return false;
    }
}
