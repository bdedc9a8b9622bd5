package app.settings;

import com.taldeza.va.termsandconditions.TermsRepository;

import app.base.presenter.Cancellable;
import app.calculator.Calculator;
import app.calculator.TermsAndConditionsPresenter;
import app.eventbus.EventBus;

/**
 * Terms item; behaviour comes entirely from TermsAndConditionsPresenter.
 */
public class TermsAndConditionsPreferenceItem extends TermsAndConditionsPresenter {
    public TermsAndConditionsPreferenceItem(Cancellable cancelable,
                                            TermsRepository termsRepository,
                                            Calculator calculator,
                                            EventBus eventBus) {
        super(cancelable, termsRepository, calculator, eventBus);
    }
}
