/*
 * Extends ResponseCallback for a raw OkHttp ResponseBody and adds two display hooks: one takes a
 * PDFJaltaNorInteractor.Listener and the other a JaltaNorResponse.
 */
package app.jaltanor;

import com.taldeza.va.jaltanor.interactor.PDFJaltaNorInteractor;
import com.taldeza.va.networking.model.JaltaNorResponse;

import app.network.ResponseCallback;

import okhttp3.ResponseBody;

public interface PdfRenderer extends ResponseCallback<ResponseBody> {
    void showPdfResult(PDFJaltaNorInteractor.Listener listener);

    void showBarcode(JaltaNorResponse response);
}
