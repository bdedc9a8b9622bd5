package jaltanor.presentation;

import com.taldeza.va.jaltanor.interactor.PDFJaltaNorInteractor;
import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.networking.model.JaltaNorResponse;

import java.io.File;

import app.base.presenter.Cancellable;

import app.eventbus.EventBus;
import app.eventbus.EventListener;

/**
 * Drives the activation barcode screen by listening for interactor events on the event bus and
 * forwarding outcomes to the view. Listeners are created once in the constructor so the same
 * instances can be registered in onViewShown and unregistered in detachView.
 */
public class PdfJaltaNorPresenter implements JaltaNorPresenter {
    private final EventBus eventBus;
    private final PDFJaltaNorInteractor interactor;
    private final AppConfigRepository appConfig;
    private final Cancellable executor;
    /**
     * Set only after a barcode response event arrives; getPdfFile dereferences it, so any path
     * that checks the file before a response would throw.
     */
    private JaltaNorResponse barcodeResponse;
    private JaltaNorView view;

    private EventListener<PDFJaltaNorInteractor.JaltaNorResponseEvent> barcodeResponseListener;
    private EventListener<PDFJaltaNorInteractor.JaltaNorResultEvent> barcodeResultListener;
    private EventListener<PDFJaltaNorInteractor.PdfReadyEvent> pdfResultListener;
    private EventListener<PDFJaltaNorInteractor.FileResultEvent> fileResultListener;

    public PdfJaltaNorPresenter(EventBus eventBus,
                                         PDFJaltaNorInteractor getJaltaNorInteractor,
                                         AppConfigRepository appConfig,
                                         Cancellable executor) {
        this.eventBus = eventBus;
        this.interactor = getJaltaNorInteractor;
        this.appConfig = appConfig;
        this.executor = executor;
        initBarcodeListeners();
        initFileListeners();

    }

    private void onBarcodeResponse(PDFJaltaNorInteractor.JaltaNorResponseEvent event) {
        // Hands processing to the cancellable executor, so cancelling it in onViewPaused also
        // drops a pending download start.
        executor.runOnMainThread(() -> processBarcodeResponse(event));
    }

    private void onPdfResult(PDFJaltaNorInteractor.PdfReadyEvent event) {
      // Unlike the dismissal below, this branch calls view without a null check, so the event must
      // arrive while a view is attached.
      if(pdfFileExists())
      {
          view.openPdf(getPdfFile());
      } else {
          view.showGenericError();
      }
        if(view!=null){
            view.dismissLoadingIndicator();
        }
    }

    private void handleBarcodeResult(PDFJaltaNorInteractor.JaltaNorResultEvent event) {
        // The loading indicator is dismissed before and after the error is shown; the first call
        // has no null guard.
        view.dismissLoadingIndicator();
        if(event.getResult()==PDFJaltaNorInteractor.PDFJaltaNorResult.CONNECTION_ERROR){
            view.showConnectionError();
        } else if (event.getResult()==PDFJaltaNorInteractor.PDFJaltaNorResult.GENERIC_ERROR) {
            view.showGenericError();
        }

        if(view!=null){
            view.dismissLoadingIndicator();
        }
    }

    private void onBarcodeResult(PDFJaltaNorInteractor.JaltaNorResultEvent event) {
        executor.runOnMainThread(() -> handleBarcodeResult(event));
    }

    private boolean pdfFileExists() {
        // Requires a regular file, so a directory at the expected path is treated as missing.
        return  getPdfFile().exists() && getPdfFile().isFile();
    }

    private void initFileListeners() {
        barcodeResultListener = this::onBarcodeResult;
        fileResultListener = this::handleFileResult;

    }

    private void initBarcodeListeners() {
        barcodeResponseListener = this::onBarcodeResponse;
        pdfResultListener = this::onPdfResult;
    }

    private void handleFileResult(PDFJaltaNorInteractor.FileResultEvent result) {
        if (result.getResult()==PDFJaltaNorInteractor.PDFACtivationBarcodeFileResult.CONNECTION_ERROR) {
            view.showConnectionError();
        } else if ( result.getResult()==PDFJaltaNorInteractor.PDFACtivationBarcodeFileResult.GENERIC_ERROR) {
            view.showGenericError();
        }
        if(view!=null){
            view.dismissLoadingIndicator();
        }

    }

    private void processBarcodeResponse(PDFJaltaNorInteractor.JaltaNorResponseEvent event) {
        barcodeResponse = event.getResponse();
        // The response is stored before the download starts so getPdfFile can resolve the file
        // name when PdfReadyEvent arrives.
        interactor.downloadPdf(barcodeResponse);
    }


    private File getPdfFile() {
        // The file name comes from the response's media object, resolved through the app config
        // repository.
        return appConfig.getFile(barcodeResponse.mediaObject.name);
    }
    @Override
    public void retryDownload() {
        // Shows the spinner first, then restarts from the barcode request rather than the PDF
        // download.
        view.showDefaultLoadingIndicator();
        interactor.requestJaltaNor();
    }

    @Override
    public void detachView() {
        // Must pass the same listener instances that onViewShown registered, which is why they are
        // kept as fields.
        eventBus.unregister(PDFJaltaNorInteractor.JaltaNorResponseEvent.class, barcodeResponseListener);
        eventBus.unregister(PDFJaltaNorInteractor.JaltaNorResultEvent.class, barcodeResultListener);
        eventBus.unregister(PDFJaltaNorInteractor.PdfReadyEvent.class, pdfResultListener);
        eventBus.unregister(PDFJaltaNorInteractor.FileResultEvent.class, fileResultListener);
    }

    @Override
    public void onViewShown() {
        // Registration happens on every show, paired with unregistration in detachView.
        eventBus.register(PDFJaltaNorInteractor.JaltaNorResponseEvent.class, barcodeResponseListener);
        eventBus.register(PDFJaltaNorInteractor.JaltaNorResultEvent.class, barcodeResultListener);
        eventBus.register(PDFJaltaNorInteractor.PdfReadyEvent.class, pdfResultListener);
        eventBus.register(PDFJaltaNorInteractor.FileResultEvent.class, fileResultListener);
        // Clears any stale spinner before deciding below whether one is still needed.
        view.dismissLoadingIndicator();

        // An in-flight download or request gets a spinner only; its completion event will update
        // the view.
        if(interactor.isDownloadingPdf()){
            // Show a spinner as if we are downloading the file
            view.showDefaultLoadingIndicator();
        }else if (interactor.isRequestingBarcode()) {
            // Show a spinner
            view.showDefaultLoadingIndicator();
        } else if(interactor.getBarcodeResult()==PDFJaltaNorInteractor.PDFJaltaNorResult.SUCCESSFUL
                && interactor.getFileResult()==PDFJaltaNorInteractor.PDFACtivationBarcodeFileResult.SUCCESSFUL) {
            // Both stages succeeded but the file can be gone from disk, in which case the whole
            // flow is requested again.
            if (pdfFileExists()) {
                view.dismissLoadingIndicator();
                view.openPdf(getPdfFile());
            } else {
                retryDownload();
            }
        }else {
            // Any other state, including failures or no prior request, starts a fresh barcode
            // request.
            retryDownload();
        }

    }

    @Override
    public void attachView(JaltaNorView view) {
        // No listeners are registered here; that waits for onViewShown.
        this.view = view;
    }

    @Override
    public void onViewPaused(boolean isFinishing) {
        // stop background thread
        executor.cancel();
    }

    @Override
    public void onViewCreated(boolean savedInstanceStateIsNull) {
        // A stored response means a barcode was already fetched; only a missing file that is not
        // being downloaded triggers a new request.
        if(barcodeResponse!=null){
            if(pdfFileExists()){
                view.openPdf(getPdfFile());
            }else if(!interactor.isDownloadingPdf()){
                retryDownload();
            }
        }
    }
}
