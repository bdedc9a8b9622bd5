package terms;

import com.taldeza.va.termsandconditions.TermsRepository;

import app.base.presenter.Cancellable;
import app.eventbus.EventBus;
import app.login2.Calculator;
import app.login2.TermsAndConditionsPresenter;

/**
 * The My Health disclaimer's presenter: the terms flow of TermsAndConditionsPresenter over the
 * disclaimer article, under the type the disclaimer screen names.
 */
public class MyHealthDisclaimerPresenter extends TermsAndConditionsPresenter {
    public MyHealthDisclaimerPresenter(Cancellable taskRunner, TermsRepository repository, Calculator calculator, EventBus eventBus) {
        super(taskRunner, repository, calculator, eventBus);
    }
}
