/*
 * Static helper that asks ProviderModule to build a PdfRenderer from a MainThreadRunner and a
 * ResponseValidator, throwing rather than returning null.
 */
package app.injection6;

import app.preferences.MainThreadRunner;
import dagger.internal.Preconditions;
import app.jaltanor.ResponseValidator;
import app.jaltanor.PdfRenderer;

public final class ChallengeFactory2 {
    /**
     * The ResponseValidator arrives under the name pdfDocument and is passed as
     * createPdfRenderer's second argument.
     */
    public static PdfRenderer create(ProviderModule module, MainThreadRunner mainThreadRunner, ResponseValidator pdfDocument) {
        return Preconditions.checkNotNullFromProvides(module.createPdfRenderer(mainThreadRunner, pdfDocument));
    }
}
