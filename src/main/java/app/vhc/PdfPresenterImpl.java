/*
 * Loads a named PDF for the view. On creation it shows the file if the app config repository
 * already holds it, and otherwise starts a download through the config source. The view and
 * fileName are shared state: attachView and setFileName must come before onViewCreated or
 * onRetryClicked, because every view call dereferences the view field. Each download callback goes
 * through taskRunner.runOnMainThread before it touches the view. A success reads the file back
 * through getFile.
 */
package app.vhc;

import app.base.presenter.Cancellable;
import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.utilities.Logger;
import downloads.ConfigSource;
import app.documents.FileDownloader;
import app.util.StringUtils;

import java.io.File;

public class PdfPresenterImpl implements PdfPresenter, FileDownloader.DownloadCallback {
    protected final ConfigSource downloader;
    protected final AppConfigRepository appConfigRepository;
    protected String fileName = "";
    private final Cancellable taskRunner;
    private PdfPresenter.PdfView view;

    public PdfPresenterImpl(ConfigSource downloader, AppConfigRepository appConfigRepository, Cancellable taskRunner) {
        this.downloader = downloader;
        this.appConfigRepository = appConfigRepository;
        this.taskRunner = taskRunner;
    }

    private boolean hasLocalFile() {
        // Both checks are needed because a directory at that path exists but is not a file.
        return getFile().exists() && getFile().isFile();
    }

    @Override
    public void onFinished() {
        // FileDownloader reports onFinished only for an unauthorized answer, which writes no file, so
        // onDownloadSuccess shows the connectivity error state rather than a PDF.
        taskRunner.runOnMainThread(this::onDownloadSuccess);
    }

    /**
     * Shows the local file if it exists, otherwise logs an error
     */
    void showLocalFile() {
        view.dismissLoadingIndicator();
        File file = getFile();
        if (file.exists() && file.isFile()) {
            view.showPdf(file);
            view.prepareShare(file);
        } else {
            Logger.error("File view", "Error: file name not legitimate: " + file.getAbsolutePath());
        }
    }

    @Override
    public void onRetryClicked() {
        // An empty name gives nothing to fetch, so it goes straight to the failure callback and
        // the load error instead of downloading.
        if (!StringUtils.isEmpty(fileName)) {
            view.showDefaultLoadingIndicator();
            download();
        } else {
            Logger.error("File view", "Error: file name is empty: " + fileName
                    + "\nCheck the login response if the PDF file for typeKey is included" +
                    " e.g. VHC is ApplicationFeature._HEALTHCAREPDF, name key is filename");
            onFailure(fileName);
        }
    }

    @Override
    public void attachView(PdfPresenter.PdfView view) {
        this.view = view;
    }

    @Override
    public void detachView() {

    }

    @Override
    public void onViewCreated(boolean gotReturnResult) {
        if (hasLocalFile()) {
            showLocalFile();
        } else {
            onRetryClicked();
        }
    }

    @Override
    public void onViewShown() {
    }

    @Override
    public void onViewPaused(boolean isShown) {
    }

    void onDownloadSuccess() {
        view.dismissLoadingIndicator();
        view.showConnectivityError();
    }

    void onDownloadFailed() {
        view.dismissLoadingIndicator();
        view.showLoadError();
    }

    @Override
    public void onSuccess(String data) {
        // The data string is ignored; the file is read back through getFile, so it must have been
        // written under the same fileName.
        taskRunner.runOnMainThread(this::showLocalFile);
    }

    protected void download() {
        // The result comes back on this object through onSuccess, onFailure or onFinished.
        downloader.download(appConfigRepository.getContentTypeReference(), fileName, this);
    }

    @Override
    public void onFailure(String source) {
        taskRunner.runOnMainThread(this::onDownloadFailed);
    }

    @Override
    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    protected File getFile() {
        return appConfigRepository.getFile(fileName);
    }
}
