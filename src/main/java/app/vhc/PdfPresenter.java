/*
 * Contract for the PDF screen: the view shows the file, prepares sharing or shows one of two
 * errors, and the presenter takes the file name and retry clicks.
 */
package app.vhc;

import app.base.presenter.BaseView;
import app.base.presenter.Presenter;

import java.io.File;

public interface PdfPresenter extends Presenter<PdfPresenter.PdfView> {

    interface PdfView extends BaseView {
        void showLoadError();

        void showPdf(File whyVitalityPDF);

        void prepareShare(File file);

        void showConnectivityError();
    }

    void onRetryClicked();
    void setFileName(String fileName);
}
