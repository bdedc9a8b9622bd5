/*
 * Concrete PDF presenter with all of PdfPresenterImpl's behaviour, passing its config source, app
 * config repository and task runner straight through.
 */
package app.vhc;

import app.base.presenter.Cancellable;
import com.taldeza.va.appconfig.AppConfigRepository;
import downloads.ConfigSource;

public class DefaultPdfPresenter extends PdfPresenterImpl {

    public DefaultPdfPresenter(ConfigSource downloader, AppConfigRepository appConfigRepository, Cancellable taskRunner) {
        super(downloader, appConfigRepository, taskRunner);
    }
}
