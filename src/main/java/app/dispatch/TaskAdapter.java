package app.dispatch;

import partner.products.PartnerProductsInteractor;

/** Adapts a PartnerProductsInteractor to the Task interface. */
public class TaskAdapter implements Task {
  /**
   * Never reassigned after construction.
   */
  private PartnerProductsInteractor delegate;

  public TaskAdapter(PartnerProductsInteractor delegate) {
    this.delegate = delegate;
  }

  @Override
  public void run() {
    // Each run triggers one load on the wrapped interactor.
    delegate.load();
  }
}
