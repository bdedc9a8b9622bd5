/*
 * Turns one stored OFE history entry, an AttributeSection fetched by index from OfeCaptureSession,
 * into field groups and proofs for OfeHistoryView. setSelectedIndex loads the section.
 * getCapturedGroups then builds a titled group of event type, distance, finish time and event
 * date, finding the proof type and photo IDs on the way, plus an untitled group of name and
 * race-number fields. Photos are fetched one at a time through ImageUploader: each
 * ImageUploadedEvent stores the image and requests the next, and after the last one an image proof
 * goes to the view. A failure event hides the loader and posts an error to the main thread. Bus
 * listeners are registered only between onViewShown and onViewPaused.
 */
package app.ofe.history;

import app.eventbus.EventBus;
import app.eventbus.EventListener;
import app.localization.LocalizedStrings;
import app.preferences.MainThreadRunner;
import app.reader.dto.Chapter;
import app.reader.dto.Section;
import app.date.DateTime;

import com.taldeza.va.ofe.model.OFEPresentableCapturedField;
import com.taldeza.va.ofe.model.OFEPresentableCapturedGroup;
import com.taldeza.va.ofe.model.OFEPresentableImageProof;
import com.taldeza.va.ofe.model.OFEPresentableProof;

import java.util.ArrayList;
import java.util.List;

import ofe.capture.OfeCaptureRepository;
import ofe.capture.OfeCaptureSession;
import ofe.images.ImageUploadFailedEvent;
import ofe.images.ImageUploadedEvent;
import ofe.images.ImageUploader;
import attributes.AttributeItem;
import attributes.AttributeSection;

public class OfeHistoryPresenter implements OfeHistoryContract {

    /**
     * Set by attachView; detachView leaves it in place.
     */
    private OfeHistoryContract.OfeHistoryView view;
    /**
     * Reset to null on every build, set to WEB_LINK by a proof-link attribute, then to IMAGE after
     * the loop when any photo ID was found, so IMAGE wins if both appear.
     */
    private OFEPresentableProof.ProofType proofType;
    /**
     * Null from each build until every image has arrived and submitProofs runs.
     */
    private OFEPresentableImageProof proofRecord;
    /**
     * String IDs from image attributes, parsed to int only when requested; a non-numeric ID throws
     * NumberFormatException.
     */
    private List<String> photoIds;
    private List<String> photoList;
    /**
     * photoCount always equals photoIds.size(); photoIndex is the position of the next ID to
     * request, which also counts images received so far.
     */
    private int photoCount;
    private int photoIndex;
    /**
     * Null until setSelectedIndex runs updateSection; while null the builders return empty field
     * lists.
     */
    private AttributeSection historyData;
    private int selectedIndex = 0;
    private String historyDate = "";
    private String proofValue = "";
    // metadata chapter that holds the distance options
    private int sectionKey = 37;
    /**
     * Parsed from the distance attribute; findDistanceLabel treats 0 as "take the first section"
     * and any other value as a width to match.
     */
    private int selectedDistance = 0;
    private ImageUploader imageUploader;
    private EventBus eventBus;
    /**
     * Listeners are kept in final fields so register and unregister receive the same object; a
     * fresh this::onDismissed at each call would be a different instance and could fail to match
     * on unregister.
     */
    private final EventListener<ImageUploadFailedEvent> dismissListener = this::onDismissed;
    private final EventListener<ImageUploadedEvent> imageListener = this::onImageUploaded;
    private OfeCaptureRepository groupRepository;
    private LocalizedStrings stringProvider;
    private OfeCaptureSession sectionRepository;
    private final MainThreadRunner mainThread;

    public OfeHistoryPresenter(
            OfeCaptureSession sectionRepository,
            LocalizedStrings stringProvider,
            OfeCaptureRepository groupRepository,
            ImageUploader imageUploader,
            EventBus eventBus,
            MainThreadRunner mainThread) {
        this.sectionRepository = sectionRepository;
        this.stringProvider = stringProvider;
        this.groupRepository = groupRepository;
        this.imageUploader = imageUploader;
        this.eventBus = eventBus;
        this.mainThread = mainThread;
        // Created once and cleared only when a new image load starts, not on every build.
        photoList = new ArrayList<>();
        photoCount = 0;
        photoIndex = 0;
    }

    /**
     * Resets all per-build proof and photo state first, so each getCapturedGroups call starts
     * clean instead of carrying over the previous entry's proof or photos.
     */
    private List<OFEPresentableCapturedField> buildCapturedFields() {
        photoIds = new ArrayList<>();
        photoIndex = 0;
        photoCount = 0;
        proofType = null;
        setProofValue("");
        proofRecord = null;
        List<OFEPresentableCapturedField> data = new ArrayList<>();

        if (historyData != null) {
            // The event date comes from the section's typeName and the activity date from its
            // typeCode; both strings go to DateTime as they are.
            DateTime dateTime = new DateTime(historyData.getTypeName());
            setHistoryDate(view.formatEventDate(dateTime.toEpochMillis()));

            data.add(createEventTypeField());

            // Fields are added in the order the attributes appear.
            for (AttributeItem item : historyData.getAttributes()) {
                // distance
                if (item.getTypeKey() == 203) {
                    // Must be set before createDistanceField, which reads selectedDistance
                    // directly and through findDistanceLabel; a non-numeric value throws
                    // NumberFormatException.
                    selectedDistance = Integer.parseInt(item.getFriendlyValue());
                    data.add(createDistanceField());
                }
                // finish time
                if (item.getTypeKey() == 206) {
                    data.add(createFinishTimeField(item.getFriendlyValue()));
                }
                // proof link
                if (item.getTypeKey() == 202){
                    proofType = OFEPresentableProof.ProofType.WEB_LINK;
                    setProofValue(item.getFriendlyValue());
                }
                // image proof
                if (item.getTypeKey()== 167) {
                    photoIds.add(item.getFriendlyValue());
                    photoCount++;
                }
            }

            // Only the first photo is requested here; onImageUploaded asks for the rest. Example:
            // three IDs give setImageCount(3) and a request for photoIds[0]; after three
            // ImageUploadedEvents photoIndex is 3 and submitProofs runs.
            if (!photoIds.isEmpty()){
                view.showDefaultLoadingIndicator();
                proofType = OFEPresentableProof.ProofType.IMAGE;
                imageUploader.setImageCount(photoCount);
                photoList.clear();
                imageUploader.requestImage(Integer.parseInt(photoIds.get(photoIndex)));
            }

            dateTime = new DateTime(historyData.getTypeCode());
            // The event date field is always added last, after the attribute-driven fields.
            data.add(createEventDateField(view.formatActivityDate(dateTime.toEpochMillis())));
        }
        return data;
    }

    private OFEPresentableCapturedField createEventTypeField() {
        // The null branch is never reached from buildCapturedFields, which checks historyData
        // first.
        return historyData != null ? new OFEPresentableCapturedField(
                historyData.getLabel(),
                stringProvider.claimPointsPlaceholder(),
                OFEPresentableCapturedField.Type.EVENT_TYPE,
                historyData.getSortOrder()
        ) : null;
    }

    private OFEPresentableCapturedField createFinishTimeField(String finishTime) {
        return historyData != null ? new OFEPresentableCapturedField(
                finishTime,
                stringProvider.claimPointsFinishTime(),
                OFEPresentableCapturedField.Type.FINISH_TIME
        ) : null;
    }

    /**
     * Untitled second group; its type is set after construction because the constructor takes no
     * type.
     */
    private OFEPresentableCapturedGroup createSectionWithoutHint() {
        OFEPresentableCapturedGroup capturedGroup = new OFEPresentableCapturedGroup("", createGroupFields(), getSelectedIndex());
        capturedGroup.type = OFEPresentableCapturedGroup.Type.SECTION_NO_HINT;
        return capturedGroup;
    }

    /**
     * Named-event fields use the attribute's own typeName as their hint, while plain event-name
     * fields use a localized string; both are typed EVENT_NAME.
     */
    private List<OFEPresentableCapturedField> createGroupFields() {
        List<OFEPresentableCapturedField> data = new ArrayList<>();

        if (historyData != null) {
            for (AttributeItem item : historyData.getAttributes()) {

                // event name
                if (item.getTypeKey() == 205) {
                    data.add(createEventNameField(item.getFriendlyValue()));
                }
                // named event
                if (item.getTypeKey() == 208) {
                    data.add(createNamedEventField(item));
                }
                // race number
                if (item.getTypeKey() == 204) {
                    data.add(createRaceNumberField(item.getFriendlyValue()));
                }
            }
        }

        return data;
    }

    private OFEPresentableCapturedField createEventDateField(String date) {
        return historyData != null ? new OFEPresentableCapturedField(
                date,
                stringProvider.claimPointsEventDate(),
                OFEPresentableCapturedField.Type.EVENT_DATE
        ) : null;
    }

    private void onCancelled() {
        view.showLoadError();
    }

    /**
     * Hides the loader straight away, then posts the error dialog to the main thread through
     * dismissLater.
     */
    private void onDismissed(ImageUploadFailedEvent dismissed) {
        view.dismissLoadingIndicator();
        dismissLater();
    }

    private void unregisterListeners() {
        eventBus.unregister(ImageUploadedEvent.class, imageListener);
        eventBus.unregister(ImageUploadFailedEvent.class, dismissListener);
    }

    private OFEPresentableCapturedField createDistanceField() {
        return historyData != null ? new OFEPresentableCapturedField(
                findDistanceLabel(),
                stringProvider.claimPointsDistance(),
                OFEPresentableCapturedField.Type.DISTANCE,
                selectedDistance
        ) : null;
    }

    /**
     * Builds the proof from proofType, which is IMAGE whenever images were requested, titles it,
     * and hands it to the view, which OfeHistoryActivity posts to its UI thread.
     */
    private void submitProofs(List<String> proofs) {
        view.dismissLoadingIndicator();
        proofRecord = new OFEPresentableImageProof(proofType, proofs);
        proofRecord.setTitle(stringProvider.proofTitle());
        view.onSummaryLoaded(proofRecord);
    }

    private OFEPresentableCapturedField createNamedEventField(AttributeItem item) {
        return historyData != null ? new OFEPresentableCapturedField(
                item.getFriendlyValue(),
                item.getTypeName(),
                OFEPresentableCapturedField.Type.EVENT_NAME
        ) : null;
    }

    private OFEPresentableCapturedField createRaceNumberField(String raceNo) {
        return historyData != null ? new OFEPresentableCapturedField(
                raceNo,
                stringProvider.claimPointsRaceNumber(),
                OFEPresentableCapturedField.Type.RACE_NUMBER
        ) : null;
    }

    /**
     * Runs only when the section has a distance attribute. It searches metadata chapters for
     * number sectionKey: with selectedDistance 0 it returns the first section's getUrl(),
     * otherwise the getUrl() of the section whose width equals selectedDistance (distance 10 picks
     * the width-10 section). It returns "" if there is no distance attribute, no such chapter or
     * no matching width.
     */
    private String findDistanceLabel() {
        if (historyData != null) {
            for (AttributeItem item : historyData.getAttributes()) {
                if (item.getTypeKey() == 203) {
                    for (Chapter chapter : historyData.getMetadata()) {
                        if ((chapter != null) && (chapter.getNumber() == sectionKey)) {
                            List<Section> sections = chapter.getSections();
                            if (selectedDistance == 0) {
                                return sections.get(selectedDistance).getUrl();
                            } else {
                                for (Section section : sections) {
                                    if (section.getWidth() == selectedDistance) {
                                        return section.getUrl();
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return "";
    }

    private void registerListeners() {
        eventBus.register(ImageUploadedEvent.class, imageListener);
        eventBus.register(ImageUploadFailedEvent.class, dismissListener);
    }

    /**
     * Example with two photos: the first event stores an image and moves photoIndex to 1 (< 2), so
     * the second ID is requested; the second event moves it to 2 and the proof is submitted.
     */
    private void onImageUploaded(ImageUploadedEvent uploaded) {
        photoList.add(uploaded.getImage());
        photoIndex++;
        if (photoIndex < photoCount) {
            imageUploader.requestImage(Integer.parseInt(photoIds.get(photoIndex)));
        } else {
            submitProofs(photoList);
        }
    }

    private OFEPresentableCapturedField createEventNameField(String name) {
        return historyData != null ? new OFEPresentableCapturedField(
                name,
                stringProvider.claimPointsEventName(),
                OFEPresentableCapturedField.Type.EVENT_NAME
        ) : null;
    }

    /**
     * Calling buildCapturedFields here resets proof state and restarts image loading if the entry
     * has photos.
     */
    private OFEPresentableCapturedGroup createSectionWithTitle() {
        return new OFEPresentableCapturedGroup(
                stringProvider.claimPointsHeader(),
                buildCapturedFields(),
                getSelectedIndex()
        );
    }

    public void setProofValue(String proofValue) {
        this.proofValue = proofValue;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public String getProofValue() {
        return proofValue;
    }

    public void setHistoryDate(String historyDate) {
        this.historyDate = historyDate;
    }

    @Override
    public void attachView(OfeHistoryContract.OfeHistoryView view) {
        this.view = view;
    }

    @Override
    public void detachView() {

    }

    @Override
    public String getSubmissionDate() {
        return historyDate;
    }

    /**
     * Loads the section at once, so every later build reads the new entry.
     */
    @Override
    public void setSelectedIndex(int id) {
        selectedIndex = id;
        updateSection();
    }

    @Override
    public void onViewCreated(boolean managedExternally) {
    }

    /**
     * Paired with onViewPaused so image events reach this presenter only while the view is shown.
     */
    @Override
    public void onViewShown() {
        registerListeners();
    }

    public OFEPresentableImageProof getCurrentProof() {
        return proofRecord;
    }

    @Override
    public void onViewPaused(boolean duplicateExternally) {
        unregisterListeners();
    }

    /**
     * Rebuilds both groups on every call, titled one at index 0 and untitled at index 1; each call
     * also resets proof state and re-requests images through buildCapturedFields.
     */
    @Override
    public List<OFEPresentableCapturedGroup> getCapturedGroups() {
        List<OFEPresentableCapturedGroup> data = new ArrayList<>();
        data.add(createSectionWithTitle());
        data.add(createSectionWithoutHint());

        return data;
    }

    /**
     * WEB_LINK yields a new proof with the stored link; any other type, including null and IMAGE,
     * yields the current image proof, which is null until all images have arrived.
     */
    @Override
    public List<OFEPresentableProof> getProofs(OFEPresentableProof.ProofType proofType) {
        List<OFEPresentableProof> data = new ArrayList<>();
        if (proofType == OFEPresentableProof.ProofType.WEB_LINK)
        {
            data.add(new OFEPresentableProof(OFEPresentableProof.ProofType.WEB_LINK,getProofValue()));
        } else {
            data.add(getCurrentProof());
        }
        return data;
    }

    @Override
    public OFEPresentableProof.ProofType getProofType() {
        return proofType;
    }

    /**
     * Posting keeps showLoadError on the main thread even when the failure event arrives
     * elsewhere.
     */
    public void dismissLater() {
        mainThread.runOnMainThread(this::onCancelled);
    }

    /**
     * The repository result may be null, in which case the builders produce empty field lists.
     */
    public void updateSection() {
        historyData = sectionRepository.getProof(getSelectedIndex());
    }
}
