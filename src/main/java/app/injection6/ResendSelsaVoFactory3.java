package app.injection6;

import android.content.Context;

import app.resendcode.ResendSelsaVoPresenter;
import com.taldeza.va.resend_insurer_code.interactor.ResendSelsaVoInteractor;
import dagger.internal.Preconditions;

/**
 * Holds no providers and no module. Callers pass the module and the dependencies themselves.
 */
public final class ResendSelsaVoFactory3 {
  /**
   * Builds the presenter directly from the given interactor and Context through
   * createSelsaVoItem.
   */
  public static ResendSelsaVoPresenter create(ProviderModule module,
      ResendSelsaVoInteractor interactor, Context context) {
    return Preconditions.checkNotNullFromProvides(module.createSelsaVoItem(interactor, context));
  }
}
