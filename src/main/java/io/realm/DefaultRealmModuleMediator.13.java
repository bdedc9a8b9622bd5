package io.realm;

import com.taldeza.va.promotions.CachedArticle;
import com.taldeza.va.vhc.captureresults.models.CapturedField;
import com.taldeza.va.obvebex.ObveBexRecord;

import activerewards.ActiveRewardsActivationState;
import agemodels.CyteLorPersistenceModel;
import app.holders.Section;
import app.section.SectionItem;
import base.RealmInt;
import capture.results.CapturedFieldGroup;
import app.model.sync.AccountRecord;
import app.model.sync.ActionRealmModel;
import app.model.sync.AddressRealmModel;
import app.model.sync.ContactRealmModel;
import app.model.sync.KeyValueRealmModel;
import configurations.LifestyleObjectiveResultingEventType;
import app.model.sync.LookupRealmModel;
import app.model.sync.MetricRealmModel;
import app.model.sync.ProfileRealmModel;
import app.model.sync.ProjectSnapshot;
import app.model.sync.RevisionRecord;
import app.model.sync.SettingsRecord;
import app.reader.model.Article;
import app.reader.model.Detail;
import app.reader.model.Image;
import app.reader.model.Location;
import app.reader.model.Progress;
import app.reader.model.Rating;
import app.reader.model.Summary;
import app.reader.model.Tag;
import app.home.model.HealthCheck;
import app.home.model.HealthCheckAnswer;
import app.home.model.HealthCheckGroup;
import app.home.model.HealthCheckItem;
import app.home.model.HealthCheckSection;
import app.model5.UserPreferences;
import app.realm.model2.CategoryRecord;
import pridenix.GAGHowToCompleteLink;
import pridenix.GAGHowToCompleteSection;
import pridenix.GAGWebContent;
import app.realm.model2.ListRecord;
import app.goalprogress2.ContentItem;
import goalandprogress.GoalProgress;
import goalandprogress.GoalProgressReasonRealm;
import goalandprogress.GoalTracker;
import app.goalprogress2.MetadataEntry;
import goalandprogress.ObjectivePoints;
import app.goalprogress2.ObjectiveTrackerGoal;
import app.data.realm.CaptureResultRecord;
import app.keyvalue.AssessmentRecord;
import jalbetro.PeltaRiaCard;
import jalbetro.PeltaRiaLandingEntry;
import app.keyvalue.RealmKeyValue;
import app.keyvalue.RecordBundle;
import app.keyvalue.ResponseOptionRecord;
import app.keyvalue.TimestampedCodeRecord;
import app.cache.flag.FlagCacheEntry;
import membershipstatus.MembershipStatusType;
import app.realm.model.RealmGroup;
import app.realm.model.RealmNote;
import app.realm.model.RealmRecord;
import app.realm.model.RealmTag;
import app.model6.ActivityEntry;
import models.AgreementParty;
import app.model6.ApplicationFeature;
import app.model6.ApplicationFeatureParameter;
import app.model6.CardStatus;
import models.ConfirmAndSubmitItem;
import models.ContactRole;
import models.EmailAddress;
import models.EngagementStatus;
import models.EventRecord;
import app.model6.ExtraOptionEntity;
import app.model6.FeatureLinkEntry;
import app.model6.GeneralPreferenceEntry;
import app.model6.GeographicalPreferenceEntry;
import models.HelpKeyValue;
import app.model6.HintRecord;
import models.HomeCard;
import models.HomeCardMetadata;
import app.model6.LabelValuePair;
import models.LanguagePreference;
import app.model6.LineRecord;
import app.model6.LoginPartyRecord;
import app.model6.LoginState;
import app.model6.LoginStateCategory;
import models.MeasurementSystemPreference;
import app.model6.MembershipPeriod;
import app.model6.MembershipProductRecord;
import app.model6.NamedCount;
import app.model6.NoteRecord;
import models.PersonalizedFeedCard;
import models.PersonalizedFeedItemSource;
import models.PersonalizedFeedItemSourceReference;
import models.PersonalizedFeedItemSourceType;
import app.model6.PhysicalAddress;
import app.model6.PointsAccountRecord;
import models.PointsEntry;
import app.model6.PointsHistoryContent;
import app.model6.PointsMetadataRecord;
import app.model6.ProductFeature2;
import app.model6.ProviderName;
import app.model6.QuestionEntity;
import models.ReferenceEntry;
import app.model6.ReferenceSummaryRecord;
import app.model6.RenewalPeriodEntry;
import app.model6.ReportRecord;
import models.Telephone;
import app.model6.TextTriple;
import models.TimeZonePreference;
import app.model6.TrackedNote;
import app.model6.TrackedRecord;
import app.model6.UserInstructionRecord;
import app.model6.VitalityMembershipRecord;
import models.WebAddress;
import mwbfeedback.OptionEntity;
import mwbfeedback.QuestionnaireEntity;
import myhealth.Attribute;
import app.data.EventRealm;
import app.data.FeedbackTipRealm;
import app.data.HealthAttributeRealm;
import myhealth.ItemRecord;
import app.data.MetadataRealm;
import app.data.RecommendationRealm;
import myhealth.SectionRealm;
import ofe.presentable.CapturedField2;
import ofe.presentable.CapturedGroup;
import ofe.OFEEventDetail;
import ofe.OFEEventTypeses;
import ofe.OFESelectionGroup;
import ofe.OFESelectionOption;
import ofe.presentable.Proof;
import model.ActivityRecord;
import model.GroupsRecord;
import ofehistory.OFEEventExternalReference;
import ofehistory.OFEEventMetaData;
import ofehistory.OFEPointEntryRecord;
import ofehistory.OFEPointsEvents;
import model.PointsSummaryRecord;
import model.ReasonRecord;
import model.VhcRecord;
import wellatix.PartnerGroup;
import wellatix.PartnerItem;
import wellatix.PartnerItemDetails;
import app.menu.AssessmentRealm;
import profilequizzes.CorrectAnswersModel;
import app.menu.FeedCategoryRealm;
import app.menu.FeedGroupRealm;
import app.menu.FeedTypeRealm;
import profilequizzes.FeedbackParameterModel;
import profilequizzes.FeedbackRealm;
import app.menu.ItemGroupRealm;
import app.menu.MenuDetail;
import app.menu.MenuGroup;
import app.menu.MenuValue;
import app.menu.ScoreRealm;
import app.realm.entity.ContentEntry;
import progressanddetails.LifestyleContent;
import progressanddetails.PeltaRiaResultantEvent;
import progressanddetails.PeltaRiaTrackerOut;
import progressanddetails.LifestyleObjectiveContributingEvent;
import progressanddetails.LifestyleObjectiveContributingEventDetail;
import progressanddetails.LifestyleObjectivePointsEntry;
import progressanddetails.LifestyleObjectiveTracker;
import progressanddetails.LifestyleReason;
import questionnaire.Answer;
import questionnaire.model.Answer2;
import questionnaire.model.ChoiceOption;
import questionnaire.model.IntValue;
import questionnaire.model.LabelValue;
import questionnaire.model.PopulationValue;
import questionnaire.Question;
import questionnaire.model.Question2;
import questionnaire.model.QuestionGroup;
import questionnaire.model.QuestionItem;
import questionnaire.model.QuestionSettings;
import questionnaire.Questionnaire;
import questionnaire.model.QuestionnaireChoice;
import questionnaire.model.QuestionnaireResponse;
import questionnaire.model.RangeValue;
import questionnaire.model.ScheduleWindow;
import questionnaire.model.ScoreBand;
import questionnaire.model.TextValue;
import questionnaire.model.TimeSpan;
import questionnairev2.QuestionDecoratorModelV2;
import questionnairev2.QuestionMetaDatasV2;
import questionnairev2.QuestionModelV2;
import questionnairev2.QuestionnaireMetaDatasModelV2;
import questionnairev2.QuestionnaireModelV2;
import questionnairev2.QuestionnaireSectionModelV2;
import questionnairev2.QuestionnaireSectionThemeModelV2;
import questionnairev2.QuestionnaireSetModelV2;
import questionnairev2.ValidValueModelV2;
import questionnairev2.ValidValueTypeModelV2;
import app.cache.realm.RealmStringListHolder;
import app.cache.realm.RealmStringValueA;
import app.cache.realm.RealmStringValueB;
import app.rewards.ActivityEntity;
import app.rewards.KeyValue;
import app.rewards.RewardBannerRealm;
import app.rewards.RewardCategoryEntity;
import app.rewards.RewardCategoryListEntity;
import app.rewards.RewardDetail2;
import app.rewards.RewardDetailRealm;
import app.rewards.RewardEntity;
import app.rewards.RewardEntity2;
import app.rewards.RewardEntry;
import app.rewards.RewardGroupRealm;
import app.rewards.RewardItem;
import app.rewards.RewardItem2;
import app.rewards.RewardItemEntity;
import app.rewards.RewardLabel;
import app.rewards.RewardListEntity;
import app.rewards.RewardNote;
import app.rewards.RewardOptionRealm;
import app.rewards.RewardRecord;
import app.rewards.RewardSelectionRealm;
import app.rewards.SyncTimestampEntity;
import app.rewards.Token;
import app.model4.EventDetail;
import app.model4.EventGroup;
import app.model4.EventSummary;
import app.model4.EventValue;
import app.model4.PotentialEvent;
import app.model4.PotentialEventItem;
import app.model4.PotentialEventList;
import screenings.ScreeningVaccinationMetadata;
import product.features.ConditionsModel;
import product.features.EventTypeModel;
import product.features.PointsEntryModel;
import product.features.PotentialPointsEntity;
import product.features.ProductFeatureCategoryEntity;
import product.features.ProductFeatureEntity;
import product.features.ProductFeaturePointsEntity;
import product.features.ProductSubfeatureModel;
import product.features.ProductSubfeaturePointsEntryModel;
import product.features.ProductSubfeaturePotentialPointsModel;
import product.features.SubfeatureConditionsEntity;
import product.features.SubfeatureEventTypeEntity;
import app.vhc.PdfItem;
import vhcmodels.AttributeRecord;
import app.vhc.model.FeedbackRecord;
import app.vhc.model.GroupListRecord;
import vhcmodels.GroupRecord;
import vhcmodels.LabelRecord;
import vhcmodels.MeasurementRecord;
import app.vhc.model.OptionRecord;
import app.vhc.model.RuleRecord;
import app.vhc.model.ScoreRecord;
import vhcmodels.SectionRecord;
import app.vhc.model.TipRecord;
import quarivo.QuariVoActivityMap;
import quarivo.QuariVoAssets;
import quarivo.QuariVoPartner;
import quarivo.QuariVoPartnerLink;
import quarivo.QuariVoPointsConditions;
import quarivo.QuariVoPointsEntryDetails;
import quarivo.QuariVoPotentialPoints;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import java.util.Map;
import java.util.Set;

/**
 * One mediator covers every model class of this module. Each model class needs its own branch
 * here; a class added without a branch falls through to the missing-proxy exception, not the
 * not-embedded one.
 */
@RealmModule
class DefaultRealmModuleMediator extends io.realm.internal.RealmProxyMediator {

    /**
     * Always throws: either not-embedded for a known class or missing-proxy for an unknown one.
     * Nothing here reads unmanagedObject, realm, cache or flags, and no object is modified.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {

        // Managed instances are proxy subclasses of the model class, so the superclass is what
        // matches the class literals below. Passing an unmanaged object as managedObject would
        // look up the wrong class and end in the missing-proxy exception.
        Class clazz = managedObject.getClass().getSuperclass();

        // No model class of this module is embedded, so every known one is rejected.
        if (clazz.equals(PdfItem.class)) {
            // The string passed here is the name the exception reports for this model class. It
            // can differ from the Java simple name used in the check, so keep each string paired
            // with its own class when editing.
            throw getNotEmbeddedClassException("com.taldeza.va.vhc.HealthAttributeGroup");
        }
        if (clazz.equals(CapturedField.class)) {
            // Checks use equals on the exact class, not instanceof, so a subclass of a listed
            // model never matches its parent's branch.
            throw getNotEmbeddedClassException("com.taldeza.va.vhc.captureresults.models.CapturedField");
        }
        if (clazz.equals(CapturedFieldGroup.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.vhc.captureresults.models.CapturedGroup");
        }
        if (clazz.equals(ProductFeatureCategoryEntity.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.obvebex.repository.ProductFeatureCategoryAndPointsInformationModel");
        }
        if (clazz.equals(SubfeatureEventTypeEntity.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.obvebex.repository.ProductSubfeatureEventTypeModel");
        }
        if (clazz.equals(PotentialPointsEntity.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.obvebex.repository.PotentialPointsModel");
        }
        if (clazz.equals(ProductFeatureEntity.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.obvebex.repository.ProductFeatureAndPointsInformationModel");
        }
        if (clazz.equals(EventTypeModel.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.obvebex.repository.EventTypeModel");
        }
        if (clazz.equals(ProductSubfeatureModel.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.obvebex.repository.ProductSubfeatureModel");
        }
        if (clazz.equals(ConditionsModel.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.obvebex.repository.ConditionsModel");
        }
        if (clazz.equals(PointsEntryModel.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.obvebex.repository.PointsEntryModel");
        }
        if (clazz.equals(ProductFeaturePointsEntity.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.obvebex.repository.ProductFeatureCategoryAndPointsInformationsModel");
        }
        if (clazz.equals(ProductSubfeaturePotentialPointsModel.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.obvebex.repository.ProductSubfeaturePotentialPointsModel");
        }
        if (clazz.equals(ProductSubfeaturePointsEntryModel.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.obvebex.repository.ProductSubfeaturePointsEntryModel");
        }
        if (clazz.equals(SubfeatureConditionsEntity.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.obvebex.repository.ProductSubfeatureConditionsModel");
        }
        if (clazz.equals(ObveBexRecord.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.obvebex.ObveBex");
        }
        if (clazz.equals(CaptureResultRecord.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.obvebex.levels.LevelStatus");
        }
        if (clazz.equals(RealmKeyValue.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.jalbetro.persistence.PeltaRiaProgressEntry");
        }
        if (clazz.equals(UserPreferences.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.feedback.feedbackprompt.HappyMomentsTracker");
        }
        if (clazz.equals(HealthCheck.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.dto.HealthAttributeEventType");
        }
        if (clazz.equals(HealthCheckGroup.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.dto.HealthAttributePointsEntry");
        }
        if (clazz.equals(HealthCheckSection.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.dto.HealthAttributeEvent");
        }
        if (clazz.equals(HealthCheckItem.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.dto.HealthAttributePointsEntryReason");
        }
        if (clazz.equals(HealthCheckAnswer.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.dto.HealthAttributeReading");
        }
        if (clazz.equals(PartnerItem.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.wellatix.models.PartnerItem");
        }
        if (clazz.equals(PartnerGroup.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.wellatix.models.PartnerGroup");
        }
        if (clazz.equals(PartnerItemDetails.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.wellatix.models.PartnerItemDetails");
        }
        if (clazz.equals(ActiveRewardsActivationState.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.activerewards.ActiveRewardsActivationState");
        }
        if (clazz.equals(RewardLabel.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.activerewards.rewards.persistence.PartnerEmail");
        }
        if (clazz.equals(RewardEntity2.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.activerewards.rewards.persistence.RewardVoucher");
        }
        if (clazz.equals(RewardDetail2.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.activerewards.rewards.persistence.RewardSelection");
        }
        if (clazz.equals(RewardNote.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.activerewards.rewards.persistence.RealmString");
        }
        if (clazz.equals(RewardEntry.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.activerewards.rewards.persistence.UnclaimedReward");
        }
        if (clazz.equals(RewardItem.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.activerewards.rewards.persistence.HistoricalReward");
        }
        if (clazz.equals(QuestionSettings.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.shared.questionnaire.repository.model.QuestionnaireSectionThemeModel");
        }
        if (clazz.equals(QuestionnaireResponse.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.shared.questionnaire.repository.model.AnswerModel");
        }
        if (clazz.equals(Question2.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.shared.questionnaire.repository.model.QuestionnaireSectionModel");
        }
        if (clazz.equals(Answer2.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.shared.questionnaire.repository.model.UnitOfMeasureModel");
        }
        if (clazz.equals(LabelValue.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.shared.questionnaire.repository.model.AnswerItemModel");
        }
        if (clazz.equals(PopulationValue.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.shared.questionnaire.repository.model.PopulationValueModel");
        }
        if (clazz.equals(TimeSpan.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.shared.questionnaire.repository.model.QuestionnaireLastSeenModel");
        }
        if (clazz.equals(ScoreBand.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.shared.questionnaire.repository.model.QuestionAssociationModel");
        }
        if (clazz.equals(Questionnaire.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.shared.questionnaire.repository.model.QuestionnaireSetModel");
        }
        if (clazz.equals(Answer.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.shared.questionnaire.repository.model.QuestionnaireModelMetadata");
        }
        if (clazz.equals(ScheduleWindow.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.shared.questionnaire.repository.model.QuestionnaireOrderIndexBySectionLastSeenModel");
        }
        if (clazz.equals(QuestionItem.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.shared.questionnaire.repository.model.ValidValueModel");
        }
        if (clazz.equals(QuestionnaireChoice.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.shared.questionnaire.repository.model.QuestionnaireSectionMetaDatasModel");
        }
        if (clazz.equals(ChoiceOption.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.shared.questionnaire.repository.model.ValidValueTypesModel");
        }
        if (clazz.equals(QuestionGroup.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.shared.questionnaire.repository.model.QuestionnaireModel");
        }
        if (clazz.equals(RangeValue.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.shared.questionnaire.repository.model.QuestionDecoratorModel");
        }
        if (clazz.equals(Question.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.shared.questionnaire.repository.model.QuestionModel");
        }
        if (clazz.equals(TextValue.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.shared.questionnaire.repository.model.AnswerAssociatedTitleModel");
        }
        if (clazz.equals(IntValue.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.shared.questionnaire.repository.model.AnswerAssociatedIdentifier");
        }
        if (clazz.equals(GroupListRecord.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.vhc.HealthAttributeEventByParty");
        }
        if (clazz.equals(FeedbackRecord.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.vhc.HealthAttributeFeedback");
        }
        if (clazz.equals(TipRecord.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.vhc.HealthAttributeHistoryMetadata");
        }
        if (clazz.equals(RuleRecord.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.vhc.HealthAttributeEventByPartyOutbound");
        }
        if (clazz.equals(ScoreRecord.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.vhc.HealthAttributeAssociatedEvents");
        }
        if (clazz.equals(GroupRecord.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.vhc.EventSource");
        }
        if (clazz.equals(MeasurementRecord.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.vhc.HealthAttributeTypeValidValues");
        }
        if (clazz.equals(SectionRecord.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.vhc.HealthAttribute");
        }
        if (clazz.equals(AttributeRecord.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.vhc.EventMetaData");
        }
        if (clazz.equals(LabelRecord.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.vhc.ValidOption");
        }
        if (clazz.equals(OptionRecord.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.vhc.HealthAttributeEventExternalReference");
        }
        if (clazz.equals(LanguagePreference.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.LanguagePreference");
        }
        if (clazz.equals(LoginStateCategory.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.StateCategory");
        }
        if (clazz.equals(MembershipPeriod.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.CurrentVitalityMembershipPeriod");
        }
        if (clazz.equals(PointsAccountRecord.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.VitalityMembershipPeriod");
        }
        if (clazz.equals(Image.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.welravan.QualifyingDeviceRealmObject");
        }
        if (clazz.equals(Detail.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.welravan.PurchaseRealmObject");
        }
        if (clazz.equals(Location.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.welravan.StateRealmObject");
        }
        if (clazz.equals(Article.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.welravan.GetDeviceBenefitsResponseRealmObject");
        }
        if (clazz.equals(Tag.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.welravan.CaptureItem");
        }
        if (clazz.equals(Progress.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.welravan.BenefitRealmObject");
        }
        if (clazz.equals(Rating.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.welravan.GoalRealmObject");
        }
        if (clazz.equals(Summary.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.welravan.PurchaseItemRealmObject");
        }
        if (clazz.equals(NamedCount.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.ApplicationData");
        }
        if (clazz.equals(ItemRecord.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.myhealth.CyteLorFeedback");
        }
        if (clazz.equals(SectionRealm.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.myhealth.HealthInformationSection");
        }
        if (clazz.equals(EventRealm.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.myhealth.Event");
        }
        if (clazz.equals(HealthAttributeRealm.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.myhealth.CyteLorHealthAttribute");
        }
        if (clazz.equals(MetadataRealm.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.myhealth.HealthAttributeMetadata");
        }
        if (clazz.equals(RecommendationRealm.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.myhealth.Recommendation");
        }
        if (clazz.equals(Attribute.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.myhealth.Attribute");
        }
        if (clazz.equals(FeedbackTipRealm.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.myhealth.HealthAttributeTip");
        }
        if (clazz.equals(EventRecord.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.RewardHomeCard");
        }
        if (clazz.equals(CardStatus.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.HomeCardItem");
        }
        if (clazz.equals(ActivityEntry.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.EventFeed");
        }
        if (clazz.equals(FeatureLinkEntry.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.FeatureLink");
        }
        if (clazz.equals(ProviderName.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.InsurerConfiguration");
        }
        if (clazz.equals(MembershipProductRecord.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.MembershipProduct");
        }
        if (clazz.equals(HomeCard.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.HomeCard");
        }
        if (clazz.equals(Telephone.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.Telephone");
        }
        if (clazz.equals(TextTriple.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.AppConfigVersion");
        }
        if (clazz.equals(RealmInt.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.base.RealmInt");
        }
        if (clazz.equals(LabelValuePair.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.WelriBex");
        }
        if (clazz.equals(EngagementStatus.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.EngagementStatus");
        }
        if (clazz.equals(CyteLorPersistenceModel.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.cytelor.CyteLorPersistenceModel");
        }
        if (clazz.equals(UserInstructionRecord.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.UserInstruction");
        }
        if (clazz.equals(MembershipStatusType.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.membershipstatus.MembershipStatusType");
        }
        if (clazz.equals(ApplicationFeature.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.AppConfigFeature");
        }
        if (clazz.equals(TrackedNote.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.ProofItem");
        }
        if (clazz.equals(PointsMetadataRecord.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.Metadata");
        }
        if (clazz.equals(MeasurementSystemPreference.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.MeasurementSystemPreference");
        }
        if (clazz.equals(ReferenceSummaryRecord.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.Membership");
        }
        if (clazz.equals(EventGroup.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.screeningsandvaccinations.ScreeningVaccinationEventByParty");
        }
        if (clazz.equals(EventSummary.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.screeningsandvaccinations.ScreeningVaccinationAssociatedEvents");
        }
        if (clazz.equals(PotentialEventItem.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.screeningsandvaccinations.GetPotentialPointsAndEventsCompletedPointsEvent");
        }
        if (clazz.equals(EventValue.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.screeningsandvaccinations.ScreeningVaccinationEventByPartyOutbound");
        }
        if (clazz.equals(EventDetail.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.screeningsandvaccinations.ScreeningVaccinationEventExternalReference");
        }
        if (clazz.equals(PotentialEventList.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.screeningsandvaccinations.GetPotentialPointsAndEventsCompletedPointsFeedback");
        }
        if (clazz.equals(ScreeningVaccinationMetadata.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.screeningsandvaccinations.ScreeningVaccinationMetadata");
        }
        if (clazz.equals(PotentialEvent.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.screeningsandvaccinations.EventType");
        }
        if (clazz.equals(ProductFeature2.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.ProductFeature");
        }
        if (clazz.equals(HomeCardMetadata.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.HomeCardMetadata");
        }
        if (clazz.equals(PointsEntry.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.PointsEntry");
        }
        if (clazz.equals(ApplicationFeatureParameter.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.AppConfigFeatureParameter");
        }
        if (clazz.equals(Section.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.ar.GoalTrackerActive");
        }
        if (clazz.equals(SectionItem.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.ar.ObjectiveTrackersActive");
        }
        if (clazz.equals(LoginPartyRecord.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.User");
        }
        if (clazz.equals(HelpKeyValue.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.Help");
        }
        if (clazz.equals(TrackedRecord.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.ProfilePhoto");
        }
        if (clazz.equals(ContactRole.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.ContactRole");
        }
        if (clazz.equals(PhysicalAddress.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.StreetAddress");
        }
        if (clazz.equals(RenewalPeriodEntry.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.RenewalPeriods");
        }
        if (clazz.equals(ConfirmAndSubmitItem.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.ConfirmAndSubmitItem");
        }
        if (clazz.equals(WebAddress.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.WebAddress");
        }
        if (clazz.equals(QuariVoPartnerLink.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.quarivo.QuariVoPartnerLink");
        }
        if (clazz.equals(QuariVoPointsEntryDetails.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.quarivo.QuariVoPointsEntryDetails");
        }
        if (clazz.equals(QuariVoPointsConditions.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.quarivo.QuariVoPointsConditions");
        }
        if (clazz.equals(QuariVoActivityMap.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.quarivo.QuariVoActivityMap");
        }
        if (clazz.equals(QuariVoPartner.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.quarivo.QuariVoPartner");
        }
        if (clazz.equals(QuariVoPotentialPoints.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.quarivo.QuariVoPotentialPoints");
        }
        if (clazz.equals(QuariVoAssets.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.quarivo.QuariVoAssets");
        }
        if (clazz.equals(GoalProgressReasonRealm.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.goalandprogress.GoalProgressReasonRealm");
        }
        if (clazz.equals(ObjectivePoints.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.goalandprogress.ObjectivePointsEntries");
        }
        if (clazz.equals(GoalTracker.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.goalandprogress.GoalTrackerOut");
        }
        if (clazz.equals(MetadataEntry.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.goalandprogress.EntryMetadata");
        }
        if (clazz.equals(ContentItem.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.goalandprogress.GoalProgressContentRealm");
        }
        if (clazz.equals(ObjectiveTrackerGoal.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.goalandprogress.ObjectiveTrackersGoal");
        }
        if (clazz.equals(GoalProgress.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.goalandprogress.GoalProgressAndDetailsOutbound");
        }
        if (clazz.equals(PointsHistoryContent.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.PointEntryContentRealm");
        }
        if (clazz.equals(RealmStringValueB.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.registration.FillerEmployers");
        }
        if (clazz.equals(RealmStringValueA.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.registration.Employers");
        }
        if (clazz.equals(RealmStringListHolder.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.registration.PartyReference");
        }
        if (clazz.equals(TimeZonePreference.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.TimeZonePreference");
        }
        if (clazz.equals(GeographicalPreferenceEntry.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.GeographicalAreaPreference");
        }
        if (clazz.equals(ReferenceEntry.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.Reference");
        }
        if (clazz.equals(VitalityMembershipRecord.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.VitalityMembership");
        }
        if (clazz.equals(GeneralPreferenceEntry.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.GeneralPreference");
        }
        if (clazz.equals(Proof.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.ofe.OFEProof");
        }
        if (clazz.equals(CapturedField2.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.ofe.OFECapturedField");
        }
        if (clazz.equals(OFEEventTypeses.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.ofe.OFEEventTypeses");
        }
        if (clazz.equals(CapturedGroup.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.ofe.OFECapturedGroup");
        }
        if (clazz.equals(OFESelectionOption.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.ofe.OFESelectionOption");
        }
        if (clazz.equals(OFEEventDetail.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.ofe.OFEEventDetail");
        }
        if (clazz.equals(OFESelectionGroup.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.ofe.OFESelectionGroup");
        }
        if (clazz.equals(LoginState.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.State");
        }
        if (clazz.equals(EmailAddress.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.EmailAddress");
        }
        if (clazz.equals(OFEPointEntryRecord.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.ofe.history.model.OFEPointEntry");
        }
        if (clazz.equals(ReasonRecord.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.ofe.history.model.OFEReasons");
        }
        if (clazz.equals(GroupsRecord.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.ofe.history.model.OFEHistoryOutbound");
        }
        if (clazz.equals(VhcRecord.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.ofe.history.model.OFEEventSource");
        }
        if (clazz.equals(ActivityRecord.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.ofe.history.model.OFEHistoryAssociatedEvents");
        }
        if (clazz.equals(OFEEventMetaData.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.ofe.history.model.OFEEventMetaData");
        }
        if (clazz.equals(OFEEventExternalReference.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.ofe.history.model.OFEEventExternalReference");
        }
        if (clazz.equals(PointsSummaryRecord.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.ofe.history.model.OFEPointsMetaData");
        }
        if (clazz.equals(OFEPointsEvents.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.ofe.history.model.OFEPointsEvents");
        }
        if (clazz.equals(CachedArticle.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.promotions.PromotionDetailsEntry");
        }
        if (clazz.equals(QuestionnaireEntity.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.elviza.feedback.repository.model.Assessment");
        }
        if (clazz.equals(OptionEntity.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.elviza.feedback.repository.model.QuestionnaireMetaData");
        }
        if (clazz.equals(RecordBundle.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.jalbetro.persistence.PeltaRiaDetailsWebContent");
        }
        if (clazz.equals(PeltaRiaResultantEvent.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.jalbetro.persistence.progressanddetails.PeltaRiaResultantEvent");
        }
        if (clazz.equals(LifestyleReason.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.jalbetro.persistence.progressanddetails.LifestyleReason");
        }
        if (clazz.equals(ContentEntry.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.jalbetro.persistence.progressanddetails.LifestylePointsEntryMetadata");
        }
        if (clazz.equals(LifestyleObjectiveContributingEvent.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.jalbetro.persistence.progressanddetails.LifestyleObjectiveContributingEvent");
        }
        if (clazz.equals(LifestyleObjectivePointsEntry.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.jalbetro.persistence.progressanddetails.LifestyleObjectivePointsEntry");
        }
        if (clazz.equals(LifestyleObjectiveContributingEventDetail.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.jalbetro.persistence.progressanddetails.LifestyleObjectiveContributingEventDetail");
        }
        if (clazz.equals(PeltaRiaTrackerOut.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.jalbetro.persistence.progressanddetails.PeltaRiaTrackerOut");
        }
        if (clazz.equals(LifestyleContent.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.jalbetro.persistence.progressanddetails.LifestyleContent");
        }
        if (clazz.equals(LifestyleObjectiveTracker.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.jalbetro.persistence.progressanddetails.LifestyleObjectiveTracker");
        }
        if (clazz.equals(AssessmentRecord.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.jalbetro.persistence.PeltaRiaDetails");
        }
        if (clazz.equals(ResponseOptionRecord.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.jalbetro.persistence.PeltaRiaHtmlReference");
        }
        if (clazz.equals(TimestampedCodeRecord.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.jalbetro.persistence.PeltaRiaAppDetails");
        }
        if (clazz.equals(PeltaRiaLandingEntry.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.jalbetro.persistence.PeltaRiaLandingEntry");
        }
        if (clazz.equals(AddressRealmModel.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.jalbetro.persistence.configurations.PeltaRiaType");
        }
        if (clazz.equals(ProfileRealmModel.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.jalbetro.persistence.configurations.PeltaRiaOut");
        }
        if (clazz.equals(ContactRealmModel.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.jalbetro.persistence.configurations.PeltaRiaStatus");
        }
        if (clazz.equals(ActionRealmModel.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.jalbetro.persistence.configurations.LifestyleConditionOut");
        }
        if (clazz.equals(ProjectSnapshot.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.jalbetro.persistence.configurations.LifestyleObjectiveOut");
        }
        if (clazz.equals(LifestyleObjectiveResultingEventType.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.jalbetro.persistence.configurations.LifestyleObjectiveResultingEventType");
        }
        if (clazz.equals(RevisionRecord.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.jalbetro.persistence.configurations.LifestyleObjectiveStatus");
        }
        if (clazz.equals(MetricRealmModel.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.jalbetro.persistence.configurations.PeltaRiaResultingEventType");
        }
        if (clazz.equals(KeyValueRealmModel.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.jalbetro.persistence.configurations.PeltaRiaMetaDataOut");
        }
        if (clazz.equals(SettingsRecord.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.jalbetro.persistence.configurations.LifestyleObjectiveType");
        }
        if (clazz.equals(LookupRealmModel.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.jalbetro.persistence.configurations.LifestyleObjectiveMetaDataOut");
        }
        if (clazz.equals(AccountRecord.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.jalbetro.persistence.configurations.LifestyleQuestLinkOut");
        }
        if (clazz.equals(PeltaRiaCard.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.jalbetro.persistence.PeltaRiaCard");
        }
        if (clazz.equals(RewardCategoryListEntity.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.activerewards.rewards.persistence.RewardAccountDetailsData");
        }
        if (clazz.equals(ActivityEntity.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.activerewards.rewards.persistence.ExchangeGameAccruedRewardData");
        }
        if (clazz.equals(RewardDetailRealm.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.activerewards.rewards.persistence.AccruedRewardData");
        }
        if (clazz.equals(RewardEntity.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.activerewards.rewards.persistence.GamesData");
        }
        if (clazz.equals(RewardItem2.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.activerewards.rewards.persistence.GameItemsData");
        }
        if (clazz.equals(RewardListEntity.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.activerewards.rewards.persistence.GamesOrchestrationData");
        }
        if (clazz.equals(Token.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.activerewards.rewards.persistence.GameDisplayCriteriaData");
        }
        if (clazz.equals(RewardSelectionRealm.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.activerewards.rewards.persistence.GamePlayOrchestrationData");
        }
        if (clazz.equals(SyncTimestampEntity.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.activerewards.rewards.persistence.ExchangedRewardData");
        }
        if (clazz.equals(RewardBannerRealm.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.activerewards.rewards.persistence.GamePlayWinningItemData");
        }
        if (clazz.equals(RewardRecord.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.activerewards.rewards.persistence.GameData");
        }
        if (clazz.equals(RewardGroupRealm.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.activerewards.rewards.persistence.GamePlayReward");
        }
        if (clazz.equals(RewardCategoryEntity.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.activerewards.rewards.persistence.RewardAccountData");
        }
        if (clazz.equals(RewardItemEntity.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.activerewards.rewards.persistence.RewardAccrualCriteriasData");
        }
        if (clazz.equals(RewardOptionRealm.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.activerewards.rewards.persistence.GamePlayRewardSelection");
        }
        if (clazz.equals(KeyValue.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.activerewards.rewards.persistence.GameItemDisplayCriteriaData");
        }
        if (clazz.equals(RealmNote.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.shared.questionnaire_v2.repository.modelV2.QuestionnaireFromLiferayModelV2");
        }
        if (clazz.equals(RealmGroup.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.shared.questionnaire_v2.repository.modelV2.QuestionnaireSectionFromLiferayModelV2");
        }
        if (clazz.equals(RealmRecord.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.shared.questionnaire_v2.repository.modelV2.QuestionFromLiferayModelV2");
        }
        if (clazz.equals(RealmTag.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.shared.questionnaire_v2.repository.modelV2.ValidValueFromLiferayModelV2");
        }
        if (clazz.equals(QuestionnaireMetaDatasModelV2.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.shared.questionnaire_v2.repository.model.QuestionnaireMetaDatasModelV2");
        }
        if (clazz.equals(ValidValueTypeModelV2.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.shared.questionnaire_v2.repository.model.ValidValueTypeModelV2");
        }
        if (clazz.equals(QuestionnaireModelV2.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.shared.questionnaire_v2.repository.model.QuestionnaireModelV2");
        }
        if (clazz.equals(QuestionnaireSectionThemeModelV2.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.shared.questionnaire_v2.repository.model.QuestionnaireSectionThemeModelV2");
        }
        if (clazz.equals(QuestionModelV2.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.shared.questionnaire_v2.repository.model.QuestionModelV2");
        }
        if (clazz.equals(ValidValueModelV2.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.shared.questionnaire_v2.repository.model.ValidValueModelV2");
        }
        if (clazz.equals(QuestionnaireSetModelV2.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.shared.questionnaire_v2.repository.model.QuestionnaireSetModelV2");
        }
        if (clazz.equals(QuestionDecoratorModelV2.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.shared.questionnaire_v2.repository.model.QuestionDecoratorModelV2");
        }
        if (clazz.equals(QuestionMetaDatasV2.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.shared.questionnaire_v2.repository.model.QuestionMetaDatasV2");
        }
        if (clazz.equals(QuestionnaireSectionModelV2.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.shared.questionnaire_v2.repository.model.QuestionnaireSectionModelV2");
        }
        if (clazz.equals(CategoryRecord.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.pridenix.persistence.GAGInProgress");
        }
        if (clazz.equals(GAGHowToCompleteSection.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.pridenix.persistence.GAGHowToCompleteSection");
        }
        if (clazz.equals(GAGWebContent.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.pridenix.persistence.GAGWebContent");
        }
        if (clazz.equals(GAGHowToCompleteLink.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.pridenix.persistence.GAGHowToCompleteLink");
        }
        if (clazz.equals(ListRecord.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.pridenix.persistence.GAGHowToComplete");
        }
        if (clazz.equals(PersonalizedFeedItemSourceType.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.PersonalizedFeedItemSourceType");
        }
        if (clazz.equals(LineRecord.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.SelveVoCardAttribute");
        }
        if (clazz.equals(AgreementParty.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.AgreementParty");
        }
        if (clazz.equals(FlagCacheEntry.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.loginevents.LoginEvent");
        }
        if (clazz.equals(NoteRecord.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.SelveVoCardStatus");
        }
        if (clazz.equals(PersonalizedFeedItemSource.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.PersonalizedFeedItemSource");
        }
        if (clazz.equals(PersonalizedFeedItemSourceReference.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.PersonalizedFeedItemSourceReference");
        }
        if (clazz.equals(PersonalizedFeedCard.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.PersonalizedFeedCard");
        }
        if (clazz.equals(HintRecord.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.SelveVoCategory");
        }
        if (clazz.equals(ReportRecord.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.SelveVoItem");
        }
        if (clazz.equals(QuestionEntity.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.SelveVo");
        }
        if (clazz.equals(ExtraOptionEntity.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.SelveVoType");
        }
        if (clazz.equals(FeedbackParameterModel.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.profile_quizzes.persistence.model.assessment.FeedbackParameterModel");
        }
        if (clazz.equals(MenuValue.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.profile_quizzes.persistence.model.assessment.AnswersModel");
        }
        if (clazz.equals(FeedbackRealm.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.profile_quizzes.persistence.model.assessment.FeedbackModel");
        }
        if (clazz.equals(CorrectAnswersModel.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.profile_quizzes.persistence.model.assessment.CorrectAnswersModel");
        }
        if (clazz.equals(FeedGroupRealm.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.profile_quizzes.persistence.model.assessment.FeedbackParameterTypeCategoryModel");
        }
        if (clazz.equals(ItemGroupRealm.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.profile_quizzes.persistence.model.assessment.QuestionnaireFeedbackModel");
        }
        if (clazz.equals(MenuDetail.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.profile_quizzes.persistence.model.assessment.QuestionnaireSectionThemeSummaryModel");
        }
        if (clazz.equals(MenuGroup.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.profile_quizzes.persistence.model.assessment.QuestionnaireSectionSummaryModel");
        }
        if (clazz.equals(FeedCategoryRealm.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.profile_quizzes.persistence.model.assessment.AssessmentSummaryModel");
        }
        if (clazz.equals(FeedTypeRealm.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.profile_quizzes.persistence.model.assessment.QuestionnaireMetaDataModel");
        }
        if (clazz.equals(ScoreRealm.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.profile_quizzes.persistence.model.assessment.QuestionMetaDataModel");
        }
        if (clazz.equals(AssessmentRealm.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.profile_quizzes.persistence.model.assessment.QuestionSummaryModel");
        }

        // Reached only for a class outside this module's list, including one not registered in the
        // module. It throws too, so the method never returns normally for any input.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Always true. The mediator reports the bytecode transformer as applied, so model classes are
     * expected to be enhanced rather than used as plain Java objects.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
