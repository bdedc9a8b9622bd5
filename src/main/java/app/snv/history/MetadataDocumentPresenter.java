/*
 * Turns stored document metadata into a list of displayable file names. Once the view is created
 * it shows a loading indicator, subscribes to metadata and file events, and asks the document
 * service to load every document whose metadata type key is 167. Each metadata event then adds a
 * display name, through the given executor, to a growing list that is pushed to the view whole. A
 * file event only dismisses the indicator. Listeners stay registered until detachView.
 */
package app.snv.history;

import java.util.ArrayList;
import java.util.List;

import app.base.presenter.BasePresenter;
import app.base.presenter.Cancellable;
import app.eventbus.EventBus;
import app.eventbus.EventListener;
import com.taldeza.va.utilities.Logger;
import app.snv.model.DocumentMetadata;
import app.snv.documents.DocumentService;
import app.snv.documents.FileEvent;
import app.snv.documents.MetadataEvent;

public class MetadataDocumentPresenter<UI extends MetadataDocumentContract.MetadataDocumentView> extends BasePresenter<UI>
        implements MetadataDocumentContract<UI>, EventListener<MetadataEvent> {

    /**
     * Must be set through showDocumentMetadata before the view is created, since only
     * onViewCreated reads it; it starts empty.
     */
    List<DocumentMetadata> documents;
    private EventBus bus;
    private DocumentService documentService;
    /**
     * Accumulates across events and is never cleared, so the view always receives every name added
     * so far, duplicates included.
     */
    private List<String> fileNames;
    private final Cancellable backgroundExecutor;

    public MetadataDocumentPresenter(EventBus bus, DocumentService documentService, Cancellable backgroundExecutor){
        this.bus = bus;
        this.documentService = documentService;
        documents = new ArrayList<>();
        fileNames= new ArrayList<>();
        this.backgroundExecutor = backgroundExecutor;
    }

    private final EventListener<MetadataEvent> metadataEventListener = this::onMetadataEvent;

    private void onMetadataEvent(MetadataEvent event) {
        loadMetadataFile(event.getFileName());
    }

    private final EventListener<FileEvent> fileEventListener = this::onFileEvent;

    private void onFileEvent(FileEvent event) {
        dismissLoadingInBackground();
    }
    private void addFileName(String fileName){
        // The indicator is dismissed even when the name is then skipped.
        view.dismissLoadingIndicator();
        // The check is case-sensitive and matches anywhere in the name: report.pdf is skipped,
        // while report.PDF goes on to the availability check.
        if (!fileName.contains("pdf")) {
            if (documentService.isAvailable(fileName)) {
                String name = documentService.getDisplayName(fileName);
                fileNames.add(name);
                view.showFileNames(fileNames);
            }
        }
    }


    protected void registerListeners() {
        bus.register(MetadataEvent.class, metadataEventListener);
        bus.register(FileEvent.class, fileEventListener);
    }


    @Override
    public void detachView() {
        super.detachView();
        unregisterListeners();
    }

    public void dismissLoadingInBackground() {
        backgroundExecutor.execute(view::dismissLoadingIndicator);
    }

    @Override
    public void attachView(UI userInterface) {
        this.view = userInterface;
    }

    @Override
    public void onEvent(MetadataEvent event) {

    }

    public void loadMetadataFile(String fileName){
        Logger.debug("MetaDataOut FileName", fileName);
        backgroundExecutor.execute(() -> addFileName(fileName));
    }

    protected void unregisterListeners() {
        bus.unregister(MetadataEvent.class, metadataEventListener);
        bus.unregister(FileEvent.class, fileEventListener);
    }

    @Override
    public void showDocumentMetadata(List<DocumentMetadata> documents) {
        this.documents = documents;
    }

    @Override
    public void onViewCreated(boolean viewCreated) {
        super.onViewCreated(viewCreated);
        if(viewCreated) {
            view.showDefaultLoadingIndicator();
            registerListeners();
            for(DocumentMetadata metadata : documents){
                Logger.debug("MetaDataOut CONTAINS",metadata.getValue());
                if(metadata.getTypeKey() == 167){
                    // The value must be a decimal integer string; anything else makes parseInt
                    // throw NumberFormatException out of this callback.
                    documentService.loadDocument(Integer.parseInt(metadata.getValue()));
                }
            }
        }
    }
}
