/*
 * Holds one static method that has the ProviderModule build a PDFJaltaNorInteractor from an
 * EventBus, a JaltaNorLoader and a PdfRenderer, throwing if the module returns null.
 */
package app.injection6;

import app.activation.JaltaNorLoader;
import com.taldeza.va.jaltanor.interactor.PDFJaltaNorInteractor;
import dagger.internal.Preconditions;
import app.eventbus.EventBus;
import app.jaltanor.PdfRenderer;

public final class JaltaNorInteractorFactory {
  public static PDFJaltaNorInteractor create(ProviderModule module,
      EventBus clock,
      JaltaNorLoader barcodeLoader,
      PdfRenderer pdfRenderer) {
    return Preconditions.checkNotNullFromProvides(module.createPdfJaltaNorInteractor(clock, barcodeLoader, pdfRenderer));
  }
}
