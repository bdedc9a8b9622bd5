/*
 * Defines a two-stage download contract: first a response describing the barcode is fetched, then
 * the media file it names. Each stage has its own result enum. The nested event classes are plain
 * holders that the implementation posts for a response, a response-stage result, a file-stage
 * result, or a finished file. Listener carries the file-stage callbacks.
 */
package com.taldeza.va.jaltanor.interactor;

import com.taldeza.va.networking.model.JaltaNorResponse;

public interface PDFJaltaNorInteractor {
    void fetchBarcode();

    PDFACtivationBarcodeFileResult getFileResult();

    boolean isLoading();

    boolean isFileReady();

    void onResponseReceived(JaltaNorResponse response);

    PDFJaltaNorResult getResult();

    /**
     * Outcome of the media-file stage.
     */
    enum PDFACtivationBarcodeFileResult {
        NONE,
        CONNECTION_ERROR,
        GENERIC_ERROR,
        SUCCESSFUL
    }

    /**
     * Outcome of the response-request stage, tracked separately from the file stage.
     */
    enum PDFJaltaNorResult {
        NONE,
        CONNECTION_ERROR,
        GENERIC_ERROR,
        SUCCESSFUL
    }

    /**
     * Posted when the file was saved and validated; carries the media object's file name (the
     * presenter finds the saved file by that name itself).
     */
    class FilePathEvent {
        /**
         * No getter is provided, so only classes in this package can read it.
         */
        String filePath;

        public FilePathEvent(String filePath) {
            this.filePath = filePath;
        }
    }

    class ResponseEvent {
        JaltaNorResponse response;

        public ResponseEvent(JaltaNorResponse messages) {
            this.response = messages;
        }

        public JaltaNorResponse getResponse() {
            return response;
        }
    }

    class ResultEvent {
        private PDFJaltaNorResult result;

        public ResultEvent(PDFJaltaNorResult result) {
            this.result = result;
        }

        public PDFJaltaNorResult getResult() {
            return result;
        }
    }

    class FileResultEvent {
        private PDFACtivationBarcodeFileResult fileResult;

        public FileResultEvent(PDFACtivationBarcodeFileResult result) {
            this.fileResult = result;
        }

        public PDFACtivationBarcodeFileResult getFileResult() {
            return fileResult;
        }
    }

    interface Listener {
        void onConnectionError();

        void onFileError(String fileName);

        void onFileDownloaded(String filePath);
    }
}
