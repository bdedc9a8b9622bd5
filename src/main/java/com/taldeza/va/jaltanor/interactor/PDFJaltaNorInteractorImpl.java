/*
 * Runs a two-stage download whose outcomes go to a shared event bus. fetchBarcode requests the
 * response describing the barcode, and onResponseReceived uses that response to request its media
 * file. The outer class is the response-stage callback: it records a PDFJaltaNorResult and posts
 * ResponseEvent or ResultEvent. The nested PdfDownloader is the media-stage callback: it validates
 * the body and reports on the main thread through the Listener methods here. Those methods record
 * a PDFACtivationBarcodeFileResult and post FileResultEvent or FilePathEvent. Only response
 * callbacks call setResult and only Listener methods call setFileResult, so one stage never
 * overwrites the other's outcome.
 */
package com.taldeza.va.jaltanor.interactor;

import app.activation.JaltaNorLoader;
import app.jaltanor.PdfRenderer;
import app.jaltanor.ResponseValidator;
import app.eventbus.EventBus;
import app.network.ResponseCallback;
import app.preferences.MainThreadRunner;
import com.taldeza.va.networking.model.JaltaNorResponse;
import com.taldeza.va.utilities.Logger;

import okhttp3.ResponseBody;

public class PDFJaltaNorInteractorImpl implements PDFJaltaNorInteractor, ResponseCallback<JaltaNorResponse>, PDFJaltaNorInteractor.Listener {
    private static final String TAG = "a";

    /**
     * callback is the bus every outcome is posted to, downloader issues both requests, and
     * downloadHandler receives the media-file response.
     */
    private final EventBus callback;
    private final JaltaNorLoader downloader;
    private final PdfRenderer downloadHandler;

    private PDFJaltaNorResult result = PDFJaltaNorResult.NONE;

    private PDFACtivationBarcodeFileResult fileResult = PDFACtivationBarcodeFileResult.NONE;

    /**
     * Relays the media-file response to a Listener on the main thread. It dereferences the
     * response and listener set through showBarcode and showPdfResult, so both must be set before
     * any callback arrives.
     */
    public static class PdfDownloader implements PdfRenderer {
        private JaltaNorResponse response;
        private MainThreadRunner executor;
        private ResponseValidator mediaChecker;
        private Listener listener;

        public PdfDownloader(MainThreadRunner executor, ResponseValidator mediaChecker) {
            this.executor = executor;
            this.mediaChecker = mediaChecker;
        }

        private void notifyConnectionError() {
            listener.onConnectionError();
        }

        private void notifyFileError() {
            listener.onFileError(response.mediaObject.name);
        }

        private void notifyDownloadError() {
            listener.onFileError(response.mediaObject.name);
        }

        private void notifyFileDownloaded(String filePath) {
            listener.onFileDownloaded(filePath);
        }

        private void notifyFileFailed(String fileName) {
            listener.onFileError(fileName);
        }

        /**
         * A transport failure and an error response both report onFileError with the media
         * object's name.
         */
        @Override
        public void onFailure(Exception exception) {
            executor.runOnMainThread(this::notifyFileError);
        }

        @Override
        public void showPdfResult(Listener listener) {
            this.listener = listener;
        }

        @Override
        public void showBarcode(JaltaNorResponse response) {
            this.response = response;
        }

        @Override
        public void onSuccess(ResponseBody responseBody) {
            processBody(responseBody, response.mediaObject.name, executor);
        }

        /**
         * Validation runs on the calling thread, and only the notification hops to the main
         * thread. For example, a valid body for "x.pdf" leads to onFileDownloaded("x.pdf"), so
         * FilePathEvent carries that name.
         */
        public void processBody(ResponseBody body, String fileName, MainThreadRunner executor) {
            final boolean successful = mediaChecker.isValid(body, fileName);

            if (successful) {
                executor.runOnMainThread(() -> notifyFileDownloaded(fileName));
            } else {
                executor.runOnMainThread(() -> notifyFileFailed(fileName));
            }
        }

        @Override
        public void onErrorResponse(String errorLabel, int errorCode) {
            executor.runOnMainThread(this::notifyDownloadError);
        }

        /**
         * Unauthorized maps to a connection error in both stages.
         */
        @Override
        public void onUnauthorized() {
            executor.runOnMainThread(this::notifyConnectionError);
        }
    }

    public PDFJaltaNorInteractorImpl(EventBus callback, JaltaNorLoader downloader, PdfRenderer downloadHandler) {
        this.callback = callback;
        this.downloader = downloader;
        this.downloadHandler = downloadHandler;
    }

    /**
     * Both setters lock on this instance; the getters read without locking.
     */
    private synchronized void setFileResult(PDFACtivationBarcodeFileResult result) {
        this.fileResult = result;
    }

    private synchronized void setResult(PDFJaltaNorResult result) {
        this.result = result;
    }

    @Override
    public void onFailure(Exception exception) {
        setResult(PDFJaltaNorResult.GENERIC_ERROR);
        callback.post(new ResultEvent(getResult()));
    }

    @Override
    public void onConnectionError() {
        setFileResult(PDFACtivationBarcodeFileResult.CONNECTION_ERROR);
        callback.post(new FileResultEvent(getFileResult()));
    }

    @Override
    public void fetchBarcode() {
        // The fetch is skipped while the downloader reports a media-object request as pending.
        if (!isFileReady()) {
            downloader.fetchJaltaNor(this);
        }
    }

    @Override
    public PDFJaltaNorInteractor.PDFACtivationBarcodeFileResult getFileResult() {
        return fileResult;
    }

    @Override
    public boolean isLoading() {
        return downloader.isJaltaNorRequestPending();
    }

    @Override
    public boolean isFileReady() {
        return downloader.isMediaObjectRequestPending();
    }

    @Override
    public void onResponseReceived(JaltaNorResponse response) {
        // The listener and the response are handed over before fetchMediaObject, because
        // PdfDownloader's callbacks dereference both. The whole step is skipped while a response
        // request is still pending.
        if (!isLoading()) {
            downloadHandler.showPdfResult(this);
            downloadHandler.showBarcode(response);
            downloader.fetchMediaObject(response, downloadHandler);
        }
    }

    @Override
    public PDFJaltaNorInteractor.PDFJaltaNorResult getResult() {
        return result;
    }

    @Override
    public void onSuccess(JaltaNorResponse response) {
        setResult(PDFJaltaNorResult.SUCCESSFUL);
        callback.post(new ResponseEvent(response));

        Logger.debug(TAG, "Response " + response);
    }

    @Override
    public void onFileError(String fileName) {
        // Every file-stage failure except unauthorized is recorded as GENERIC_ERROR, whatever the
        // file name.
        setFileResult(PDFACtivationBarcodeFileResult.GENERIC_ERROR);
        callback.post(new FileResultEvent(getFileResult()));
    }

    @Override
    public void onErrorResponse(String errorLabel, int errorCode) {
        setResult(PDFJaltaNorResult.GENERIC_ERROR);
        callback.post(new ResultEvent(getResult()));
    }

    @Override
    public void onUnauthorized() {
        setResult(PDFJaltaNorResult.CONNECTION_ERROR);
        callback.post(new ResultEvent(getResult()));
    }

    @Override
    public void onFileDownloaded(String filePath) {
        // Success posts FilePathEvent rather than FileResultEvent, so SUCCESSFUL can only be read
        // through getFileResult.
        setFileResult(PDFACtivationBarcodeFileResult.SUCCESSFUL);
        callback.post(new FilePathEvent(filePath));
    }
}
