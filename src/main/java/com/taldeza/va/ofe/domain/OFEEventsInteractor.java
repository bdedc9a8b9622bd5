package com.taldeza.va.ofe.domain;

import com.taldeza.va.ofe.model.OFEPresentableCapturedField;
import com.taldeza.va.ofe.model.OFEPresentableCapturedGroup;
import com.taldeza.va.ofe.model.OFEPresentableProof;

import java.util.ArrayList;
import java.util.List;

import app.eventbus.EventBus;
import app.localization.LocalizedStrings;
import app.network.ResponseCallback;
import app.preferences.AppConfig;
import app.preferences.ProcessEventsResponse;
import app.reader.dto.Chapter;
import app.reader.dto.Section;
import app.reader.dto.Shelf;
import attributes.AttributeSection;
import ofe.capture.OfeCaptureRepository;
import ofe.capture.OfeCaptureSession;
import ofeservice.OfeProofService;
import ofeservice.OfeServiceDefinition;

/**
 * The organised fitness event claim being made: its groups, fields and proofs are read from the
 * capture repository; saving a claim uploads its image proofs, then sends the event, and the outcome
 * is posted on the bus as an OFEFitnessEvent.
 */
public class OFEEventsInteractor implements OfeCaptureSession {
    private final OfeServiceDefinition serviceDefinition;
    private final OfeProofService proofService;
    private final OfeCaptureRepository repository;
    private final EventBus eventBus;
    private final AppConfig appConfig;
    private final LocalizedStrings localizedStrings;
    // The claim saved last and not yet sent: its event type and its fields.
    private Long pendingEventType;
    private final List<OFEPresentableCapturedField> pendingFields = new ArrayList<>();

    public OFEEventsInteractor(OfeServiceDefinition serviceDefinition, OfeProofService proofService,
                               OfeCaptureRepository repository, EventBus eventBus, AppConfig appConfig,
                               LocalizedStrings localizedStrings) {
        this.serviceDefinition = serviceDefinition;
        this.proofService = proofService;
        this.repository = repository;
        this.eventBus = eventBus;
        this.appConfig = appConfig;
        this.localizedStrings = localizedStrings;
    }

    @Override
    public void save(long id, List<OFEPresentableCapturedField> presentableCapturedFields, List<OFEPresentableProof> ofePresentableProofs) {
        pendingEventType = id;
        pendingFields.clear();
        pendingFields.addAll(presentableCapturedFields);
        proofService.uploadProofs(this::submit);
    }

    @Override
    public void reset() {
        pendingEventType = null;
        pendingFields.clear();
    }

    /** Sends the saved claim; with no claim saved there is nothing to send, and the caller hears it is done. */
    @Override
    public void submit() {
        if (pendingEventType == null) {
            eventBus.post(new OFEFitnessEvent(OFEFitnessEvent.Status.SUCCESSFUL));
            return;
        }
        serviceDefinition.submitEvent(pendingEventType, new ResponseCallback<ProcessEventsResponse>() {
            @Override
            public void onSuccess(ProcessEventsResponse response) {
                reset();
                eventBus.post(new OFEFitnessEvent(OFEFitnessEvent.Status.SUCCESSFUL));
            }

            @Override
            public void onFailure(Exception exception) {
                eventBus.post(new OFEFitnessEvent(OFEFitnessEvent.Status.CONNECTION_ERROR));
            }

            @Override
            public void onErrorResponse(String errorBody, int errorCode) {
                eventBus.post(new OFEFitnessEvent(OFEFitnessEvent.Status.GENERIC_ERROR));
            }

            @Override
            public void onUnauthorized() {
                eventBus.post(new OFEFitnessEvent(OFEFitnessEvent.Status.FAILED));
            }
        });
    }

    @Override
    public void close() {
        reset();
    }

    @Override
    public Shelf findGroupByName(String groupName) {
        return repository.findGroupByName(groupName);
    }

    @Override
    public Shelf findGroupById(int groupId) {
        return repository.findGroupById(groupId);
    }

    @Override
    public void setCapturedGroups(List<OFEPresentableCapturedGroup> groups) {
        repository.setCapturedGroups(groups);
    }

    @Override
    public List<Shelf> getGroups() {
        return repository.getGroups();
    }

    @Override
    public String getFieldName(int fieldId) {
        return repository.getFieldName(fieldId);
    }

    /** True while no captured group is held. */
    @Override
    public boolean isEmpty() {
        List<OFEPresentableCapturedGroup> groups = repository.getCapturedGroups();
        return groups == null || groups.isEmpty();
    }

    @Override
    public List<Section> getProofsForGroup(int groupId, int sectionId) {
        return repository.getProofsForGroup(groupId, sectionId);
    }

    @Override
    public List<Section> getFieldsForGroup(int groupId, int sectionId) {
        return repository.getFieldsForGroup(groupId, sectionId);
    }

    @Override
    public List<Chapter> getGroupsForSection(int sectionId) {
        return repository.getGroupsForSection(sectionId);
    }

    @Override
    public AttributeSection getProof(int proofId) {
        return repository.getGroupById(proofId);
    }

    @Override
    public List<AttributeSection> getProofs() {
        return repository.getCachedGroups();
    }

    /** Drops the saved claim and the captured groups. */
    @Override
    public void clear() {
        reset();
        repository.setCapturedGroups(new ArrayList<>());
    }
}
