/*
 * Terms-and-conditions row for the preferences screen that reuses TermsAndConditionsPresenter
 * unchanged. The constructor forwards the cancellable, the terms repository, the Calculator and
 * the event bus, and all behaviour comes from the parent.
 */
package app.settings;

import com.taldeza.va.termsandconditions.TermsRepository;

import app.base.presenter.Cancellable;
import app.login2.Calculator;
import app.login2.TermsAndConditionsPresenter;
import app.eventbus.EventBus;

public class TermsAndConditionsPreferenceItem extends TermsAndConditionsPresenter {
    public TermsAndConditionsPreferenceItem(Cancellable cancelable,
                                            TermsRepository termsRepository,
                                            Calculator calculator,
                                            EventBus eventBus) {
        super(cancelable, termsRepository, calculator, eventBus);
    }
}
