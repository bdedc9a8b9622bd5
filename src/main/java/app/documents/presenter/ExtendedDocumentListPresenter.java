/*
 * Extends the document list presenter without adding behaviour, passing its four dependencies
 * straight to the parent constructor.
 */
package app.documents.presenter;

import app.base.presenter.Cancellable;

import app.eventbus.EventBus;

import imagecache.ImageDownloader;

public class ExtendedDocumentListPresenter<UI extends DocumentListContract.View2> extends DocumentListPresenter<UI> {

    public ExtendedDocumentListPresenter(DocumentRepository dataSource, ImageDownloader dock,
                                         EventBus eventBus, Cancellable taskRunner) {
        super(dataSource,dock,eventBus, taskRunner);

    }


}
