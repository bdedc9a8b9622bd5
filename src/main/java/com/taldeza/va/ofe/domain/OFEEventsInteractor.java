package com.taldeza.va.ofe.domain;

import com.taldeza.va.ofe.model.OFEPresentableCapturedField;
import com.taldeza.va.ofe.model.OFEPresentableCapturedGroup;
import com.taldeza.va.ofe.model.OFEPresentableProof;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;

import app.events5.AgreementPeriodResponse;
import app.events5.OfeFeatureResponse;
import com.taldeza.va.ofe.history.AgreementPeriodEvent;
import com.taldeza.va.ofe.history.OFEHistoryEvent;
import model.GroupsRecord;
import questionnaire.QuestionnaireData;
import session.LoadSessionRequest;

import app.eventbus.EventBus;
import app.localization.LocalizedStrings;
import app.network.ResponseCallback;
import app.preferences.AppConfig;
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
 * is posted on the bus as an OFEFitnessEvent. It also fetches and stores the OFE event types, the
 * agreement period and the period's claimed events (the history).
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
    // The agreement period close() fetched last, whose events reset() fetches.
    private AgreementPeriodResponse.EffectivePeriod period;
    // Set while the OFE event types are fetched: the period's answer waits here, as reset() asks for the stored types.
    private Runnable afterTypes;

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

    /** Fetches the claimed events of the agreement period close() fetched; they are stored and OFEHistoryEvent tells the outcome. */
    @Override
    public void reset() {
        serviceDefinition.setEventTypeKeys(repository.getGroupIds());
        serviceDefinition.fetchPointsEvents(posting(response -> {
            repository.isRequestReady(new GroupsRecord(response));
            eventBus.post(new OFEHistoryEvent(OFEHistoryEvent.Status.SUCCESSFUL));
        }, status -> new OFEHistoryEvent(OFEHistoryEvent.Status.valueOf(status))), period.effectiveFrom, period.effectiveTo);
    }

    /**
     * Sends the saved claim; with no claim saved it fetches the member's OFE event types and stores them. Either
     * outcome is posted as an OFEFitnessEvent.
     */
    @Override
    public void submit() {
        if (pendingEventType == null) {
            if (afterTypes == null) {
                afterTypes = () -> { };
            }
            serviceDefinition.fetchOfeFeature(posting(response -> {
                repository.loadSession(toSession(response));
                typesAnswered();
                eventBus.post(new OFEFitnessEvent(OFEFitnessEvent.Status.SUCCESSFUL));
            }, status -> {
                typesAnswered();
                return new OFEFitnessEvent(OFEFitnessEvent.Status.valueOf(status));
            }));
            return;
        }
        serviceDefinition.submitEvent(pendingEventType, posting(response -> {
            dropClaim();
            eventBus.post(new OFEFitnessEvent(OFEFitnessEvent.Status.SUCCESSFUL));
        }, status -> new OFEFitnessEvent(OFEFitnessEvent.Status.valueOf(status))));
    }

    /** Fetches the current agreement period (kept for reset()); AgreementPeriodEvent tells the outcome, after the event types being fetched are stored. */
    @Override
    public void close() {
        dropClaim();
        serviceDefinition.fetchAgreementPeriod(posting(response -> {
            // Earlier periods come first (offsetPast 1, offsetForward 0): the last is the current one.
            List<AgreementPeriodResponse.EffectivePeriod> periods = response.getAgreementPeriodResponse.effectivePeriod;
            period = periods.get(periods.size() - 1);
            afterTypes(() -> eventBus.post(new AgreementPeriodEvent(AgreementPeriodEvent.Status.SUCCESSFUL)));
        }, status -> new AgreementPeriodEvent(AgreementPeriodEvent.Status.valueOf(status))));
    }

    private synchronized void afterTypes(Runnable step) {
        if (afterTypes != null) {
            afterTypes = step;
        } else {
            step.run();
        }
    }

    private synchronized void typesAnswered() {
        Runnable step = afterTypes;
        afterTypes = null;
        if (step != null) {
            step.run();
        }
    }

    private void dropClaim() {
        pendingEventType = null;
        pendingFields.clear();
    }

    /**
     * Each OFE event type as a capture group: its key as rank, its name as subtitle, its points as version; each of
     * its event details (by metadata key, e.g. 203 the distance) as a section whose questions are the detail's
     * selection groups (by feature key) and whose answers are their options (key as rank, name as label, points
     * as weight), where the distance and the claimed events look them up.
     */
    private static LoadSessionRequest toSession(OfeFeatureResponse response) {
        LoadSessionRequest request = new LoadSessionRequest();
        request.session = new LoadSessionRequest.Session();
        request.session.questionnaires = new ArrayList<>();
        for (OfeFeatureResponse.OfeEventType type : response.getOfeFeatureResponse.ofeEventTypes) {
            QuestionnaireData.Questionnaire group = new QuestionnaireData.Questionnaire();
            group.rank = type.eventTypeKey;
            group.title = type.featureName;
            group.subtitle = type.eventTypeName;
            group.version = type.potentialPoints;
            group.sections = new ArrayList<>();
            for (OfeFeatureResponse.EventMetadata detail : type.eventDetail) {
                QuestionnaireData.Section section = new QuestionnaireData.Section();
                section.count = detail.metadataKey;
                section.items = new ArrayList<>();
                for (OfeFeatureResponse.SelectionGroup selection : detail.selectionGroups) {
                    QuestionnaireData.Question question = new QuestionnaireData.Question();
                    question.number = selection.featureKey;
                    question.label = selection.featureName;
                    question.count = selection.categoryKey;
                    question.note = selection.categoryName;
                    question.answers = new ArrayList<>();
                    for (OfeFeatureResponse.FeatureOption option : selection.selectionOptions) {
                        QuestionnaireData.Answer answer = new QuestionnaireData.Answer();
                        answer.rank = option.featureKey;
                        answer.label = option.featureName;
                        answer.weight = option.potentialPoints;
                        question.answers.add(answer);
                    }
                    section.items.add(question);
                }
                group.sections.add(section);
            }
            request.session.questionnaires.add(group);
        }
        return request;
    }

    /** Runs onSuccess with the answer, or posts the event made from the error's status name. */
    private <R> ResponseCallback<R> posting(Consumer<R> onSuccess, Function<String, Object> errorEvent) {
        return new ResponseCallback<R>() {
            @Override
            public void onSuccess(R response) {
                onSuccess.accept(response);
            }

            @Override
            public void onFailure(Exception exception) {
                eventBus.post(errorEvent.apply("CONNECTION_ERROR"));
            }

            @Override
            public void onErrorResponse(String errorBody, int errorCode) {
                eventBus.post(errorEvent.apply("GENERIC_ERROR"));
            }

            @Override
            public void onUnauthorized() {
                eventBus.post(errorEvent.apply("FAILED"));
            }
        };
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
        dropClaim();
        repository.setCapturedGroups(new ArrayList<>());
    }
}
