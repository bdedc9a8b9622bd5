/*
 * Presenter contract with one retry action; its view reports connection or generic errors and
 * opens a PDF file.
 */
package jaltanor.presentation;

import java.io.File;

import app.base.presenter.BaseView;
import app.base.presenter.Presenter;

public interface JaltaNorPresenter extends Presenter<JaltaNorPresenter.JaltaNorView> {

    void retryDownload();

    interface JaltaNorView extends BaseView {
        void showGenericError();

        void openPdf(File file);

        void showConnectionError();
    }
}
