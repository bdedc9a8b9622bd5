/*
 * Presenter that adds nothing to TermsAndConditionsPresenter; it passes its cancellable, terms
 * repository, calculator and event bus straight to the parent constructor.
 */
package app.terms2;

import com.taldeza.va.termsandconditions.TermsRepository;

import app.base.presenter.Cancellable;

import app.login2.Calculator;
import app.login2.TermsAndConditionsPresenter;

import app.eventbus.EventBus;

/** Presenter for Terms (T&C). */
public class TermsPresenter extends TermsAndConditionsPresenter {
  public TermsPresenter(
      Cancellable cancellable,
      TermsRepository termsRepository,
      Calculator calculator,
      EventBus eventBus) {
    super(cancellable, termsRepository, calculator, eventBus);
  }
}
