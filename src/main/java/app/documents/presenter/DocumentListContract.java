/*
 * Links the document list presenter to a view that shows grouped event sections and document path
 * strings, and reports the selected id.
 */
package app.documents.presenter;

import java.util.List;

import app.base.presenter.BaseView;
import app.base.presenter.Presenter;

import app.events4.EventSection;

public interface DocumentListContract<UI extends DocumentListContract.View2> extends Presenter<UI> {
    interface View2 extends BaseView {
        void showDocumentGroups(List<EventSection> documentGroups);

        long getSelectedId();

        void showDocuments(List<String> lst);
    }
}
