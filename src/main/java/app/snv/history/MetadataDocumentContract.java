/*
 * Presenter contract that accepts document metadata, paired with a view contract that displays a
 * list of file names.
 */
package app.snv.history;

import java.util.List;

import app.base.presenter.BaseView;
import app.base.presenter.Presenter;
import app.snv.model.DocumentMetadata;

public interface MetadataDocumentContract<UserInterface extends MetadataDocumentContract.MetadataDocumentView> extends Presenter<UserInterface> {
    void showDocumentMetadata(List<DocumentMetadata> documents);
    interface MetadataDocumentView extends BaseView {
        void showFileNames(List<String> fileNames);
    }

}
