package io.realm;

import com.taldeza.va.promotions.CachedArticle;
import com.taldeza.va.vhc.captureresults.models.CapturedField;
import com.taldeza.va.obvebex.ObveBexRecord;
import app.vhc.PdfItem;
import vhc.AttributeRecord;
import app.vhc.model.FeedbackRecord;
import app.vhc.model.GroupListRecord;
import vhc.GroupRecord;
import vhc.LabelRecord;
import vhc.MeasurementRecord;
import app.vhc.model.OptionRecord;
import app.vhc.model.RuleRecord;
import app.vhc.model.ScoreRecord;
import vhc.SectionRecord;
import app.vhc.model.TipRecord;
import app.data.realm.CaptureResultRecord;
import app.keyvalue.AnswerRecord;
import app.keyvalue.AssessmentRecord;
import app.keyvalue.RealmKeyValue;
import app.keyvalue.RecordBundle;
import app.keyvalue.ResponseOptionRecord;
import app.keyvalue.TimestampedCodeRecord;
import app.model5.UserPreferences;
import app.home.model.HealthCheck;
import app.home.model.HealthCheckAnswer;
import app.home.model.HealthCheckGroup;
import app.home.model.HealthCheckItem;
import app.home.model.HealthCheckSection;
import partners.PartnerGroup;
import partners.PartnerItem;
import partners.PartnerItemDetails;
import app.rewards.list.ActiveRewardsActivationState;
import app.rewards.ActivityEntity;
import app.rewards.KeyValue;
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
import app.rewards.RewardBannerRealm;
import app.rewards.RewardSelectionRealm;
import app.rewards.SyncTimestampEntity;
import app.rewards.Token;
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
import app.model6.ActivityEntry;
import app.model6.ApplicationFeature;
import app.model6.ApplicationFeatureParameter;
import app.model6.Attribute;
import app.model6.CardStatus;
import app.model6.ContactRole;
import app.model6.EmailAddress;
import login.EventRecord;
import app.model6.ExtraOptionEntity;
import app.model6.FeatureLinkEntry;
import app.model6.FlagHolder;
import app.model6.GeneralPreferenceEntry;
import app.model6.GeographicalPreferenceEntry;
import app.model6.HintRecord;
import app.model6.HomeCard;
import app.model6.KeyValueEntry;
import app.model6.LabelValuePair;
import app.model6.LanguagePreference;
import app.model6.LineRecord;
import app.model6.LoginPartyRecord;
import app.model6.LoginState;
import app.model6.LoginStateCategory;
import app.model6.MeasurementSystemPreference;
import app.model6.MembershipPeriod;
import app.model6.MembershipProductRecord;
import app.model6.MembershipStatus2;
import app.model6.NamedCount;
import app.model6.NoteRecord;
import app.model6.PhysicalAddress;
import app.model6.PointsAccountRecord;
import app.model6.PointsEntry;
import app.model6.PointsMetadataRecord;
import app.model6.PointsHistoryContent;
import app.model6.ProductFeature2;
import app.model6.ProviderName;
import app.model6.QuestionEntity;
import app.model6.RenewalPeriodEntry;
import app.model6.ReferenceSummaryRecord;
import app.model6.ReportRecord;
import app.model6.Telephone;
import app.model6.TextTriple;
import app.model6.TimeZonePreference;
import app.model6.TrackedNote;
import app.model6.TrackedRecord;
import app.model6.UserInstructionRecord;
import app.model6.VitalityMembershipRecord;
import app.model6.WebAddress;
import app.reader.model.Article;
import app.reader.model.Detail;
import app.reader.model.Image;
import app.reader.model.Location;
import app.reader.model.Progress;
import app.reader.model.Rating;
import app.reader.model.Summary;
import app.reader.model.Tag;
import app.data.TrackedItem;
import tracking.SectionRealm;
import app.data.EventRealm;
import tracking.ItemRecord;
import app.data.MetadataRealm;
import app.data.RecommendationRealm;
import app.data.HealthAttributeRealm;
import app.data.FeedbackTipRealm;
import app.goalprogress2.MetadataEntry;
import membership.MembershipStatusType;
import app.profile.model.ProfileRecord;
import app.model4.EventDetail;
import app.model4.EventGroup;
import app.model4.EventSummary;
import app.model4.EventValue;
import app.model4.PotentialEvent;
import app.model4.PotentialEventItem;
import app.model4.PotentialEventList;
import sections.Section;
import app.section.SectionItem;
import app.questionnaire.storage.AnswerSet;
import app.questionnaire.storage.Choice;
import app.questionnaire.storage.Range;
import app.goalprogress2.ContentItem;
import app.goalprogress2.GoalProgress;
import app.goalprogress2.GoalTracker;
import app.goalprogress2.ObjectivePoints;
import app.goalprogress2.ObjectiveTrackerGoal;
import app.goalprogress2.ReasonItem;
import app.cache.realm.RealmStringListHolder;
import app.cache.realm.RealmStringValueA;
import app.cache.realm.RealmStringValueB;
import ofe.presentable.CapturedField2;
import ofe.presentable.CapturedGroup;
import ofe.presentable.Proof;
import model.ActivityRecord;
import model.GroupsRecord;
import model.PointsSummaryRecord;
import model.ReasonRecord;
import summary.TagRecord;
import model.VhcRecord;
import survey.OptionEntity;
import survey.QuestionnaireEntity;
import app.realm.entity.ContentEntry;
import app.realm.entity.LifestyleContent;
import app.realm.entity.PeltaRiaResultantEvent;
import app.realm.entity.PeltaRiaTrackerOut;
import app.realm.entity.LifestyleObjectiveContributingEvent;
import app.realm.entity.LifestyleObjectiveContributingEventDetail;
import app.realm.entity.LifestyleObjectivePointsEntry;
import lifestyle.ReferenceEntry;
import app.model.sync.AccountRecord;
import app.model.sync.ActionRealmModel;
import app.model.sync.AddressRealmModel;
import app.model.sync.ContactRealmModel;
import app.model.sync.KeyValueRealmModel;
import app.model.sync.LookupRealmModel;
import app.model.sync.MetricRealmModel;
import app.model.sync.ProfileRealmModel;
import app.model.sync.ProjectSnapshot;
import app.model.sync.RevisionRecord;
import app.model.sync.SettingsRecord;
import app.cache.program.GroupEntity;
import app.cache.program.MeasurementEntity;
import app.cache.program.ProgramEntity;
import app.cache.program.RecordEntity;
import app.cache.program.RecordItem;
import app.cache.program.ScoreEntity;
import app.cache.program.SectionEntity;
import app.cache.program.SubGroupEntity;
import app.cache.program.TitledItemEntity;
import app.cache.program.TypeEntity;
import app.realm.model.RealmGroup;
import app.realm.model.RealmNote;
import app.realm.model.RealmRecord;
import app.realm.model.RealmTag;
import app.realm.model2.CategoryRecord;
import app.realm.model2.ListRecord;
import app.cache.flag.FlagCacheEntry;
import app.menu.AssessmentRealm;
import app.menu.FeedCategoryRealm;
import app.menu.FeedEntryRealm;
import app.menu.FeedGroupRealm;
import app.menu.FeedTypeRealm;
import app.menu.ItemGroupRealm;
import app.menu.MenuDetail;
import app.menu.MenuGroup;
import app.menu.MenuValue;
import app.menu.ScoreEntryRealm;
import app.menu.ScoreRealm;
import product.features.ConditionsModel;
import product.features.EventTypeModel;
import product.features.PotentialPointsEntity;
import product.features.ProductFeatureCategoryEntity;
import product.features.ProductFeatureEntity;
import product.features.ProductFeaturePointsEntity;
import product.features.ProductSubfeatureModel;
import product.features.ProductSubfeaturePointsEntryModel;
import product.features.ProductSubfeaturePotentialPointsModel;
import product.features.SubfeatureConditionsEntity;
import product.features.SubfeatureEventTypeEntity;
import product.features.PointsEntryModel;
import capture.results.CapturedFieldGroup;
import io.realm.annotations.RealmModule;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.OsObjectSchemaInfo;
import java.util.HashMap;
import app.model.RealmIntegerValue;
import app.model.sync.LifestyleObjectiveOut;
import app.model4.ScreeningVaccinationAssociatedEvents;
import app.questionnaire.storage.QuariVoPointsEntryDetails;
import app.rewards.RewardAccountDetailsData;
import product.features.ProductSubfeatureEventTypeEntity;
import model2.AgreementParty;
import model2.HomeCardMetadata;
import model2.SelveVo;
import model2.SelveVoCard;
import model2.SelveVoCardAttribute;
import model2.SelveVoCardStatus;
import model2.SelveVoCategory;
import model2.SelveVoItem;
import model2.SelveVoItemSource;
import model2.SelveVoItemSourceReference;
import model2.SelveVoType;
import model2.ProofItem;
import model2.User;
import java.util.Collection;
import java.util.Iterator;
import io.realm.internal.Row;
import java.util.List;
import keyvalue.GoalCard;
import lifestyle.LifestyleObjectiveTracker;
import lifestyle.LifestyleReason;
import lists.ItemRecord2;
import lists.LabelRecord2;
import lists.SectionRecord2;
import menu.AssessmentSummaryModel;
import model.LabelSummaryRecord;
import model.SectionSummaryRecord;
import model2.EventRecord2;
import model2.FeedItemSource;
import model2.FeedItemSourceReference;
import model2.FeedItemSourceType;
import model2.Model2SectionRecord;
import model2.TagRecord2;
import presentable.CapturedAnswer;
import presentable.CapturedEventDetail;
import presentable.CapturedQuestion;
import presentable.EventTypes;
import sections.AppSection;
import sections.ObjectiveTrackersActive;
import storage.StorageAnswer;
import storage.StorageQuestion;
import storage.StorageQuestionnaire;
import storage.StorageSection;
import sync.ResultingEventType;
import vhcmodel.EventMetaData;
import agemodels.CyteLorPersistenceModel;
import base.RealmInt;
import configurations.LifestyleObjectiveResultingEventType;
import pridenix.GAGHowToCompleteLink;
import pridenix.GAGHowToCompleteSection;
import pridenix.GAGWebContent;
import goalandprogress.GoalProgressReasonRealm;
import jalbetro.PeltaRiaCard;
import jalbetro.PeltaRiaLandingEntry;
import models.ConfirmAndSubmitItem;
import models.EngagementStatus;
import models.HelpKeyValue;
import models.PersonalizedFeedCard;
import models.PersonalizedFeedItemSource;
import models.PersonalizedFeedItemSourceReference;
import models.PersonalizedFeedItemSourceType;
import ofe.OFEEventDetail;
import ofe.OFEEventTypeses;
import ofe.OFESelectionGroup;
import ofe.OFESelectionOption;
import ofehistory.OFEEventExternalReference;
import ofehistory.OFEEventMetaData;
import ofehistory.OFEPointEntryRecord;
import ofehistory.OFEPointsEvents;
import profilequizzes.CorrectAnswersModel;
import profilequizzes.FeedbackParameterModel;
import profilequizzes.FeedbackRealm;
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
import screenings.ScreeningVaccinationMetadata;
import quarivo.QuariVoActivityMap;
import quarivo.QuariVoAssets;
import quarivo.QuariVoPartner;
import quarivo.QuariVoPartnerLink;
import quarivo.QuariVoPointsConditions;
import quarivo.QuariVoPotentialPoints;

/**
 * Marks this class as a Realm module, so the schema it covers is exactly the model classes listed
 * in MODEL_CLASSES below.
 */
@RealmModule
class DefaultRealmModuleMediator extends io.realm.internal.RealmProxyMediator {
    /**
     * Filled once in the static block and never reassigned. Class initialization finishes before
     * any other thread can read it, so every reader sees the complete set without extra locking.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    static {
        // All model classes handled by this mediator
        final Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(257);
        // Membership is keyed on Class identity, not on the simple name. Classes that share a
        // simple name but live in different packages are separate entries. Examples are
        // EventRecord in login and in events, or SectionRecord in vhc, summary, catalog and login.
        // Where a name clashes with an import, the qualified form must stay qualified, or the
        // import silently wins and the other class drops out of the set.
        modelClasses.add(PdfItem.class);
        modelClasses.add(CapturedField.class);
        modelClasses.add(CapturedFieldGroup.class);
        modelClasses.add(ProductFeatureCategoryEntity.class);
        modelClasses.add(SubfeatureEventTypeEntity.class);
        modelClasses.add(PotentialPointsEntity.class);
        modelClasses.add(ProductFeatureEntity.class);
        modelClasses.add(EventTypeModel.class);
        modelClasses.add(ProductSubfeatureModel.class);
        modelClasses.add(ConditionsModel.class);
        modelClasses.add(PointsEntryModel.class);
        modelClasses.add(ProductFeaturePointsEntity.class);
        modelClasses.add(ProductSubfeaturePotentialPointsModel.class);
        modelClasses.add(ProductSubfeaturePointsEntryModel.class);
        modelClasses.add(SubfeatureConditionsEntity.class);
        // The order of the adds has no effect on behaviour, because a HashSet keeps no insertion
        // order. Any grouping here is only for reading; callers must not rely on the iteration
        // order of MODEL_CLASSES.
        modelClasses.add(ObveBexRecord.class);
        modelClasses.add(CaptureResultRecord.class);
        modelClasses.add(RealmKeyValue.class);
        modelClasses.add(UserPreferences.class);
        modelClasses.add(HealthCheck.class);
        modelClasses.add(HealthCheckGroup.class);
        modelClasses.add(HealthCheckSection.class);
        modelClasses.add(HealthCheckItem.class);
        modelClasses.add(HealthCheckAnswer.class);
        modelClasses.add(PartnerItem.class);
        modelClasses.add(PartnerGroup.class);
        modelClasses.add(PartnerItemDetails.class);
        modelClasses.add(ActiveRewardsActivationState.class);
        modelClasses.add(RewardLabel.class);
        modelClasses.add(RewardEntity2.class);
        modelClasses.add(RewardDetail2.class);
        modelClasses.add(RewardNote.class);
        modelClasses.add(RewardEntry.class);
        modelClasses.add(RewardItem.class);
        modelClasses.add(QuestionSettings.class);
        modelClasses.add(QuestionnaireResponse.class);
        modelClasses.add(Question2.class);
        modelClasses.add(Answer2.class);
        modelClasses.add(LabelValue.class);
        modelClasses.add(PopulationValue.class);
        modelClasses.add(TimeSpan.class);
        modelClasses.add(ScoreBand.class);
        // Questionnaire, Answer and Question here are the imported ones from the questionnaire
        // package. The storage and presentable variants further down are different classes and
        // need their fully qualified names.
        modelClasses.add(Questionnaire.class);
        modelClasses.add(Answer.class);
        modelClasses.add(ScheduleWindow.class);
        modelClasses.add(QuestionItem.class);
        modelClasses.add(QuestionnaireChoice.class);
        modelClasses.add(ChoiceOption.class);
        modelClasses.add(QuestionGroup.class);
        modelClasses.add(RangeValue.class);
        modelClasses.add(Question.class);
        modelClasses.add(TextValue.class);
        modelClasses.add(IntValue.class);
        modelClasses.add(GroupListRecord.class);
        modelClasses.add(FeedbackRecord.class);
        modelClasses.add(TipRecord.class);
        modelClasses.add(RuleRecord.class);
        modelClasses.add(ScoreRecord.class);
        modelClasses.add(GroupRecord.class);
        modelClasses.add(MeasurementRecord.class);
        modelClasses.add(SectionRecord.class);
        modelClasses.add(AttributeRecord.class);
        modelClasses.add(LabelRecord.class);
        modelClasses.add(OptionRecord.class);
        modelClasses.add(LanguagePreference.class);
        modelClasses.add(LoginStateCategory.class);
        modelClasses.add(MembershipPeriod.class);
        modelClasses.add(PointsAccountRecord.class);
        modelClasses.add(Image.class);
        modelClasses.add(Detail.class);
        modelClasses.add(Location.class);
        modelClasses.add(Article.class);
        modelClasses.add(Tag.class);
        modelClasses.add(Progress.class);
        modelClasses.add(Rating.class);
        modelClasses.add(Summary.class);
        modelClasses.add(NamedCount.class);
        modelClasses.add(TrackedItem.class);
        modelClasses.add(SectionRealm.class);
        modelClasses.add(EventRealm.class);
        modelClasses.add(ItemRecord.class);
        modelClasses.add(MetadataRealm.class);
        modelClasses.add(RecommendationRealm.class);
        modelClasses.add(HealthAttributeRealm.class);
        modelClasses.add(FeedbackTipRealm.class);
        modelClasses.add(EventRecord.class);
        modelClasses.add(CardStatus.class);
        modelClasses.add(ActivityEntry.class);
        modelClasses.add(FeatureLinkEntry.class);
        modelClasses.add(ProviderName.class);
        modelClasses.add(MembershipProductRecord.class);
        modelClasses.add(HomeCard.class);
        modelClasses.add(Telephone.class);
        modelClasses.add(TextTriple.class);
        // MetadataEntry here resolves through the import from app.goalprogress2. Adding a class
        // that is already in the set does not create a second entry.
        modelClasses.add(MetadataEntry.class);
        modelClasses.add(LabelValuePair.class);
        modelClasses.add(FlagHolder.class);
        modelClasses.add(ProfileRecord.class);
        modelClasses.add(UserInstructionRecord.class);
        modelClasses.add(MembershipStatusType.class);
        modelClasses.add(ApplicationFeature.class);
        modelClasses.add(TrackedNote.class);
        modelClasses.add(PointsMetadataRecord.class);
        modelClasses.add(MeasurementSystemPreference.class);
        modelClasses.add(ReferenceSummaryRecord.class);
        modelClasses.add(EventGroup.class);
        // This is the events package class, distinct from the login.EventRecord imported above.
        // Both are registered, so both kinds of object can be stored.
        modelClasses.add(events.EventRecord.class);
        modelClasses.add(PotentialEventItem.class);
        modelClasses.add(EventSummary.class);
        modelClasses.add(EventValue.class);
        modelClasses.add(PotentialEventList.class);
        modelClasses.add(EventDetail.class);
        modelClasses.add(PotentialEvent.class);
        modelClasses.add(ProductFeature2.class);
        modelClasses.add(Attribute.class);
        modelClasses.add(PointsEntry.class);
        modelClasses.add(ApplicationFeatureParameter.class);
        modelClasses.add(Section.class);
        modelClasses.add(SectionItem.class);
        modelClasses.add(LoginPartyRecord.class);
        modelClasses.add(KeyValueEntry.class);
        modelClasses.add(TrackedRecord.class);
        modelClasses.add(ContactRole.class);
        modelClasses.add(PhysicalAddress.class);
        modelClasses.add(RenewalPeriodEntry.class);
        modelClasses.add(MembershipStatus2.class);
        modelClasses.add(WebAddress.class);
        modelClasses.add(Range.class);
        // The storage.* entries sit beside the imported app.questionnaire.storage types Range,
        // Choice and AnswerSet. Keeping them qualified is what stops the imported Section,
        // Question, Questionnaire and Answer from being used here instead.
        modelClasses.add(storage.Section.class);
        modelClasses.add(Choice.class);
        modelClasses.add(AnswerSet.class);
        modelClasses.add(storage.Question.class);
        modelClasses.add(storage.Questionnaire.class);
        modelClasses.add(storage.Answer.class);
        modelClasses.add(ReasonItem.class);
        modelClasses.add(ObjectivePoints.class);
        modelClasses.add(GoalTracker.class);
        // This names the same class as the MetadataEntry added earlier. Because the set holds each
        // Class once, this line leaves the set as it was.
        modelClasses.add(app.goalprogress2.MetadataEntry.class);
        modelClasses.add(ContentItem.class);
        modelClasses.add(ObjectiveTrackerGoal.class);
        modelClasses.add(GoalProgress.class);
        modelClasses.add(PointsHistoryContent.class);
        modelClasses.add(RealmStringValueB.class);
        modelClasses.add(RealmStringValueA.class);
        modelClasses.add(RealmStringListHolder.class);
        modelClasses.add(TimeZonePreference.class);
        modelClasses.add(GeographicalPreferenceEntry.class);
        // login.ReferenceEntry differs from the lifestyle.ReferenceEntry that the import resolves
        // to below. Both stay in the set.
        modelClasses.add(login.ReferenceEntry.class);
        modelClasses.add(VitalityMembershipRecord.class);
        modelClasses.add(GeneralPreferenceEntry.class);
        modelClasses.add(Proof.class);
        modelClasses.add(CapturedField2.class);
        // The presentable.* classes are separate from the questionnaire and storage classes with
        // the same simple names. Each one is its own entry.
        modelClasses.add(presentable.Questionnaire.class);
        modelClasses.add(CapturedGroup.class);
        modelClasses.add(presentable.Answer.class);
        modelClasses.add(presentable.Section.class);
        modelClasses.add(presentable.Question.class);
        modelClasses.add(LoginState.class);
        modelClasses.add(EmailAddress.class);
        modelClasses.add(PointsSummaryRecord.class);
        modelClasses.add(ReasonRecord.class);
        modelClasses.add(GroupsRecord.class);
        modelClasses.add(VhcRecord.class);
        modelClasses.add(ActivityRecord.class);
        // The summary.* records share simple names with the vhc imports. Without the qualifier,
        // AttributeRecord, LabelRecord and SectionRecord would refer to the vhc classes already
        // added.
        modelClasses.add(summary.AttributeRecord.class);
        modelClasses.add(summary.LabelRecord.class);
        modelClasses.add(TagRecord.class);
        modelClasses.add(summary.SectionRecord.class);
        modelClasses.add(CachedArticle.class);
        modelClasses.add(QuestionnaireEntity.class);
        modelClasses.add(OptionEntity.class);
        modelClasses.add(AnswerRecord.class);
        modelClasses.add(PeltaRiaResultantEvent.class);
        modelClasses.add(ReferenceEntry.class);
        modelClasses.add(ContentEntry.class);
        modelClasses.add(LifestyleObjectiveContributingEvent.class);
        modelClasses.add(LifestyleObjectivePointsEntry.class);
        modelClasses.add(LifestyleObjectiveContributingEventDetail.class);
        modelClasses.add(PeltaRiaTrackerOut.class);
        modelClasses.add(LifestyleContent.class);
        // This is the lifestyle QuestionnaireEntity. The unqualified QuestionnaireEntity added
        // above comes from the survey package.
        modelClasses.add(lifestyle.QuestionnaireEntity.class);
        modelClasses.add(AssessmentRecord.class);
        modelClasses.add(ResponseOptionRecord.class);
        modelClasses.add(TimestampedCodeRecord.class);
        modelClasses.add(RecordBundle.class);
        modelClasses.add(AddressRealmModel.class);
        modelClasses.add(ProfileRealmModel.class);
        modelClasses.add(ContactRealmModel.class);
        modelClasses.add(ActionRealmModel.class);
        modelClasses.add(ProjectSnapshot.class);
        // Three MeasurementRecord classes end up in the set: the vhc import,
        // sync.MeasurementRecord and keyvalue.MeasurementRecord. Each needs its qualifier to be
        // counted separately.
        modelClasses.add(sync.MeasurementRecord.class);
        modelClasses.add(RevisionRecord.class);
        modelClasses.add(MetricRealmModel.class);
        modelClasses.add(KeyValueRealmModel.class);
        modelClasses.add(SettingsRecord.class);
        modelClasses.add(LookupRealmModel.class);
        modelClasses.add(AccountRecord.class);
        modelClasses.add(keyvalue.MeasurementRecord.class);
        modelClasses.add(RewardCategoryListEntity.class);
        modelClasses.add(ActivityEntity.class);
        modelClasses.add(RewardDetailRealm.class);
        modelClasses.add(RewardEntity.class);
        modelClasses.add(RewardItem2.class);
        modelClasses.add(RewardListEntity.class);
        modelClasses.add(Token.class);
        modelClasses.add(RewardSelectionRealm.class);
        modelClasses.add(SyncTimestampEntity.class);
        modelClasses.add(RewardBannerRealm.class);
        modelClasses.add(RewardRecord.class);
        modelClasses.add(RewardGroupRealm.class);
        modelClasses.add(RewardCategoryEntity.class);
        modelClasses.add(RewardItemEntity.class);
        modelClasses.add(RewardOptionRealm.class);
        modelClasses.add(KeyValue.class);
        modelClasses.add(RealmNote.class);
        modelClasses.add(RealmGroup.class);
        modelClasses.add(RealmRecord.class);
        modelClasses.add(RealmTag.class);
        modelClasses.add(ScoreEntity.class);
        modelClasses.add(RecordItem.class);
        modelClasses.add(GroupEntity.class);
        modelClasses.add(TypeEntity.class);
        modelClasses.add(SectionEntity.class);
        modelClasses.add(RecordEntity.class);
        modelClasses.add(ProgramEntity.class);
        modelClasses.add(TitledItemEntity.class);
        modelClasses.add(MeasurementEntity.class);
        modelClasses.add(SubGroupEntity.class);
        modelClasses.add(ListRecord.class);
        // The catalog.* records are again distinct from the vhc, summary and login classes with
        // the same names.
        modelClasses.add(catalog.SectionRecord.class);
        modelClasses.add(catalog.LabelRecord.class);
        modelClasses.add(catalog.ItemRecord.class);
        modelClasses.add(CategoryRecord.class);
        // The login.* entries reuse simple names from several other packages: OptionEntity,
        // TagRecord, GroupRecord, ItemRecord and SectionRecord. They stay qualified so the imports
        // do not shadow them.
        modelClasses.add(login.OptionEntity.class);
        modelClasses.add(LineRecord.class);
        modelClasses.add(login.TagRecord.class);
        modelClasses.add(FlagCacheEntry.class);
        modelClasses.add(NoteRecord.class);
        modelClasses.add(login.GroupRecord.class);
        modelClasses.add(login.ItemRecord.class);
        modelClasses.add(login.SectionRecord.class);
        modelClasses.add(HintRecord.class);
        modelClasses.add(ReportRecord.class);
        modelClasses.add(QuestionEntity.class);
        modelClasses.add(ExtraOptionEntity.class);
        modelClasses.add(ScoreEntryRealm.class);
        modelClasses.add(FeedCategoryRealm.class);
        modelClasses.add(FeedEntryRealm.class);
        modelClasses.add(FeedTypeRealm.class);
        modelClasses.add(FeedGroupRealm.class);
        modelClasses.add(ItemGroupRealm.class);
        modelClasses.add(MenuDetail.class);
        modelClasses.add(MenuGroup.class);
        // menu.SectionRealm is distinct from the imported tracking.SectionRealm.
        modelClasses.add(menu.SectionRealm.class);
        modelClasses.add(MenuValue.class);
        modelClasses.add(ScoreRealm.class);
        modelClasses.add(AssessmentRealm.class);
        // The unmodifiable wrapper makes any later add or remove through MODEL_CLASSES throw
        // UnsupportedOperationException. The backing set is only reachable through this wrapper
        // once the block ends, so its contents are fixed from here on. Any change to the model
        // list has to be made in this block.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }


    /**
     * Copies an unmanaged object into the realm, or, when update is true, overwrites the stored
     * row that has the same primary key. The returned object is the managed copy, not the
     * argument. The cache is shared by the nested copies of linked objects, so each source object
     * is copied once even when the object graph has cycles. The flags are passed through unchanged
     * to every proxy.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E object, boolean update,
                                                 Map<RealmModel,RealmObjectProxy> cache,
                                                 Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // The checks use equals, not instanceof, so a subclass of a model class never matches its
        // parent's branch. The classes in this chain are all distinct, so at most one branch can
        // match. Their order only changes how many comparisons run before the match. For example,
        // a class near the end of the chain is compared against every class listed before it.
        if (clazz.equals(app.vhc.PdfItem.class)) {
            // Column info is looked up in the schema of the given realm on each call, because
            // column indices belong to that realm's schema. The cast to the proxy's ColumnInfo
            // type has to name the exact type that proxy declares; a different ColumnInfo type
            // fails here with ClassCastException. The final clazz.cast only narrows the result
            // back to E and cannot fail for a matching branch.
            return clazz.cast(PdfItemRealmProxy.copyOrUpdate(realm, (PdfItemRealmProxy.HealthAttributeGroupColumnInfo) realm.getSchema().getColumnInfo(app.vhc.PdfItem.class), (app.vhc.PdfItem) object, update, cache, flags));
        } else if (clazz.equals(CapturedField.class)) {
            return clazz.cast(CapturedFieldRealmProxy.copyOrUpdate(realm, (CapturedFieldRealmProxy.CapturedFieldColumnInfo) realm.getSchema().getColumnInfo(CapturedField.class), (CapturedField) object, update, cache, flags));
        } else if (clazz.equals(capture.results.CapturedFieldGroup.class)) {
            return clazz.cast(CapturedFieldGroupRealmProxy.copyOrUpdate(realm, (CapturedFieldGroupRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(capture.results.CapturedFieldGroup.class), (capture.results.CapturedFieldGroup) object, update, cache, flags));
        } else if (clazz.equals(product.features.ProductFeatureCategoryEntity.class)) {
            return clazz.cast(ProductFeatureCategoryEntityRealmProxy.copyOrUpdate(realm, (ProductFeatureCategoryEntityRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(product.features.ProductFeatureCategoryEntity.class), (product.features.ProductFeatureCategoryEntity) object, update, cache, flags));
        } else if (clazz.equals(product.features.SubfeatureEventTypeEntity.class)) {
            return clazz.cast(ProductSubfeatureEventTypeModelRealmProxy.copyOrUpdate(realm, (ProductSubfeatureEventTypeModelRealmProxy.ProductSubfeatureEventTypeModelColumnInfo) realm.getSchema().getColumnInfo(product.features.SubfeatureEventTypeEntity.class), (product.features.SubfeatureEventTypeEntity) object, update, cache, flags));
        } else if (clazz.equals(product.features.PotentialPointsEntity.class)) {
            return clazz.cast(PotentialPointsEntityRealmProxy.copyOrUpdate(realm, (PotentialPointsEntityRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(product.features.PotentialPointsEntity.class), (product.features.PotentialPointsEntity) object, update, cache, flags));
        } else if (clazz.equals(product.features.ProductFeatureEntity.class)) {
            return clazz.cast(ProductFeatureEntityRealmProxy.copyOrUpdate(realm, (ProductFeatureEntityRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(product.features.ProductFeatureEntity.class), (product.features.ProductFeatureEntity) object, update, cache, flags));
        } else if (clazz.equals(product.features.EventTypeModel.class)) {
            return clazz.cast(EventTypeModelRealmProxy.copyOrUpdate(realm, (EventTypeModelRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(product.features.EventTypeModel.class), (product.features.EventTypeModel) object, update, cache, flags));
        } else if (clazz.equals(product.features.ProductSubfeatureModel.class)) {
            return clazz.cast(ProductSubfeatureModelRealmProxy.copyOrUpdate(realm, (ProductSubfeatureModelRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(product.features.ProductSubfeatureModel.class), (product.features.ProductSubfeatureModel) object, update, cache, flags));
        } else if (clazz.equals(product.features.ConditionsModel.class)) {
            return clazz.cast(ConditionsModelRealmProxy.copyOrUpdate(realm, (ConditionsModelRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(product.features.ConditionsModel.class), (product.features.ConditionsModel) object, update, cache, flags));
        } else if (clazz.equals(product.features.PointsEntryModel.class)) {
            return clazz.cast(PointsEntryModelRealmProxy.copyOrUpdate(realm, (PointsEntryModelRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(product.features.PointsEntryModel.class), (product.features.PointsEntryModel) object, update, cache, flags));
        } else if (clazz.equals(product.features.ProductFeaturePointsEntity.class)) {
            return clazz.cast(ProductFeaturePointsEntityRealmProxy.copyOrUpdate(realm, (ProductFeaturePointsEntityRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(product.features.ProductFeaturePointsEntity.class), (product.features.ProductFeaturePointsEntity) object, update, cache, flags));
        } else if (clazz.equals(product.features.ProductSubfeaturePotentialPointsModel.class)) {
            return clazz.cast(ProductSubfeaturePotentialPointsModelRealmProxy.copyOrUpdate(realm, (ProductSubfeaturePotentialPointsModelRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(product.features.ProductSubfeaturePotentialPointsModel.class), (product.features.ProductSubfeaturePotentialPointsModel) object, update, cache, flags));
        } else if (clazz.equals(product.features.ProductSubfeaturePointsEntryModel.class)) {
            return clazz.cast(ProductSubfeaturePointsEntryModelRealmProxy.copyOrUpdate(realm, (ProductSubfeaturePointsEntryModelRealmProxy.ProductSubfeaturePointsEntryModelColumnInfo) realm.getSchema().getColumnInfo(product.features.ProductSubfeaturePointsEntryModel.class), (product.features.ProductSubfeaturePointsEntryModel) object, update, cache, flags));
        } else if (clazz.equals(product.features.SubfeatureConditionsEntity.class)) {
            return clazz.cast(ProductSubfeatureConditionsModelProxy.copyOrUpdate(realm, (ProductSubfeatureConditionsModelProxy.ProductSubfeatureConditionsModelColumnInfo) realm.getSchema().getColumnInfo(product.features.SubfeatureConditionsEntity.class), (product.features.SubfeatureConditionsEntity) object, update, cache, flags));
        } else if (clazz.equals(com.taldeza.va.obvebex.StatusRecord.class)) {
            return clazz.cast(StatusRecordRealmProxy.copyOrUpdate(realm, (StatusRecordRealmProxy.StatusRecordColumnInfo) realm.getSchema().getColumnInfo(com.taldeza.va.obvebex.StatusRecord.class), (com.taldeza.va.obvebex.StatusRecord) object, update, cache, flags));
        } else if (clazz.equals(app.data.realm.CaptureResultRecord.class)) {
            return clazz.cast(LevelStatusRealmProxy.copyOrUpdate(realm, (LevelStatusRealmProxy.LevelStatusColumnInfo) realm.getSchema().getColumnInfo(app.data.realm.CaptureResultRecord.class), (app.data.realm.CaptureResultRecord) object, update, cache, flags));
        } else if (clazz.equals(app.keyvalue.RealmKeyValue.class)) {
            return clazz.cast(PeltaRiaProgressEntryRealmProxy.copyOrUpdate(realm, (PeltaRiaProgressEntryRealmProxy.PeltaRiaProgressEntryColumnInfo) realm.getSchema().getColumnInfo(app.keyvalue.RealmKeyValue.class), (app.keyvalue.RealmKeyValue) object, update, cache, flags));
        } else if (clazz.equals(app.model5.UserPreferences.class)) {
            return clazz.cast(HappyMomentsTrackerRealmProxy.copyOrUpdate(realm, (HappyMomentsTrackerRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.model5.UserPreferences.class), (app.model5.UserPreferences) object, update, cache, flags));
        } else if (clazz.equals(app.home.model.HealthCheck.class)) {
            return clazz.cast(HealthCheckRealmProxy.copyOrUpdate(realm, (HealthCheckRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.home.model.HealthCheck.class), (app.home.model.HealthCheck) object, update, cache, flags));
        } else if (clazz.equals(app.home.model.HealthCheckGroup.class)) {
            return clazz.cast(HealthCheckGroupRealmProxy.copyOrUpdate(realm, (HealthCheckGroupRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.home.model.HealthCheckGroup.class), (app.home.model.HealthCheckGroup) object, update, cache, flags));
        } else if (clazz.equals(app.home.model.HealthCheckSection.class)) {
            return clazz.cast(HealthCheckSectionRealmProxy.copyOrUpdate(realm, (HealthCheckSectionRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.home.model.HealthCheckSection.class), (app.home.model.HealthCheckSection) object, update, cache, flags));
        } else if (clazz.equals(app.home.model.HealthCheckItem.class)) {
            return clazz.cast(HealthCheckItemRealmProxy.copyOrUpdate(realm, (HealthCheckItemRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.home.model.HealthCheckItem.class), (app.home.model.HealthCheckItem) object, update, cache, flags));
        } else if (clazz.equals(app.home.model.HealthCheckAnswer.class)) {
            return clazz.cast(HealthCheckAnswerRealmProxy.copyOrUpdate(realm, (HealthCheckAnswerRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.home.model.HealthCheckAnswer.class), (app.home.model.HealthCheckAnswer) object, update, cache, flags));
        } else if (clazz.equals(partner.PartnerItem.class)) {
            return clazz.cast(PartnerItemRealmProxy.copyOrUpdate(realm, (PartnerItemRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(partner.PartnerItem.class), (partner.PartnerItem) object, update, cache, flags));
        } else if (clazz.equals(partner.PartnerGroup.class)) {
            return clazz.cast(PartnerGroupRealmProxy.copyOrUpdate(realm, (PartnerGroupRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(partner.PartnerGroup.class), (partner.PartnerGroup) object, update, cache, flags));
        } else if (clazz.equals(partner.PartnerItemDetails.class)) {
            return clazz.cast(PartnerItemDetailsRealmProxy.copyOrUpdate(realm, (PartnerItemDetailsRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(partner.PartnerItemDetails.class), (partner.PartnerItemDetails) object, update, cache, flags));
        } else if (clazz.equals(app.rewards.list.ActiveRewardsActivationState.class)) {
            return clazz.cast(ActiveRewardsActivationStateRealmProxy.copyOrUpdate(realm, (ActiveRewardsActivationStateRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.rewards.list.ActiveRewardsActivationState.class), (app.rewards.list.ActiveRewardsActivationState) object, update, cache, flags));
        } else if (clazz.equals(app.rewards.RewardLabel.class)) {
            return clazz.cast(PartnerEmailRealmProxy.copyOrUpdate(realm, (PartnerEmailRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.rewards.RewardLabel.class), (app.rewards.RewardLabel) object, update, cache, flags));
        } else if (clazz.equals(app.rewards.RewardEntity2.class)) {
            return clazz.cast(RewardVoucherProxy.copyOrUpdate(realm, (RewardVoucherProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.rewards.RewardEntity2.class), (app.rewards.RewardEntity2) object, update, cache, flags));
        } else if (clazz.equals(app.rewards.RewardDetail2.class)) {
            return clazz.cast(RewardDetail2RealmProxy.copyOrUpdate(realm, (RewardDetail2RealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.rewards.RewardDetail2.class), (app.rewards.RewardDetail2) object, update, cache, flags));
        } else if (clazz.equals(app.rewards.RewardNote.class)) {
            return clazz.cast(RealmStringProxy.copyOrUpdate(realm, (RealmStringProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.rewards.RewardNote.class), (app.rewards.RewardNote) object, update, cache, flags));
        } else if (clazz.equals(app.rewards.RewardEntry.class)) {
            return clazz.cast(RewardEntryRealmProxy.copyOrUpdate(realm, (RewardEntryRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.rewards.RewardEntry.class), (app.rewards.RewardEntry) object, update, cache, flags));
        } else if (clazz.equals(app.rewards.RewardItem.class)) {
            return clazz.cast(RewardItemRealmProxy.copyOrUpdate(realm, (RewardItemRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.rewards.RewardItem.class), (app.rewards.RewardItem) object, update, cache, flags));
        } else if (clazz.equals(questionnaire.model.QuestionSettings.class)) {
            return clazz.cast(QuestionnaireSectionThemeModelRealmProxy.copyOrUpdate(realm, (QuestionnaireSectionThemeModelRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(questionnaire.model.QuestionSettings.class), (questionnaire.model.QuestionSettings) object, update, cache, flags));
        } else if (clazz.equals(questionnaire.model.QuestionnaireResponse.class)) {
            return clazz.cast(QuestionnaireResponseRealmProxy.copyOrUpdate(realm, (QuestionnaireResponseRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(questionnaire.model.QuestionnaireResponse.class), (questionnaire.model.QuestionnaireResponse) object, update, cache, flags));
        } else if (clazz.equals(questionnaire.model.Question2.class)) {
            return clazz.cast(QuestionnaireSectionModelRealmProxy.copyOrUpdate(realm, (QuestionnaireSectionModelRealmProxy.QuestionnaireSectionModelColumnInfo) realm.getSchema().getColumnInfo(questionnaire.model.Question2.class), (questionnaire.model.Question2) object, update, cache, flags));
        } else if (clazz.equals(questionnaire.model.Answer2.class)) {
            return clazz.cast(Answer2RealmProxy.copyOrUpdate(realm, (Answer2RealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(questionnaire.model.Answer2.class), (questionnaire.model.Answer2) object, update, cache, flags));
        } else if (clazz.equals(questionnaire.model.LabelValue.class)) {
            return clazz.cast(LabelValueRealmProxy.copyOrUpdate(realm, (LabelValueRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(questionnaire.model.LabelValue.class), (questionnaire.model.LabelValue) object, update, cache, flags));
        } else if (clazz.equals(questionnaire.model.PopulationValue.class)) {
            return clazz.cast(PopulationValueRealmProxy.copyOrUpdate(realm, (PopulationValueRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(questionnaire.model.PopulationValue.class), (questionnaire.model.PopulationValue) object, update, cache, flags));
        } else if (clazz.equals(questionnaire.model.TimeSpan.class)) {
            return clazz.cast(TimeSpanRealmProxy.copyOrUpdate(realm, (TimeSpanRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(questionnaire.model.TimeSpan.class), (questionnaire.model.TimeSpan) object, update, cache, flags));
        } else if (clazz.equals(questionnaire.model.ScoreBand.class)) {
            return clazz.cast(ScoreBandRealmProxy.copyOrUpdate(realm, (ScoreBandRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(questionnaire.model.ScoreBand.class), (questionnaire.model.ScoreBand) object, update, cache, flags));
        } else if (clazz.equals(questionnaire.Questionnaire.class)) {
            return clazz.cast(QuestionnaireRealmProxy.copyOrUpdate(realm, (QuestionnaireRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(questionnaire.Questionnaire.class), (questionnaire.Questionnaire) object, update, cache, flags));
        } else if (clazz.equals(questionnaire.Answer.class)) {
            return clazz.cast(QuestionnaireMetaDataModelRealmProxy.copyOrUpdate(realm, (QuestionnaireMetaDataModelRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(questionnaire.Answer.class), (questionnaire.Answer) object, update, cache, flags));
        } else if (clazz.equals(questionnaire.model.ScheduleWindow.class)) {
            return clazz.cast(QuestionnaireOrderIndexBySectionLastSeenModelRealmProxy.copyOrUpdate(realm, (QuestionnaireOrderIndexBySectionLastSeenModelRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(questionnaire.model.ScheduleWindow.class), (questionnaire.model.ScheduleWindow) object, update, cache, flags));
        } else if (clazz.equals(questionnaire.model.QuestionItem.class)) {
            return clazz.cast(QuestionItemRealmProxy.copyOrUpdate(realm, (QuestionItemRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(questionnaire.model.QuestionItem.class), (questionnaire.model.QuestionItem) object, update, cache, flags));
        } else if (clazz.equals(questionnaire.model.QuestionnaireChoice.class)) {
            return clazz.cast(QuestionnaireSectionMetaDatasModelRealmProxy.copyOrUpdate(realm, (QuestionnaireSectionMetaDatasModelRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(questionnaire.model.QuestionnaireChoice.class), (questionnaire.model.QuestionnaireChoice) object, update, cache, flags));
        } else if (clazz.equals(questionnaire.model.ChoiceOption.class)) {
            return clazz.cast(ChoiceOptionRealmProxy.copyOrUpdate(realm, (ChoiceOptionRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(questionnaire.model.ChoiceOption.class), (questionnaire.model.ChoiceOption) object, update, cache, flags));
        } else if (clazz.equals(questionnaire.model.QuestionGroup.class)) {
            return clazz.cast(QuestionnaireModelRealmProxy.copyOrUpdate(realm, (QuestionnaireModelRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(questionnaire.model.QuestionGroup.class), (questionnaire.model.QuestionGroup) object, update, cache, flags));
        } else if (clazz.equals(questionnaire.model.RangeValue.class)) {
            return clazz.cast(RangeValueRealmProxy.copyOrUpdate(realm, (RangeValueRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(questionnaire.model.RangeValue.class), (questionnaire.model.RangeValue) object, update, cache, flags));
        } else if (clazz.equals(questionnaire.Question.class)) {
            return clazz.cast(QuestionModelRealmProxy.copyOrUpdate(realm, (QuestionModelRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(questionnaire.Question.class), (questionnaire.Question) object, update, cache, flags));
        } else if (clazz.equals(questionnaire.model.TextValue.class)) {
            return clazz.cast(TextValueRealmProxy.copyOrUpdate(realm, (TextValueRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(questionnaire.model.TextValue.class), (questionnaire.model.TextValue) object, update, cache, flags));
        } else if (clazz.equals(questionnaire.model.IntValue.class)) {
            return clazz.cast(AnswerAssociatedIdentifierProxy.copyOrUpdate(realm, (AnswerAssociatedIdentifierProxy.AnswerAssociatedIdentifierColumnInfo) realm.getSchema().getColumnInfo(questionnaire.model.IntValue.class), (questionnaire.model.IntValue) object, update, cache, flags));
        } else if (clazz.equals(app.vhc.model.GroupListRecord.class)) {
            return clazz.cast(GroupListRecordRealmProxy.copyOrUpdate(realm, (GroupListRecordRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.vhc.model.GroupListRecord.class), (app.vhc.model.GroupListRecord) object, update, cache, flags));
        } else if (clazz.equals(app.vhc.model.FeedbackRecord.class)) {
            return clazz.cast(FeedbackRecordRealmProxy.copyOrUpdate(realm, (FeedbackRecordRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.vhc.model.FeedbackRecord.class), (app.vhc.model.FeedbackRecord) object, update, cache, flags));
        } else if (clazz.equals(app.vhc.model.TipRecord.class)) {
            return clazz.cast(TipRecordRealmProxy.copyOrUpdate(realm, (TipRecordRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.vhc.model.TipRecord.class), (app.vhc.model.TipRecord) object, update, cache, flags));
        } else if (clazz.equals(app.vhc.model.RuleRecord.class)) {
            return clazz.cast(RuleRecordRealmProxy.copyOrUpdate(realm, (RuleRecordRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.vhc.model.RuleRecord.class), (app.vhc.model.RuleRecord) object, update, cache, flags));
        } else if (clazz.equals(app.vhc.model.ScoreRecord.class)) {
            return clazz.cast(ScoreRecordRealmProxy.copyOrUpdate(realm, (ScoreRecordRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.vhc.model.ScoreRecord.class), (app.vhc.model.ScoreRecord) object, update, cache, flags));
        } else if (clazz.equals(vhc.GroupRecord.class)) {
            return clazz.cast(EventSourceRealmProxy.copyOrUpdate(realm, (EventSourceRealmProxy.EventSourceColumnInfo) realm.getSchema().getColumnInfo(vhc.GroupRecord.class), (vhc.GroupRecord) object, update, cache, flags));
        } else if (clazz.equals(vhc.MeasurementRecord.class)) {
            return clazz.cast(MeasurementRecordRealmProxy.copyOrUpdate(realm, (MeasurementRecordRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(vhc.MeasurementRecord.class), (vhc.MeasurementRecord) object, update, cache, flags));
        } else if (clazz.equals(vhc.SectionRecord.class)) {
            return clazz.cast(SectionRecordRealmProxy.copyOrUpdate(realm, (SectionRecordRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(vhc.SectionRecord.class), (vhc.SectionRecord) object, update, cache, flags));
        } else if (clazz.equals(vhc.AttributeRecord.class)) {
            return clazz.cast(EventMetaDataRealmProxy.copyOrUpdate(realm, (EventMetaDataRealmProxy.EventMetaDataColumnInfo) realm.getSchema().getColumnInfo(vhc.AttributeRecord.class), (vhc.AttributeRecord) object, update, cache, flags));
        } else if (clazz.equals(vhc.LabelRecord.class)) {
            return clazz.cast(LabelRecordRealmProxy.copyOrUpdate(realm, (LabelRecordRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(vhc.LabelRecord.class), (vhc.LabelRecord) object, update, cache, flags));
        } else if (clazz.equals(app.vhc.model.OptionRecord.class)) {
            return clazz.cast(OptionRecordRealmProxy.copyOrUpdate(realm, (OptionRecordRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.vhc.model.OptionRecord.class), (app.vhc.model.OptionRecord) object, update, cache, flags));
        } else if (clazz.equals(app.model6.LanguagePreference.class)) {
            return clazz.cast(LanguagePreferenceRealmProxy.copyOrUpdate(realm, (LanguagePreferenceRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.model6.LanguagePreference.class), (app.model6.LanguagePreference) object, update, cache, flags));
        } else if (clazz.equals(app.model6.LoginStateCategory.class)) {
            return clazz.cast(StateCategoryRealmProxy.copyOrUpdate(realm, (StateCategoryRealmProxy.StateCategoryColumnInfo) realm.getSchema().getColumnInfo(app.model6.LoginStateCategory.class), (app.model6.LoginStateCategory) object, update, cache, flags));
        } else if (clazz.equals(app.model6.MembershipPeriod.class)) {
            return clazz.cast(MembershipPeriodRealmProxy.copyOrUpdate(realm, (MembershipPeriodRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.model6.MembershipPeriod.class), (app.model6.MembershipPeriod) object, update, cache, flags));
        } else if (clazz.equals(app.model6.PointsAccountRecord.class)) {
            return clazz.cast(PointsAccountRecordRealmProxy.copyOrUpdate(realm, (PointsAccountRecordRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.model6.PointsAccountRecord.class), (app.model6.PointsAccountRecord) object, update, cache, flags));
        } else if (clazz.equals(reader.QualifyingDevice.class)) {
            return clazz.cast(QualifyingDeviceRealmObjectProxy.copyOrUpdate(realm, (QualifyingDeviceRealmObjectProxy.ColumnInfo) realm.getSchema().getColumnInfo(reader.QualifyingDevice.class), (reader.QualifyingDevice) object, update, cache, flags));
        } else if (clazz.equals(app.reader.model.Detail.class)) {
            return clazz.cast(PurchaseRealmObjectProxy.copyOrUpdate(realm, (PurchaseRealmObjectProxy.PurchaseRealmObjectColumnInfo) realm.getSchema().getColumnInfo(app.reader.model.Detail.class), (app.reader.model.Detail) object, update, cache, flags));
        } else if (clazz.equals(app.reader.model.Location.class)) {
            return clazz.cast(StateRealmObjectProxy.copyOrUpdate(realm, (StateRealmObjectProxy.StateRealmObjectColumnInfo) realm.getSchema().getColumnInfo(app.reader.model.Location.class), (app.reader.model.Location) object, update, cache, flags));
        } else if (clazz.equals(app.reader.model.Article.class)) {
            return clazz.cast(GetDeviceBenefitsResponseRealmProxy.copyOrUpdate(realm, (GetDeviceBenefitsResponseRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.reader.model.Article.class), (app.reader.model.Article) object, update, cache, flags));
        } else if (clazz.equals(app.reader.model.Tag.class)) {
            return clazz.cast(TagRealmProxy.copyOrUpdate(realm, (TagRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.reader.model.Tag.class), (app.reader.model.Tag) object, update, cache, flags));
        } else if (clazz.equals(app.reader.model.Progress.class)) {
            return clazz.cast(BenefitRealmObjectProxy.copyOrUpdate(realm, (BenefitRealmObjectProxy.BenefitRealmObjectColumnInfo) realm.getSchema().getColumnInfo(app.reader.model.Progress.class), (app.reader.model.Progress) object, update, cache, flags));
        } else if (clazz.equals(app.reader.model.Rating.class)) {
            return clazz.cast(RatingRealmProxy.copyOrUpdate(realm, (RatingRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.reader.model.Rating.class), (app.reader.model.Rating) object, update, cache, flags));
        } else if (clazz.equals(app.reader.model.Summary.class)) {
            return clazz.cast(PurchaseItemRealmObjectProxy.copyOrUpdate(realm, (PurchaseItemRealmObjectProxy.PurchaseItemRealmObjectColumnInfo) realm.getSchema().getColumnInfo(app.reader.model.Summary.class), (app.reader.model.Summary) object, update, cache, flags));
        } else if (clazz.equals(app.model6.NamedCount.class)) {
            return clazz.cast(NamedCountRealmProxy.copyOrUpdate(realm, (NamedCountRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.model6.NamedCount.class), (app.model6.NamedCount) object, update, cache, flags));
        } else if (clazz.equals(app.data.TrackedItem.class)) {
            return clazz.cast(TrackedItemRealmProxy.copyOrUpdate(realm, (TrackedItemRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.data.TrackedItem.class), (app.data.TrackedItem) object, update, cache, flags));
        } else if (clazz.equals(healthdata.SectionRealm.class)) {
            return clazz.cast(SectionRealmProxy.copyOrUpdate(realm, (SectionRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(healthdata.SectionRealm.class), (healthdata.SectionRealm) object, update, cache, flags));
        } else if (clazz.equals(app.data.EventRealm.class)) {
            return clazz.cast(EventRealmProxy.copyOrUpdate(realm, (EventRealmProxy.EventColumnInfo) realm.getSchema().getColumnInfo(app.data.EventRealm.class), (app.data.EventRealm) object, update, cache, flags));
        } else if (clazz.equals(healthdata.ItemRecord.class)) {
            return clazz.cast(ItemRecordRealmProxy.copyOrUpdate(realm, (ItemRecordRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(healthdata.ItemRecord.class), (healthdata.ItemRecord) object, update, cache, flags));
        } else if (clazz.equals(app.data.MetadataRealm.class)) {
            return clazz.cast(HealthAttributeMetadataRealmProxy.copyOrUpdate(realm, (HealthAttributeMetadataRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.data.MetadataRealm.class), (app.data.MetadataRealm) object, update, cache, flags));
        } else if (clazz.equals(app.data.RecommendationRealm.class)) {
            return clazz.cast(RecommendationRealmProxy.copyOrUpdate(realm, (RecommendationRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.data.RecommendationRealm.class), (app.data.RecommendationRealm) object, update, cache, flags));
        } else if (clazz.equals(app.data.HealthAttributeRealm.class)) {
            return clazz.cast(HealthAttributeRealmProxy.copyOrUpdate(realm, (HealthAttributeRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.data.HealthAttributeRealm.class), (app.data.HealthAttributeRealm) object, update, cache, flags));
        } else if (clazz.equals(app.data.FeedbackTipRealm.class)) {
            return clazz.cast(HealthAttributeTipRealmProxy.copyOrUpdate(realm, (HealthAttributeTipRealmProxy.HealthAttributeTipColumnInfo) realm.getSchema().getColumnInfo(app.data.FeedbackTipRealm.class), (app.data.FeedbackTipRealm) object, update, cache, flags));
        } else if (clazz.equals(core.EventRecord.class)) {
            return clazz.cast(EventRecordRealmProxy.copyOrUpdate(realm, (EventRecordRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(core.EventRecord.class), (core.EventRecord) object, update, cache, flags));
        } else if (clazz.equals(app.model6.CardStatus.class)) {
            return clazz.cast(CardStatusRealmProxy.copyOrUpdate(realm, (CardStatusRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.model6.CardStatus.class), (app.model6.CardStatus) object, update, cache, flags));
        } else if (clazz.equals(app.model6.ActivityEntry.class)) {
            return clazz.cast(ActivityEntryRealmProxy.copyOrUpdate(realm, (ActivityEntryRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.model6.ActivityEntry.class), (app.model6.ActivityEntry) object, update, cache, flags));
        } else if (clazz.equals(app.model6.FeatureLinkEntry.class)) {
            return clazz.cast(FeatureLinkEntryRealmProxy.copyOrUpdate(realm, (FeatureLinkEntryRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.model6.FeatureLinkEntry.class), (app.model6.FeatureLinkEntry) object, update, cache, flags));
        } else if (clazz.equals(app.model6.ProviderName.class)) {
            return clazz.cast(InsurerConfigurationRealmProxy.copyOrUpdate(realm, (InsurerConfigurationRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.model6.ProviderName.class), (app.model6.ProviderName) object, update, cache, flags));
        } else if (clazz.equals(app.model6.MembershipProductRecord.class)) {
            return clazz.cast(MembershipProductRecordRealmProxy.copyOrUpdate(realm, (MembershipProductRecordRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.model6.MembershipProductRecord.class), (app.model6.MembershipProductRecord) object, update, cache, flags));
        } else if (clazz.equals(app.model6.HomeCard.class)) {
            return clazz.cast(HomeCardRealmProxy.copyOrUpdate(realm, (HomeCardRealmProxy.HomeCardColumnInfo) realm.getSchema().getColumnInfo(app.model6.HomeCard.class), (app.model6.HomeCard) object, update, cache, flags));
        } else if (clazz.equals(app.model6.Telephone.class)) {
            return clazz.cast(TelephoneRealmProxy.copyOrUpdate(realm, (TelephoneRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.model6.Telephone.class), (app.model6.Telephone) object, update, cache, flags));
        } else if (clazz.equals(app.model6.TextTriple.class)) {
            return clazz.cast(AppConfigVersionRealmProxy.copyOrUpdate(realm, (AppConfigVersionRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.model6.TextTriple.class), (app.model6.TextTriple) object, update, cache, flags));
        } else if (clazz.equals(app.model.RealmIntegerValue.class)) {
            return clazz.cast(RealmIntegerValueRealmProxy.copyOrUpdate(realm, (RealmIntegerValueRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.model.RealmIntegerValue.class), (app.model.RealmIntegerValue) object, update, cache, flags));
        } else if (clazz.equals(app.model6.LabelValuePair.class)) {
            return clazz.cast(WelriBexProxy.copyOrUpdate(realm, (WelriBexProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.model6.LabelValuePair.class), (app.model6.LabelValuePair) object, update, cache, flags));
        } else if (clazz.equals(app.model6.FlagHolder.class)) {
            return clazz.cast(FlagHolderRealmProxy.copyOrUpdate(realm, (FlagHolderRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.model6.FlagHolder.class), (app.model6.FlagHolder) object, update, cache, flags));
        } else if (clazz.equals(app.profile.model.ProfileRecord.class)) {
            return clazz.cast(ProfileRecordRealmProxy.copyOrUpdate(realm, (ProfileRecordRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.profile.model.ProfileRecord.class), (app.profile.model.ProfileRecord) object, update, cache, flags));
        } else if (clazz.equals(app.model6.UserInstructionRecord.class)) {
            return clazz.cast(UserInstructionRecordRealmProxy.copyOrUpdate(realm, (UserInstructionRecordRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.model6.UserInstructionRecord.class), (app.model6.UserInstructionRecord) object, update, cache, flags));
        } else if (clazz.equals(membership.MembershipStatusType.class)) {
            return clazz.cast(MembershipStatusTypeRealmProxy.copyOrUpdate(realm, (MembershipStatusTypeRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(membership.MembershipStatusType.class), (membership.MembershipStatusType) object, update, cache, flags));
        } else if (clazz.equals(app.model6.ApplicationFeature.class)) {
            return clazz.cast(ApplicationFeatureRealmProxy.copyOrUpdate(realm, (ApplicationFeatureRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.model6.ApplicationFeature.class), (app.model6.ApplicationFeature) object, update, cache, flags));
        } else if (clazz.equals(app.model6.TrackedNote.class)) {
            return clazz.cast(TrackedNoteRealmProxy.copyOrUpdate(realm, (TrackedNoteRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.model6.TrackedNote.class), (app.model6.TrackedNote) object, update, cache, flags));
        } else if (clazz.equals(app.model6.PointsMetadataRecord.class)) {
            return clazz.cast(MetadataRealmObjectProxy.copyOrUpdate(realm, (MetadataRealmObjectProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.model6.PointsMetadataRecord.class), (app.model6.PointsMetadataRecord) object, update, cache, flags));
        } else if (clazz.equals(app.model6.MeasurementSystemPreference.class)) {
            return clazz.cast(MeasurementSystemPreferenceRealmProxy.copyOrUpdate(realm, (MeasurementSystemPreferenceRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.model6.MeasurementSystemPreference.class), (app.model6.MeasurementSystemPreference) object, update, cache, flags));
        } else if (clazz.equals(app.model6.ReferenceSummaryRecord.class)) {
            return clazz.cast(ReferenceSummaryRecordRealmProxy.copyOrUpdate(realm, (ReferenceSummaryRecordRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.model6.ReferenceSummaryRecord.class), (app.model6.ReferenceSummaryRecord) object, update, cache, flags));
        } else if (clazz.equals(app.model4.EventGroup.class)) {
            return clazz.cast(EventGroupRealmProxy.copyOrUpdate(realm, (EventGroupRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.model4.EventGroup.class), (app.model4.EventGroup) object, update, cache, flags));
        } else if (clazz.equals(events.EventRecord.class)) {
            return clazz.cast(EventRecordSummaryRealmProxy.copyOrUpdate(realm, (EventRecordSummaryRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(events.EventRecord.class), (events.EventRecord) object, update, cache, flags));
        } else if (clazz.equals(app.model4.PotentialEventItem.class)) {
            return clazz.cast(PotentialEventItemRealmProxy.copyOrUpdate(realm, (PotentialEventItemRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.model4.PotentialEventItem.class), (app.model4.PotentialEventItem) object, update, cache, flags));
        } else if (clazz.equals(app.model4.EventSummary.class)) {
            return clazz.cast(EventSummaryRealmProxy.copyOrUpdate(realm, (EventSummaryRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.model4.EventSummary.class), (app.model4.EventSummary) object, update, cache, flags));
        } else if (clazz.equals(app.model4.EventValue.class)) {
            return clazz.cast(EventValueRealmProxy.copyOrUpdate(realm, (EventValueRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.model4.EventValue.class), (app.model4.EventValue) object, update, cache, flags));
        } else if (clazz.equals(app.model4.PotentialEventList.class)) {
            return clazz.cast(GetPotentialPointsAndEventsCompletedPointsFeedbackRealmProxy.copyOrUpdate(realm, (GetPotentialPointsAndEventsCompletedPointsFeedbackRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.model4.PotentialEventList.class), (app.model4.PotentialEventList) object, update, cache, flags));
        } else if (clazz.equals(app.model4.EventDetail.class)) {
            return clazz.cast(EventDetailRealmProxy.copyOrUpdate(realm, (EventDetailRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.model4.EventDetail.class), (app.model4.EventDetail) object, update, cache, flags));
        } else if (clazz.equals(app.model4.PotentialEvent.class)) {
            return clazz.cast(PotentialEventRealmProxy.copyOrUpdate(realm, (PotentialEventRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.model4.PotentialEvent.class), (app.model4.PotentialEvent) object, update, cache, flags));
        } else if (clazz.equals(app.model6.ProductFeature2.class)) {
            return clazz.cast(ProductFeature2RealmProxy.copyOrUpdate(realm, (ProductFeature2RealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.model6.ProductFeature2.class), (app.model6.ProductFeature2) object, update, cache, flags));
        } else if (clazz.equals(app.model6.Attribute.class)) {
            return clazz.cast(AttributeRealmProxy.copyOrUpdate(realm, (AttributeRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.model6.Attribute.class), (app.model6.Attribute) object, update, cache, flags));
        } else if (clazz.equals(app.model6.PointsEntry.class)) {
            return clazz.cast(PointsEntryRealmProxy.copyOrUpdate(realm, (PointsEntryRealmProxy.PointsEntryColumnInfo) realm.getSchema().getColumnInfo(app.model6.PointsEntry.class), (app.model6.PointsEntry) object, update, cache, flags));
        } else if (clazz.equals(app.model6.ApplicationFeatureParameter.class)) {
            return clazz.cast(ApplicationFeatureParameterRealmProxy.copyOrUpdate(realm, (ApplicationFeatureParameterRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.model6.ApplicationFeatureParameter.class), (app.model6.ApplicationFeatureParameter) object, update, cache, flags));
        } else if (clazz.equals(section.Section.class)) {
            return clazz.cast(SectionModelRealmProxy.copyOrUpdate(realm, (SectionModelRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(section.Section.class), (section.Section) object, update, cache, flags));
        } else if (clazz.equals(app.section.SectionItem.class)) {
            return clazz.cast(ObjectiveTrackersActiveRealmProxy.copyOrUpdate(realm, (ObjectiveTrackersActiveRealmProxy.ObjectiveTrackersActiveColumnInfo) realm.getSchema().getColumnInfo(app.section.SectionItem.class), (app.section.SectionItem) object, update, cache, flags));
        } else if (clazz.equals(app.model6.LoginPartyRecord.class)) {
            return clazz.cast(UserRealmProxy.copyOrUpdate(realm, (UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(app.model6.LoginPartyRecord.class), (app.model6.LoginPartyRecord) object, update, cache, flags));
        } else if (clazz.equals(app.model6.KeyValueEntry.class)) {
            return clazz.cast(KeyValueEntryRealmProxy.copyOrUpdate(realm, (KeyValueEntryRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.model6.KeyValueEntry.class), (app.model6.KeyValueEntry) object, update, cache, flags));
        } else if (clazz.equals(app.model6.TrackedRecord.class)) {
            return clazz.cast(ProfilePhotoRealmProxy.copyOrUpdate(realm, (ProfilePhotoRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.model6.TrackedRecord.class), (app.model6.TrackedRecord) object, update, cache, flags));
        } else if (clazz.equals(app.model6.ContactRole.class)) {
            return clazz.cast(ContactRoleRealmProxy.copyOrUpdate(realm, (ContactRoleRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.model6.ContactRole.class), (app.model6.ContactRole) object, update, cache, flags));
        } else if (clazz.equals(app.model6.PhysicalAddress.class)) {
            return clazz.cast(PhysicalAddressRealmProxy.copyOrUpdate(realm, (PhysicalAddressRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.model6.PhysicalAddress.class), (app.model6.PhysicalAddress) object, update, cache, flags));
        } else if (clazz.equals(app.model6.RenewalPeriodEntry.class)) {
            return clazz.cast(RenewalPeriodsProxy.copyOrUpdate(realm, (RenewalPeriodsProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.model6.RenewalPeriodEntry.class), (app.model6.RenewalPeriodEntry) object, update, cache, flags));
        } else if (clazz.equals(app.model6.MembershipStatus2.class)) {
            return clazz.cast(MembershipStatus2RealmProxy.copyOrUpdate(realm, (MembershipStatus2RealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.model6.MembershipStatus2.class), (app.model6.MembershipStatus2) object, update, cache, flags));
        } else if (clazz.equals(app.model6.WebAddress.class)) {
            return clazz.cast(WebAddressRealmProxy.copyOrUpdate(realm, (WebAddressRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.model6.WebAddress.class), (app.model6.WebAddress) object, update, cache, flags));
        } else if (clazz.equals(app.questionnaire.storage.Range.class)) {
            return clazz.cast(RangeRealmProxy.copyOrUpdate(realm, (RangeRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.questionnaire.storage.Range.class), (app.questionnaire.storage.Range) object, update, cache, flags));
        } else if (clazz.equals(storage.Section.class)) {
            return clazz.cast(SectionQuestionnaireRealmProxy.copyOrUpdate(realm, (SectionQuestionnaireRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(storage.Section.class), (storage.Section) object, update, cache, flags));
        } else if (clazz.equals(app.questionnaire.storage.Choice.class)) {
            return clazz.cast(ChoiceRealmProxy.copyOrUpdate(realm, (ChoiceRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.questionnaire.storage.Choice.class), (app.questionnaire.storage.Choice) object, update, cache, flags));
        } else if (clazz.equals(app.questionnaire.storage.AnswerSet.class)) {
            return clazz.cast(AnswerSetRealmProxy.copyOrUpdate(realm, (AnswerSetRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.questionnaire.storage.AnswerSet.class), (app.questionnaire.storage.AnswerSet) object, update, cache, flags));
        } else if (clazz.equals(storage.Question.class)) {
            return clazz.cast(QuestionRealmProxy.copyOrUpdate(realm, (QuestionRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(storage.Question.class), (storage.Question) object, update, cache, flags));
        } else if (clazz.equals(storage.Questionnaire.class)) {
            return clazz.cast(QuestionnaireStorageRealmProxy.copyOrUpdate(realm, (QuestionnaireStorageRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(storage.Questionnaire.class), (storage.Questionnaire) object, update, cache, flags));
        } else if (clazz.equals(storage.Answer.class)) {
            return clazz.cast(QuariVoAssetsRealmProxy.copyOrUpdate(realm, (QuariVoAssetsRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(storage.Answer.class), (storage.Answer) object, update, cache, flags));
        } else if (clazz.equals(app.goalprogress2.ReasonItem.class)) {
            return clazz.cast(ReasonItemRealmProxy.copyOrUpdate(realm, (ReasonItemRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.goalprogress2.ReasonItem.class), (app.goalprogress2.ReasonItem) object, update, cache, flags));
        } else if (clazz.equals(app.goalprogress2.ObjectivePoints.class)) {
            return clazz.cast(ObjectivePointsRealmProxy.copyOrUpdate(realm, (ObjectivePointsRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.goalprogress2.ObjectivePoints.class), (app.goalprogress2.ObjectivePoints) object, update, cache, flags));
        } else if (clazz.equals(app.goalprogress2.GoalTracker.class)) {
            return clazz.cast(GoalTrackerRealmProxy.copyOrUpdate(realm, (GoalTrackerRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.goalprogress2.GoalTracker.class), (app.goalprogress2.GoalTracker) object, update, cache, flags));
        } else if (clazz.equals(app.goalprogress2.MetadataEntry.class)) {
            return clazz.cast(MetadataEntryRealmProxy.copyOrUpdate(realm, (MetadataEntryRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.goalprogress2.MetadataEntry.class), (app.goalprogress2.MetadataEntry) object, update, cache, flags));
        } else if (clazz.equals(app.goalprogress2.ContentItem.class)) {
            return clazz.cast(GoalProgressContentRealmProxy.copyOrUpdate(realm, (GoalProgressContentRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.goalprogress2.ContentItem.class), (app.goalprogress2.ContentItem) object, update, cache, flags));
        } else if (clazz.equals(app.goalprogress2.ObjectiveTrackerGoal.class)) {
            return clazz.cast(ObjectiveTrackerGoalRealmProxy.copyOrUpdate(realm, (ObjectiveTrackerGoalRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.goalprogress2.ObjectiveTrackerGoal.class), (app.goalprogress2.ObjectiveTrackerGoal) object, update, cache, flags));
        } else if (clazz.equals(app.goalprogress2.GoalProgress.class)) {
            return clazz.cast(GoalProgressRealmProxy.copyOrUpdate(realm, (GoalProgressRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.goalprogress2.GoalProgress.class), (app.goalprogress2.GoalProgress) object, update, cache, flags));
        } else if (clazz.equals(app.model6.PointsHistoryContent.class)) {
            return clazz.cast(PointEntryContentRealmProxy.copyOrUpdate(realm, (PointEntryContentRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.model6.PointsHistoryContent.class), (app.model6.PointsHistoryContent) object, update, cache, flags));
        } else if (clazz.equals(app.cache.realm.RealmStringValueB.class)) {
            return clazz.cast(FillerEmployersRealmProxy.copyOrUpdate(realm, (FillerEmployersRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.cache.realm.RealmStringValueB.class), (app.cache.realm.RealmStringValueB) object, update, cache, flags));
        } else if (clazz.equals(app.cache.realm.RealmStringValueA.class)) {
            return clazz.cast(EmployersRealmProxy.copyOrUpdate(realm, (EmployersRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.cache.realm.RealmStringValueA.class), (app.cache.realm.RealmStringValueA) object, update, cache, flags));
        } else if (clazz.equals(app.cache.realm.RealmStringListHolder.class)) {
            return clazz.cast(RealmStringListHolderRealmProxy.copyOrUpdate(realm, (RealmStringListHolderRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.cache.realm.RealmStringListHolder.class), (app.cache.realm.RealmStringListHolder) object, update, cache, flags));
        } else if (clazz.equals(app.model6.TimeZonePreference.class)) {
            return clazz.cast(TimeZonePreferenceRealmProxy.copyOrUpdate(realm, (TimeZonePreferenceRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.model6.TimeZonePreference.class), (app.model6.TimeZonePreference) object, update, cache, flags));
        } else if (clazz.equals(app.model6.GeographicalPreferenceEntry.class)) {
            return clazz.cast(GeographicalPreferenceEntryRealmProxy.copyOrUpdate(realm, (GeographicalPreferenceEntryRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.model6.GeographicalPreferenceEntry.class), (app.model6.GeographicalPreferenceEntry) object, update, cache, flags));
        } else if (clazz.equals(core.ReferenceEntry.class)) {
            return clazz.cast(ReferenceRealmProxy.copyOrUpdate(realm, (ReferenceRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(core.ReferenceEntry.class), (core.ReferenceEntry) object, update, cache, flags));
        } else if (clazz.equals(core.MembershipRecord.class)) {
            return clazz.cast(MembershipRecordRealmProxy.copyOrUpdate(realm, (MembershipRecordRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(core.MembershipRecord.class), (core.MembershipRecord) object, update, cache, flags));
        } else if (clazz.equals(app.model6.GeneralPreferenceEntry.class)) {
            return clazz.cast(GeneralPreferenceRealmProxy.copyOrUpdate(realm, (GeneralPreferenceRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.model6.GeneralPreferenceEntry.class), (app.model6.GeneralPreferenceEntry) object, update, cache, flags));
        } else if (clazz.equals(ofe.presentable.Proof.class)) {
            return clazz.cast(ProofRealmProxy.copyOrUpdate(realm, (ProofRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(ofe.presentable.Proof.class), (ofe.presentable.Proof) object, update, cache, flags));
        } else if (clazz.equals(ofe.presentable.CapturedField2.class)) {
            return clazz.cast(OFECapturedFieldRealmProxy.copyOrUpdate(realm, (OFECapturedFieldRealmProxy.OFECapturedFieldColumnInfo) realm.getSchema().getColumnInfo(ofe.presentable.CapturedField2.class), (ofe.presentable.CapturedField2) object, update, cache, flags));
        } else if (clazz.equals(presentable.Questionnaire.class)) {
            return clazz.cast(EventTypesRealmProxy.copyOrUpdate(realm, (EventTypesRealmProxy.EventTypesColumnInfo) realm.getSchema().getColumnInfo(presentable.Questionnaire.class), (presentable.Questionnaire) object, update, cache, flags));
        } else if (clazz.equals(ofe.presentable.CapturedGroup.class)) {
            return clazz.cast(OFECapturedGroupRealmProxy.copyOrUpdate(realm, (OFECapturedGroupRealmProxy.OFECapturedGroupColumnInfo) realm.getSchema().getColumnInfo(ofe.presentable.CapturedGroup.class), (ofe.presentable.CapturedGroup) object, update, cache, flags));
        } else if (clazz.equals(presentable.Answer.class)) {
            return clazz.cast(AnswerRealmProxy.copyOrUpdate(realm, (AnswerRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(presentable.Answer.class), (presentable.Answer) object, update, cache, flags));
        } else if (clazz.equals(presentable.Section.class)) {
            return clazz.cast(PresentableSectionRealmProxy.copyOrUpdate(realm, (PresentableSectionRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(presentable.Section.class), (presentable.Section) object, update, cache, flags));
        } else if (clazz.equals(presentable.Question.class)) {
            return clazz.cast(QuestionRealmProxyOfe.copyOrUpdate(realm, (QuestionRealmProxyOfe.ColumnInfo) realm.getSchema().getColumnInfo(presentable.Question.class), (presentable.Question) object, update, cache, flags));
        } else if (clazz.equals(app.model6.LoginState.class)) {
            return clazz.cast(StateRealmProxy.copyOrUpdate(realm, (StateRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.model6.LoginState.class), (app.model6.LoginState) object, update, cache, flags));
        } else if (clazz.equals(app.model6.EmailAddress.class)) {
            return clazz.cast(EmailAddressRealmProxy.copyOrUpdate(realm, (EmailAddressRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.model6.EmailAddress.class), (app.model6.EmailAddress) object, update, cache, flags));
        } else if (clazz.equals(model.PointsSummaryRecord.class)) {
            return clazz.cast(OfePointEntryProxy.copyOrUpdate(realm, (OfePointEntryProxy.ColumnInfo) realm.getSchema().getColumnInfo(model.PointsSummaryRecord.class), (model.PointsSummaryRecord) object, update, cache, flags));
        } else if (clazz.equals(model.ReasonRecord.class)) {
            return clazz.cast(OfeReasonsProxy.copyOrUpdate(realm, (OfeReasonsProxy.ColumnInfo) realm.getSchema().getColumnInfo(model.ReasonRecord.class), (model.ReasonRecord) object, update, cache, flags));
        } else if (clazz.equals(model.GroupsRecord.class)) {
            return clazz.cast(OFEGroupsRecordRealmProxy.copyOrUpdate(realm, (OFEGroupsRecordRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(model.GroupsRecord.class), (model.GroupsRecord) object, update, cache, flags));
        } else if (clazz.equals(model.VhcRecord.class)) {
            return clazz.cast(OFEEventSourceRealmProxy.copyOrUpdate(realm, (OFEEventSourceRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(model.VhcRecord.class), (model.VhcRecord) object, update, cache, flags));
        } else if (clazz.equals(model.ActivityRecord.class)) {
            return clazz.cast(OFEHistoryAssociatedEventsRealmProxy.copyOrUpdate(realm, (OFEHistoryAssociatedEventsRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(model.ActivityRecord.class), (model.ActivityRecord) object, update, cache, flags));
        } else if (clazz.equals(history.AttributeRecord.class)) {
            return clazz.cast(HealthAttributeAssociatedEventsRealmProxy.copyOrUpdate(realm, (HealthAttributeAssociatedEventsRealmProxy.HealthAttributeAssociatedEventsColumnInfo) realm.getSchema().getColumnInfo(history.AttributeRecord.class), (history.AttributeRecord) object, update, cache, flags));
        } else if (clazz.equals(history.LabelRecord.class)) {
            return clazz.cast(LabelRecordOfeProxy.copyOrUpdate(realm, (LabelRecordOfeProxy.ColumnInfo) realm.getSchema().getColumnInfo(history.LabelRecord.class), (history.LabelRecord) object, update, cache, flags));
        } else if (clazz.equals(history.TagRecord.class)) {
            return clazz.cast(TagRecordOfeProxy.copyOrUpdate(realm, (TagRecordOfeProxy.ColumnInfo) realm.getSchema().getColumnInfo(history.TagRecord.class), (history.TagRecord) object, update, cache, flags));
        } else if (clazz.equals(history.SectionRecord.class)) {
            return clazz.cast(OFEPointsEventsRealmProxy.copyOrUpdate(realm, (OFEPointsEventsRealmProxy.OFEPointsEventsColumnInfo) realm.getSchema().getColumnInfo(history.SectionRecord.class), (history.SectionRecord) object, update, cache, flags));
        } else if (clazz.equals(com.taldeza.va.promotions.CachedArticle.class)) {
            return clazz.cast(PromotionDetailsEntryRealmProxy.copyOrUpdate(realm, (PromotionDetailsEntryRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(com.taldeza.va.promotions.CachedArticle.class), (com.taldeza.va.promotions.CachedArticle) object, update, cache, flags));
        } else if (clazz.equals(assessment.QuestionnaireEntity.class)) {
            return clazz.cast(AssessmentRealmProxy.copyOrUpdate(realm, (AssessmentRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(assessment.QuestionnaireEntity.class), (assessment.QuestionnaireEntity) object, update, cache, flags));
        } else if (clazz.equals(assessment.OptionEntity.class)) {
            return clazz.cast(QuestionnaireMetaDataRealmProxy.copyOrUpdate(realm, (QuestionnaireMetaDataRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(assessment.OptionEntity.class), (assessment.OptionEntity) object, update, cache, flags));
        } else if (clazz.equals(app.keyvalue.AnswerRecord.class)) {
            return clazz.cast(AnswerRecordRealmProxy.copyOrUpdate(realm, (AnswerRecordRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.keyvalue.AnswerRecord.class), (app.keyvalue.AnswerRecord) object, update, cache, flags));
        } else if (clazz.equals(app.realm.entity.PeltaRiaResultantEvent.class)) {
            return clazz.cast(PeltaRiaResultantEventRealmProxy.copyOrUpdate(realm, (PeltaRiaResultantEventRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.realm.entity.PeltaRiaResultantEvent.class), (app.realm.entity.PeltaRiaResultantEvent) object, update, cache, flags));
        } else if (clazz.equals(lifestyle.LifestyleReasonReference.class)) {
            return clazz.cast(LifestyleReasonRealmProxy.copyOrUpdate(realm, (LifestyleReasonRealmProxy.LifestyleReasonColumnInfo) realm.getSchema().getColumnInfo(lifestyle.LifestyleReasonReference.class), (lifestyle.LifestyleReasonReference) object, update, cache, flags));
        } else if (clazz.equals(app.realm.entity.ContentEntry.class)) {
            return clazz.cast(LifestylePointsEntryMetadataRealmProxy.copyOrUpdate(realm, (LifestylePointsEntryMetadataRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.realm.entity.ContentEntry.class), (app.realm.entity.ContentEntry) object, update, cache, flags));
        } else if (clazz.equals(app.realm.entity.LifestyleObjectiveContributingEvent.class)) {
            return clazz.cast(LifestyleObjectiveContributingEventRealmProxy.copyOrUpdate(realm, (LifestyleObjectiveContributingEventRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.realm.entity.LifestyleObjectiveContributingEvent.class), (app.realm.entity.LifestyleObjectiveContributingEvent) object, update, cache, flags));
        } else if (clazz.equals(app.realm.entity.LifestyleObjectivePointsEntry.class)) {
            return clazz.cast(LifestyleObjectivePointsEntryRealmProxy.copyOrUpdate(realm, (LifestyleObjectivePointsEntryRealmProxy.LifestyleObjectivePointsEntryColumnInfo) realm.getSchema().getColumnInfo(app.realm.entity.LifestyleObjectivePointsEntry.class), (app.realm.entity.LifestyleObjectivePointsEntry) object, update, cache, flags));
        } else if (clazz.equals(app.realm.entity.LifestyleObjectiveContributingEventDetail.class)) {
            return clazz.cast(LifestyleObjectiveContributingEventDetailProxy.copyOrUpdate(realm, (LifestyleObjectiveContributingEventDetailProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.realm.entity.LifestyleObjectiveContributingEventDetail.class), (app.realm.entity.LifestyleObjectiveContributingEventDetail) object, update, cache, flags));
        } else if (clazz.equals(app.realm.entity.PeltaRiaTrackerOut.class)) {
            return clazz.cast(PeltaRiaTrackerOutRealmProxy.copyOrUpdate(realm, (PeltaRiaTrackerOutRealmProxy.PeltaRiaTrackerOutColumnInfo) realm.getSchema().getColumnInfo(app.realm.entity.PeltaRiaTrackerOut.class), (app.realm.entity.PeltaRiaTrackerOut) object, update, cache, flags));
        } else if (clazz.equals(app.realm.entity.LifestyleContent.class)) {
            return clazz.cast(LifestyleContentRealmProxy.copyOrUpdate(realm, (LifestyleContentRealmProxy.LifestyleContentColumnInfo) realm.getSchema().getColumnInfo(app.realm.entity.LifestyleContent.class), (app.realm.entity.LifestyleContent) object, update, cache, flags));
        } else if (clazz.equals(lifestyle.LifestyleObjectiveTracker.class)) {
            return clazz.cast(LifestyleObjectiveTrackerRealmProxy.copyOrUpdate(realm, (LifestyleObjectiveTrackerRealmProxy.LifestyleObjectiveTrackerColumnInfo) realm.getSchema().getColumnInfo(lifestyle.LifestyleObjectiveTracker.class), (lifestyle.LifestyleObjectiveTracker) object, update, cache, flags));
        } else if (clazz.equals(app.keyvalue.AssessmentRecord.class)) {
            return clazz.cast(PeltaRiaDetailsRealmProxy.copyOrUpdate(realm, (PeltaRiaDetailsRealmProxy.PeltaRiaDetailsColumnInfo) realm.getSchema().getColumnInfo(app.keyvalue.AssessmentRecord.class), (app.keyvalue.AssessmentRecord) object, update, cache, flags));
        } else if (clazz.equals(app.keyvalue.ResponseOptionRecord.class)) {
            return clazz.cast(ResponseOptionRecordRealmProxy.copyOrUpdate(realm, (ResponseOptionRecordRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.keyvalue.ResponseOptionRecord.class), (app.keyvalue.ResponseOptionRecord) object, update, cache, flags));
        } else if (clazz.equals(app.keyvalue.TimestampedCodeRecord.class)) {
            return clazz.cast(PeltaRiaAppDetailsRealmProxy.copyOrUpdate(realm, (PeltaRiaAppDetailsRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.keyvalue.TimestampedCodeRecord.class), (app.keyvalue.TimestampedCodeRecord) object, update, cache, flags));
        } else if (clazz.equals(app.keyvalue.RecordBundle.class)) {
            return clazz.cast(RecordBundleRealmProxy.copyOrUpdate(realm, (RecordBundleRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.keyvalue.RecordBundle.class), (app.keyvalue.RecordBundle) object, update, cache, flags));
        } else if (clazz.equals(app.model.sync.AddressRealmModel.class)) {
            return clazz.cast(AddressRealmModelProxy.copyOrUpdate(realm, (AddressRealmModelProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.model.sync.AddressRealmModel.class), (app.model.sync.AddressRealmModel) object, update, cache, flags));
        } else if (clazz.equals(app.model.sync.ProfileRealmModel.class)) {
            return clazz.cast(ProfileRealmModelProxy.copyOrUpdate(realm, (ProfileRealmModelProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.model.sync.ProfileRealmModel.class), (app.model.sync.ProfileRealmModel) object, update, cache, flags));
        } else if (clazz.equals(app.model.sync.ContactRealmModel.class)) {
            return clazz.cast(ContactRealmModelProxy.copyOrUpdate(realm, (ContactRealmModelProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.model.sync.ContactRealmModel.class), (app.model.sync.ContactRealmModel) object, update, cache, flags));
        } else if (clazz.equals(app.model.sync.ActionRealmModel.class)) {
            return clazz.cast(LifestyleConditionOutRealmProxy.copyOrUpdate(realm, (LifestyleConditionOutRealmProxy.LifestyleConditionOutColumnInfo) realm.getSchema().getColumnInfo(app.model.sync.ActionRealmModel.class), (app.model.sync.ActionRealmModel) object, update, cache, flags));
        } else if (clazz.equals(app.model.sync.ProjectSnapshot.class)) {
            return clazz.cast(ProjectSnapshotRealmProxy.copyOrUpdate(realm, (ProjectSnapshotRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.model.sync.ProjectSnapshot.class), (app.model.sync.ProjectSnapshot) object, update, cache, flags));
        } else if (clazz.equals(models.MeasurementRecord.class)) {
            return clazz.cast(LifestyleObjectiveResultingEventTypeProxy.copyOrUpdate(realm, (LifestyleObjectiveResultingEventTypeProxy.ColumnInfo) realm.getSchema().getColumnInfo(models.MeasurementRecord.class), (models.MeasurementRecord) object, update, cache, flags));
        } else if (clazz.equals(app.model.sync.RevisionRecord.class)) {
            return clazz.cast(RevisionRecordRealmProxy.copyOrUpdate(realm, (RevisionRecordRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.model.sync.RevisionRecord.class), (app.model.sync.RevisionRecord) object, update, cache, flags));
        } else if (clazz.equals(app.model.sync.MetricRealmModel.class)) {
            return clazz.cast(PeltaRiaResultingEventTypeProxy.copyOrUpdate(realm, (PeltaRiaResultingEventTypeProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.model.sync.MetricRealmModel.class), (app.model.sync.MetricRealmModel) object, update, cache, flags));
        } else if (clazz.equals(app.model.sync.KeyValueRealmModel.class)) {
            return clazz.cast(KeyValueRealmModelProxy.copyOrUpdate(realm, (KeyValueRealmModelProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.model.sync.KeyValueRealmModel.class), (app.model.sync.KeyValueRealmModel) object, update, cache, flags));
        } else if (clazz.equals(app.model.sync.SettingsRecord.class)) {
            return clazz.cast(SettingsRecordRealmProxy.copyOrUpdate(realm, (SettingsRecordRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.model.sync.SettingsRecord.class), (app.model.sync.SettingsRecord) object, update, cache, flags));
        } else if (clazz.equals(app.model.sync.LookupRealmModel.class)) {
            return clazz.cast(LookupRealmModelProxy.copyOrUpdate(realm, (LookupRealmModelProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.model.sync.LookupRealmModel.class), (app.model.sync.LookupRealmModel) object, update, cache, flags));
        } else if (clazz.equals(app.model.sync.AccountRecord.class)) {
            return clazz.cast(LifestyleQuestLinkOutRealmProxy.copyOrUpdate(realm, (LifestyleQuestLinkOutRealmProxy.LifestyleQuestLinkOutColumnInfo) realm.getSchema().getColumnInfo(app.model.sync.AccountRecord.class), (app.model.sync.AccountRecord) object, update, cache, flags));
        } else if (clazz.equals(records.MeasurementRecord.class)) {
            return clazz.cast(PeltaRiaCardRealmProxy.copyOrUpdate(realm, (PeltaRiaCardRealmProxy.PeltaRiaCardColumnInfo) realm.getSchema().getColumnInfo(records.MeasurementRecord.class), (records.MeasurementRecord) object, update, cache, flags));
        } else if (clazz.equals(app.rewards.RewardCategoryListEntity.class)) {
            return clazz.cast(RewardCategoryListEntityRealmProxy.copyOrUpdate(realm, (RewardCategoryListEntityRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.rewards.RewardCategoryListEntity.class), (app.rewards.RewardCategoryListEntity) object, update, cache, flags));
        } else if (clazz.equals(app.rewards.ActivityEntity.class)) {
            return clazz.cast(ExchangeGameAccruedRewardDataRealmProxy.copyOrUpdate(realm, (ExchangeGameAccruedRewardDataRealmProxy.ExchangeGameAccruedRewardDataColumnInfo) realm.getSchema().getColumnInfo(app.rewards.ActivityEntity.class), (app.rewards.ActivityEntity) object, update, cache, flags));
        } else if (clazz.equals(app.rewards.RewardDetailRealm.class)) {
            return clazz.cast(AccruedRewardDataRealmProxy.copyOrUpdate(realm, (AccruedRewardDataRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.rewards.RewardDetailRealm.class), (app.rewards.RewardDetailRealm) object, update, cache, flags));
        } else if (clazz.equals(app.rewards.RewardEntity.class)) {
            return clazz.cast(GamesDataRealmProxy.copyOrUpdate(realm, (GamesDataRealmProxy.GamesDataColumnInfo) realm.getSchema().getColumnInfo(app.rewards.RewardEntity.class), (app.rewards.RewardEntity) object, update, cache, flags));
        } else if (clazz.equals(app.rewards.RewardItem2.class)) {
            return clazz.cast(GameItemsDataRealmProxy.copyOrUpdate(realm, (GameItemsDataRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.rewards.RewardItem2.class), (app.rewards.RewardItem2) object, update, cache, flags));
        } else if (clazz.equals(app.rewards.RewardListEntity.class)) {
            return clazz.cast(RewardListEntityRealmProxy.copyOrUpdate(realm, (RewardListEntityRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.rewards.RewardListEntity.class), (app.rewards.RewardListEntity) object, update, cache, flags));
        } else if (clazz.equals(app.rewards.Token.class)) {
            return clazz.cast(GameDisplayCriteriaDataRealmProxy.copyOrUpdate(realm, (GameDisplayCriteriaDataRealmProxy.GameDisplayCriteriaDataColumnInfo) realm.getSchema().getColumnInfo(app.rewards.Token.class), (app.rewards.Token) object, update, cache, flags));
        } else if (clazz.equals(app.rewards.RewardSelectionRealm.class)) {
            return clazz.cast(GamePlayOrchestrationDataProxy.copyOrUpdate(realm, (GamePlayOrchestrationDataProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.rewards.RewardSelectionRealm.class), (app.rewards.RewardSelectionRealm) object, update, cache, flags));
        } else if (clazz.equals(app.rewards.SyncTimestampEntity.class)) {
            return clazz.cast(SyncTimestampEntityRealmProxy.copyOrUpdate(realm, (SyncTimestampEntityRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.rewards.SyncTimestampEntity.class), (app.rewards.SyncTimestampEntity) object, update, cache, flags));
        } else if (clazz.equals(app.rewards.RewardBannerRealm.class)) {
            return clazz.cast(GamePlayWinningItemDataRealmProxy.copyOrUpdate(realm, (GamePlayWinningItemDataRealmProxy.GamePlayWinningItemDataColumnInfo) realm.getSchema().getColumnInfo(app.rewards.RewardBannerRealm.class), (app.rewards.RewardBannerRealm) object, update, cache, flags));
        } else if (clazz.equals(app.rewards.RewardRecord.class)) {
            return clazz.cast(GameDataRealmProxy.copyOrUpdate(realm, (GameDataRealmProxy.GameDataColumnInfo) realm.getSchema().getColumnInfo(app.rewards.RewardRecord.class), (app.rewards.RewardRecord) object, update, cache, flags));
        } else if (clazz.equals(app.rewards.RewardGroupRealm.class)) {
            return clazz.cast(RewardGroupRealmProxy.copyOrUpdate(realm, (RewardGroupRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.rewards.RewardGroupRealm.class), (app.rewards.RewardGroupRealm) object, update, cache, flags));
        } else if (clazz.equals(app.rewards.RewardCategoryEntity.class)) {
            return clazz.cast(RewardAccountDataRealmProxy.copyOrUpdate(realm, (RewardAccountDataRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.rewards.RewardCategoryEntity.class), (app.rewards.RewardCategoryEntity) object, update, cache, flags));
        } else if (clazz.equals(app.rewards.RewardItemEntity.class)) {
            return clazz.cast(RewardAccrualCriteriasDataRealmProxy.copyOrUpdate(realm, (RewardAccrualCriteriasDataRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.rewards.RewardItemEntity.class), (app.rewards.RewardItemEntity) object, update, cache, flags));
        } else if (clazz.equals(app.rewards.RewardOptionRealm.class)) {
            return clazz.cast(GamePlayRewardSelectionRealmProxy.copyOrUpdate(realm, (GamePlayRewardSelectionRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.rewards.RewardOptionRealm.class), (app.rewards.RewardOptionRealm) object, update, cache, flags));
        } else if (clazz.equals(app.rewards.KeyValue.class)) {
            return clazz.cast(KeyValueRealmProxy.copyOrUpdate(realm, (KeyValueRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.rewards.KeyValue.class), (app.rewards.KeyValue) object, update, cache, flags));
        } else if (clazz.equals(app.realm.model.RealmNote.class)) {
            return clazz.cast(QuestionnaireFromLiferayModelV2RealmProxy.copyOrUpdate(realm, (QuestionnaireFromLiferayModelV2RealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.realm.model.RealmNote.class), (app.realm.model.RealmNote) object, update, cache, flags));
        } else if (clazz.equals(app.realm.model.RealmGroup.class)) {
            return clazz.cast(QuestionnaireSectionFromLiferayModelV2RealmProxy.copyOrUpdate(realm, (QuestionnaireSectionFromLiferayModelV2RealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.realm.model.RealmGroup.class), (app.realm.model.RealmGroup) object, update, cache, flags));
        } else if (clazz.equals(app.realm.model.RealmRecord.class)) {
            return clazz.cast(QuestionFromLiferayModelV2RealmProxy.copyOrUpdate(realm, (QuestionFromLiferayModelV2RealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.realm.model.RealmRecord.class), (app.realm.model.RealmRecord) object, update, cache, flags));
        } else if (clazz.equals(app.realm.model.RealmTag.class)) {
            return clazz.cast(ValidValueProxy.copyOrUpdate(realm, (ValidValueProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.realm.model.RealmTag.class), (app.realm.model.RealmTag) object, update, cache, flags));
        } else if (clazz.equals(app.cache.program.ScoreEntity.class)) {
            return clazz.cast(QuestionnaireMetaDatasModelV2RealmProxy.copyOrUpdate(realm, (QuestionnaireMetaDatasModelV2RealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.cache.program.ScoreEntity.class), (app.cache.program.ScoreEntity) object, update, cache, flags));
        } else if (clazz.equals(app.cache.program.RecordItem.class)) {
            return clazz.cast(RecordItemRealmProxy.copyOrUpdate(realm, (RecordItemRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.cache.program.RecordItem.class), (app.cache.program.RecordItem) object, update, cache, flags));
        } else if (clazz.equals(app.cache.program.GroupEntity.class)) {
            return clazz.cast(QuestionnaireModelV2RealmProxy.copyOrUpdate(realm, (QuestionnaireModelV2RealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.cache.program.GroupEntity.class), (app.cache.program.GroupEntity) object, update, cache, flags));
        } else if (clazz.equals(app.cache.program.TypeEntity.class)) {
            return clazz.cast(QuestionnaireSectionThemeModelV2RealmProxy.copyOrUpdate(realm, (QuestionnaireSectionThemeModelV2RealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.cache.program.TypeEntity.class), (app.cache.program.TypeEntity) object, update, cache, flags));
        } else if (clazz.equals(app.cache.program.SectionEntity.class)) {
            return clazz.cast(QuestionModelV2RealmProxy.copyOrUpdateBatch(realm, (QuestionModelV2RealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.cache.program.SectionEntity.class), (app.cache.program.SectionEntity) object, update, cache, flags));
        } else if (clazz.equals(app.cache.program.RecordEntity.class)) {
            return clazz.cast(ValidValueModelV2RealmProxy.copyOrUpdate(realm, (ValidValueModelV2RealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.cache.program.RecordEntity.class), (app.cache.program.RecordEntity) object, update, cache, flags));
        } else if (clazz.equals(app.cache.program.ProgramEntity.class)) {
            return clazz.cast(QuestionnaireSetModelV2Proxy.copyOrUpdate(realm, (QuestionnaireSetModelV2Proxy.ColumnInfo) realm.getSchema().getColumnInfo(app.cache.program.ProgramEntity.class), (app.cache.program.ProgramEntity) object, update, cache, flags));
        } else if (clazz.equals(app.cache.program.TitledItemEntity.class)) {
            return clazz.cast(QuestionDecoratorModelV2RealmProxy.copyOrUpdate(realm, (QuestionDecoratorModelV2RealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.cache.program.TitledItemEntity.class), (app.cache.program.TitledItemEntity) object, update, cache, flags));
        } else if (clazz.equals(app.cache.program.MeasurementEntity.class)) {
            return clazz.cast(QuestionMetaDatasV2Proxy.copyOrUpdate(realm, (QuestionMetaDatasV2Proxy.ColumnInfo) realm.getSchema().getColumnInfo(app.cache.program.MeasurementEntity.class), (app.cache.program.MeasurementEntity) object, update, cache, flags));
        } else if (clazz.equals(app.cache.program.SubGroupEntity.class)) {
            return clazz.cast(SubGroupEntityRealmProxy.copyOrUpdate(realm, (SubGroupEntityRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.cache.program.SubGroupEntity.class), (app.cache.program.SubGroupEntity) object, update, cache, flags));
        } else if (clazz.equals(app.realm.model2.ListRecord.class)) {
            return clazz.cast(ListRecordRealmProxy.copyOrUpdate(realm, (ListRecordRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.realm.model2.ListRecord.class), (app.realm.model2.ListRecord) object, update, cache, flags));
        } else if (clazz.equals(catalog.SectionRecord.class)) {
            return clazz.cast(GAGHowToCompleteSectionRealmProxy.copyOrUpdate(realm, (GAGHowToCompleteSectionRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(catalog.SectionRecord.class), (catalog.SectionRecord) object, update, cache, flags));
        } else if (clazz.equals(catalog.LabelRecord.class)) {
            return clazz.cast(GAGWebContentRealmProxy.copyOrUpdate(realm, (GAGWebContentRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(catalog.LabelRecord.class), (catalog.LabelRecord) object, update, cache, flags));
        } else if (clazz.equals(catalog.ItemRecord.class)) {
            return clazz.cast(HowToCompleteLinkRealmProxy.copyOrUpdate(realm, (HowToCompleteLinkRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(catalog.ItemRecord.class), (catalog.ItemRecord) object, update, cache, flags));
        } else if (clazz.equals(app.realm.model2.CategoryRecord.class)) {
            return clazz.cast(CategoryRecordRealmProxy.copyOrUpdate(realm, (CategoryRecordRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.realm.model2.CategoryRecord.class), (app.realm.model2.CategoryRecord) object, update, cache, flags));
        } else if (clazz.equals(core.OptionEntity.class)) {
            return clazz.cast(SelveVoItemSourceTypeProxy.copyOrUpdate(realm, (SelveVoItemSourceTypeProxy.ColumnInfo) realm.getSchema().getColumnInfo(core.OptionEntity.class), (core.OptionEntity) object, update, cache, flags));
        } else if (clazz.equals(app.model6.LineRecord.class)) {
            return clazz.cast(SelveVoCardAttributeRealmProxy.copyOrUpdate(realm, (SelveVoCardAttributeRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.model6.LineRecord.class), (app.model6.LineRecord) object, update, cache, flags));
        } else if (clazz.equals(core.TagRecord.class)) {
            return clazz.cast(TagRecordModelRealmProxy.copyOrUpdate(realm, (TagRecordModelRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(core.TagRecord.class), (core.TagRecord) object, update, cache, flags));
        } else if (clazz.equals(app.cache.flag.FlagCacheEntry.class)) {
            return clazz.cast(FlagCacheEntryRealmProxy.copyOrUpdate(realm, (FlagCacheEntryRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.cache.flag.FlagCacheEntry.class), (app.cache.flag.FlagCacheEntry) object, update, cache, flags));
        } else if (clazz.equals(app.model6.NoteRecord.class)) {
            return clazz.cast(SelveVoCardStatusProxy.copyOrUpdate(realm, (SelveVoCardStatusProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.model6.NoteRecord.class), (app.model6.NoteRecord) object, update, cache, flags));
        } else if (clazz.equals(core.GroupRecord.class)) {
            return clazz.cast(SelveVoItemSourceProxy.copyOrUpdate(realm, (SelveVoItemSourceProxy.ColumnInfo) realm.getSchema().getColumnInfo(core.GroupRecord.class), (core.GroupRecord) object, update, cache, flags));
        } else if (clazz.equals(core.ItemRecord.class)) {
            return clazz.cast(SelveVoItemSourceReferenceProxy.copyOrUpdate(realm, (SelveVoItemSourceReferenceProxy.ColumnInfo) realm.getSchema().getColumnInfo(core.ItemRecord.class), (core.ItemRecord) object, update, cache, flags));
        } else if (clazz.equals(core.SectionRecord.class)) {
            return clazz.cast(SelveVoCardProxy.copyOrUpdate(realm, (SelveVoCardProxy.ColumnInfo) realm.getSchema().getColumnInfo(core.SectionRecord.class), (core.SectionRecord) object, update, cache, flags));
        } else if (clazz.equals(app.model6.HintRecord.class)) {
            return clazz.cast(HintRecordRealmProxy.copyOrUpdate(realm, (HintRecordRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.model6.HintRecord.class), (app.model6.HintRecord) object, update, cache, flags));
        } else if (clazz.equals(app.model6.ReportRecord.class)) {
            return clazz.cast(SelveVoItemRealmProxy.copyOrUpdate(realm, (SelveVoItemRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.model6.ReportRecord.class), (app.model6.ReportRecord) object, update, cache, flags));
        } else if (clazz.equals(app.model6.QuestionEntity.class)) {
            return clazz.cast(SelveVoRealmProxy.copyOrUpdate(realm, (SelveVoRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.model6.QuestionEntity.class), (app.model6.QuestionEntity) object, update, cache, flags));
        } else if (clazz.equals(app.model6.ExtraOptionEntity.class)) {
            return clazz.cast(ExtraOptionEntityRealmProxy.copyOrUpdate(realm, (ExtraOptionEntityRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.model6.ExtraOptionEntity.class), (app.model6.ExtraOptionEntity) object, update, cache, flags));
        } else if (clazz.equals(app.menu.MenuValue.class)) {
            return clazz.cast(FeedbackParameterModelProxy.copyOrUpdate(realm, (FeedbackParameterModelProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.menu.MenuValue.class), (app.menu.MenuValue) object, update, cache, flags));
        } else if (clazz.equals(app.menu.FeedCategoryRealm.class)) {
            return clazz.cast(AnswersModelRealmProxy.copyOrUpdate(realm, (AnswersModelRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.menu.FeedCategoryRealm.class), (app.menu.FeedCategoryRealm) object, update, cache, flags));
        } else if (clazz.equals(app.menu.FeedEntryRealm.class)) {
            return clazz.cast(FeedbackModelProxy.copyOrUpdate(realm, (FeedbackModelProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.menu.FeedEntryRealm.class), (app.menu.FeedEntryRealm) object, update, cache, flags));
        } else if (clazz.equals(app.menu.FeedTypeRealm.class)) {
            return clazz.cast(CorrectAnswersModelRealmProxy.copyOrUpdate(realm, (CorrectAnswersModelRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.menu.FeedTypeRealm.class), (app.menu.FeedTypeRealm) object, update, cache, flags));
        } else if (clazz.equals(app.menu.FeedGroupRealm.class)) {
            return clazz.cast(FeedbackParameterTypeCategoryModelProxy.copyOrUpdate(realm, (FeedbackParameterTypeCategoryModelProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.menu.FeedGroupRealm.class), (app.menu.FeedGroupRealm) object, update, cache, flags));
        } else if (clazz.equals(app.menu.ItemGroupRealm.class)) {
            return clazz.cast(QuestionnaireFeedbackModelRealmProxy.copyOrUpdate(realm, (QuestionnaireFeedbackModelRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.menu.ItemGroupRealm.class), (app.menu.ItemGroupRealm) object, update, cache, flags));
        } else if (clazz.equals(app.menu.MenuDetail.class)) {
            return clazz.cast(QuestionnaireSectionThemeSummaryModelRealmProxy.copyOrUpdate(realm, (QuestionnaireSectionThemeSummaryModelRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.menu.MenuDetail.class), (app.menu.MenuDetail) object, update, cache, flags));
        } else if (clazz.equals(app.menu.MenuGroup.class)) {
            return clazz.cast(QuestionnaireSectionSummaryModelRealmProxy.copyOrUpdate(realm, (QuestionnaireSectionSummaryModelRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.menu.MenuGroup.class), (app.menu.MenuGroup) object, update, cache, flags));
        } else if (clazz.equals(feed.SectionRealm.class)) {
            return clazz.cast(AssessmentSummaryModelRealmProxy.copyOrUpdate(realm, (AssessmentSummaryModelRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(feed.SectionRealm.class), (feed.SectionRealm) object, update, cache, flags));
        } else if (clazz.equals(feed.MenuMetadata.class)) {
            return clazz.cast(MenuMetadataRealmProxy.copyOrUpdate(realm, (MenuMetadataRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(feed.MenuMetadata.class), (feed.MenuMetadata) object, update, cache, flags));
        } else if (clazz.equals(app.menu.ScoreRealm.class)) {
            return clazz.cast(QuestionMetaDataModelRealmProxy.copyOrUpdate(realm, (QuestionMetaDataModelRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.menu.ScoreRealm.class), (app.menu.ScoreRealm) object, update, cache, flags));
        } else if (clazz.equals(app.menu.AssessmentRealm.class)) {
            return clazz.cast(QuestionSummaryModelRealmProxy.copyOrUpdate(realm, (QuestionSummaryModelRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.menu.AssessmentRealm.class), (app.menu.AssessmentRealm) object, update, cache, flags));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }


    /**
     * Builds the column lookup for one model class from the schema that was read or created. Only
     * an exact class match is accepted. A subclass or generated proxy subclass of a listed model
     * falls through to the final exception.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // Validation runs before any comparison. Without it, a null class would fail with a plain
        // NullPointerException on the first equals call instead of the mediator's own check.
        checkClass(clazz);

        // Class.equals is an identity comparison, so the branches test exact types only. Each
        // class appears once, so branch order does not change the result, only how many
        // comparisons run. Any class is matched after at most the number of branches above it.
        if (clazz.equals(app.vhc.PdfItem.class)) {
            // The proxy named in each branch is the one this mediator pairs with that model.
            // Editing a pairing changes which column layout is used for that table.
            return io.realm.HealthAttributeGroupRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(CapturedField.class)) {
            // CapturedField is the only model referenced through an import. The others are written
            // fully qualified, which keeps same-named classes in different packages apart.
            return io.realm.CapturedFieldRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(capture.results.CapturedFieldGroup.class)) {
            return io.realm.CapturedFieldGroupRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(product.features.ProductFeatureCategoryEntity.class)) {
            return io.realm.ProductFeatureCategoryEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(product.features.SubfeatureEventTypeEntity.class)) {
            return io.realm.ProductSubfeatureEventTypeModelProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(product.features.PotentialPointsEntity.class)) {
            return io.realm.PotentialPointsEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(product.features.ProductFeatureEntity.class)) {
            return io.realm.ProductFeatureEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(product.features.EventTypeModel.class)) {
            return io.realm.EventTypeModelRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(product.features.ProductSubfeatureModel.class)) {
            return io.realm.ProductSubfeatureModelRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(product.features.ConditionsModel.class)) {
            return io.realm.ConditionsModelRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(product.features.PointsEntryModel.class)) {
            return io.realm.PointsEntryModelRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(product.features.ProductFeaturePointsEntity.class)) {
            return io.realm.ProductFeaturePointsEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(product.features.ProductSubfeaturePotentialPointsModel.class)) {
            return io.realm.ProductSubfeaturePotentialPointsModelRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(product.features.ProductSubfeaturePointsEntryModel.class)) {
            return io.realm.ProductSubfeaturePointsEntryModelRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(product.features.SubfeatureConditionsEntity.class)) {
            return io.realm.ProductSubfeatureConditionsModelProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.taldeza.va.obvebex.ObveBexRecord.class)) {
            // This branch also uses a fully qualified name. An import would clash with no other
            // model here, but the other branches keep the same style.
            return io.realm.ObveBexRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(app.data.realm.CaptureResultRecord.class)) {
            return io.realm.LevelStatusRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(app.keyvalue.RealmKeyValue.class)) {
            return io.realm.PeltaRiaProgressEntryRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(app.model5.UserPreferences.class)) {
            return io.realm.HappyMomentsTrackerRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(app.home.model.HealthCheck.class)) {
            return io.realm.HealthCheckRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(app.home.model.HealthCheckGroup.class)) {
            return io.realm.HealthCheckGroupRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(app.home.model.HealthCheckSection.class)) {
            return io.realm.HealthCheckSectionRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(app.home.model.HealthCheckItem.class)) {
            return io.realm.HealthCheckItemRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(app.home.model.HealthCheckAnswer.class)) {
            return io.realm.HealthCheckAnswerRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(partners.PartnerItem.class)) {
            return io.realm.PartnerItemRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(partners.PartnerGroup.class)) {
            return io.realm.PartnerGroupRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(partners.PartnerItemDetails.class)) {
            return io.realm.PartnerItemDetailsRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(app.rewards.list.ActiveRewardsActivationState.class)) {
            return io.realm.ActiveRewardsActivationStateRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(app.rewards.RewardLabel.class)) {
            return io.realm.RewardLabelRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(app.rewards.RewardEntity2.class)) {
            return io.realm.RewardVoucherProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(app.rewards.RewardDetail2.class)) {
            return io.realm.RewardSelectionProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(app.rewards.RewardNote.class)) {
            return io.realm.RealmStringProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(app.rewards.RewardEntry.class)) {
            return io.realm.RewardEntryRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(app.rewards.RewardItem.class)) {
            return io.realm.RewardItemRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(questionnaire.model.QuestionSettings.class)) {
            return io.realm.QuestionSettingsRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(questionnaire.model.QuestionnaireResponse.class)) {
            return io.realm.QuestionnaireResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(questionnaire.model.Question2.class)) {
            return io.realm.QuestionnaireSectionModelRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(questionnaire.model.Answer2.class)) {
            return io.realm.Answer2RealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(questionnaire.model.LabelValue.class)) {
            return io.realm.LabelValueRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(questionnaire.model.PopulationValue.class)) {
            return io.realm.PopulationValueRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(questionnaire.model.TimeSpan.class)) {
            return io.realm.TimeSpanRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(questionnaire.model.ScoreBand.class)) {
            return io.realm.ScoreBandRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(questionnaire.Questionnaire.class)) {
            return io.realm.QuestionnaireRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(questionnaire.Answer.class)) {
            return io.realm.AnswerRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(questionnaire.model.ScheduleWindow.class)) {
            return io.realm.ScheduleWindowRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(questionnaire.model.QuestionItem.class)) {
            return io.realm.QuestionItemRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(questionnaire.model.QuestionnaireChoice.class)) {
            return io.realm.QuestionnaireChoiceRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(questionnaire.model.ChoiceOption.class)) {
            return io.realm.ChoiceOptionRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(questionnaire.model.QuestionGroup.class)) {
            return io.realm.QuestionnaireModelRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(questionnaire.model.RangeValue.class)) {
            return io.realm.RangeValueRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(questionnaire.Question.class)) {
            return io.realm.QuestionModelRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(questionnaire.model.TextValue.class)) {
            return io.realm.TextValueRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(questionnaire.model.IntValue.class)) {
            return io.realm.AnswerAssociatedIdentifierProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(app.vhc.model.GroupListRecord.class)) {
            return io.realm.GroupListRecordRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(app.vhc.model.FeedbackRecord.class)) {
            return io.realm.FeedbackRecordRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(app.vhc.model.TipRecord.class)) {
            return io.realm.TipRecordRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(app.vhc.model.RuleRecord.class)) {
            return io.realm.RuleRecordRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(app.vhc.model.ScoreRecord.class)) {
            return io.realm.HealthAttributeAssociatedEventsRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(vhcmodel.GroupRecord.class)) {
            return io.realm.EventSourceRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(vhcmodel.MeasurementRecord.class)) {
            return io.realm.MeasurementRecordRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(vhcmodel.SectionRecord.class)) {
            return io.realm.SectionRecordRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(vhcmodel.AttributeRecord.class)) {
            return io.realm.EventMetaDataRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(vhcmodel.LabelRecord.class)) {
            return io.realm.LabelRecordRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(app.vhc.model.OptionRecord.class)) {
            return io.realm.OptionRecordRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(app.model6.LanguagePreference.class)) {
            return io.realm.LanguagePreferenceRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(app.model6.LoginStateCategory.class)) {
            return io.realm.StateCategoryRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(app.model6.MembershipPeriod.class)) {
            return io.realm.MembershipPeriodRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(app.model6.PointsAccountRecord.class)) {
            return io.realm.PointsAccountRecordRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(app.reader.model.Image.class)) {
            return io.realm.QualifyingDeviceRealmObjectProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(app.reader.model.Detail.class)) {
            return io.realm.PurchaseRealmObjectProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(app.reader.model.Location.class)) {
            return io.realm.StateRealmObjectProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(app.reader.model.Article.class)) {
            return io.realm.GetDeviceBenefitsResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(app.reader.model.Tag.class)) {
            return io.realm.TagRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(app.reader.model.Progress.class)) {
            return io.realm.BenefitRealmObjectProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(app.reader.model.Rating.class)) {
            return io.realm.RatingRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(app.reader.model.Summary.class)) {
            return io.realm.PurchaseItemRealmObjectProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(app.model6.NamedCount.class)) {
            return io.realm.NamedCountRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(app.data.TrackedItem.class)) {
            return io.realm.TrackedItemRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(appdata.SectionRealm.class)) {
            return io.realm.SectionRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(app.data.EventRealm.class)) {
            return io.realm.EventRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(appdata.ItemRecord.class)) {
            return io.realm.ItemRecordRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(app.data.MetadataRealm.class)) {
            return io.realm.HealthAttributeMetadataRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(app.data.RecommendationRealm.class)) {
            return io.realm.RecommendationRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(app.data.HealthAttributeRealm.class)) {
            return io.realm.HealthAttributeRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(app.data.FeedbackTipRealm.class)) {
            return io.realm.HealthAttributeTipRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(app.model.RealmIntegerValue.class)) {
            return io.realm.RealmIntegerValueRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(app.model6.LabelValuePair.class)) {
            return io.realm.WelriBexProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(records.Answer.class)) {
            return io.realm.AnswerFieldRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(records.AddressRecord.class)) {
            return io.realm.AddressRecordRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(records.ContactRecord.class)) {
            return io.realm.ContactRecordRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(records.EmailRecord.class)) {
            return io.realm.EmailRecordRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(records.PhoneRecord.class)) {
            return io.realm.PhoneRecordRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(records.PolicyRecord.class)) {
            return io.realm.PolicyRecordRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(records.AgreementRecord.class)) {
            return io.realm.AgreementRecordRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(vouchers.VoucherEntry.class)) {
            return io.realm.VoucherEntryRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(records.CustomerRecord.class)) {
            return io.realm.CustomerRecordRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(records.GoalRecord.class)) {
            return io.realm.GoalRecordRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(sessions.SessionEntry.class)) {
            return io.realm.SessionEntryRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(records.PreferenceRecord.class)) {
            return io.realm.PreferenceRecordRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(feeds.FeedItem.class)) {
            return io.realm.FeedItemRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(app.model.sync.AccountRecord.class)) {
            return io.realm.AccountRecordRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(records.PeriodRecord.class)) {
            return io.realm.PeriodRecordRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(records.EventRecord.class)) {
            return io.realm.EventRecordRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(records.EventTypeRecord.class)) {
            return io.realm.EventTypeRecordRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(records.EventValueRecord.class)) {
            return io.realm.EventValueRecordRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(statements.StatementEntity.class)) {
            return io.realm.StatementEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(statements.StatementLine.class)) {
            return io.realm.StatementLineRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(statements.StatementPeriod.class)) {
            return io.realm.StatementPeriodRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(statements.StatementSummary.class)) {
            return io.realm.StatementSummaryRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(statements.StatementItem.class)) {
            return io.realm.StatementItemRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(statements.StatementCategory.class)) {
            return io.realm.StatementCategoryRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(statements.StatementTotal.class)) {
            return io.realm.StatementTotalRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(statements.StatementHeader.class)) {
            return io.realm.StatementHeaderRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(records.PointsRecord.class)) {
            return io.realm.PointsRecordRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(records.DeviceRecord.class)) {
            return io.realm.DeviceRecordRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(records.PointsEntryRecord.class)) {
            return io.realm.PointsEntryRecordRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(model.ActivityRecord.class)) {
            return io.realm.ActivityRecordRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(cards.CardEntity.class)) {
            return io.realm.CardEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(cards.CardAction.class)) {
            return io.realm.CardActionRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(records.PartyRoleRecord.class)) {
            return io.realm.PartyRoleRecordRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(app.realm.model2.CategoryRecord.class)) {
            return io.realm.CategoryRecordRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(records.PointsCategoryRecord.class)) {
            return io.realm.PointsCategoryRecordRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(records.BenefitRecord.class)) {
            return io.realm.BenefitRecordRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(records.PrivilegeRecord.class)) {
            return io.realm.PrivilegeRecordRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(records.PurchaseRecord.class)) {
            return io.realm.PurchaseRecordRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(records.AttributeValueRecord.class)) {
            return io.realm.AttributeValueRecordRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(records.ReferenceDataRecord.class)) {
            return io.realm.ReferenceDataRecordRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(goals.GoalEntity.class)) {
            return io.realm.GoalEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(goals.GoalTarget.class)) {
            return io.realm.GoalTargetRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(app.goalprogress2.GoalProgress.class)) {
            return io.realm.GoalProgressRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(goals.GoalAchievement.class)) {
            return io.realm.GoalAchievementRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(goals.GoalCategory.class)) {
            return io.realm.GoalCategoryRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(goals.GoalStatus.class)) {
            return io.realm.GoalStatusRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(goals.GoalDetail.class)) {
            return io.realm.GoalDetailRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(challenges.ChallengeEntity.class)) {
            return io.realm.ChallengeEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(challenges.ChallengeTarget.class)) {
            return io.realm.ChallengeTargetRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(challenges.ChallengeProgress.class)) {
            return io.realm.ChallengeProgressRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(challenges.ChallengeReward.class)) {
            return io.realm.ChallengeRewardRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(challenges.ChallengeCategory.class)) {
            return io.realm.ChallengeCategoryRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(challenges.ChallengeStatus.class)) {
            return io.realm.ChallengeStatusRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(challenges.ChallengeDetail.class)) {
            return io.realm.ChallengeDetailRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(records.NotificationRecord.class)) {
            return io.realm.NotificationRecordRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(nutrition.NutritionEntry.class)) {
            return io.realm.NutritionEntryRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(nutrition.NutritionCategory.class)) {
            return io.realm.NutritionCategoryRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(nutrition.NutritionGoal.class)) {
            return io.realm.NutritionGoalRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(records.ProductRecord.class)) {
            return io.realm.ProductRecordRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(records.ChannelRecord.class)) {
            return io.realm.ChannelRecordRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(records.PlanRecord.class)) {
            return io.realm.PlanRecordRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(records.ProgramRecord.class)) {
            return io.realm.ProgramRecordRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(records.ClaimRecord.class)) {
            return io.realm.ClaimRecordRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(history.HistoryEntry.class)) {
            return io.realm.HistoryEntryRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(history.HistoryItem.class)) {
            return io.realm.HistoryItemRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(history.HistoryGroup.class)) {
            return io.realm.HistoryGroupRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(history.HistoryDetail.class)) {
            return io.realm.HistoryDetailRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(history.HistoryValue.class)) {
            return io.realm.HistoryValueRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(history.HistoryFilter.class)) {
            return io.realm.HistoryFilterRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(history.HistoryPeriod.class)) {
            return io.realm.HistoryPeriodRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(records.SettingRecord.class)) {
            return io.realm.SettingRecordRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(records.MetadataRecord.class)) {
            return io.realm.MetadataRecordRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(healthsummary.SummaryEntry.class)) {
            return io.realm.SummaryEntryRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(healthsummary.SummaryValue.class)) {
            return io.realm.SummaryValueRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(healthsummary.SummaryGroup.class)) {
            return io.realm.SummaryGroupRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(healthsummary.SummaryMetric.class)) {
            return io.realm.SummaryMetricRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(healthsummary.SummaryRange.class)) {
            return io.realm.SummaryRangeRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(healthsummary.SummaryCategory.class)) {
            return io.realm.SummaryCategoryRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(healthsummary.SummaryHeader.class)) {
            return io.realm.SummaryHeaderRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(healthsummary.SummaryTip.class)) {
            return io.realm.SummaryTipRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(healthsummary.SummaryStatus.class)) {
            // This is the last healthsummary branch. The model groups below follow the same
            // one-branch-per-class rule.
            return io.realm.SummaryStatusRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.taldeza.va.promotions.Promotion.class)) {
            return io.realm.PromotionRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(onboarding.OnboardingPage.class)) {
            return io.realm.OnboardingPageRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(onboarding.OnboardingStep.class)) {
            return io.realm.OnboardingStepRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(keyvalue.KeyValueGroup.class)) {
            return io.realm.KeyValueGroupRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(assessments.AssessmentEntity.class)) {
            return io.realm.AssessmentEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(assessments.AssessmentResult.class)) {
            return io.realm.AssessmentResultRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(assessments.AssessmentQuestion.class)) {
            return io.realm.AssessmentQuestionRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(assessments.AssessmentAnswer.class)) {
            return io.realm.AssessmentAnswerRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(assessments.AssessmentSection.class)) {
            return io.realm.AssessmentSectionRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(assessments.AssessmentScore.class)) {
            return io.realm.AssessmentScoreRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(assessments.AssessmentCategory.class)) {
            return io.realm.AssessmentCategoryRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(assessments.AssessmentStatus.class)) {
            return io.realm.AssessmentStatusRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(assessments.AssessmentOption.class)) {
            return io.realm.AssessmentOptionRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(app.model6.KeyValueEntry.class)) {
            return io.realm.KeyValueEntryRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(keyvalue.KeyValueItem.class)) {
            return io.realm.KeyValueItemRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(keyvalue.KeyValueList.class)) {
            return io.realm.KeyValueListRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(keyvalue.KeyValueSet.class)) {
            return io.realm.KeyValueSetRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(wellness.WellnessEntry.class)) {
            return io.realm.WellnessEntryRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(wellness.WellnessCategory.class)) {
            return io.realm.WellnessCategoryRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(wellness.WellnessGoal.class)) {
            return io.realm.WellnessGoalRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(wellness.WellnessActivity.class)) {
            return io.realm.WellnessActivityRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(wellness.WellnessMetric.class)) {
            return io.realm.WellnessMetricRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(wellness.WellnessTarget.class)) {
            return io.realm.WellnessTargetRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(wellness.WellnessReward.class)) {
            return io.realm.WellnessRewardRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(wellness.WellnessLevel.class)) {
            return io.realm.WellnessLevelRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(wellness.WellnessStatus.class)) {
            return io.realm.WellnessStatusRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(wellness.WellnessTip.class)) {
            return io.realm.WellnessTipRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(wellness.WellnessSession.class)) {
            return io.realm.WellnessSessionRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(wellness.WellnessSummary.class)) {
            return io.realm.WellnessSummaryRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(keyvalue.KeyValueMap.class)) {
            return io.realm.KeyValueMapRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(rewards.RewardPartner.class)) {
            return io.realm.RewardPartnerRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(rewards.RewardCategory.class)) {
            return io.realm.RewardCategoryRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(rewards.RewardValue.class)) {
            return io.realm.RewardValueRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(rewards.RewardOption.class)) {
            return io.realm.RewardOptionRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(rewards.RewardStatus.class)) {
            return io.realm.RewardStatusRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(rewards.RewardOutcome.class)) {
            return io.realm.RewardOutcomeRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(rewards.RewardSchedule.class)) {
            return io.realm.RewardScheduleRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(rewards.RewardProgram.class)) {
            return io.realm.RewardProgramRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(rewards.RewardRule.class)) {
            return io.realm.RewardRuleRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(rewards.RewardTier.class)) {
            return io.realm.RewardTierRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(rewards.RewardBalance.class)) {
            return io.realm.RewardBalanceRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(rewards.RewardHistory.class)) {
            return io.realm.RewardHistoryRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(rewards.RewardSpin.class)) {
            return io.realm.RewardSpinRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(rewards.RewardType.class)) {
            return io.realm.RewardTypeRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(rewards.RewardCode.class)) {
            return io.realm.RewardCodeRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(rewards.RewardLink.class)) {
            return io.realm.RewardLinkRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(workouts.WorkoutEntry.class)) {
            return io.realm.WorkoutEntryRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(workouts.WorkoutSession.class)) {
            return io.realm.WorkoutSessionRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(workouts.WorkoutType.class)) {
            return io.realm.WorkoutTypeRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(workouts.WorkoutSummary.class)) {
            return io.realm.WorkoutSummaryRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(screenings.ScreeningEntity.class)) {
            return io.realm.ScreeningEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(screenings.ScreeningTest.class)) {
            return io.realm.ScreeningTestRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(screenings.ScreeningResult.class)) {
            return io.realm.ScreeningResultRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(screenings.ScreeningItem.class)) {
            return io.realm.ScreeningItemRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(screenings.ScreeningGroup.class)) {
            return io.realm.ScreeningGroupRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(screenings.ScreeningValue.class)) {
            return io.realm.ScreeningValueRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(screenings.ScreeningStatus.class)) {
            return io.realm.ScreeningStatusRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(screenings.ScreeningCategory.class)) {
            return io.realm.ScreeningCategoryRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(screenings.ScreeningDetail.class)) {
            return io.realm.ScreeningDetailRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(screenings.ScreeningRange.class)) {
            return io.realm.ScreeningRangeRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(sync.SyncEntry.class)) {
            return io.realm.SyncEntryRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(sync.SyncState.class)) {
            return io.realm.SyncStateRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(sync.SyncTask.class)) {
            return io.realm.SyncTaskRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(sync.SyncQueue.class)) {
            return io.realm.SyncQueueRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(sync.SyncLog.class)) {
            return io.realm.SyncLogRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(records.MessageRecord.class)) {
            return io.realm.MessageRecordRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(records.LevelRecord.class)) {
            return io.realm.LevelRecordRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(records.AchievementRecord.class)) {
            return io.realm.AchievementRecordRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(settings.AppSetting.class)) {
            return io.realm.AppSettingRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(records.LinkRecord.class)) {
            return io.realm.LinkRecordRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(records.MediaRecord.class)) {
            return io.realm.MediaRecordRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(records.MemberRecord.class)) {
            return io.realm.MemberRecordRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(records.LimitRecord.class)) {
            return io.realm.LimitRecordRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(records.LocationRecord.class)) {
            return io.realm.LocationRecordRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(records.LogRecord.class)) {
            return io.realm.LogRecordRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(records.IdentifierRecord.class)) {
            return io.realm.IdentifierRecordRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(records.MilestoneRecord.class)) {
            return io.realm.MilestoneRecordRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(insights.InsightEntity.class)) {
            return io.realm.InsightEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(insights.InsightCard.class)) {
            return io.realm.InsightCardRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(insights.InsightCategory.class)) {
            return io.realm.InsightCategoryRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(insights.InsightDetail.class)) {
            return io.realm.InsightDetailRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(insights.InsightGroup.class)) {
            return io.realm.InsightGroupRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(insights.InsightItem.class)) {
            return io.realm.InsightItemRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(insights.InsightMetric.class)) {
            return io.realm.InsightMetricRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(insights.InsightRange.class)) {
            return io.realm.InsightRangeRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(insights.InsightSection.class)) {
            return io.realm.InsightSectionRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(insights.InsightStatus.class)) {
            return io.realm.InsightStatusRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(insights.InsightTrend.class)) {
            return io.realm.InsightTrendRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(insights.InsightValue.class)) {
            return io.realm.InsightValueRealmProxy.createColumnInfo(schemaInfo);
        }
        else {
            throw getMissingProxyClassException(clazz);
        }
    }

    // Maps a model object to the proxy that makes its detached copy, choosing the proxy by the
    // superclass of the object's runtime class.
    /**
     * Returns a detached copy of a model object by handing it to the copier registered for its
     * model class. Each branch passes maxDepth and the cache through unchanged, so every branch
     * shares the same depth limit and the same map of objects already copied. A null realmObject
     * fails on the next line with a NullPointerException before any branch runs.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The model class is taken as the superclass of the runtime class, not the runtime class
        // itself. A branch below matches only when the object's class directly extends a listed
        // model class. An instance whose own class is a listed model class gets that class's
        // parent instead, and falls through to the exception unless that parent is listed too. The
        // unchecked cast is only as sound as that one-level relationship.
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // Each test is an exact Class equality, so a subclass of a listed type never matches its
        // parent's branch. The first match returns, so listing a class twice would leave the later
        // branch dead. Every branch passes 0 as the first int argument and the caller's maxDepth
        // as the second. clazz.cast checks the result at runtime and throws ClassCastException if
        // the copier returns something that is not an instance of clazz.
        if (clazz.equals(app.vhc.PdfItem.class)) {
            return (E) clazz.cast(il_2.bp((app.vhc.PdfItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CapturedField.class)) {
            // Classes are compared as Class objects, so types that share a simple name in
            // different packages do not collide. For example, this CapturedField, which comes from
            // the import, is a different branch from ofe.presentable.CapturedField2.
            return (E) clazz.cast(CapturedFieldRealmProxy.op((CapturedField) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(capture.results.CapturedFieldGroup.class)) {
            return (E) clazz.cast(ml_2.ep((capture.results.CapturedFieldGroup) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(product.features.ProductFeatureCategoryEntity.class)) {
            return (E) clazz.cast(cm_2.fp((product.features.ProductFeatureCategoryEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(product.features.SubfeatureEventTypeEntity.class)) {
            return (E) clazz.cast(SubfeatureEventTypeEntityRealmProxy.Xo((product.features.SubfeatureEventTypeEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(product.features.PotentialPointsEntity.class)) {
            return (E) clazz.cast(yl_2.Zo((product.features.PotentialPointsEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(product.features.ProductFeatureEntity.class)) {
            return (E) clazz.cast(am_2.gp((product.features.ProductFeatureEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(product.features.EventTypeModel.class)) {
            return (E) clazz.cast(EventTypeModelRealmProxy.Xo((product.features.EventTypeModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(product.features.ProductSubfeatureModel.class)) {
            return (E) clazz.cast(km_2.fp((product.features.ProductSubfeatureModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(product.features.ConditionsModel.class)) {
            return (E) clazz.cast(sl_2.fp((product.features.ConditionsModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(product.features.PointsEntryModel.class)) {
            return (E) clazz.cast(wl_2.bp((product.features.PointsEntryModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(product.features.ProductFeaturePointsEntity.class)) {
            return (E) clazz.cast(em_2.Xo((product.features.ProductFeaturePointsEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(product.features.ProductSubfeaturePotentialPointsModel.class)) {
            return (E) clazz.cast(ProductSubfeaturePotentialPointsModelRealmProxy.Xo((product.features.ProductSubfeaturePotentialPointsModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(product.features.ProductSubfeaturePointsEntryModel.class)) {
            return (E) clazz.cast(ProductSubfeaturePointsEntryModelRealmProxy.ap((product.features.ProductSubfeaturePointsEntryModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(product.features.SubfeatureConditionsEntity.class)) {
            return (E) clazz.cast(SubfeatureConditionsEntityRealmProxy.Xo((product.features.SubfeatureConditionsEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.taldeza.va.obvebex.ObveBexRecord.class)) {
            return (E) clazz.cast(ol_2.kp((com.taldeza.va.obvebex.ObveBexRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.data.realm.CaptureResultRecord.class)) {
            return (E) clazz.cast(ql_2.cp((app.data.realm.CaptureResultRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.keyvalue.RealmKeyValue.class)) {
            return (E) clazz.cast(RealmKeyValueRealmProxy.Yo((app.keyvalue.RealmKeyValue) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.model5.UserPreferences.class)) {
            return (E) clazz.cast(a5_2.hp((app.model5.UserPreferences) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.home.model.HealthCheck.class)) {
            return (E) clazz.cast(s4_2.cp((app.home.model.HealthCheck) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.home.model.HealthCheckGroup.class)) {
            return (E) clazz.cast(u4_2.Xo((app.home.model.HealthCheckGroup) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.home.model.HealthCheckSection.class)) {
            return (E) clazz.cast(q4_2.cp((app.home.model.HealthCheckSection) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.home.model.HealthCheckItem.class)) {
            return (E) clazz.cast(HealthCheckItemRealmProxy.Wo((app.home.model.HealthCheckItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.home.model.HealthCheckAnswer.class)) {
            return (E) clazz.cast(y4_2.Zo((app.home.model.HealthCheckAnswer) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(partners.PartnerItem.class)) {
            return (E) clazz.cast(q8_2.Wo((partners.PartnerItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(partners.PartnerGroup.class)) {
            return (E) clazz.cast(m8_2.Zo((partners.PartnerGroup) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(partners.PartnerItemDetails.class)) {
            return (E) clazz.cast(PartnerItemDetailsRealmProxy.Zo((partners.PartnerItemDetails) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.rewards.list.ActiveRewardsActivationState.class)) {
            return (E) clazz.cast(w2_2.Wo((app.rewards.list.ActiveRewardsActivationState) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.rewards.RewardLabel.class)) {
            return (E) clazz.cast(a4_2.Xo((app.rewards.RewardLabel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.rewards.RewardEntity2.class)) {
            return (E) clazz.cast(m4_2.Fp((app.rewards.RewardEntity2) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.rewards.RewardDetail2.class)) {
            return (E) clazz.cast(k4_2.jp((app.rewards.RewardDetail2) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.rewards.RewardNote.class)) {
            return (E) clazz.cast(c4_2.Xo((app.rewards.RewardNote) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.rewards.RewardEntry.class)) {
            return (E) clazz.cast(o4_2.pp((app.rewards.RewardEntry) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.rewards.RewardItem.class)) {
            return (E) clazz.cast(y3_2.jp((app.rewards.RewardItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(questionnaire.model.QuestionSettings.class)) {
            return (E) clazz.cast(wj_2.Yo((questionnaire.model.QuestionSettings) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(questionnaire.model.QuestionnaireResponse.class)) {
            return (E) clazz.cast(aj_2.cp((questionnaire.model.QuestionnaireResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(questionnaire.model.Question2.class)) {
            return (E) clazz.cast(uj_2.ap((questionnaire.model.Question2) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(questionnaire.model.Answer2.class)) {
            return (E) clazz.cast(ak.Xo((questionnaire.model.Answer2) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(questionnaire.model.LabelValue.class)) {
            return (E) clazz.cast(yi_2.Wo((questionnaire.model.LabelValue) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(questionnaire.model.PopulationValue.class)) {
            return (E) clazz.cast(cj_2.Xo((questionnaire.model.PopulationValue) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(questionnaire.model.TimeSpan.class)) {
            return (E) clazz.cast(kj_2.Xo((questionnaire.model.TimeSpan) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(questionnaire.model.ScoreBand.class)) {
            return (E) clazz.cast(ej_2.Xo((questionnaire.model.ScoreBand) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(questionnaire.Questionnaire.class)) {
            // questionnaire.Questionnaire, questionnairestorage.Questionnaire and
            // presentable.Questionnaire are three distinct classes, and each has its own branch
            // and copier. Adding another class with the same simple name needs its own fully
            // qualified test.
            return (E) clazz.cast(yj_2.Xo((questionnaire.Questionnaire) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(questionnaire.Answer.class)) {
            return (E) clazz.cast(mj_2.ap((questionnaire.Answer) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(questionnaire.model.ScheduleWindow.class)) {
            return (E) clazz.cast(qj_2.Wo((questionnaire.model.ScheduleWindow) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(questionnaire.model.QuestionItem.class)) {
            return (E) clazz.cast(ck.Xo((questionnaire.model.QuestionItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(questionnaire.model.QuestionnaireChoice.class)) {
            return (E) clazz.cast(QuestionnaireChoiceRealmProxy.Yo((questionnaire.model.QuestionnaireChoice) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(questionnaire.model.ChoiceOption.class)) {
            return (E) clazz.cast(ek_2.Xo((questionnaire.model.ChoiceOption) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(questionnaire.model.QuestionGroup.class)) {
            return (E) clazz.cast(oj_2.Yo((questionnaire.model.QuestionGroup) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(questionnaire.model.RangeValue.class)) {
            return (E) clazz.cast(gj_2.Xo((questionnaire.model.RangeValue) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(questionnaire.Question.class)) {
            // questionnaire.Question, questionnairestorage.Question and presentable.Question have
            // separate branches. Swapping their copiers would pass an object to a method declared
            // for a different type, which the compiler rejects because of the explicit casts.
            return (E) clazz.cast(ij_2.pp((questionnaire.Question) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(questionnaire.model.TextValue.class)) {
            return (E) clazz.cast(wi_2.Wo((questionnaire.model.TextValue) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(questionnaire.model.IntValue.class)) {
            return (E) clazz.cast(IntValueRealmProxy.Wo((questionnaire.model.IntValue) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.vhc.model.GroupListRecord.class)) {
            return (E) clazz.cast(GroupListRecordRealmProxy.Wo((app.vhc.model.GroupListRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.vhc.model.FeedbackRecord.class)) {
            return (E) clazz.cast(ug_2.gp((app.vhc.model.FeedbackRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.vhc.model.TipRecord.class)) {
            return (E) clazz.cast(wg_2.bp((app.vhc.model.TipRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.vhc.model.RuleRecord.class)) {
            return (E) clazz.cast(og_2.ap((app.vhc.model.RuleRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.vhc.model.ScoreRecord.class)) {
            return (E) clazz.cast(mg_2.mp((app.vhc.model.ScoreRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(vhcrecords.GroupRecord.class)) {
            // vhcrecords.GroupRecord, model2.GroupRecord and similarly named record types
            // elsewhere are matched by exact package and name. A type moved to a new package must
            // have its test here updated, or it reaches the exception.
            return (E) clazz.cast(kg_2.Yo((vhcrecords.GroupRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(vhcrecords.MeasurementRecord.class)) {
            return (E) clazz.cast(ah_2.dp((vhcrecords.MeasurementRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(vhcrecords.SectionRecord.class)) {
            return (E) clazz.cast(yg_2.Yo((vhcrecords.SectionRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(vhcrecords.AttributeRecord.class)) {
            return (E) clazz.cast(ig_2.Yo((vhcrecords.AttributeRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(vhcrecords.LabelRecord.class)) {
            return (E) clazz.cast(vhc_LabelRecordRealmProxy.Xo((vhcrecords.LabelRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.vhc.model.OptionRecord.class)) {
            return (E) clazz.cast(OptionRecordRealmProxy.Wo((app.vhc.model.OptionRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.model6.LanguagePreference.class)) {
            return (E) clazz.cast(LanguagePreferenceRealmProxy.Wo((app.model6.LanguagePreference) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.model6.LoginStateCategory.class)) {
            return (E) clazz.cast(LoginStateCategoryRealmProxy.ap((app.model6.LoginStateCategory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.model6.MembershipPeriod.class)) {
            return (E) clazz.cast(i9_2.Yo((app.model6.MembershipPeriod) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.model6.PointsAccountRecord.class)) {
            return (E) clazz.cast(oc_2.Wo((app.model6.PointsAccountRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.reader.model.Image.class)) {
            return (E) clazz.cast(ImageRealmProxy.Wo((app.reader.model.Image) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.reader.model.Detail.class)) {
            return (E) clazz.cast(kd_2.Wo((app.reader.model.Detail) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.reader.model.Location.class)) {
            return (E) clazz.cast(reader_LocationRealmProxy.ap((app.reader.model.Location) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.reader.model.Article.class)) {
            return (E) clazz.cast(ArticleRealmProxy.Wo((app.reader.model.Article) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.reader.model.Tag.class)) {
            return (E) clazz.cast(cd_2.ap((app.reader.model.Tag) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.reader.model.Progress.class)) {
            return (E) clazz.cast(ProgressRealmProxy.Yo((app.reader.model.Progress) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.reader.model.Rating.class)) {
            return (E) clazz.cast(RatingRealmProxy.Wo((app.reader.model.Rating) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.reader.model.Summary.class)) {
            return (E) clazz.cast(id_2.Wo((app.reader.model.Summary) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.model6.NamedCount.class)) {
            return (E) clazz.cast(NamedCountRealmProxy.Wo((app.model6.NamedCount) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.data.TrackedItem.class)) {
            return (E) clazz.cast(ue_2.Wo((app.data.TrackedItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(healthdata.SectionRealm.class)) {
            return (E) clazz.cast(qe_2.cp((healthdata.SectionRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.data.EventRealm.class)) {
            return (E) clazz.cast(ke_2.hp((app.data.EventRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(healthdata.ItemRecord.class)) {
            return (E) clazz.cast(we_2.Wo((healthdata.ItemRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.data.MetadataRealm.class)) {
            return (E) clazz.cast(me_2.cp((app.data.MetadataRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.data.RecommendationRealm.class)) {
            return (E) clazz.cast(se_2.bp((app.data.RecommendationRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.data.HealthAttributeRealm.class)) {
            return (E) clazz.cast(ie_2.mp((app.data.HealthAttributeRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.data.FeedbackTipRealm.class)) {
            return (E) clazz.cast(oe_2.bp((app.data.FeedbackTipRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(model2.EventRecord.class)) {
            return (E) clazz.cast(yb_2.lp((model2.EventRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.model6.CardStatus.class)) {
            return (E) clazz.cast(CardStatusRealmProxy.bp((app.model6.CardStatus) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.model6.ActivityEntry.class)) {
            return (E) clazz.cast(o9_2.jp((app.model6.ActivityEntry) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.model6.FeatureLinkEntry.class)) {
            return (E) clazz.cast(q9_2.ap((app.model6.FeatureLinkEntry) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.model6.ProviderName.class)) {
            return (E) clazz.cast(ea_2.Yo((app.model6.ProviderName) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.model6.MembershipProductRecord.class)) {
            return (E) clazz.cast(ka.Xo((app.model6.MembershipProductRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.model6.HomeCard.class)) {
            return (E) clazz.cast(HomeCardRealmProxy.up((app.model6.HomeCard) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.model6.Telephone.class)) {
            return (E) clazz.cast(gc_2.Zo((app.model6.Telephone) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.model6.TextTriple.class)) {
            return (E) clazz.cast(y8_2.Xo((app.model6.TextTriple) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.model.RealmIntegerValue.class)) {
            return (E) clazz.cast(yc_2.Xo((app.model.RealmIntegerValue) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.model6.LabelValuePair.class)) {
            return (E) clazz.cast(g9_2.Yo((app.model6.LabelValuePair) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.model6.FlagHolder.class)) {
            return (E) clazz.cast(FlagHolderRealmProxy.Xo((app.model6.FlagHolder) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.profile.model.ProfileRecord.class)) {
            return (E) clazz.cast(eh_2.ep((app.profile.model.ProfileRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.model6.UserInstructionRecord.class)) {
            return (E) clazz.cast(kc_2.Wo((app.model6.UserInstructionRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(membershipstatus.MembershipStatusType.class)) {
            return (E) clazz.cast(ge_2.ep((membershipstatus.MembershipStatusType) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.model6.ApplicationFeature.class)) {
            return (E) clazz.cast(w8_2.bp((app.model6.ApplicationFeature) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.model6.TrackedNote.class)) {
            return (E) clazz.cast(sb_2.Zo((app.model6.TrackedNote) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.model6.PointsMetadataRecord.class)) {
            return (E) clazz.cast(oa_2.ep((app.model6.PointsMetadataRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.model6.MeasurementSystemPreference.class)) {
            return (E) clazz.cast(ia_2.Wo((app.model6.MeasurementSystemPreference) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.model6.ReferenceSummaryRecord.class)) {
            return (E) clazz.cast(ma_2.cp((app.model6.ReferenceSummaryRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.model4.EventGroup.class)) {
            return (E) clazz.cast(cg_2.Wo((app.model4.EventGroup) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(events.EventRecord.class)) {
            // events.EventRecord and model2.EventRecord are distinct classes with distinct
            // copiers. Only the fully qualified class decides which branch runs.
            return (E) clazz.cast(yf_2.kp((events.EventRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.model4.PotentialEventItem.class)) {
            return (E) clazz.cast(uf_2.Yo((app.model4.PotentialEventItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.model4.EventSummary.class)) {
            return (E) clazz.cast(ag_2.ap((app.model4.EventSummary) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.model4.EventValue.class)) {
            return (E) clazz.cast(EventValueRealmProxy.Wo((app.model4.EventValue) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.model4.PotentialEventList.class)) {
            return (E) clazz.cast(wf_2.Wo((app.model4.PotentialEventList) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.model4.EventDetail.class)) {
            return (E) clazz.cast(EventDetailRealmProxy.bp((app.model4.EventDetail) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.model4.PotentialEvent.class)) {
            return (E) clazz.cast(sf_2.ip((app.model4.PotentialEvent) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.model6.ProductFeature2.class)) {
            return (E) clazz.cast(ob_2.fp((app.model6.ProductFeature2) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.model6.Attribute.class)) {
            return (E) clazz.cast(AttributeRealmProxy.Zo((app.model6.Attribute) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.model6.PointsEntry.class)) {
            return (E) clazz.cast(PointsEntryRealmProxy.ip((app.model6.PointsEntry) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.model6.ApplicationFeatureParameter.class)) {
            return (E) clazz.cast(u8_2.Yo((app.model6.ApplicationFeatureParameter) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(sections.Section.class)) {
            return (E) clazz.cast(uc.kp((sections.Section) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.section.SectionItem.class)) {
            return (E) clazz.cast(ObjectiveTrackersActiveRealmProxy.np((app.section.SectionItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.model6.LoginPartyRecord.class)) {
            return (E) clazz.cast(mc.ip((app.model6.LoginPartyRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.model6.KeyValueEntry.class)) {
            return (E) clazz.cast(w9_2.Yo((app.model6.KeyValueEntry) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.model6.TrackedRecord.class)) {
            return (E) clazz.cast(qb_2.Yo((app.model6.TrackedRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.model6.ContactRole.class)) {
            return (E) clazz.cast(e9_2.cp((app.model6.ContactRole) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.model6.PhysicalAddress.class)) {
            return (E) clazz.cast(ec_2.Wo((app.model6.PhysicalAddress) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.model6.RenewalPeriodEntry.class)) {
            return (E) clazz.cast(RenewalPeriodEntryRealmProxy.Xo((app.model6.RenewalPeriodEntry) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.model6.MembershipStatus2.class)) {
            return (E) clazz.cast(c9_2.cp((app.model6.MembershipStatus2) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.model6.WebAddress.class)) {
            return (E) clazz.cast(sc.Wo((app.model6.WebAddress) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.questionnaire.storage.Range.class)) {
            return (E) clazz.cast(kh_2.Yo((app.questionnaire.storage.Range) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(questionnairestorage.Section.class)) {
            return (E) clazz.cast(qh_2.Yo((questionnairestorage.Section) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.questionnaire.storage.Choice.class)) {
            return (E) clazz.cast(oh_2.ep((app.questionnaire.storage.Choice) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.questionnaire.storage.AnswerSet.class)) {
            return (E) clazz.cast(gh_2.Xo((app.questionnaire.storage.AnswerSet) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(questionnairestorage.Question.class)) {
            return (E) clazz.cast(mh_2.fp((questionnairestorage.Question) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(questionnairestorage.Questionnaire.class)) {
            return (E) clazz.cast(sh_2.bp((questionnairestorage.Questionnaire) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(questionnairestorage.Answer.class)) {
            return (E) clazz.cast(ih_2.cp((questionnairestorage.Answer) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.goalprogress2.ReasonItem.class)) {
            return (E) clazz.cast(goalprogress_ReasonItemRealmProxy.cp((app.goalprogress2.ReasonItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.goalprogress2.ObjectivePoints.class)) {
            return (E) clazz.cast(ae_2.rp((app.goalprogress2.ObjectivePoints) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.goalprogress2.GoalTracker.class)) {
            return (E) clazz.cast(yd_2.lp((app.goalprogress2.GoalTracker) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.goalprogress2.MetadataEntry.class)) {
            return (E) clazz.cast(goalprogress_MetadataEntryRealmProxy.bp((app.goalprogress2.MetadataEntry) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.goalprogress2.ContentItem.class)) {
            return (E) clazz.cast(ud_2.Yo((app.goalprogress2.ContentItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.goalprogress2.ObjectiveTrackerGoal.class)) {
            return (E) clazz.cast(ce_2.qp((app.goalprogress2.ObjectiveTrackerGoal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.goalprogress2.GoalProgress.class)) {
            return (E) clazz.cast(goalprogress_GoalProgressRealmProxy.hp((app.goalprogress2.GoalProgress) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.model6.PointsHistoryContent.class)) {
            return (E) clazz.cast(kb_2.Yo((app.model6.PointsHistoryContent) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.cache.realm.RealmStringValueB.class)) {
            return (E) clazz.cast(of_2.Wo((app.cache.realm.RealmStringValueB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.cache.realm.RealmStringValueA.class)) {
            return (E) clazz.cast(RealmStringValueARealmProxy.Wo((app.cache.realm.RealmStringValueA) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.cache.realm.RealmStringListHolder.class)) {
            return (E) clazz.cast(qf_2.Wo((app.cache.realm.RealmStringListHolder) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.model6.TimeZonePreference.class)) {
            return (E) clazz.cast(ic_2.Wo((app.model6.TimeZonePreference) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.model6.GeographicalPreferenceEntry.class)) {
            return (E) clazz.cast(GeographicalPreferenceEntryRealmProxy.Wo((app.model6.GeographicalPreferenceEntry) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(model2.ReferenceEntry.class)) {
            return (E) clazz.cast(ub_2.ep((model2.ReferenceEntry) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.model6.VitalityMembershipRecord.class)) {
            return (E) clazz.cast(qc.Wo((app.model6.VitalityMembershipRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.model6.GeneralPreferenceEntry.class)) {
            // The casts on the argument cannot fail at runtime, because each one follows an
            // equality test on the same class that the argument's runtime class directly extends.
            return (E) clazz.cast(s9_2.Xo((app.model6.GeneralPreferenceEntry) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ofe.presentable.Proof.class)) {
            return (E) clazz.cast(gf_2.Yo((ofe.presentable.Proof) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ofe.presentable.CapturedField2.class)) {
            return (E) clazz.cast(CapturedField2RealmProxy.bp((ofe.presentable.CapturedField2) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(presentable.Questionnaire.class)) {
            return (E) clazz.cast(ofe_QuestionnaireRealmProxy.ep((presentable.Questionnaire) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ofe.presentable.CapturedGroup.class)) {
            return (E) clazz.cast(af.ap((ofe.presentable.CapturedGroup) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(presentable.Answer.class)) {
            return (E) clazz.cast(kf_2.ap((presentable.Answer) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(presentable.Section.class)) {
            return (E) clazz.cast(ofe_SectionRealmProxy.ap((presentable.Section) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(presentable.Question.class)) {
            return (E) clazz.cast(if__2.dp((presentable.Question) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.model6.LoginState.class)) {
            return (E) clazz.cast(cc_2.cp((app.model6.LoginState) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.model6.EmailAddress.class)) {
            return (E) clazz.cast(EmailAddressRealmProxy.bp((app.model6.EmailAddress) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(model.PointsSummaryRecord.class)) {
            return (E) clazz.cast(e8_2.Wo((model.PointsSummaryRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(model.ReasonRecord.class)) {
            return (E) clazz.cast(ReasonRecordRealmProxy.Wo((model.ReasonRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(model.GroupsRecord.class)) {
            return (E) clazz.cast(c8_2.Wo((model.GroupsRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(model.VhcRecord.class)) {
            return (E) clazz.cast(y7_2.Wo((model.VhcRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(model.ActivityRecord.class)) {
            return (E) clazz.cast(ActivityRecordRealmProxy.Wo((model.ActivityRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(model.AttributeRecord.class)) {
            return (E) clazz.cast(w7_2.bp((model.AttributeRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(model.LabelRecord.class)) {
            return (E) clazz.cast(u7_2.Wo((model.LabelRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(model.TagRecord.class)) {
            return (E) clazz.cast(i8_2.Wo((model.TagRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(model.SectionRecord.class)) {
            return (E) clazz.cast(g8_2.dp((model.SectionRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.taldeza.va.promotions.CachedArticle.class)) {
            return (E) clazz.cast(CachedArticleRealmProxy.Zo((com.taldeza.va.promotions.CachedArticle) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(assessment.QuestionnaireEntity.class)) {
            return (E) clazz.cast(q7_2.cp((assessment.QuestionnaireEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(assessment.OptionEntity.class)) {
            return (E) clazz.cast(s7_2.Zo((assessment.OptionEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.keyvalue.AnswerRecord.class)) {
            return (E) clazz.cast(s5_2.bp((app.keyvalue.AnswerRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.realm.entity.PeltaRiaResultantEvent.class)) {
            return (E) clazz.cast(PeltaRiaResultantEventRealmProxy.Xo((app.realm.entity.PeltaRiaResultantEvent) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(lifestyle.ReferenceEntry.class)) {
            return (E) clazz.cast(o7_2.dp((lifestyle.ReferenceEntry) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.realm.entity.ContentEntry.class)) {
            return (E) clazz.cast(m7_2.bp((app.realm.entity.ContentEntry) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.realm.entity.LifestyleObjectiveContributingEvent.class)) {
            return (E) clazz.cast(LifestyleObjectiveContributingEventRealmProxy.fp((app.realm.entity.LifestyleObjectiveContributingEvent) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.realm.entity.LifestyleObjectivePointsEntry.class)) {
            return (E) clazz.cast(i7_2.tp((app.realm.entity.LifestyleObjectivePointsEntry) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.realm.entity.LifestyleObjectiveContributingEventDetail.class)) {
            return (E) clazz.cast(e7_2.bp((app.realm.entity.LifestyleObjectiveContributingEventDetail) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.realm.entity.PeltaRiaTrackerOut.class)) {
            return (E) clazz.cast(PeltaRiaTrackerOutRealmProxy.sp((app.realm.entity.PeltaRiaTrackerOut) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.realm.entity.LifestyleContent.class)) {
            return (E) clazz.cast(LifestyleContentRealmProxy.Yo((app.realm.entity.LifestyleContent) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(lifestyle.QuestionnaireEntity.class)) {
            return (E) clazz.cast(k7_2.qp((lifestyle.QuestionnaireEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.keyvalue.AssessmentRecord.class)) {
            return (E) clazz.cast(q5_2.fp((app.keyvalue.AssessmentRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.keyvalue.ResponseOptionRecord.class)) {
            return (E) clazz.cast(u5_2.Yo((app.keyvalue.ResponseOptionRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.keyvalue.TimestampedCodeRecord.class)) {
            return (E) clazz.cast(m5_2.ep((app.keyvalue.TimestampedCodeRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.keyvalue.RecordBundle.class)) {
            return (E) clazz.cast(w5_2.Yo((app.keyvalue.RecordBundle) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.model.sync.AddressRealmModel.class)) {
            return (E) clazz.cast(k6_2.ap((app.model.sync.AddressRealmModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.model.sync.ProfileRealmModel.class)) {
            return (E) clazz.cast(e6_2.gp((app.model.sync.ProfileRealmModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.model.sync.ContactRealmModel.class)) {
            return (E) clazz.cast(i6_2.ap((app.model.sync.ContactRealmModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.model.sync.ActionRealmModel.class)) {
            return (E) clazz.cast(a6_2.bp((app.model.sync.ActionRealmModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.model.sync.ProjectSnapshot.class)) {
            return (E) clazz.cast(ProjectSnapshotRealmProxy.fp((app.model.sync.ProjectSnapshot) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(syncmodels.MeasurementRecord.class)) {
            return (E) clazz.cast(q6_2.Yo((syncmodels.MeasurementRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.model.sync.RevisionRecord.class)) {
            return (E) clazz.cast(s6_2.ap((app.model.sync.RevisionRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.model.sync.MetricRealmModel.class)) {
            return (E) clazz.cast(g6_2.Zo((app.model.sync.MetricRealmModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.model.sync.KeyValueRealmModel.class)) {
            return (E) clazz.cast(c6_2.ap((app.model.sync.KeyValueRealmModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.model.sync.SettingsRecord.class)) {
            return (E) clazz.cast(SettingsRecordRealmProxy.ap((app.model.sync.SettingsRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.model.sync.LookupRealmModel.class)) {
            return (E) clazz.cast(LookupRealmModelRealmProxy.ap((app.model.sync.LookupRealmModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.model.sync.AccountRecord.class)) {
            return (E) clazz.cast(AccountRecordRealmProxy.dp((app.model.sync.AccountRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(keyvalue.MeasurementRecord.class)) {
            return (E) clazz.cast(keyvalue_MeasurementRecordRealmProxy.cp((keyvalue.MeasurementRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.rewards.RewardCategoryListEntity.class)) {
            return (E) clazz.cast(g4_2.Yo((app.rewards.RewardCategoryListEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.rewards.ActivityEntity.class)) {
            return (E) clazz.cast(ActivityEntityRealmProxy.np((app.rewards.ActivityEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.rewards.RewardDetailRealm.class)) {
            return (E) clazz.cast(y2_2.kp((app.rewards.RewardDetailRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.rewards.RewardEntity.class)) {
            return (E) clazz.cast(RewardEntityRealmProxy.mp((app.rewards.RewardEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.rewards.RewardItem2.class)) {
            return (E) clazz.cast(k3_2.pp((app.rewards.RewardItem2) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.rewards.RewardListEntity.class)) {
            return (E) clazz.cast(w3_2.Yo((app.rewards.RewardListEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.rewards.Token.class)) {
            return (E) clazz.cast(TokenRealmProxy.Wo((app.rewards.Token) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.rewards.RewardSelectionRealm.class)) {
            return (E) clazz.cast(m3_2.Zo((app.rewards.RewardSelectionRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.rewards.SyncTimestampEntity.class)) {
            return (E) clazz.cast(c3_2.Wo((app.rewards.SyncTimestampEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.rewards.RewardBannerRealm.class)) {
            return (E) clazz.cast(s3_2.ip((app.rewards.RewardBannerRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.rewards.RewardRecord.class)) {
            return (E) clazz.cast(RewardRecordRealmProxy.mp((app.rewards.RewardRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.rewards.RewardGroupRealm.class)) {
            return (E) clazz.cast(o3_2.Zo((app.rewards.RewardGroupRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.rewards.RewardCategoryEntity.class)) {
            return (E) clazz.cast(RewardCategoryEntityRealmProxy.mp((app.rewards.RewardCategoryEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.rewards.RewardItemEntity.class)) {
            return (E) clazz.cast(i4_2.mp((app.rewards.RewardItemEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.rewards.RewardOptionRealm.class)) {
            return (E) clazz.cast(RewardOptionRealmRealmProxy.hp((app.rewards.RewardOptionRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.rewards.KeyValue.class)) {
            return (E) clazz.cast(KeyValueRealmProxy.ap((app.rewards.KeyValue) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.realm.model.RealmNote.class)) {
            return (E) clazz.cast(ik_2.Wo((app.realm.model.RealmNote) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.realm.model.RealmGroup.class)) {
            return (E) clazz.cast(kk_2.Wo((app.realm.model.RealmGroup) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.realm.model.RealmRecord.class)) {
            return (E) clazz.cast(gk.Wo((app.realm.model.RealmRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.realm.model.RealmTag.class)) {
            return (E) clazz.cast(RealmTagRealmProxy.Wo((app.realm.model.RealmTag) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.cache.program.ScoreEntity.class)) {
            return (E) clazz.cast(ScoreEntityRealmProxy.Xo((app.cache.program.ScoreEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.cache.program.RecordItem.class)) {
            return (E) clazz.cast(gl_2.Zo((app.cache.program.RecordItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.cache.program.GroupEntity.class)) {
            return (E) clazz.cast(GroupEntityRealmProxy.Xo((app.cache.program.GroupEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.cache.program.TypeEntity.class)) {
            return (E) clazz.cast(TypeEntityRealmProxy.Xo((app.cache.program.TypeEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.cache.program.SectionEntity.class)) {
            return (E) clazz.cast(sk_2.np((app.cache.program.SectionEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.cache.program.RecordEntity.class)) {
            return (E) clazz.cast(RecordEntityRealmProxy.ep((app.cache.program.RecordEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.cache.program.ProgramEntity.class)) {
            return (E) clazz.cast(cl_2.ap((app.cache.program.ProgramEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.cache.program.TitledItemEntity.class)) {
            return (E) clazz.cast(ok_2.cp((app.cache.program.TitledItemEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.cache.program.MeasurementEntity.class)) {
            return (E) clazz.cast(qk_2.Xo((app.cache.program.MeasurementEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.cache.program.SubGroupEntity.class)) {
            return (E) clazz.cast(yk_2.Xo((app.cache.program.SubGroupEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.realm.model2.ListRecord.class)) {
            return (E) clazz.cast(i5_2.bp((app.realm.model2.ListRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(lists.SectionRecord.class)) {
            return (E) clazz.cast(g5_2.Yo((lists.SectionRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(lists.LabelRecord.class)) {
            return (E) clazz.cast(model2_LabelRecordRealmProxy.Zo((lists.LabelRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(lists.ItemRecord.class)) {
            return (E) clazz.cast(c5_2.Yo((lists.ItemRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.realm.model2.CategoryRecord.class)) {
            return (E) clazz.cast(CategoryRecordRealmProxy.bp((app.realm.model2.CategoryRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(model2.OptionEntity.class)) {
            return (E) clazz.cast(eb_2.Zo((model2.OptionEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.model6.LineRecord.class)) {
            return (E) clazz.cast(LineRecordRealmProxy.bp((app.model6.LineRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(model2.TagRecord.class)) {
            return (E) clazz.cast(s8_2.ap((model2.TagRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.cache.flag.FlagCacheEntry.class)) {
            return (E) clazz.cast(FlagCacheEntryRealmProxy.Xo((app.cache.flag.FlagCacheEntry) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.model6.NoteRecord.class)) {
            return (E) clazz.cast(ua_2.Wo((app.model6.NoteRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(model2.GroupRecord.class)) {
            return (E) clazz.cast(model6_GroupRecordRealmProxy.Zo((model2.GroupRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(model2.ItemRecord.class)) {
            return (E) clazz.cast(model6_ItemRecordRealmProxy.ep((model2.ItemRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(model2.SectionRecord.class)) {
            return (E) clazz.cast(sa_2.Zo((model2.SectionRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.model6.HintRecord.class)) {
            return (E) clazz.cast(wa_2.Zo((app.model6.HintRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.model6.ReportRecord.class)) {
            return (E) clazz.cast(ya_2.hp((app.model6.ReportRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.model6.QuestionEntity.class)) {
            return (E) clazz.cast(gb_2.cp((app.model6.QuestionEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.model6.ExtraOptionEntity.class)) {
            return (E) clazz.cast(ib_2.Zo((app.model6.ExtraOptionEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.menu.ScoreEntryRealm.class)) {
            return (E) clazz.cast(ci_2.Yo((app.menu.ScoreEntryRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.menu.FeedCategoryRealm.class)) {
            return (E) clazz.cast(uh_2.fp((app.menu.FeedCategoryRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.menu.FeedEntryRealm.class)) {
            return (E) clazz.cast(ai_2.Xo((app.menu.FeedEntryRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.menu.FeedTypeRealm.class)) {
            return (E) clazz.cast(yh_2.fp((app.menu.FeedTypeRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.menu.FeedGroupRealm.class)) {
            return (E) clazz.cast(ei.Xo((app.menu.FeedGroupRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.menu.ItemGroupRealm.class)) {
            return (E) clazz.cast(ki.Xo((app.menu.ItemGroupRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.menu.MenuDetail.class)) {
            return (E) clazz.cast(qi.Wo((app.menu.MenuDetail) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.menu.MenuGroup.class)) {
            return (E) clazz.cast(oi_2.ep((app.menu.MenuGroup) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(menu.SectionRealm.class)) {
            return (E) clazz.cast(wh_2.dp((menu.SectionRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.menu.MenuValue.class)) {
            return (E) clazz.cast(MenuValueRealmProxy.Xo((app.menu.MenuValue) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.menu.ScoreRealm.class)) {
            return (E) clazz.cast(gi_2.Xo((app.menu.ScoreRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.menu.AssessmentRealm.class)) {
            return (E) clazz.cast(ii_2.ip((app.menu.AssessmentRealm) realmObject, 0, maxDepth, cache));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }


    // Resolves a schema class name to its model class.
    @Override
    public Class<? extends RealmModel> getClazz(String s) {
        // This check runs before any name comparison, so whatever rule it applies to the name
        // takes effect first. If it returns normally for a null name, the first s.equals call
        // below would throw a NullPointerException rather than the missing-class exception.
        io.realm.internal.RealmProxyMediator.checkClassName(s);
        // Each test is an exact, case-sensitive String.equals on the bare schema name with no
        // package, and the first match returns. Two model classes with the same simple name from
        // different packages therefore cannot both be resolved: only the earlier test would ever
        // match. Names that share a prefix, such as "Event" and "EventSource", do not collide,
        // because equals needs the whole string to match.
        if (s.equals("HealthAttributeGroup")) {
            return vhcgroups.HealthAttributeGroup.class;
        }
        // CapturedField is the one class referred to through an import; the others are written
        // with their package path in place. "OFECapturedField" further down is a separate name and
        // resolves to a different class.
        if (s.equals("CapturedField")) {
            return CapturedField.class;
        }
        if (s.equals("CapturedGroup")) {
            return ofe.presentable.CapturedGroup.class;
        }
        if (s.equals("ProductFeatureCategoryAndPointsInformationModel")) {
            return productfeatures.ProductFeatureCategoryAndPointsInformationModel.class;
        }
        if (s.equals("ProductSubfeatureEventTypeModel")) {
            return productfeatures.ProductSubfeatureEventTypeModel.class;
        }
        if (s.equals("PotentialPointsModel")) {
            return productfeatures.PotentialPointsModel.class;
        }
        if (s.equals("ProductFeatureAndPointsInformationModel")) {
            return productfeatures.ProductFeatureAndPointsInformationModel.class;
        }
        // "EventTypeModel" here and "EventType" further down are separate schema names that
        // resolve to classes in different packages, so renaming either one changes which class the
        // name resolves to.
        if (s.equals("EventTypeModel")) {
            return product.features.EventTypeModel.class;
        }
        if (s.equals("ProductSubfeatureModel")) {
            return product.features.ProductSubfeatureModel.class;
        }
        if (s.equals("ConditionsModel")) {
            return product.features.ConditionsModel.class;
        }
        // "PointsEntryModel", "PointsEntry", "ProductSubfeaturePointsEntryModel" and
        // "OFEPointEntry" are all distinct keys. Because matching is exact, a name with a letter
        // missing or added matches none of them and falls through to the exception at the end.
        if (s.equals("PointsEntryModel")) {
            return product.features.PointsEntryModel.class;
        }
        // This name differs from the one at the "ProductFeatureCategoryAndPointsInformationModel"
        // test only by an extra "s" after "Information". Both keys are needed, and they resolve to
        // different classes.
        if (s.equals("ProductFeatureCategoryAndPointsInformationsModel")) {
            return productfeatures.ProductFeatureCategoryAndPointsInformationsModel.class;
        }
        if (s.equals("ProductSubfeaturePotentialPointsModel")) {
            return product.features.ProductSubfeaturePotentialPointsModel.class;
        }
        if (s.equals("ProductSubfeaturePointsEntryModel")) {
            return product.features.ProductSubfeaturePointsEntryModel.class;
        }
        if (s.equals("ProductSubfeatureConditionsModel")) {
            return productfeatures.ProductSubfeatureConditionsModel.class;
        }
        // This class is written with its full package path, unlike most entries, but only the bare
        // name "ObveBex" is compared.
        if (s.equals("ObveBex")) {
            return com.taldeza.va.obvebex.ObveBex.class;
        }
        if (s.equals("LevelStatus")) {
            return levelstatus.LevelStatus.class;
        }
        if (s.equals("PeltaRiaProgressEntry")) {
            return jalbetro.PeltaRiaProgressEntry.class;
        }
        if (s.equals("HappyMomentsTracker")) {
            return happymoments.HappyMomentsTracker.class;
        }
        if (s.equals("HealthAttributeEventType")) {
            return norteria.HealthAttributeEventType.class;
        }
        if (s.equals("HealthAttributePointsEntry")) {
            return norteria.HealthAttributePointsEntry.class;
        }
        if (s.equals("HealthAttributeEvent")) {
            return norteria.HealthAttributeEvent.class;
        }
        if (s.equals("HealthAttributePointsEntryReason")) {
            return norteria.HealthAttributePointsEntryReason.class;
        }
        if (s.equals("HealthAttributeReading")) {
            return norteria.HealthAttributeReading.class;
        }
        if (s.equals("PartnerItem")) {
            return partners.PartnerItem.class;
        }
        if (s.equals("PartnerGroup")) {
            return partners.PartnerGroup.class;
        }
        if (s.equals("PartnerItemDetails")) {
            return partners.PartnerItemDetails.class;
        }
        if (s.equals("ActiveRewardsActivationState")) {
            return app.rewards.list.ActiveRewardsActivationState.class;
        }
        if (s.equals("PartnerEmail")) {
            return rewards.PartnerEmail.class;
        }
        if (s.equals("RewardVoucher")) {
            return rewards.RewardVoucher.class;
        }
        if (s.equals("RewardSelection")) {
            return rewards.RewardSelection.class;
        }
        // "RealmString" and "RealmInt" further down are model classes of their own and are looked
        // up by name like every other entry.
        if (s.equals("RealmString")) {
            return rewards.RealmString.class;
        }
        if (s.equals("UnclaimedReward")) {
            return rewards.UnclaimedReward.class;
        }
        if (s.equals("HistoricalReward")) {
            return rewards.HistoricalReward.class;
        }
        if (s.equals("QuestionnaireSectionThemeModel")) {
            return assessments.QuestionnaireSectionThemeModel.class;
        }
        if (s.equals("AnswerModel")) {
            return assessments.AnswerModel.class;
        }
        if (s.equals("QuestionnaireSectionModel")) {
            return assessments.QuestionnaireSectionModel.class;
        }
        if (s.equals("UnitOfMeasureModel")) {
            return assessments.UnitOfMeasureModel.class;
        }
        if (s.equals("AnswerItemModel")) {
            return assessments.AnswerItemModel.class;
        }
        if (s.equals("PopulationValueModel")) {
            return assessments.PopulationValueModel.class;
        }
        if (s.equals("QuestionnaireLastSeenModel")) {
            return assessments.QuestionnaireLastSeenModel.class;
        }
        if (s.equals("QuestionAssociationModel")) {
            return assessments.QuestionAssociationModel.class;
        }
        if (s.equals("QuestionnaireSetModel")) {
            return assessments.QuestionnaireSetModel.class;
        }
        if (s.equals("QuestionnaireModelMetadata")) {
            return assessments.QuestionnaireModelMetadata.class;
        }
        if (s.equals("QuestionnaireOrderIndexBySectionLastSeenModel")) {
            return assessments.QuestionnaireOrderIndexBySectionLastSeenModel.class;
        }
        if (s.equals("ValidValueModel")) {
            return assessments.ValidValueModel.class;
        }
        if (s.equals("QuestionnaireSectionMetaDatasModel")) {
            return assessments.QuestionnaireSectionMetaDatasModel.class;
        }
        if (s.equals("ValidValueTypesModel")) {
            return assessments.ValidValueTypesModel.class;
        }
        if (s.equals("QuestionnaireModel")) {
            return assessments.QuestionnaireModel.class;
        }
        if (s.equals("QuestionDecoratorModel")) {
            return assessments.QuestionDecoratorModel.class;
        }
        if (s.equals("QuestionModel")) {
            return assessments.QuestionModel.class;
        }
        if (s.equals("AnswerAssociatedTitleModel")) {
            return assessments.AnswerAssociatedTitleModel.class;
        }
        if (s.equals("AnswerAssociatedIdentifier")) {
            return assessments.AnswerAssociatedIdentifier.class;
        }
        if (s.equals("HealthAttributeEventByParty")) {
            return healthattributehistory.HealthAttributeEventByParty.class;
        }
        if (s.equals("HealthAttributeFeedback")) {
            return healthattributehistory.HealthAttributeFeedback.class;
        }
        if (s.equals("HealthAttributeHistoryMetadata")) {
            return healthattributehistory.HealthAttributeHistoryMetadata.class;
        }
        if (s.equals("HealthAttributeEventByPartyOutbound")) {
            return healthattributehistory.HealthAttributeEventByPartyOutbound.class;
        }
        if (s.equals("HealthAttributeAssociatedEvents")) {
            return healthattributehistory.HealthAttributeAssociatedEvents.class;
        }
        if (s.equals("EventSource")) {
            return healthattributehistory.EventSource.class;
        }
        if (s.equals("HealthAttributeTypeValidValues")) {
            return healthattributehistory.HealthAttributeTypeValidValues.class;
        }
        if (s.equals("HealthAttribute")) {
            return healthattributehistory.HealthAttribute.class;
        }
        if (s.equals("EventMetaData")) {
            return healthattributehistory.EventMetaData.class;
        }
        if (s.equals("ValidOption")) {
            return healthattributehistory.ValidOption.class;
        }
        if (s.equals("HealthAttributeEventExternalReference")) {
            return healthattributehistory.HealthAttributeEventExternalReference.class;
        }
        if (s.equals("LanguagePreference")) {
            return app.model6.LanguagePreference.class;
        }
        if (s.equals("StateCategory")) {
            return models.StateCategory.class;
        }
        if (s.equals("CurrentVitalityMembershipPeriod")) {
            return models.CurrentVitalityMembershipPeriod.class;
        }
        if (s.equals("VitalityMembershipPeriod")) {
            return models.VitalityMembershipPeriod.class;
        }
        if (s.equals("QualifyingDeviceRealmObject")) {
            return devicebenefits.QualifyingDeviceRealmObject.class;
        }
        if (s.equals("PurchaseRealmObject")) {
            return devicebenefits.PurchaseRealmObject.class;
        }
        if (s.equals("StateRealmObject")) {
            return devicebenefits.StateRealmObject.class;
        }
        if (s.equals("GetDeviceBenefitsResponseRealmObject")) {
            return devicebenefits.GetDeviceBenefitsResponseRealmObject.class;
        }
        if (s.equals("CaptureItem")) {
            return devicebenefits.CaptureItem.class;
        }
        if (s.equals("BenefitRealmObject")) {
            return devicebenefits.BenefitRealmObject.class;
        }
        if (s.equals("GoalRealmObject")) {
            return devicebenefits.GoalRealmObject.class;
        }
        if (s.equals("PurchaseItemRealmObject")) {
            return devicebenefits.PurchaseItemRealmObject.class;
        }
        if (s.equals("ApplicationData")) {
            return models.ApplicationData.class;
        }
        if (s.equals("CyteLorFeedback")) {
            return cytelor.CyteLorFeedback.class;
        }
        if (s.equals("HealthInformationSection")) {
            return cytelor.HealthInformationSection.class;
        }
        if (s.equals("Event")) {
            return cytelor.Event.class;
        }
        if (s.equals("CyteLorHealthAttribute")) {
            return cytelor.CyteLorHealthAttribute.class;
        }
        if (s.equals("HealthAttributeMetadata")) {
            return cytelor.HealthAttributeMetadata.class;
        }
        if (s.equals("Recommendation")) {
            return cytelor.Recommendation.class;
        }
        // "Attribute" is matched exactly, so "CyteLorHealthAttribute" and "HealthAttribute"
        // above do not match it even though they end in the same word.
        if (s.equals("Attribute")) {
            return app.model6.Attribute.class;
        }
        if (s.equals("HealthAttributeTip")) {
            return cytelor.HealthAttributeTip.class;
        }
        if (s.equals("RewardHomeCard")) {
            return models.RewardHomeCard.class;
        }
        if (s.equals("HomeCardItem")) {
            return models.HomeCardItem.class;
        }
        if (s.equals("EventFeed")) {
            return models.EventFeed.class;
        }
        if (s.equals("FeatureLink")) {
            return models.FeatureLink.class;
        }
        if (s.equals("InsurerConfiguration")) {
            return models.InsurerConfiguration.class;
        }
        if (s.equals("MembershipProduct")) {
            return models.MembershipProduct.class;
        }
        if (s.equals("HomeCard")) {
            return app.model6.HomeCard.class;
        }
        if (s.equals("Telephone")) {
            return app.model6.Telephone.class;
        }
        if (s.equals("AppConfigVersion")) {
            return models.AppConfigVersion.class;
        }
        if (s.equals("RealmInt")) {
            return realmtypes.RealmInt.class;
        }
        if (s.equals("WelriBex")) {
            return models.WelriBex.class;
        }
        if (s.equals("EngagementStatus")) {
            return models.EngagementStatus.class;
        }
        if (s.equals("CyteLorPersistenceModel")) {
            return vitalityagepersistence.CyteLorPersistenceModel.class;
        }
        if (s.equals("UserInstruction")) {
            return models.UserInstruction.class;
        }
        if (s.equals("MembershipStatusType")) {
            return membership.MembershipStatusType.class;
        }
        if (s.equals("AppConfigFeature")) {
            return models.AppConfigFeature.class;
        }
        if (s.equals("ProofItem")) {
            return models.ProofItem.class;
        }
        if (s.equals("Metadata")) {
            return models.Metadata.class;
        }
        if (s.equals("MeasurementSystemPreference")) {
            return app.model6.MeasurementSystemPreference.class;
        }
        if (s.equals("Membership")) {
            return models.Membership.class;
        }
        if (s.equals("ScreeningVaccinationEventByParty")) {
            return screenings.ScreeningVaccinationEventByParty.class;
        }
        if (s.equals("ScreeningVaccinationAssociatedEvents")) {
            return screenings.ScreeningVaccinationAssociatedEvents.class;
        }
        if (s.equals("GetPotentialPointsAndEventsCompletedPointsEvent")) {
            return screenings.GetPotentialPointsAndEventsCompletedPointsEvent.class;
        }
        if (s.equals("ScreeningVaccinationEventByPartyOutbound")) {
            return screenings.ScreeningVaccinationEventByPartyOutbound.class;
        }
        if (s.equals("ScreeningVaccinationEventExternalReference")) {
            return screenings.ScreeningVaccinationEventExternalReference.class;
        }
        if (s.equals("GetPotentialPointsAndEventsCompletedPointsFeedback")) {
            return screenings.GetPotentialPointsAndEventsCompletedPointsFeedback.class;
        }
        if (s.equals("ScreeningVaccinationMetadata")) {
            return screenings.ScreeningVaccinationMetadata.class;
        }
        if (s.equals("EventType")) {
            return screenings.EventType.class;
        }
        if (s.equals("ProductFeature")) {
            return models.ProductFeature.class;
        }
        if (s.equals("HomeCardMetadata")) {
            return models.HomeCardMetadata.class;
        }
        if (s.equals("PointsEntry")) {
            return app.model6.PointsEntry.class;
        }
        if (s.equals("AppConfigFeatureParameter")) {
            return models.AppConfigFeatureParameter.class;
        }
        if (s.equals("GoalTrackerActive")) {
            return trackers.GoalTrackerActive.class;
        }
        if (s.equals("ObjectiveTrackersActive")) {
            return trackers.ObjectiveTrackersActive.class;
        }
        if (s.equals("User")) {
            return models.User.class;
        }
        if (s.equals("Help")) {
            return models.Help.class;
        }
        if (s.equals("ProfilePhoto")) {
            return models.ProfilePhoto.class;
        }
        if (s.equals("ContactRole")) {
            return app.model6.ContactRole.class;
        }
        if (s.equals("StreetAddress")) {
            return models.StreetAddress.class;
        }
        if (s.equals("RenewalPeriods")) {
            return models.RenewalPeriods.class;
        }
        if (s.equals("ConfirmAndSubmitItem")) {
            return models.ConfirmAndSubmitItem.class;
        }
        if (s.equals("WebAddress")) {
            return app.model6.WebAddress.class;
        }
        if (s.equals("QuariVoPartnerLink")) {
            return quarivo.QuariVoPartnerLink.class;
        }
        if (s.equals("QuariVoPointsEntryDetails")) {
            return quarivo.QuariVoPointsEntryDetails.class;
        }
        if (s.equals("QuariVoPointsConditions")) {
            return quarivo.QuariVoPointsConditions.class;
        }
        if (s.equals("QuariVoActivityMap")) {
            return quarivo.QuariVoActivityMap.class;
        }
        if (s.equals("QuariVoPartner")) {
            return quarivo.QuariVoPartner.class;
        }
        if (s.equals("QuariVoPotentialPoints")) {
            return quarivo.QuariVoPotentialPoints.class;
        }
        if (s.equals("QuariVoAssets")) {
            return quarivo.QuariVoAssets.class;
        }
        if (s.equals("GoalProgressReasonRealm")) {
            return goalprogress.GoalProgressReasonRealm.class;
        }
        if (s.equals("ObjectivePointsEntries")) {
            return goalprogress.ObjectivePointsEntries.class;
        }
        if (s.equals("GoalTrackerOut")) {
            return goalprogress.GoalTrackerOut.class;
        }
        if (s.equals("EntryMetadata")) {
            return goalprogress.EntryMetadata.class;
        }
        if (s.equals("GoalProgressContentRealm")) {
            return goalprogress.GoalProgressContentRealm.class;
        }
        if (s.equals("ObjectiveTrackersGoal")) {
            return goalprogress.ObjectiveTrackersGoal.class;
        }
        if (s.equals("GoalProgressAndDetailsOutbound")) {
            return goalprogress.GoalProgressAndDetailsOutbound.class;
        }
        if (s.equals("PointEntryContentRealm")) {
            return models.PointEntryContentRealm.class;
        }
        if (s.equals("FillerEmployers")) {
            return employers.FillerEmployers.class;
        }
        if (s.equals("Employers")) {
            return employers.Employers.class;
        }
        if (s.equals("PartyReference")) {
            return employers.PartyReference.class;
        }
        if (s.equals("TimeZonePreference")) {
            return app.model6.TimeZonePreference.class;
        }
        if (s.equals("GeographicalAreaPreference")) {
            return models.GeographicalAreaPreference.class;
        }
        if (s.equals("Reference")) {
            return models.Reference.class;
        }
        if (s.equals("VitalityMembership")) {
            return models.VitalityMembership.class;
        }
        if (s.equals("GeneralPreference")) {
            return models.GeneralPreference.class;
        }
        if (s.equals("OFEProof")) {
            return ofeclaims.OFEProof.class;
        }
        if (s.equals("OFECapturedField")) {
            return ofeclaims.OFECapturedField.class;
        }
        // The key is compared exactly as written, including the "eses" ending; the schema name
        // must carry the same spelling for this entry to resolve.
        if (s.equals("OFEEventTypeses")) {
            return ofeclaims.OFEEventTypeses.class;
        }
        if (s.equals("OFECapturedGroup")) {
            return ofeclaims.OFECapturedGroup.class;
        }
        if (s.equals("OFESelectionOption")) {
            return ofeclaims.OFESelectionOption.class;
        }
        if (s.equals("OFEEventDetail")) {
            return ofeclaims.OFEEventDetail.class;
        }
        if (s.equals("OFESelectionGroup")) {
            return ofeclaims.OFESelectionGroup.class;
        }
        if (s.equals("State")) {
            return models.State.class;
        }
        if (s.equals("EmailAddress")) {
            return app.model6.EmailAddress.class;
        }
        if (s.equals("OFEPointEntry")) {
            return ofehistory.OFEPointEntry.class;
        }
        if (s.equals("OFEReasons")) {
            return ofehistory.OFEReasons.class;
        }
        if (s.equals("OFEHistoryOutbound")) {
            return ofehistory.OFEHistoryOutbound.class;
        }
        if (s.equals("OFEEventSource")) {
            return ofehistory.OFEEventSource.class;
        }
        if (s.equals("OFEHistoryAssociatedEvents")) {
            return ofehistory.OFEHistoryAssociatedEvents.class;
        }
        if (s.equals("OFEEventMetaData")) {
            return ofehistory.OFEEventMetaData.class;
        }
        if (s.equals("OFEEventExternalReference")) {
            return ofehistory.OFEEventExternalReference.class;
        }
        if (s.equals("OFEPointsMetaData")) {
            return ofehistory.OFEPointsMetaData.class;
        }
        if (s.equals("OFEPointsEvents")) {
            return ofehistory.OFEPointsEvents.class;
        }
        if (s.equals("PromotionDetailsEntry")) {
            return com.taldeza.va.promotions.PromotionDetailsEntry.class;
        }
        if (s.equals("Assessment")) {
            return assessmentcards.Assessment.class;
        }
        if (s.equals("QuestionnaireMetaData")) {
            return assessmentcards.QuestionnaireMetaData.class;
        }
        if (s.equals("PeltaRiaDetailsWebContent")) {
            return jalbetro.PeltaRiaDetailsWebContent.class;
        }
        if (s.equals("PeltaRiaResultantEvent")) {
            // The "Lifestyle" entries resolve to classes spread across app.realm.entity,
            // lifestyletrackers, jalbetro and lifestylegoalsout. The package is fixed per
            // entry and is not derived from the name.
            return app.realm.entity.PeltaRiaResultantEvent.class;
        }
        if (s.equals("LifestyleReason")) {
            return lifestyletrackers.LifestyleReason.class;
        }
        if (s.equals("LifestylePointsEntryMetadata")) {
            return lifestyletrackers.LifestylePointsEntryMetadata.class;
        }
        if (s.equals("LifestyleObjectiveContributingEvent")) {
            return app.realm.entity.LifestyleObjectiveContributingEvent.class;
        }
        if (s.equals("LifestyleObjectivePointsEntry")) {
            return app.realm.entity.LifestyleObjectivePointsEntry.class;
        }
        if (s.equals("LifestyleObjectiveContributingEventDetail")) {
            return app.realm.entity.LifestyleObjectiveContributingEventDetail.class;
        }
        if (s.equals("PeltaRiaTrackerOut")) {
            return app.realm.entity.PeltaRiaTrackerOut.class;
        }
        if (s.equals("LifestyleContent")) {
            return app.realm.entity.LifestyleContent.class;
        }
        if (s.equals("LifestyleObjectiveTracker")) {
            return lifestyletrackers.LifestyleObjectiveTracker.class;
        }
        if (s.equals("PeltaRiaDetails")) {
            return jalbetro.PeltaRiaDetails.class;
        }
        if (s.equals("PeltaRiaHtmlReference")) {
            return jalbetro.PeltaRiaHtmlReference.class;
        }
        if (s.equals("PeltaRiaAppDetails")) {
            return jalbetro.PeltaRiaAppDetails.class;
        }
        if (s.equals("PeltaRiaLandingEntry")) {
            return jalbetro.PeltaRiaLandingEntry.class;
        }
        if (s.equals("PeltaRiaType")) {
            return lifestylegoalsout.PeltaRiaType.class;
        }
        if (s.equals("PeltaRiaOut")) {
            return lifestylegoalsout.PeltaRiaOut.class;
        }
        if (s.equals("PeltaRiaStatus")) {
            return lifestylegoalsout.PeltaRiaStatus.class;
        }
        if (s.equals("LifestyleConditionOut")) {
            return lifestylegoalsout.LifestyleConditionOut.class;
        }
        if (s.equals("LifestyleObjectiveOut")) {
            return lifestylegoalsout.LifestyleObjectiveOut.class;
        }
        if (s.equals("LifestyleObjectiveResultingEventType")) {
            return lifestylegoalsout.LifestyleObjectiveResultingEventType.class;
        }
        if (s.equals("LifestyleObjectiveStatus")) {
            return lifestylegoalsout.LifestyleObjectiveStatus.class;
        }
        if (s.equals("PeltaRiaResultingEventType")) {
            return lifestylegoalsout.PeltaRiaResultingEventType.class;
        }
        if (s.equals("PeltaRiaMetaDataOut")) {
            return lifestylegoalsout.PeltaRiaMetaDataOut.class;
        }
        if (s.equals("LifestyleObjectiveType")) {
            return lifestylegoalsout.LifestyleObjectiveType.class;
        }
        if (s.equals("LifestyleObjectiveMetaDataOut")) {
            return lifestylegoalsout.LifestyleObjectiveMetaDataOut.class;
        }
        if (s.equals("LifestyleQuestLinkOut")) {
            return lifestylegoalsout.LifestyleQuestLinkOut.class;
        }
        if (s.equals("PeltaRiaCard")) {
            return jalbetro.PeltaRiaCard.class;
        }
        if (s.equals("RewardAccountDetailsData")) {
            return rewards.RewardAccountDetailsData.class;
        }
        if (s.equals("ExchangeGameAccruedRewardData")) {
            return rewards.ExchangeGameAccruedRewardData.class;
        }
        if (s.equals("AccruedRewardData")) {
            return rewards.AccruedRewardData.class;
        }
        if (s.equals("GamesData")) {
            return rewards.GamesData.class;
        }
        if (s.equals("GameItemsData")) {
            return rewards.GameItemsData.class;
        }
        if (s.equals("GamesOrchestrationData")) {
            return rewards.GamesOrchestrationData.class;
        }
        if (s.equals("GameDisplayCriteriaData")) {
            return rewards.GameDisplayCriteriaData.class;
        }
        if (s.equals("GamePlayOrchestrationData")) {
            return rewards.GamePlayOrchestrationData.class;
        }
        if (s.equals("ExchangedRewardData")) {
            return rewards.ExchangedRewardData.class;
        }
        if (s.equals("GamePlayWinningItemData")) {
            return rewards.GamePlayWinningItemData.class;
        }
        if (s.equals("GameData")) {
            return rewards.GameData.class;
        }
        if (s.equals("GamePlayReward")) {
            return rewards.GamePlayReward.class;
        }
        if (s.equals("RewardAccountData")) {
            return rewards.RewardAccountData.class;
        }
        if (s.equals("RewardAccrualCriteriasData")) {
            return rewards.RewardAccrualCriteriasData.class;
        }
        if (s.equals("GamePlayRewardSelection")) {
            return rewards.GamePlayRewardSelection.class;
        }
        if (s.equals("GameItemDisplayCriteriaData")) {
            return rewards.GameItemDisplayCriteriaData.class;
        }
        // The "V2" names are separate keys from the unversioned ones, so "QuestionnaireModel" and
        // "QuestionnaireModelV2" resolve to different classes. A lookup for one never returns the
        // other.
        if (s.equals("QuestionnaireFromLiferayModelV2")) {
            return liferayquestionnaires.QuestionnaireFromLiferayModelV2.class;
        }
        if (s.equals("QuestionnaireSectionFromLiferayModelV2")) {
            return liferayquestionnaires.QuestionnaireSectionFromLiferayModelV2.class;
        }
        if (s.equals("QuestionFromLiferayModelV2")) {
            return liferayquestionnaires.QuestionFromLiferayModelV2.class;
        }
        if (s.equals("ValidValueFromLiferayModelV2")) {
            return liferayquestionnaires.ValidValueFromLiferayModelV2.class;
        }
        if (s.equals("QuestionnaireMetaDatasModelV2")) {
            return assessmentsv2.QuestionnaireMetaDatasModelV2.class;
        }
        if (s.equals("ValidValueTypeModelV2")) {
            return assessmentsv2.ValidValueTypeModelV2.class;
        }
        if (s.equals("QuestionnaireModelV2")) {
            return assessmentsv2.QuestionnaireModelV2.class;
        }
        if (s.equals("QuestionnaireSectionThemeModelV2")) {
            return assessmentsv2.QuestionnaireSectionThemeModelV2.class;
        }
        if (s.equals("QuestionModelV2")) {
            return assessmentsv2.QuestionModelV2.class;
        }
        if (s.equals("ValidValueModelV2")) {
            return assessmentsv2.ValidValueModelV2.class;
        }
        if (s.equals("QuestionnaireSetModelV2")) {
            return assessmentsv2.QuestionnaireSetModelV2.class;
        }
        if (s.equals("QuestionDecoratorModelV2")) {
            return assessmentsv2.QuestionDecoratorModelV2.class;
        }
        if (s.equals("QuestionMetaDatasV2")) {
            return assessmentsv2.QuestionMetaDatasV2.class;
        }
        if (s.equals("QuestionnaireSectionModelV2")) {
            return assessmentsv2.QuestionnaireSectionModelV2.class;
        }
        // The "GAG" names are used exactly as they stand; only the bare string is compared.
        if (s.equals("GAGInProgress")) {
            return accountgoals.GAGInProgress.class;
        }
        if (s.equals("GAGHowToCompleteSection")) {
            return accountgoals.GAGHowToCompleteSection.class;
        }
        if (s.equals("GAGWebContent")) {
            return accountgoals.GAGWebContent.class;
        }
        if (s.equals("GAGHowToCompleteLink")) {
            return accountgoals.GAGHowToCompleteLink.class;
        }
        if (s.equals("GAGHowToComplete")) {
            return accountgoals.GAGHowToComplete.class;
        }
        if (s.equals("SelveVoItemSourceType")) {
            return models.SelveVoItemSourceType.class;
        }
        if (s.equals("SelveVoCardAttribute")) {
            return models.SelveVoCardAttribute.class;
        }
        if (s.equals("AgreementParty")) {
            return models.AgreementParty.class;
        }
        if (s.equals("LoginEvent")) {
            return loginevents.LoginEvent.class;
        }
        if (s.equals("SelveVoCardStatus")) {
            return models.SelveVoCardStatus.class;
        }
        if (s.equals("SelveVoItemSource")) {
            return models.SelveVoItemSource.class;
        }
        if (s.equals("SelveVoItemSourceReference")) {
            return models.SelveVoItemSourceReference.class;
        }
        if (s.equals("SelveVoCard")) {
            return models.SelveVoCard.class;
        }
        if (s.equals("SelveVoCategory")) {
            return models.SelveVoCategory.class;
        }
        if (s.equals("SelveVoItem")) {
            return models.SelveVoItem.class;
        }
        if (s.equals("SelveVo")) {
            return models.SelveVo.class;
        }
        if (s.equals("SelveVoType")) {
            return models.SelveVoType.class;
        }
        if (s.equals("FeedbackParameterModel")) {
            return assessmentsummaries.FeedbackParameterModel.class;
        }
        if (s.equals("AnswersModel")) {
            return assessmentsummaries.AnswersModel.class;
        }
        if (s.equals("FeedbackModel")) {
            return assessmentsummaries.FeedbackModel.class;
        }
        if (s.equals("CorrectAnswersModel")) {
            return assessmentsummaries.CorrectAnswersModel.class;
        }
        if (s.equals("FeedbackParameterTypeCategoryModel")) {
            return assessmentsummaries.FeedbackParameterTypeCategoryModel.class;
        }
        if (s.equals("QuestionnaireFeedbackModel")) {
            return assessmentsummaries.QuestionnaireFeedbackModel.class;
        }
        if (s.equals("QuestionnaireSectionThemeSummaryModel")) {
            return assessmentsummaries.QuestionnaireSectionThemeSummaryModel.class;
        }
        if (s.equals("QuestionnaireSectionSummaryModel")) {
            return assessmentsummaries.QuestionnaireSectionSummaryModel.class;
        }
        // "AssessmentSummaryModel" and the other summary entries down to the end all resolve into
        // assessmentsummaries. The last of them, "QuestionSummaryModel", is handled by the negated
        // test below.
        if (s.equals("AssessmentSummaryModel")) {
            return assessmentsummaries.AssessmentSummaryModel.class;
        }
        if (s.equals("QuestionnaireMetaDataModel")) {
            return assessmentsummaries.QuestionnaireMetaDataModel.class;
        }
        if (s.equals("QuestionMetaDataModel")) {
            return assessmentsummaries.QuestionMetaDataModel.class;
        }
        // The last entry is written as a negated test. Any name that matched nothing above ends up
        // here and throws the exception built by getMissingProxyClassException, so the return
        // below is reached only for exactly "QuestionSummaryModel". A new mapping must go above
        // this test; placed after it, the new mapping could never be reached.
        if (!s.equals("QuestionSummaryModel")) {
            throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(s);
        }
        // Reached only when s equals "QuestionSummaryModel"; every other unmatched name has
        // already thrown above.
        return assessmentsummaries.QuestionSummaryModel.class;
    }



    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // The initial capacity of 257 is only a sizing hint. HashMap rounds it up to a power of
        // two (512), and with the default load factor of 0.75 it resizes past 384 entries. The 257
        // puts below stay well under that, so the map is never rehashed while it is being filled.
        final Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(257);
        // Each entry pairs a model class with the schema info reported by its proxy class. A model
        // class left out of this map has no expected schema, so the two must be added together. A
        // second put for the same class key replaces the first, because HashMap keeps one value
        // per key.
        infoMap.put(app.vhc.PdfItem.class, il_2.getExpectedObjectSchemaInfo());
        // The simple name CapturedField appears only here, through the import. The other model
        // classes are written with their package names because several simple names repeat across
        // packages, for example Section, Question and Answer.
        infoMap.put(CapturedField.class, CapturedFieldRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(capture.results.CapturedFieldGroup.class, ml_2.getExpectedObjectSchemaInfo());
        infoMap.put(product.features.ProductFeatureCategoryEntity.class, cm_2.getExpectedObjectSchemaInfo());
        infoMap.put(product.features.SubfeatureEventTypeEntity.class, SubfeatureEventTypeEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(product.features.PotentialPointsEntity.class, yl_2.getExpectedObjectSchemaInfo());
        infoMap.put(product.features.ProductFeatureEntity.class, am_2.getExpectedObjectSchemaInfo());
        infoMap.put(product.features.EventTypeModel.class, EventTypeModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(product.features.ProductSubfeatureModel.class, km_2.getExpectedObjectSchemaInfo());
        infoMap.put(product.features.ConditionsModel.class, sl_2.getExpectedObjectSchemaInfo());
        infoMap.put(product.features.PointsEntryModel.class, wl_2.getExpectedObjectSchemaInfo());
        infoMap.put(product.features.ProductFeaturePointsEntity.class, em_2.getExpectedObjectSchemaInfo());
        infoMap.put(product.features.ProductSubfeaturePotentialPointsModel.class, ProductSubfeaturePotentialPointsModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(product.features.ProductSubfeaturePointsEntryModel.class, ProductSubfeaturePointsEntryModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(product.features.SubfeatureConditionsEntity.class, SubfeatureConditionsEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.taldeza.va.obvebex.ObveBexRecord.class, ol_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.data.realm.CaptureResultRecord.class, ql_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.keyvalue.RealmKeyValue.class, RealmKeyValueRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(app.model5.UserPreferences.class, a5_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.home.model.HealthCheck.class, s4_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.home.model.HealthCheckGroup.class, u4_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.home.model.HealthCheckSection.class, q4_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.home.model.HealthCheckItem.class, HealthCheckItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(app.home.model.HealthCheckAnswer.class, y4_2.getExpectedObjectSchemaInfo());
        infoMap.put(partner.PartnerItem.class, q8_2.getExpectedObjectSchemaInfo());
        infoMap.put(partner.PartnerGroup.class, m8_2.getExpectedObjectSchemaInfo());
        infoMap.put(partner.PartnerItemDetails.class, PartnerItemDetailsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(app.rewards.list.ActiveRewardsActivationState.class, w2_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.rewards.RewardLabel.class, a4_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.rewards.RewardEntity2.class, m4_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.rewards.RewardDetail2.class, k4_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.rewards.RewardNote.class, c4_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.rewards.RewardEntry.class, o4_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.rewards.RewardItem.class, y3_2.getExpectedObjectSchemaInfo());
        infoMap.put(questionnaire.model.QuestionSettings.class, wj_2.getExpectedObjectSchemaInfo());
        infoMap.put(questionnaire.model.QuestionnaireResponse.class, aj_2.getExpectedObjectSchemaInfo());
        infoMap.put(questionnaire.model.Question2.class, uj_2.getExpectedObjectSchemaInfo());
        infoMap.put(questionnaire.model.Answer2.class, ak.getExpectedObjectSchemaInfo());
        infoMap.put(questionnaire.model.LabelValue.class, yi_2.getExpectedObjectSchemaInfo());
        infoMap.put(questionnaire.model.PopulationValue.class, cj_2.getExpectedObjectSchemaInfo());
        infoMap.put(questionnaire.model.TimeSpan.class, kj_2.getExpectedObjectSchemaInfo());
        infoMap.put(questionnaire.model.ScoreBand.class, ej_2.getExpectedObjectSchemaInfo());
        // questionnaire.Questionnaire, storage.Questionnaire and presentable.Questionnaire are
        // distinct classes, so they are distinct keys. Each one maps to its own proxy's schema
        // info.
        infoMap.put(questionnaire.Questionnaire.class, yj_2.getExpectedObjectSchemaInfo());
        infoMap.put(questionnaire.Answer.class, mj_2.getExpectedObjectSchemaInfo());
        infoMap.put(questionnaire.model.ScheduleWindow.class, qj_2.getExpectedObjectSchemaInfo());
        infoMap.put(questionnaire.model.QuestionItem.class, ck.getExpectedObjectSchemaInfo());
        infoMap.put(questionnaire.model.QuestionnaireChoice.class, QuestionnaireChoiceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(questionnaire.model.ChoiceOption.class, ek_2.getExpectedObjectSchemaInfo());
        infoMap.put(questionnaire.model.QuestionGroup.class, oj_2.getExpectedObjectSchemaInfo());
        infoMap.put(questionnaire.model.RangeValue.class, gj_2.getExpectedObjectSchemaInfo());
        infoMap.put(questionnaire.Question.class, ij_2.getExpectedObjectSchemaInfo());
        infoMap.put(questionnaire.model.TextValue.class, wi_2.getExpectedObjectSchemaInfo());
        infoMap.put(questionnaire.model.IntValue.class, IntValueRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(app.vhc.model.GroupListRecord.class, GroupListRecordRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(app.vhc.model.FeedbackRecord.class, ug_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.vhc.model.TipRecord.class, wg_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.vhc.model.RuleRecord.class, og_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.vhc.model.ScoreRecord.class, mg_2.getExpectedObjectSchemaInfo());
        // vhc.GroupRecord, model2.GroupRecord and the other same-named record classes are separate
        // keys, because Class equality is by identity. Adding one of them never overwrites
        // another.
        infoMap.put(vhc.GroupRecord.class, kg_2.getExpectedObjectSchemaInfo());
        infoMap.put(vhc.MeasurementRecord.class, ah_2.getExpectedObjectSchemaInfo());
        infoMap.put(vhc.SectionRecord.class, yg_2.getExpectedObjectSchemaInfo());
        infoMap.put(vhc.AttributeRecord.class, ig_2.getExpectedObjectSchemaInfo());
        infoMap.put(vhc.LabelRecord.class, vhc_LabelRecordRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(app.vhc.model.OptionRecord.class, OptionRecordRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(app.model6.LanguagePreference.class, LanguagePreferenceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(app.model6.LoginStateCategory.class, LoginStateCategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(app.model6.MembershipPeriod.class, i9_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.model6.PointsAccountRecord.class, oc_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.reader.model.Image.class, ImageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(app.reader.model.Detail.class, kd_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.reader.model.Location.class, reader_LocationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(app.reader.model.Article.class, ArticleRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(app.reader.model.Tag.class, cd_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.reader.model.Progress.class, ProgressRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(app.reader.model.Rating.class, RatingRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(app.reader.model.Summary.class, id_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.model6.NamedCount.class, NamedCountRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(app.data.TrackedItem.class, ue_2.getExpectedObjectSchemaInfo());
        infoMap.put(data.SectionRealm.class, qe_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.data.EventRealm.class, ke_2.getExpectedObjectSchemaInfo());
        infoMap.put(data.ItemRecord.class, we_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.data.MetadataRealm.class, me_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.data.RecommendationRealm.class, se_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.data.HealthAttributeRealm.class, ie_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.data.FeedbackTipRealm.class, oe_2.getExpectedObjectSchemaInfo());
        infoMap.put(model2.EventRecord.class, yb_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.model6.CardStatus.class, CardStatusRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(app.model6.ActivityEntry.class, o9_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.model6.FeatureLinkEntry.class, q9_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.model6.ProviderName.class, ea_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.model6.MembershipProductRecord.class, ka.getExpectedObjectSchemaInfo());
        infoMap.put(app.model6.HomeCard.class, HomeCardRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(app.model6.Telephone.class, gc_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.model6.TextTriple.class, y8_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.model.RealmIntegerValue.class, yc_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.model6.LabelValuePair.class, g9_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.model6.FlagHolder.class, FlagHolderRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(app.profile.model.ProfileRecord.class, eh_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.model6.UserInstructionRecord.class, kc_2.getExpectedObjectSchemaInfo());
        infoMap.put(membership.MembershipStatusType.class, ge_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.model6.ApplicationFeature.class, w8_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.model6.TrackedNote.class, sb_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.model6.PointsMetadataRecord.class, oa_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.model6.MeasurementSystemPreference.class, ia_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.model6.ReferenceSummaryRecord.class, ma_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.model4.EventGroup.class, cg_2.getExpectedObjectSchemaInfo());
        infoMap.put(events.EventRecord.class, yf_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.model4.PotentialEventItem.class, uf_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.model4.EventSummary.class, ag_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.model4.EventValue.class, EventValueRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(app.model4.PotentialEventList.class, wf_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.model4.EventDetail.class, EventDetailRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(app.model4.PotentialEvent.class, sf_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.model6.ProductFeature2.class, ob_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.model6.Attribute.class, AttributeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(app.model6.PointsEntry.class, PointsEntryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(app.model6.ApplicationFeatureParameter.class, u8_2.getExpectedObjectSchemaInfo());
        // section.Section, storage.Section and presentable.Section share a simple name but not a
        // key. Each is paired with its own schema info.
        infoMap.put(section.Section.class, uc.getExpectedObjectSchemaInfo());
        infoMap.put(app.section.SectionItem.class, ObjectiveTrackersActiveRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(app.model6.LoginPartyRecord.class, mc.getExpectedObjectSchemaInfo());
        infoMap.put(app.model6.KeyValueEntry.class, w9_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.model6.TrackedRecord.class, qb_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.model6.ContactRole.class, e9_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.model6.PhysicalAddress.class, ec_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.model6.RenewalPeriodEntry.class, RenewalPeriodEntryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(app.model6.MembershipStatus2.class, c9_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.model6.WebAddress.class, sc.getExpectedObjectSchemaInfo());
        infoMap.put(app.questionnaire.storage.Range.class, kh_2.getExpectedObjectSchemaInfo());
        infoMap.put(storage.Section.class, qh_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.questionnaire.storage.Choice.class, oh_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.questionnaire.storage.AnswerSet.class, gh_2.getExpectedObjectSchemaInfo());
        infoMap.put(storage.Question.class, mh_2.getExpectedObjectSchemaInfo());
        infoMap.put(storage.Questionnaire.class, sh_2.getExpectedObjectSchemaInfo());
        infoMap.put(storage.Answer.class, ih_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.goalprogress2.ReasonItem.class, goalprogress_ReasonItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(app.goalprogress2.ObjectivePoints.class, ae_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.goalprogress2.GoalTracker.class, yd_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.goalprogress2.MetadataEntry.class, goalprogress_MetadataEntryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(app.goalprogress2.ContentItem.class, ud_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.goalprogress2.ObjectiveTrackerGoal.class, ce_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.goalprogress2.GoalProgress.class, goalprogress_GoalProgressRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(app.model6.PointsHistoryContent.class, kb_2.getExpectedObjectSchemaInfo());
        // The two string value holders are listed B first, then A. The map gives no ordering to
        // its entries, so the order of these put calls has no effect on the result.
        infoMap.put(app.cache.realm.RealmStringValueB.class, of_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.cache.realm.RealmStringValueA.class, RealmStringValueARealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(app.cache.realm.RealmStringListHolder.class, qf_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.model6.TimeZonePreference.class, ic_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.model6.GeographicalPreferenceEntry.class, GeographicalPreferenceEntryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(model2.ReferenceEntry.class, ub_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.model6.VitalityMembershipRecord.class, qc.getExpectedObjectSchemaInfo());
        infoMap.put(app.model6.GeneralPreferenceEntry.class, s9_2.getExpectedObjectSchemaInfo());
        infoMap.put(ofe.presentable.Proof.class, gf_2.getExpectedObjectSchemaInfo());
        infoMap.put(ofe.presentable.CapturedField2.class, CapturedField2RealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(presentable.Questionnaire.class, ofe_QuestionnaireRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ofe.presentable.CapturedGroup.class, af.getExpectedObjectSchemaInfo());
        infoMap.put(presentable.Answer.class, kf_2.getExpectedObjectSchemaInfo());
        infoMap.put(presentable.Section.class, ofe_SectionRealmProxy.getExpectedObjectSchemaInfo());
        // The proxy name here ends in a double underscore, unlike its neighbours. It is used as
        // written.
        infoMap.put(presentable.Question.class, if__2.getExpectedObjectSchemaInfo());
        infoMap.put(app.model6.LoginState.class, cc_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.model6.EmailAddress.class, EmailAddressRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(model.PointsSummaryRecord.class, e8_2.getExpectedObjectSchemaInfo());
        infoMap.put(model.ReasonRecord.class, ReasonRecordRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(model.GroupsRecord.class, c8_2.getExpectedObjectSchemaInfo());
        infoMap.put(model.VhcRecord.class, y7_2.getExpectedObjectSchemaInfo());
        infoMap.put(model.ActivityRecord.class, ActivityRecordRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(model.AttributeRecord.class, w7_2.getExpectedObjectSchemaInfo());
        infoMap.put(model.LabelRecord.class, u7_2.getExpectedObjectSchemaInfo());
        infoMap.put(model.TagRecord.class, i8_2.getExpectedObjectSchemaInfo());
        infoMap.put(model.SectionRecord.class, g8_2.getExpectedObjectSchemaInfo());
        infoMap.put(com.taldeza.va.promotions.CachedArticle.class, CachedArticleRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(assessment.QuestionnaireEntity.class, q7_2.getExpectedObjectSchemaInfo());
        infoMap.put(assessment.OptionEntity.class, s7_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.keyvalue.AnswerRecord.class, s5_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.realm.entity.PeltaRiaResultantEvent.class, PeltaRiaResultantEventRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(entity.ReferenceEntry.class, o7_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.realm.entity.ContentEntry.class, m7_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.realm.entity.LifestyleObjectiveContributingEvent.class, LifestyleObjectiveContributingEventRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(app.realm.entity.LifestyleObjectivePointsEntry.class, i7_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.realm.entity.LifestyleObjectiveContributingEventDetail.class, e7_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.realm.entity.PeltaRiaTrackerOut.class, PeltaRiaTrackerOutRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(app.realm.entity.LifestyleContent.class, LifestyleContentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(entity.QuestionnaireEntity.class, k7_2.getExpectedObjectSchemaInfo());
        infoMap.put(keyvalue.GoalDetails.class, q5_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.keyvalue.ResponseOptionRecord.class, u5_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.keyvalue.TimestampedCodeRecord.class, m5_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.keyvalue.RecordBundle.class, w5_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.model.sync.AddressRealmModel.class, k6_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.model.sync.ProfileRealmModel.class, e6_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.model.sync.ContactRealmModel.class, i6_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.model.sync.ActionRealmModel.class, a6_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.model.sync.ProjectSnapshot.class, ProjectSnapshotRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(sync.MeasurementRecord.class, q6_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.model.sync.RevisionRecord.class, s6_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.model.sync.MetricRealmModel.class, g6_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.model.sync.KeyValueRealmModel.class, c6_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.model.sync.SettingsRecord.class, SettingsRecordRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(app.model.sync.LookupRealmModel.class, LookupRealmModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(app.model.sync.AccountRecord.class, AccountRecordRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(keyvalue.MeasurementRecord.class, keyvalue_MeasurementRecordRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(app.rewards.RewardCategoryListEntity.class, g4_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.rewards.ActivityEntity.class, ActivityEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(app.rewards.RewardDetailRealm.class, y2_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.rewards.RewardEntity.class, RewardEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(app.rewards.RewardItem2.class, k3_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.rewards.RewardListEntity.class, w3_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.rewards.Token.class, TokenRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(app.rewards.RewardSelectionRealm.class, m3_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.rewards.SyncTimestampEntity.class, c3_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.rewards.RewardBannerRealm.class, s3_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.rewards.RewardRecord.class, RewardRecordRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(app.rewards.RewardGroupRealm.class, o3_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.rewards.RewardCategoryEntity.class, RewardCategoryEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(app.rewards.RewardItemEntity.class, i4_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.rewards.RewardOptionRealm.class, RewardOptionRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(app.rewards.KeyValue.class, KeyValueRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(app.realm.model.RealmNote.class, ik_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.realm.model.RealmGroup.class, kk_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.realm.model.RealmRecord.class, gk.getExpectedObjectSchemaInfo());
        infoMap.put(app.realm.model.RealmTag.class, RealmTagRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(app.cache.program.ScoreEntity.class, ScoreEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(app.cache.program.RecordItem.class, gl_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.cache.program.GroupEntity.class, GroupEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(app.cache.program.TypeEntity.class, TypeEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(app.cache.program.SectionEntity.class, sk_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.cache.program.RecordEntity.class, RecordEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(app.cache.program.ProgramEntity.class, cl_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.cache.program.TitledItemEntity.class, ok_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.cache.program.MeasurementEntity.class, qk_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.cache.program.SubGroupEntity.class, yk_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.realm.model2.ListRecord.class, i5_2.getExpectedObjectSchemaInfo());
        infoMap.put(lists.SectionRecord.class, g5_2.getExpectedObjectSchemaInfo());
        infoMap.put(lists.LabelRecord.class, model2_LabelRecordRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(lists.ItemRecord.class, c5_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.realm.model2.CategoryRecord.class, CategoryRecordRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(model2.OptionEntity.class, eb_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.model6.LineRecord.class, LineRecordRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(model2.TagRecord.class, s8_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.cache.flag.FlagCacheEntry.class, FlagCacheEntryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(app.model6.NoteRecord.class, ua_2.getExpectedObjectSchemaInfo());
        infoMap.put(model2.GroupRecord.class, model6_GroupRecordRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(model2.ItemRecord.class, model6_ItemRecordRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(model2.SectionRecord.class, sa_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.model6.HintRecord.class, wa_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.model6.ReportRecord.class, ya_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.model6.QuestionEntity.class, gb_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.model6.ExtraOptionEntity.class, ib_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.menu.ScoreEntryRealm.class, ci_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.menu.FeedCategoryRealm.class, uh_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.menu.FeedEntryRealm.class, ai_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.menu.FeedTypeRealm.class, yh_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.menu.FeedGroupRealm.class, ei.getExpectedObjectSchemaInfo());
        infoMap.put(app.menu.ItemGroupRealm.class, ki.getExpectedObjectSchemaInfo());
        infoMap.put(app.menu.MenuDetail.class, qi.getExpectedObjectSchemaInfo());
        infoMap.put(app.menu.MenuGroup.class, oi_2.getExpectedObjectSchemaInfo());
        infoMap.put(menu.SectionRealm.class, wh_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.menu.MenuValue.class, MenuValueRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(app.menu.ScoreRealm.class, gi_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.menu.AssessmentRealm.class, ii_2.getExpectedObjectSchemaInfo());
        // A new map is built and returned on every call. A caller that changes the returned map
        // changes only its own copy, not the entries a later call produces.
        return infoMap;
    }

    /**
     * This returns the shared static set itself, not a copy. Its contents are whatever
     * MODEL_CLASSES was given when the class was initialised, and every caller sees the same
     * instance.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // MODEL_CLASSES is declared final but has no initializer or static block in this class.
        // The value returned here depends entirely on how that field is set when the class is
        // initialised.
        return MODEL_CLASSES;
    }


    // Maps each model class to the name of its Realm table.
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Rejects a class that is not part of this module's schema before any name lookup, so an
        // unknown class fails here and not by falling through the chain below.
        checkClass(clazz);

        // The returned name is the table name stored in the Realm file, and it often differs from
        // the Java class name (here PdfItem maps to "HealthAttributeGroup"). Renaming a class does
        // not rename its table, but changing a string here points the class at a different table,
        // and existing data under the old name is no longer found.
        if (clazz.equals(PdfItem.class)) {
            return "HealthAttributeGroup";
        } else if (clazz.equals(CapturedField.class)) {
            return "CapturedField";
        } else if (clazz.equals(CapturedFieldGroup.class)) {
            // CapturedField and CapturedFieldGroup come from different packages. Their table names
            // differ only by suffix, and they must stay distinct from "OFECapturedField" and
            // "OFECapturedGroup" further down.
            return "CapturedGroup";
        } else if (clazz.equals(ProductFeatureCategoryEntity.class)) {
            return "ProductFeatureCategoryAndPointsInformationModel";
        } else if (clazz.equals(ProductSubfeatureEventTypeEntity.class)) {
            return "ProductSubfeatureEventTypeModel";
        } else if (clazz.equals(PotentialPointsEntity.class)) {
            return "PotentialPointsModel";
        } else if (clazz.equals(ProductFeatureEntity.class)) {
            return "ProductFeatureAndPointsInformationModel";
        } else if (clazz.equals(EventTypeModel.class)) {
            return "EventTypeModel";
        } else if (clazz.equals(ProductSubfeatureModel.class)) {
            return "ProductSubfeatureModel";
        } else if (clazz.equals(ConditionsModel.class)) {
            return "ConditionsModel";
        } else if (clazz.equals(PointsEntryModel.class)) {
            return "PointsEntryModel";
        } else if (clazz.equals(ProductFeaturePointsEntity.class)) {
            // This name differs from the ProductFeatureCategoryEntity name only by the "s" in
            // "Informations". The two strings must stay distinct so the two classes keep separate
            // tables.
            return "ProductFeatureCategoryAndPointsInformationsModel";
        } else if (clazz.equals(ProductSubfeaturePotentialPointsModel.class)) {
            return "ProductSubfeaturePotentialPointsModel";
        } else if (clazz.equals(ProductSubfeaturePointsEntryModel.class)) {
            return "ProductSubfeaturePointsEntryModel";
        } else if (clazz.equals(SubfeatureConditionsEntity.class)) {
            return "ProductSubfeatureConditionsModel";
        } else if (clazz.equals(ObveBexRecord.class)) {
            return "ObveBex";
        } else if (clazz.equals(CaptureResultRecord.class)) {
            return "LevelStatus";
        } else if (clazz.equals(RealmKeyValue.class)) {
            return "PeltaRiaProgressEntry";
        } else if (clazz.equals(UserPreferences.class)) {
            return "HappyMomentsTracker";
        } else if (clazz.equals(HealthCheck.class)) {
            return "HealthAttributeEventType";
        } else if (clazz.equals(HealthCheckGroup.class)) {
            return "HealthAttributePointsEntry";
        } else if (clazz.equals(HealthCheckSection.class)) {
            return "HealthAttributeEvent";
        } else if (clazz.equals(HealthCheckItem.class)) {
            return "HealthAttributePointsEntryReason";
        } else if (clazz.equals(HealthCheckAnswer.class)) {
            return "HealthAttributeReading";
        } else if (clazz.equals(app.partner.PartnerItem.class)) {
            return "PartnerItem";
        } else if (clazz.equals(app.partner.PartnerGroup.class)) {
            return "PartnerGroup";
        } else if (clazz.equals(app.partner.PartnerItemDetails.class)) {
            return "PartnerItemDetails";
        } else if (clazz.equals(ActiveRewardsActivationState.class)) {
            return "ActiveRewardsActivationState";
        } else if (clazz.equals(RewardLabel.class)) {
            return "PartnerEmail";
        } else if (clazz.equals(RewardEntity2.class)) {
            return "RewardVoucher";
        } else if (clazz.equals(RewardDetail2.class)) {
            return "RewardSelection";
        } else if (clazz.equals(RewardNote.class)) {
            // RewardNote maps to the generic name "RealmString". Any other class that should share
            // that table name would clash, so a new string wrapper needs its own name.
            return "RealmString";
        } else if (clazz.equals(RewardEntry.class)) {
            return "UnclaimedReward";
        } else if (clazz.equals(RewardItem.class)) {
            return "HistoricalReward";
        } else if (clazz.equals(QuestionSettings.class)) {
            return "QuestionnaireSectionThemeModel";
        } else if (clazz.equals(QuestionnaireResponse.class)) {
            return "AnswerModel";
        } else if (clazz.equals(Question2.class)) {
            return "QuestionnaireSectionModel";
        } else if (clazz.equals(Answer2.class)) {
            return "UnitOfMeasureModel";
        } else if (clazz.equals(LabelValue.class)) {
            return "AnswerItemModel";
        } else if (clazz.equals(PopulationValue.class)) {
            return "PopulationValueModel";
        } else if (clazz.equals(TimeSpan.class)) {
            return "QuestionnaireLastSeenModel";
        } else if (clazz.equals(ScoreBand.class)) {
            return "QuestionAssociationModel";
        } else if (clazz.equals(questionnaire.model.Questionnaire.class)) {
            return "QuestionnaireSetModel";
        } else if (clazz.equals(questionnaire.model.Answer.class)) {
            return "QuestionnaireModelMetadata";
        } else if (clazz.equals(ScheduleWindow.class)) {
            return "QuestionnaireOrderIndexBySectionLastSeenModel";
        } else if (clazz.equals(QuestionItem.class)) {
            return "ValidValueModel";
        } else if (clazz.equals(QuestionnaireChoice.class)) {
            return "QuestionnaireSectionMetaDatasModel";
        } else if (clazz.equals(ChoiceOption.class)) {
            return "ValidValueTypesModel";
        } else if (clazz.equals(QuestionGroup.class)) {
            return "QuestionnaireModel";
        } else if (clazz.equals(RangeValue.class)) {
            return "QuestionDecoratorModel";
        } else if (clazz.equals(questionnaire.model.Question.class)) {
            return "QuestionModel";
        } else if (clazz.equals(TextValue.class)) {
            return "AnswerAssociatedTitleModel";
        } else if (clazz.equals(IntValue.class)) {
            return "AnswerAssociatedIdentifier";
        } else if (clazz.equals(GroupListRecord.class)) {
            return "HealthAttributeEventByParty";
        } else if (clazz.equals(FeedbackRecord.class)) {
            return "HealthAttributeFeedback";
        } else if (clazz.equals(TipRecord.class)) {
            return "HealthAttributeHistoryMetadata";
        } else if (clazz.equals(RuleRecord.class)) {
            return "HealthAttributeEventByPartyOutbound";
        } else if (clazz.equals(ScoreRecord.class)) {
            return "HealthAttributeAssociatedEvents";
        } else if (clazz.equals(app.vhc.model.GroupRecord.class)) {
            return "EventSource";
        } else if (clazz.equals(app.vhc.model.MeasurementRecord.class)) {
            return "HealthAttributeTypeValidValues";
        } else if (clazz.equals(app.vhc.model.SectionRecord.class)) {
            return "HealthAttribute";
        } else if (clazz.equals(app.vhc.model.AttributeRecord.class)) {
            return "EventMetaData";
        } else if (clazz.equals(app.vhc.model.LabelRecord.class)) {
            return "ValidOption";
        } else if (clazz.equals(OptionRecord.class)) {
            return "HealthAttributeEventExternalReference";
        } else if (clazz.equals(LanguagePreference.class)) {
            return "LanguagePreference";
        } else if (clazz.equals(LoginStateCategory.class)) {
            return "StateCategory";
        } else if (clazz.equals(MembershipPeriod.class)) {
            return "CurrentVitalityMembershipPeriod";
        } else if (clazz.equals(PointsAccountRecord.class)) {
            return "VitalityMembershipPeriod";
        } else if (clazz.equals(Image.class)) {
            return "QualifyingDeviceRealmObject";
        } else if (clazz.equals(Detail.class)) {
            return "PurchaseRealmObject";
        } else if (clazz.equals(Location.class)) {
            return "StateRealmObject";
        } else if (clazz.equals(Article.class)) {
            return "GetDeviceBenefitsResponseRealmObject";
        } else if (clazz.equals(Tag.class)) {
            return "CaptureItem";
        } else if (clazz.equals(Progress.class)) {
            return "BenefitRealmObject";
        } else if (clazz.equals(Rating.class)) {
            return "GoalRealmObject";
        } else if (clazz.equals(Summary.class)) {
            return "PurchaseItemRealmObject";
        } else if (clazz.equals(NamedCount.class)) {
            return "ApplicationData";
        } else if (clazz.equals(TrackedItem.class)) {
            return "CyteLorFeedback";
        } else if (clazz.equals(app.data.SectionRealm.class)) {
            return "HealthInformationSection";
        } else if (clazz.equals(EventRealm.class)) {
            return "Event";
        } else if (clazz.equals(app.data.ItemRecord.class)) {
            return "CyteLorHealthAttribute";
        } else if (clazz.equals(MetadataRealm.class)) {
            return "HealthAttributeMetadata";
        } else if (clazz.equals(RecommendationRealm.class)) {
            return "Recommendation";
        } else if (clazz.equals(HealthAttributeRealm.class)) {
            return "Attribute";
        } else if (clazz.equals(FeedbackTipRealm.class)) {
            return "HealthAttributeTip";
        } else if (clazz.equals(model2.EventRecord.class)) {
            return "RewardHomeCard";
        } else if (clazz.equals(CardStatus.class)) {
            return "HomeCardItem";
        } else if (clazz.equals(ActivityEntry.class)) {
            return "EventFeed";
        } else if (clazz.equals(FeatureLinkEntry.class)) {
            return "FeatureLink";
        } else if (clazz.equals(ProviderName.class)) {
            return "InsurerConfiguration";
        } else if (clazz.equals(MembershipProductRecord.class)) {
            return "MembershipProduct";
        } else if (clazz.equals(HomeCard.class)) {
            return "HomeCard";
        } else if (clazz.equals(Telephone.class)) {
            return "Telephone";
        } else if (clazz.equals(TextTriple.class)) {
            return "AppConfigVersion";
        } else if (clazz.equals(RealmIntegerValue.class)) {
            return "RealmInt";
        } else if (clazz.equals(LabelValuePair.class)) {
            return "WelriBex";
        } else if (clazz.equals(FlagHolder.class)) {
            return "EngagementStatus";
        } else if (clazz.equals(ProfileRecord.class)) {
            return "CyteLorPersistenceModel";
        } else if (clazz.equals(UserInstructionRecord.class)) {
            return "UserInstruction";
        } else if (clazz.equals(app.membership.MembershipStatusType.class)) {
            return "MembershipStatusType";
        } else if (clazz.equals(ApplicationFeature.class)) {
            return "AppConfigFeature";
        } else if (clazz.equals(ProofItem.class)) {
            return "ProofItem";
        } else if (clazz.equals(PointsMetadataRecord.class)) {
            return "Metadata";
        } else if (clazz.equals(MeasurementSystemPreference.class)) {
            return "MeasurementSystemPreference";
        } else if (clazz.equals(ReferenceSummaryRecord.class)) {
            return "Membership";
        } else if (clazz.equals(app.model6.KeyValueEntry.class)) {
            return "ScreeningVaccinationEventByParty";
        } else if (clazz.equals(ScreeningVaccinationAssociatedEvents.class)) {
            return "ScreeningVaccinationAssociatedEvents";
        } else if (clazz.equals(PotentialEventItem.class)) {
            return "GetPotentialPointsAndEventsCompletedPointsEvent";
        } else if (clazz.equals(EventSummary.class)) {
            return "ScreeningVaccinationEventByPartyOutbound";
        } else if (clazz.equals(EventValue.class)) {
            return "ScreeningVaccinationEventExternalReference";
        } else if (clazz.equals(PotentialEventList.class)) {
            return "GetPotentialPointsAndEventsCompletedPointsFeedback";
        } else if (clazz.equals(EventDetail.class)) {
            return "ScreeningVaccinationMetadata";
        } else if (clazz.equals(PotentialEvent.class)) {
            return "EventType";
        } else if (clazz.equals(ProductFeature2.class)) {
            return "ProductFeature";
        } else if (clazz.equals(HomeCardMetadata.class)) {
            return "HomeCardMetadata";
        } else if (clazz.equals(PointsEntry.class)) {
            return "PointsEntry";
        } else if (clazz.equals(ApplicationFeatureParameter.class)) {
            return "AppConfigFeatureParameter";
        } else if (clazz.equals(app.section.Section.class)) {
            return "GoalTrackerActive";
        } else if (clazz.equals(SectionItem.class)) {
            return "ObjectiveTrackersActive";
        } else if (clazz.equals(User.class)) {
            return "User";
        } else if (clazz.equals(KeyValueEntry.class)) {
            return "Help";
        } else if (clazz.equals(TrackedRecord.class)) {
            return "ProfilePhoto";
        } else if (clazz.equals(ContactRole.class)) {
            return "ContactRole";
        } else if (clazz.equals(PhysicalAddress.class)) {
            return "StreetAddress";
        } else if (clazz.equals(RenewalPeriodEntry.class)) {
            return "RenewalPeriods";
        } else if (clazz.equals(MembershipStatus2.class)) {
            return "ConfirmAndSubmitItem";
        } else if (clazz.equals(WebAddress.class)) {
            return "WebAddress";
        } else if (clazz.equals(Range.class)) {
            return "QuariVoPartnerLink";
        } else if (clazz.equals(QuariVoPointsEntryDetails.class)) {
            return "QuariVoPointsEntryDetails";
        } else if (clazz.equals(Choice.class)) {
            return "QuariVoPointsConditions";
        } else if (clazz.equals(AnswerSet.class)) {
            return "QuariVoActivityMap";
        } else if (clazz.equals(app.questionnaire.storage.Question.class)) {
            return "QuariVoPartner";
        } else if (clazz.equals(app.questionnaire.storage.Questionnaire.class)) {
            return "QuariVoPotentialPoints";
        } else if (clazz.equals(app.questionnaire.storage.Answer.class)) {
            return "QuariVoAssets";
        } else if (clazz.equals(ReasonItem.class)) {
            return "GoalProgressReasonRealm";
        } else if (clazz.equals(ObjectivePoints.class)) {
            return "ObjectivePointsEntries";
        } else if (clazz.equals(GoalTracker.class)) {
            return "GoalTrackerOut";
        } else if (clazz.equals(MetadataEntry.class)) {
            return "EntryMetadata";
        } else if (clazz.equals(ContentItem.class)) {
            return "GoalProgressContentRealm";
        } else if (clazz.equals(ObjectiveTrackerGoal.class)) {
            return "ObjectiveTrackersGoal";
        } else if (clazz.equals(GoalProgress.class)) {
            return "GoalProgressAndDetailsOutbound";
        } else if (clazz.equals(PointsHistoryContent.class)) {
            return "PointEntryContentRealm";
        } else if (clazz.equals(RealmStringValueB.class)) {
            return "FillerEmployers";
        } else if (clazz.equals(RealmStringValueA.class)) {
            return "Employers";
        } else if (clazz.equals(RealmStringListHolder.class)) {
            return "PartyReference";
        } else if (clazz.equals(TimeZonePreference.class)) {
            return "TimeZonePreference";
        } else if (clazz.equals(GeographicalPreferenceEntry.class)) {
            return "GeographicalAreaPreference";
        } else if (clazz.equals(model2.ReferenceEntry.class)) {
            return "Reference";
        } else if (clazz.equals(VitalityMembershipRecord.class)) {
            return "VitalityMembership";
        } else if (clazz.equals(GeneralPreferenceEntry.class)) {
            return "GeneralPreference";
        } else if (clazz.equals(Proof.class)) {
            return "OFEProof";
        } else if (clazz.equals(CapturedField2.class)) {
            return "OFECapturedField";
        } else if (clazz.equals(ofe.presentable.Questionnaire.class)) {
            return "OFEEventTypeses";
        } else if (clazz.equals(CapturedGroup.class)) {
            return "OFECapturedGroup";
        } else if (clazz.equals(ofe.presentable.Answer.class)) {
            return "OFESelectionOption";
        } else if (clazz.equals(ofe.presentable.Section.class)) {
            return "OFEEventDetail";
        } else if (clazz.equals(ofe.presentable.Question.class)) {
            return "OFESelectionGroup";
        } else if (clazz.equals(LoginState.class)) {
            return "State";
        } else if (clazz.equals(EmailAddress.class)) {
            return "EmailAddress";
        } else if (clazz.equals(PointsSummaryRecord.class)) {
            return "OFEPointEntry";
        } else if (clazz.equals(ReasonRecord.class)) {
            return "OFEReasons";
        } else if (clazz.equals(GroupsRecord.class)) {
            return "OFEHistoryOutbound";
        } else if (clazz.equals(VhcRecord.class)) {
            return "OFEEventSource";
        } else if (clazz.equals(ActivityRecord.class)) {
            return "OFEHistoryAssociatedEvents";
        } else if (clazz.equals(model.AttributeRecord.class)) {
            return "OFEEventMetaData";
        } else if (clazz.equals(model.LabelRecord.class)) {
            return "OFEEventExternalReference";
        } else if (clazz.equals(model.TagRecord.class)) {
            return "OFEPointsMetaData";
        } else if (clazz.equals(model.SectionRecord.class)) {
            return "OFEPointsEvents";
        } else if (clazz.equals(CachedArticle.class)) {
            return "PromotionDetailsEntry";
        } else if (clazz.equals(app.model3.QuestionnaireEntity.class)) {
            return "Assessment";
        } else if (clazz.equals(app.model3.OptionEntity.class)) {
            return "QuestionnaireMetaData";
        } else if (clazz.equals(app.keyvalue.AnswerRecord.class)) {
            return "PeltaRiaDetailsWebContent";
        } else if (clazz.equals(PeltaRiaResultantEvent.class)) {
            return "PeltaRiaResultantEvent";
        } else if (clazz.equals(app.realm.entity.ReferenceEntry.class)) {
            return "LifestyleReason";
        } else if (clazz.equals(ContentEntry.class)) {
            return "LifestylePointsEntryMetadata";
        } else if (clazz.equals(LifestyleObjectiveContributingEvent.class)) {
            return "LifestyleObjectiveContributingEvent";
        } else if (clazz.equals(LifestyleObjectivePointsEntry.class)) {
            return "LifestyleObjectivePointsEntry";
        } else if (clazz.equals(LifestyleObjectiveContributingEventDetail.class)) {
            return "LifestyleObjectiveContributingEventDetail";
        } else if (clazz.equals(PeltaRiaTrackerOut.class)) {
            return "PeltaRiaTrackerOut";
        } else if (clazz.equals(LifestyleContent.class)) {
            return "LifestyleContent";
        } else if (clazz.equals(app.realm.entity.QuestionnaireEntity.class)) {
            return "LifestyleObjectiveTracker";
        } else if (clazz.equals(app.keyvalue.AssessmentRecord.class)) {
            return "PeltaRiaDetails";
        } else if (clazz.equals(app.keyvalue.ResponseOptionRecord.class)) {
            return "PeltaRiaHtmlReference";
        } else if (clazz.equals(TimestampedCodeRecord.class)) {
            return "PeltaRiaAppDetails";
        } else if (clazz.equals(RecordBundle.class)) {
            return "PeltaRiaLandingEntry";
        } else if (clazz.equals(app.model.sync.ProjectSnapshot.class)) {
            return "PeltaRiaType";
        } else if (clazz.equals(app.model.sync.ProfileRealmModel.class)) {
            return "PeltaRiaOut";
        } else if (clazz.equals(app.model.sync.ContactRealmModel.class)) {
            return "PeltaRiaStatus";
        } else if (clazz.equals(ActionRealmModel.class)) {
            return "LifestyleConditionOut";
        } else if (clazz.equals(LifestyleObjectiveOut.class)) {
            return "LifestyleObjectiveOut";
        } else if (clazz.equals(app.model.sync.MeasurementRecord.class)) {
            return "LifestyleObjectiveResultingEventType";
        } else if (clazz.equals(RevisionRecord.class)) {
            return "LifestyleObjectiveStatus";
        } else if (clazz.equals(MetricRealmModel.class)) {
            return "PeltaRiaResultingEventType";
        } else if (clazz.equals(KeyValueRealmModel.class)) {
            return "PeltaRiaMetaDataOut";
        } else if (clazz.equals(SettingsRecord.class)) {
            return "LifestyleObjectiveType";
        } else if (clazz.equals(LookupRealmModel.class)) {
            return "LifestyleObjectiveMetaDataOut";
        } else if (clazz.equals(AccountRecord.class)) {
            return "LifestyleQuestLinkOut";
        } else if (clazz.equals(app.keyvalue.MeasurementRecord.class)) {
            return "PeltaRiaCard";
        } else if (clazz.equals(RewardAccountDetailsData.class)) {
            return "RewardAccountDetailsData";
        } else if (clazz.equals(ActivityEntity.class)) {
            return "ExchangeGameAccruedRewardData";
        } else if (clazz.equals(app.rewards.RewardAccrued.class)) {
            return "AccruedRewardData";
        } else if (clazz.equals(RewardEntity.class)) {
            return "GamesData";
        } else if (clazz.equals(RewardItem2.class)) {
            return "GameItemsData";
        } else if (clazz.equals(app.rewards.RewardListEntity.class)) {
            return "GamesOrchestrationData";
        } else if (clazz.equals(Token.class)) {
            return "GameDisplayCriteriaData";
        } else if (clazz.equals(RewardSelectionRealm.class)) {
            return "GamePlayOrchestrationData";
        } else if (clazz.equals(SyncTimestampEntity.class)) {
            return "ExchangedRewardData";
        } else if (clazz.equals(RewardBannerRealm.class)) {
            return "GamePlayWinningItemData";
        } else if (clazz.equals(RewardRecord.class)) {
            return "GameData";
        } else if (clazz.equals(RewardGroupRealm.class)) {
            return "GamePlayReward";
        } else if (clazz.equals(app.rewards.RewardCategoryEntity.class)) {
            return "RewardAccountData";
        } else if (clazz.equals(RewardItemEntity.class)) {
            return "RewardAccrualCriteriasData";
        } else if (clazz.equals(app.rewards.RewardOptionRealm.class)) {
            return "GamePlayRewardSelection";
        } else if (clazz.equals(KeyValue.class)) {
            return "GameItemDisplayCriteriaData";
        } else if (clazz.equals(RealmNote.class)) {
            // The "FromLiferayModelV2" and "ModelV2" names belong to a separate schema from the
            // unversioned questionnaire tables above. Each V2 name must stay unique against its V1
            // counterpart.
            return "QuestionnaireFromLiferayModelV2";
        } else if (clazz.equals(RealmGroup.class)) {
            return "QuestionnaireSectionFromLiferayModelV2";
        } else if (clazz.equals(RealmRecord.class)) {
            return "QuestionFromLiferayModelV2";
        } else if (clazz.equals(app.realm.model.RealmTag.class)) {
            return "ValidValueFromLiferayModelV2";
        } else if (clazz.equals(ScoreEntity.class)) {
            return "QuestionnaireMetaDatasModelV2";
        } else if (clazz.equals(RecordItem.class)) {
            return "ValidValueTypeModelV2";
        } else if (clazz.equals(GroupEntity.class)) {
            return "QuestionnaireModelV2";
        } else if (clazz.equals(TypeEntity.class)) {
            return "QuestionnaireSectionThemeModelV2";
        } else if (clazz.equals(SectionEntity.class)) {
            return "QuestionModelV2";
        } else if (clazz.equals(RecordEntity.class)) {
            return "ValidValueModelV2";
        } else if (clazz.equals(ProgramEntity.class)) {
            return "QuestionnaireSetModelV2";
        } else if (clazz.equals(app.cache.program.QuestionDecoratorEntity.class)) {
            return "QuestionDecoratorModelV2";
        } else if (clazz.equals(MeasurementEntity.class)) {
            return "QuestionMetaDatasV2";
        } else if (clazz.equals(SubGroupEntity.class)) {
            return "QuestionnaireSectionModelV2";
        } else if (clazz.equals(ListRecord.class)) {
            return "GAGInProgress";
        } else if (clazz.equals(app.realm.model2.SectionRecord.class)) {
            return "GAGHowToCompleteSection";
        } else if (clazz.equals(app.realm.model2.LabelRecord.class)) {
            return "GAGWebContent";
        } else if (clazz.equals(app.realm.model2.ItemRecord.class)) {
            return "GAGHowToCompleteLink";
        } else if (clazz.equals(CategoryRecord.class)) {
            return "GAGHowToComplete";
        } else if (clazz.equals(model2.OptionEntity.class)) {
            return "SelveVoItemSourceType";
        } else if (clazz.equals(SelveVoCardAttribute.class)) {
            return "SelveVoCardAttribute";
        } else if (clazz.equals(AgreementParty.class)) {
            return "AgreementParty";
        } else if (clazz.equals(FlagCacheEntry.class)) {
            return "LoginEvent";
        } else if (clazz.equals(SelveVoCardStatus.class)) {
            return "SelveVoCardStatus";
        } else if (clazz.equals(SelveVoItemSource.class)) {
            return "SelveVoItemSource";
        } else if (clazz.equals(SelveVoItemSourceReference.class)) {
            return "SelveVoItemSourceReference";
        } else if (clazz.equals(SelveVoCard.class)) {
            return "SelveVoCard";
        } else if (clazz.equals(SelveVoCategory.class)) {
            return "SelveVoCategory";
        } else if (clazz.equals(SelveVoItem.class)) {
            return "SelveVoItem";
        } else if (clazz.equals(SelveVo.class)) {
            return "SelveVo";
        } else if (clazz.equals(SelveVoType.class)) {
            return "SelveVoType";
        } else if (clazz.equals(app.menu.FeedbackParameterModel.class)) {
            return "FeedbackParameterModel";
        } else if (clazz.equals(FeedCategoryRealm.class)) {
            return "AnswersModel";
        } else if (clazz.equals(FeedEntryRealm.class)) {
            return "FeedbackModel";
        } else if (clazz.equals(FeedTypeRealm.class)) {
            return "CorrectAnswersModel";
        } else if (clazz.equals(FeedGroupRealm.class)) {
            return "FeedbackParameterTypeCategoryModel";
        } else if (clazz.equals(ItemGroupRealm.class)) {
            return "QuestionnaireFeedbackModel";
        } else if (clazz.equals(MenuDetail.class)) {
            return "QuestionnaireSectionThemeSummaryModel";
        } else if (clazz.equals(MenuGroup.class)) {
            return "QuestionnaireSectionSummaryModel";
        } else if (clazz.equals(app.menu.SectionRealm.class)) {
            return "AssessmentSummaryModel";
        } else if (clazz.equals(MenuValue.class)) {
            return "QuestionnaireMetaDataModel";
        } else if (clazz.equals(ScoreRealm.class)) {
            return "QuestionMetaDataModel";
        } else if (clazz.equals(AssessmentRealm.class)) {
            return "QuestionSummaryModel";
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    // Model classes that declare a primary key.
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // This uses isAssignableFrom rather than equals, so a subclass of a listed class also
        // reports a primary key. Only the listed classes and their subclasses return true; every
        // other model class, including all those named only in the chain above, is treated as
        // having no primary key. Adding or removing a class here changes whether Realm enforces a
        // unique key on its table, so the entry must agree with the class's own primary key
        // declaration.
        return CapturedFieldGroup.class.isAssignableFrom(clazz)
                || RealmKeyValue.class.isAssignableFrom(clazz)
                || UserPreferences.class.isAssignableFrom(clazz)
                || app.partner.PartnerItem.class.isAssignableFrom(clazz)
                || app.partner.PartnerGroup.class.isAssignableFrom(clazz)
                || app.partner.PartnerItemDetails.class.isAssignableFrom(clazz)
                || RewardEntity2.class.isAssignableFrom(clazz)
                || RewardEntry.class.isAssignableFrom(clazz)
                || RewardItem.class.isAssignableFrom(clazz)
                || QuestionnaireResponse.class.isAssignableFrom(clazz)
                || TimeSpan.class.isAssignableFrom(clazz)
                || ScheduleWindow.class.isAssignableFrom(clazz)
                || model2.EventRecord.class.isAssignableFrom(clazz)
                || ProviderName.class.isAssignableFrom(clazz)
                || HomeCard.class.isAssignableFrom(clazz)
                || ProofItem.class.isAssignableFrom(clazz)
                || PotentialEvent.class.isAssignableFrom(clazz)
                || app.section.Section.class.isAssignableFrom(clazz)
                || User.class.isAssignableFrom(clazz)
                || TrackedRecord.class.isAssignableFrom(clazz)
                || MembershipStatus2.class.isAssignableFrom(clazz)
                || AnswerSet.class.isAssignableFrom(clazz)
                || app.questionnaire.storage.Question.class.isAssignableFrom(clazz)
                || app.questionnaire.storage.Questionnaire.class.isAssignableFrom(clazz)
                || app.questionnaire.storage.Answer.class.isAssignableFrom(clazz)
                || ObjectivePoints.class.isAssignableFrom(clazz)
                || GoalTracker.class.isAssignableFrom(clazz)
                || MetadataEntry.class.isAssignableFrom(clazz)
                || GoalProgress.class.isAssignableFrom(clazz)
                || GeneralPreferenceEntry.class.isAssignableFrom(clazz)
                || Proof.class.isAssignableFrom(clazz)
                || ofe.presentable.Questionnaire.class.isAssignableFrom(clazz)
                || CapturedGroup.class.isAssignableFrom(clazz)
                || CachedArticle.class.isAssignableFrom(clazz)
                || app.model3.QuestionnaireEntity.class.isAssignableFrom(clazz)
                || RewardEntity.class.isAssignableFrom(clazz)
                || RewardBannerRealm.class.isAssignableFrom(clazz)
                || RewardRecord.class.isAssignableFrom(clazz)
                || RewardGroupRealm.class.isAssignableFrom(clazz);
    }



    /**
     * Dispatches on the object's model class and returns whatever long the matching handler
     * returns. The realm and cache are passed through unchanged to every branch. A null object is
     * never valid here, because getClass() on null throws NullPointerException before any branch
     * runs.
     */
    @Override
    public long q(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // A managed object is an instance of the generated proxy, which subclasses the model class.
        Class clazz = (((object instanceof io.realm.internal.RealmObjectProxy)) ? object.getClass().getSuperclass() : object.getClass());
        // Matching uses Class.equals, not instanceof, so only the exact model class matches. A
        // user-defined subclass of a listed model falls through to the final else and throws.
        // Because every class appears in exactly one branch, the order of the branches does not
        // change the result; it only affects how many comparisons run before a match.
        if (clazz.equals(app.vhc.PdfItem.class)) {
            // The cast cannot fail: this branch is reached only when the object's class, or the
            // direct superclass of a managed proxy, equals PdfItem exactly.
            return io.realm.il_2.ep(realm, (app.vhc.PdfItem) object, cache);
        } else if (clazz.equals(com.taldeza.va.vhc.captureresults.models.CapturedField.class)) {
            return io.realm.CapturedFieldRealmProxy.rp(realm, (com.taldeza.va.vhc.captureresults.models.CapturedField) object, cache);
        } else if (clazz.equals(capture.results.CapturedFieldGroup.class)) {
            return io.realm.ml_2.hp(realm, (capture.results.CapturedFieldGroup) object, cache);
        } else if (clazz.equals(product.features.ProductFeatureCategoryEntity.class)) {
            return io.realm.cm_2.ip(realm, (product.features.ProductFeatureCategoryEntity) object, cache);
        } else if (clazz.equals(product.features.SubfeatureEventTypeEntity.class)) {
            return io.realm.SubfeatureEventTypeEntityRealmProxy.ap(realm, (product.features.SubfeatureEventTypeEntity) object, cache);
        } else if (clazz.equals(product.features.PotentialPointsEntity.class)) {
            return io.realm.yl_2.cp(realm, (product.features.PotentialPointsEntity) object, cache);
        } else if (clazz.equals(product.features.ProductFeatureEntity.class)) {
            return io.realm.am_2.jp(realm, (product.features.ProductFeatureEntity) object, cache);
        } else if (clazz.equals(product.features.EventTypeModel.class)) {
            return io.realm.EventTypeModelRealmProxy.ap(realm, (product.features.EventTypeModel) object, cache);
        } else if (clazz.equals(product.features.ProductSubfeatureModel.class)) {
            return io.realm.km_2.ip(realm, (product.features.ProductSubfeatureModel) object, cache);
        } else if (clazz.equals(product.features.ConditionsModel.class)) {
            return io.realm.sl_2.ip(realm, (product.features.ConditionsModel) object, cache);
        } else if (clazz.equals(product.features.PointsEntryModel.class)) {
            return io.realm.wl_2.ep(realm, (product.features.PointsEntryModel) object, cache);
        } else if (clazz.equals(product.features.ProductFeaturePointsEntity.class)) {
            return io.realm.em_2.ap(realm, (product.features.ProductFeaturePointsEntity) object, cache);
        } else if (clazz.equals(product.features.ProductSubfeaturePotentialPointsModel.class)) {
            return io.realm.ProductSubfeaturePotentialPointsModelRealmProxy.ap(realm, (product.features.ProductSubfeaturePotentialPointsModel) object, cache);
        } else if (clazz.equals(product.features.ProductSubfeaturePointsEntryModel.class)) {
            return io.realm.ProductSubfeaturePointsEntryModelRealmProxy.dp(realm, (product.features.ProductSubfeaturePointsEntryModel) object, cache);
        } else if (clazz.equals(product.features.SubfeatureConditionsEntity.class)) {
            return io.realm.SubfeatureConditionsEntityRealmProxy.ap(realm, (product.features.SubfeatureConditionsEntity) object, cache);
        } else if (clazz.equals(com.taldeza.va.obvebex.ObveBexRecord.class)) {
            return io.realm.ol_2.np(realm, (com.taldeza.va.obvebex.ObveBexRecord) object, cache);
        } else if (clazz.equals(app.data.realm.CaptureResultRecord.class)) {
            return io.realm.ql_2.fp(realm, (app.data.realm.CaptureResultRecord) object, cache);
        } else if (clazz.equals(app.keyvalue.RealmKeyValue.class)) {
            return io.realm.RealmKeyValueRealmProxy.bp(realm, (app.keyvalue.RealmKeyValue) object, cache);
        } else if (clazz.equals(app.model5.UserPreferences.class)) {
            return io.realm.a5_2.kp(realm, (app.model5.UserPreferences) object, cache);
        } else if (clazz.equals(app.home.model.HealthCheck.class)) {
            return io.realm.s4_2.fp(realm, (app.home.model.HealthCheck) object, cache);
        } else if (clazz.equals(app.home.model.HealthCheckGroup.class)) {
            return io.realm.u4_2.ap(realm, (app.home.model.HealthCheckGroup) object, cache);
        } else if (clazz.equals(app.home.model.HealthCheckSection.class)) {
            return io.realm.q4_2.fp(realm, (app.home.model.HealthCheckSection) object, cache);
        } else if (clazz.equals(app.home.model.HealthCheckItem.class)) {
            return io.realm.HealthCheckItemRealmProxy.Zo(realm, (app.home.model.HealthCheckItem) object, cache);
        } else if (clazz.equals(app.home.model.HealthCheckAnswer.class)) {
            return io.realm.y4_2.cp(realm, (app.home.model.HealthCheckAnswer) object, cache);
        } else if (clazz.equals(app.partners.PartnerItem.class)) {
            return io.realm.q8_2.Zo(realm, (app.partners.PartnerItem) object, cache);
        } else if (clazz.equals(app.partners.PartnerGroup.class)) {
            return io.realm.m8_2.cp(realm, (app.partners.PartnerGroup) object, cache);
        } else if (clazz.equals(app.partners.PartnerItemDetails.class)) {
            return io.realm.PartnerItemDetailsRealmProxy.cp(realm, (app.partners.PartnerItemDetails) object, cache);
        } else if (clazz.equals(app.rewards.list.ActiveRewardsActivationState.class)) {
            return io.realm.w2_2.Zo(realm, (app.rewards.list.ActiveRewardsActivationState) object, cache);
        } else if (clazz.equals(app.rewards.RewardLabel.class)) {
            return io.realm.a4_2.ap(realm, (app.rewards.RewardLabel) object, cache);
        } else if (clazz.equals(app.rewards.RewardEntity2.class)) {
            return io.realm.m4_2.Ip(realm, (app.rewards.RewardEntity2) object, cache);
        } else if (clazz.equals(app.rewards.RewardDetail2.class)) {
            return io.realm.k4_2.mp(realm, (app.rewards.RewardDetail2) object, cache);
        } else if (clazz.equals(app.rewards.RewardNote.class)) {
            return io.realm.c4_2.ap(realm, (app.rewards.RewardNote) object, cache);
        } else if (clazz.equals(app.rewards.RewardEntry.class)) {
            return io.realm.o4_2.sp(realm, (app.rewards.RewardEntry) object, cache);
        } else if (clazz.equals(app.rewards.RewardItem.class)) {
            return io.realm.y3_2.mp(realm, (app.rewards.RewardItem) object, cache);
        } else if (clazz.equals(questionnaire.model.QuestionSettings.class)) {
            return io.realm.wj_2.bp(realm, (questionnaire.model.QuestionSettings) object, cache);
        } else if (clazz.equals(questionnaire.model.QuestionnaireResponse.class)) {
            return io.realm.aj_2.fp(realm, (questionnaire.model.QuestionnaireResponse) object, cache);
        } else if (clazz.equals(questionnaire.model.Question2.class)) {
            return io.realm.uj_2.dp(realm, (questionnaire.model.Question2) object, cache);
        } else if (clazz.equals(questionnaire.model.Answer2.class)) {
            return io.realm.ak.ap(realm, (questionnaire.model.Answer2) object, cache);
        } else if (clazz.equals(questionnaire.model.LabelValue.class)) {
            return io.realm.yi_2.Zo(realm, (questionnaire.model.LabelValue) object, cache);
        } else if (clazz.equals(questionnaire.model.PopulationValue.class)) {
            return io.realm.cj_2.ap(realm, (questionnaire.model.PopulationValue) object, cache);
        } else if (clazz.equals(questionnaire.model.TimeSpan.class)) {
            return io.realm.kj_2.ap(realm, (questionnaire.model.TimeSpan) object, cache);
        } else if (clazz.equals(questionnaire.model.ScoreBand.class)) {
            return io.realm.ej_2.ap(realm, (questionnaire.model.ScoreBand) object, cache);
        } else if (clazz.equals(questionnaire.model.Questionnaire.class)) {
            return io.realm.yj_2.ap(realm, (questionnaire.model.Questionnaire) object, cache);
        } else if (clazz.equals(questionnaire.model.Answer.class)) {
            return io.realm.mj_2.dp(realm, (questionnaire.model.Answer) object, cache);
        } else if (clazz.equals(questionnaire.model.ScheduleWindow.class)) {
            return io.realm.qj_2.Zo(realm, (questionnaire.model.ScheduleWindow) object, cache);
        } else if (clazz.equals(questionnaire.model.QuestionItem.class)) {
            return io.realm.ck.ap(realm, (questionnaire.model.QuestionItem) object, cache);
        } else if (clazz.equals(questionnaire.model.QuestionnaireChoice.class)) {
            return io.realm.QuestionnaireChoiceRealmProxy.bp(realm, (questionnaire.model.QuestionnaireChoice) object, cache);
        } else if (clazz.equals(questionnaire.model.ChoiceOption.class)) {
            return io.realm.ek_2.ap(realm, (questionnaire.model.ChoiceOption) object, cache);
        } else if (clazz.equals(questionnaire.model.QuestionGroup.class)) {
            return io.realm.oj_2.bp(realm, (questionnaire.model.QuestionGroup) object, cache);
        } else if (clazz.equals(questionnaire.model.RangeValue.class)) {
            return io.realm.gj_2.ap(realm, (questionnaire.model.RangeValue) object, cache);
        } else if (clazz.equals(questionnaire.model.Question.class)) {
            return io.realm.ij_2.sp(realm, (questionnaire.model.Question) object, cache);
        } else if (clazz.equals(questionnaire.model.TextValue.class)) {
            return io.realm.wi_2.Zo(realm, (questionnaire.model.TextValue) object, cache);
        } else if (clazz.equals(questionnaire.model.IntValue.class)) {
            return io.realm.IntValueRealmProxy.Zo(realm, (questionnaire.model.IntValue) object, cache);
        } else if (clazz.equals(app.vhc.model.GroupListRecord.class)) {
            return io.realm.GroupListRecordRealmProxy.Zo(realm, (app.vhc.model.GroupListRecord) object, cache);
        } else if (clazz.equals(app.vhc.model.FeedbackRecord.class)) {
            return io.realm.ug_2.jp(realm, (app.vhc.model.FeedbackRecord) object, cache);
        } else if (clazz.equals(app.vhc.model.TipRecord.class)) {
            return io.realm.wg_2.ep(realm, (app.vhc.model.TipRecord) object, cache);
        } else if (clazz.equals(app.vhc.model.RuleRecord.class)) {
            return io.realm.og_2.dp(realm, (app.vhc.model.RuleRecord) object, cache);
        } else if (clazz.equals(app.vhc.model.ScoreRecord.class)) {
            return io.realm.mg_2.pp(realm, (app.vhc.model.ScoreRecord) object, cache);
        } else if (clazz.equals(app.vhc.model.GroupRecord.class)) {
            return io.realm.kg_2.bp(realm, (app.vhc.model.GroupRecord) object, cache);
        } else if (clazz.equals(app.vhc.model.MeasurementRecord.class)) {
            return io.realm.ah_2.gp(realm, (app.vhc.model.MeasurementRecord) object, cache);
        } else if (clazz.equals(app.vhc.model.SectionRecord.class)) {
            return io.realm.yg_2.bp(realm, (app.vhc.model.SectionRecord) object, cache);
        } else if (clazz.equals(app.vhc.model.AttributeRecord.class)) {
            return io.realm.ig_2.bp(realm, (app.vhc.model.AttributeRecord) object, cache);
        } else if (clazz.equals(app.vhc.model.LabelRecord.class)) {
            return io.realm.vhc_LabelRecordRealmProxy.ap(realm, (app.vhc.model.LabelRecord) object, cache);
        } else if (clazz.equals(app.vhc.model.OptionRecord.class)) {
            return io.realm.OptionRecordRealmProxy.Zo(realm, (app.vhc.model.OptionRecord) object, cache);
        } else if (clazz.equals(app.model6.LanguagePreference.class)) {
            return io.realm.LanguagePreferenceRealmProxy.Zo(realm, (app.model6.LanguagePreference) object, cache);
        } else if (clazz.equals(app.model6.LoginStateCategory.class)) {
            return io.realm.LoginStateCategoryRealmProxy.dp(realm, (app.model6.LoginStateCategory) object, cache);
        } else if (clazz.equals(app.model6.MembershipPeriod.class)) {
            return io.realm.i9_2.bp(realm, (app.model6.MembershipPeriod) object, cache);
        } else if (clazz.equals(app.model6.PointsAccountRecord.class)) {
            return io.realm.oc_2.Zo(realm, (app.model6.PointsAccountRecord) object, cache);
        } else if (clazz.equals(app.reader.model.Image.class)) {
            return io.realm.ImageRealmProxy.Zo(realm, (app.reader.model.Image) object, cache);
        } else if (clazz.equals(app.reader.model.Detail.class)) {
            return io.realm.kd_2.Zo(realm, (app.reader.model.Detail) object, cache);
        } else if (clazz.equals(app.reader.model.Location.class)) {
            return io.realm.reader_LocationRealmProxy.dp(realm, (app.reader.model.Location) object, cache);
        } else if (clazz.equals(app.reader.model.Article.class)) {
            return io.realm.ArticleRealmProxy.Zo(realm, (app.reader.model.Article) object, cache);
        } else if (clazz.equals(app.reader.model.Tag.class)) {
            return io.realm.cd_2.dp(realm, (app.reader.model.Tag) object, cache);
        } else if (clazz.equals(app.reader.model.Progress.class)) {
            return io.realm.ProgressRealmProxy.bp(realm, (app.reader.model.Progress) object, cache);
        } else if (clazz.equals(app.reader.model.Rating.class)) {
            return io.realm.RatingRealmProxy.Zo(realm, (app.reader.model.Rating) object, cache);
        } else if (clazz.equals(app.reader.model.Summary.class)) {
            return io.realm.id_2.Zo(realm, (app.reader.model.Summary) object, cache);
        } else if (clazz.equals(app.model6.NamedCount.class)) {
            return io.realm.NamedCountRealmProxy.Zo(realm, (app.model6.NamedCount) object, cache);
        } else if (clazz.equals(app.data.TrackedItem.class)) {
            return io.realm.ue_2.Zo(realm, (app.data.TrackedItem) object, cache);
        } else if (clazz.equals(app.data.SectionRealm.class)) {
            return io.realm.qe_2.fp(realm, (app.data.SectionRealm) object, cache);
        } else if (clazz.equals(app.data.EventRealm.class)) {
            return io.realm.ke_2.kp(realm, (app.data.EventRealm) object, cache);
        } else if (clazz.equals(app.data.ItemRecord.class)) {
            return io.realm.we_2.Zo(realm, (app.data.ItemRecord) object, cache);
        } else if (clazz.equals(app.data.MetadataRealm.class)) {
            return io.realm.me_2.fp(realm, (app.data.MetadataRealm) object, cache);
        } else if (clazz.equals(app.data.RecommendationRealm.class)) {
            return io.realm.se_2.ep(realm, (app.data.RecommendationRealm) object, cache);
        } else if (clazz.equals(app.data.HealthAttributeRealm.class)) {
            return io.realm.ie_2.pp(realm, (app.data.HealthAttributeRealm) object, cache);
        } else if (clazz.equals(app.data.FeedbackTipRealm.class)) {
            return io.realm.oe_2.ep(realm, (app.data.FeedbackTipRealm) object, cache);
        } else if (clazz.equals(model2.EventRecord.class)) {
            return io.realm.yb_2.op(realm, (model2.EventRecord) object, cache);
        } else if (clazz.equals(app.model6.CardStatus.class)) {
            return io.realm.CardStatusRealmProxy.ep(realm, (app.model6.CardStatus) object, cache);
        } else if (clazz.equals(app.model6.ActivityEntry.class)) {
            return io.realm.o9_2.mp(realm, (app.model6.ActivityEntry) object, cache);
        } else if (clazz.equals(app.model6.FeatureLinkEntry.class)) {
            return io.realm.q9_2.dp(realm, (app.model6.FeatureLinkEntry) object, cache);
        } else if (clazz.equals(app.model6.ProviderName.class)) {
            return io.realm.ea_2.bp(realm, (app.model6.ProviderName) object, cache);
        } else if (clazz.equals(app.model6.MembershipProductRecord.class)) {
            return io.realm.ka.ap(realm, (app.model6.MembershipProductRecord) object, cache);
        } else if (clazz.equals(app.model6.HomeCard.class)) {
            return io.realm.HomeCardRealmProxy.xp(realm, (app.model6.HomeCard) object, cache);
        } else if (clazz.equals(app.model6.Telephone.class)) {
            return io.realm.gc_2.cp(realm, (app.model6.Telephone) object, cache);
        } else if (clazz.equals(app.model6.TextTriple.class)) {
            return io.realm.y8_2.ap(realm, (app.model6.TextTriple) object, cache);
        } else if (clazz.equals(app.model.RealmIntegerValue.class)) {
            return io.realm.yc_2.ap(realm, (app.model.RealmIntegerValue) object, cache);
        } else if (clazz.equals(app.model6.LabelValuePair.class)) {
            return io.realm.g9_2.bp(realm, (app.model6.LabelValuePair) object, cache);
        } else if (clazz.equals(app.model6.FlagHolder.class)) {
            return io.realm.FlagHolderRealmProxy.ap(realm, (app.model6.FlagHolder) object, cache);
        } else if (clazz.equals(app.profile.model.ProfileRecord.class)) {
            return io.realm.eh_2.hp(realm, (app.profile.model.ProfileRecord) object, cache);
        } else if (clazz.equals(app.model6.UserInstructionRecord.class)) {
            return io.realm.kc_2.Zo(realm, (app.model6.UserInstructionRecord) object, cache);
        } else if (clazz.equals(app.membership.MembershipStatusType.class)) {
            return io.realm.ge_2.hp(realm, (app.membership.MembershipStatusType) object, cache);
        } else if (clazz.equals(app.model6.ApplicationFeature.class)) {
            return io.realm.w8_2.ep(realm, (app.model6.ApplicationFeature) object, cache);
        } else if (clazz.equals(app.model6.TrackedNote.class)) {
            return io.realm.sb_2.cp(realm, (app.model6.TrackedNote) object, cache);
        } else if (clazz.equals(app.model6.PointsMetadataRecord.class)) {
            return io.realm.oa_2.hp(realm, (app.model6.PointsMetadataRecord) object, cache);
        } else if (clazz.equals(app.model6.MeasurementSystemPreference.class)) {
            return io.realm.ia_2.Zo(realm, (app.model6.MeasurementSystemPreference) object, cache);
        } else if (clazz.equals(app.model6.ReferenceSummaryRecord.class)) {
            return io.realm.ma_2.fp(realm, (app.model6.ReferenceSummaryRecord) object, cache);
        } else if (clazz.equals(app.model4.EventGroup.class)) {
            return io.realm.cg_2.Zo(realm, (app.model4.EventGroup) object, cache);
        } else if (clazz.equals(app.model4.EventRecord.class)) {
            return io.realm.yf_2.np(realm, (app.model4.EventRecord) object, cache);
        } else if (clazz.equals(app.model4.PotentialEventItem.class)) {
            return io.realm.uf_2.bp(realm, (app.model4.PotentialEventItem) object, cache);
        } else if (clazz.equals(app.model4.EventSummary.class)) {
            return io.realm.ag_2.dp(realm, (app.model4.EventSummary) object, cache);
        } else if (clazz.equals(app.model4.EventValue.class)) {
            return io.realm.EventValueRealmProxy.Zo(realm, (app.model4.EventValue) object, cache);
        } else if (clazz.equals(app.model4.PotentialEventList.class)) {
            return io.realm.wf_2.Zo(realm, (app.model4.PotentialEventList) object, cache);
        } else if (clazz.equals(app.model4.EventDetail.class)) {
            return io.realm.EventDetailRealmProxy.ep(realm, (app.model4.EventDetail) object, cache);
        } else if (clazz.equals(app.model4.PotentialEvent.class)) {
            return io.realm.sf_2.lp(realm, (app.model4.PotentialEvent) object, cache);
        } else if (clazz.equals(app.model6.ProductFeature2.class)) {
            return io.realm.ob_2.ip(realm, (app.model6.ProductFeature2) object, cache);
        } else if (clazz.equals(app.model6.Attribute.class)) {
            return io.realm.AttributeRealmProxy.cp(realm, (app.model6.Attribute) object, cache);
        } else if (clazz.equals(app.model6.PointsEntry.class)) {
            return io.realm.PointsEntryRealmProxy.lp(realm, (app.model6.PointsEntry) object, cache);
        } else if (clazz.equals(app.model6.ApplicationFeatureParameter.class)) {
            return io.realm.u8_2.bp(realm, (app.model6.ApplicationFeatureParameter) object, cache);
        } else if (clazz.equals(app.section.Section.class)) {
            return io.realm.uc.np(realm, (app.section.Section) object, cache);
        } else if (clazz.equals(app.section.SectionItem.class)) {
            return io.realm.ObjectiveTrackersActiveRealmProxy.qp(realm, (app.section.SectionItem) object, cache);
        } else if (clazz.equals(app.model6.LoginPartyRecord.class)) {
            return io.realm.mc.lp(realm, (app.model6.LoginPartyRecord) object, cache);
        } else if (clazz.equals(app.model6.KeyValueEntry.class)) {
            return io.realm.w9_2.bp(realm, (app.model6.KeyValueEntry) object, cache);
        } else if (clazz.equals(app.model6.TrackedRecord.class)) {
            return io.realm.qb_2.bp(realm, (app.model6.TrackedRecord) object, cache);
        } else if (clazz.equals(app.model6.ContactRole.class)) {
            return io.realm.e9_2.fp(realm, (app.model6.ContactRole) object, cache);
        } else if (clazz.equals(app.model6.PhysicalAddress.class)) {
            return io.realm.ec_2.Zo(realm, (app.model6.PhysicalAddress) object, cache);
        } else if (clazz.equals(app.model6.RenewalPeriodEntry.class)) {
            return io.realm.RenewalPeriodEntryRealmProxy.ap(realm, (app.model6.RenewalPeriodEntry) object, cache);
        } else if (clazz.equals(app.model6.MembershipStatus2.class)) {
            return io.realm.c9_2.fp(realm, (app.model6.MembershipStatus2) object, cache);
        } else if (clazz.equals(app.model6.WebAddress.class)) {
            return io.realm.sc.Zo(realm, (app.model6.WebAddress) object, cache);
        } else if (clazz.equals(app.questionnaire.storage.Range.class)) {
            return io.realm.kh_2.bp(realm, (app.questionnaire.storage.Range) object, cache);
        } else if (clazz.equals(app.questionnaire.storage.Section.class)) {
            return io.realm.qh_2.bp(realm, (app.questionnaire.storage.Section) object, cache);
        } else if (clazz.equals(app.questionnaire.storage.Choice.class)) {
            return io.realm.oh_2.hp(realm, (app.questionnaire.storage.Choice) object, cache);
        } else if (clazz.equals(app.questionnaire.storage.AnswerSet.class)) {
            return io.realm.gh_2.ap(realm, (app.questionnaire.storage.AnswerSet) object, cache);
        } else if (clazz.equals(app.questionnaire.storage.Question.class)) {
            return io.realm.mh_2.ip(realm, (app.questionnaire.storage.Question) object, cache);
        } else if (clazz.equals(app.questionnaire.storage.Questionnaire.class)) {
            return io.realm.sh_2.ep(realm, (app.questionnaire.storage.Questionnaire) object, cache);
        } else if (clazz.equals(app.questionnaire.storage.Answer.class)) {
            return io.realm.ih_2.fp(realm, (app.questionnaire.storage.Answer) object, cache);
        } else if (clazz.equals(app.goalprogress2.ReasonItem.class)) {
            return io.realm.goalprogress_ReasonItemRealmProxy.fp(realm, (app.goalprogress2.ReasonItem) object, cache);
        } else if (clazz.equals(app.goalprogress2.ObjectivePoints.class)) {
            return io.realm.ae_2.up(realm, (app.goalprogress2.ObjectivePoints) object, cache);
        } else if (clazz.equals(app.goalprogress2.GoalTracker.class)) {
            return io.realm.yd_2.op(realm, (app.goalprogress2.GoalTracker) object, cache);
        } else if (clazz.equals(app.goalprogress2.MetadataEntry.class)) {
            return io.realm.goalprogress_MetadataEntryRealmProxy.ep(realm, (app.goalprogress2.MetadataEntry) object, cache);
        } else if (clazz.equals(app.goalprogress2.ContentItem.class)) {
            return io.realm.ud_2.bp(realm, (app.goalprogress2.ContentItem) object, cache);
        } else if (clazz.equals(app.goalprogress2.ObjectiveTrackerGoal.class)) {
            return io.realm.ce_2.tp(realm, (app.goalprogress2.ObjectiveTrackerGoal) object, cache);
        } else if (clazz.equals(app.goalprogress2.GoalProgress.class)) {
            return io.realm.goalprogress_GoalProgressRealmProxy.kp(realm, (app.goalprogress2.GoalProgress) object, cache);
        } else if (clazz.equals(app.model6.PointsHistoryContent.class)) {
            return io.realm.kb_2.bp(realm, (app.model6.PointsHistoryContent) object, cache);
        } else if (clazz.equals(app.cache.realm.RealmStringValueB.class)) {
            return io.realm.of_2.Zo(realm, (app.cache.realm.RealmStringValueB) object, cache);
        } else if (clazz.equals(app.cache.realm.RealmStringValueA.class)) {
            return io.realm.RealmStringValueARealmProxy.Zo(realm, (app.cache.realm.RealmStringValueA) object, cache);
        } else if (clazz.equals(app.cache.realm.RealmStringListHolder.class)) {
            return io.realm.qf_2.Zo(realm, (app.cache.realm.RealmStringListHolder) object, cache);
        } else if (clazz.equals(app.model6.TimeZonePreference.class)) {
            return io.realm.ic_2.Zo(realm, (app.model6.TimeZonePreference) object, cache);
        } else if (clazz.equals(app.model6.GeographicalPreferenceEntry.class)) {
            return io.realm.GeographicalPreferenceEntryRealmProxy.Zo(realm, (app.model6.GeographicalPreferenceEntry) object, cache);
        } else if (clazz.equals(model2.ReferenceEntry.class)) {
            return io.realm.ub_2.hp(realm, (model2.ReferenceEntry) object, cache);
        } else if (clazz.equals(app.model6.VitalityMembershipRecord.class)) {
            return io.realm.qc.Zo(realm, (app.model6.VitalityMembershipRecord) object, cache);
        } else if (clazz.equals(app.model6.GeneralPreferenceEntry.class)) {
            return io.realm.s9_2.ap(realm, (app.model6.GeneralPreferenceEntry) object, cache);
        } else if (clazz.equals(ofe.presentable.Proof.class)) {
            return io.realm.gf_2.bp(realm, (ofe.presentable.Proof) object, cache);
        } else if (clazz.equals(ofe.presentable.CapturedField2.class)) {
            return io.realm.CapturedField2RealmProxy.ep(realm, (ofe.presentable.CapturedField2) object, cache);
        } else if (clazz.equals(ofe.presentable.Questionnaire.class)) {
            return io.realm.ofe_QuestionnaireRealmProxy.hp(realm, (ofe.presentable.Questionnaire) object, cache);
        } else if (clazz.equals(ofe.presentable.CapturedGroup.class)) {
            return io.realm.af.dp(realm, (ofe.presentable.CapturedGroup) object, cache);
        } else if (clazz.equals(ofe.presentable.Answer.class)) {
            return io.realm.kf_2.dp(realm, (ofe.presentable.Answer) object, cache);
        } else if (clazz.equals(ofe.presentable.Section.class)) {
            return io.realm.ofe_SectionRealmProxy.dp(realm, (ofe.presentable.Section) object, cache);
        } else if (clazz.equals(ofe.presentable.Question.class)) {
            return io.realm.if__2.gp(realm, (ofe.presentable.Question) object, cache);
        } else if (clazz.equals(app.model6.LoginState.class)) {
            return io.realm.cc_2.fp(realm, (app.model6.LoginState) object, cache);
        } else if (clazz.equals(app.model6.EmailAddress.class)) {
            return io.realm.EmailAddressRealmProxy.ep(realm, (app.model6.EmailAddress) object, cache);
        } else if (clazz.equals(model.PointsSummaryRecord.class)) {
            return io.realm.e8_2.Zo(realm, (model.PointsSummaryRecord) object, cache);
        } else if (clazz.equals(model.ReasonRecord.class)) {
            return io.realm.ReasonRecordRealmProxy.Zo(realm, (model.ReasonRecord) object, cache);
        } else if (clazz.equals(model.GroupsRecord.class)) {
            return io.realm.c8_2.Zo(realm, (model.GroupsRecord) object, cache);
        } else if (clazz.equals(model.VhcRecord.class)) {
            return io.realm.y7_2.Zo(realm, (model.VhcRecord) object, cache);
        } else if (clazz.equals(model.ActivityRecord.class)) {
            return io.realm.ActivityRecordRealmProxy.Zo(realm, (model.ActivityRecord) object, cache);
        } else if (clazz.equals(model.AttributeRecord.class)) {
            return io.realm.w7_2.ep(realm, (model.AttributeRecord) object, cache);
        } else if (clazz.equals(model.LabelRecord.class)) {
            return io.realm.u7_2.Zo(realm, (model.LabelRecord) object, cache);
        } else if (clazz.equals(model.TagRecord.class)) {
            return io.realm.i8_2.Zo(realm, (model.TagRecord) object, cache);
        } else if (clazz.equals(model.SectionRecord.class)) {
            return io.realm.g8_2.gp(realm, (model.SectionRecord) object, cache);
        } else if (clazz.equals(com.taldeza.va.promotions.CachedArticle.class)) {
            return io.realm.CachedArticleRealmProxy.cp(realm, (com.taldeza.va.promotions.CachedArticle) object, cache);
        } else if (clazz.equals(app.model3.QuestionnaireEntity.class)) {
            return io.realm.q7_2.fp(realm, (app.model3.QuestionnaireEntity) object, cache);
        } else if (clazz.equals(app.model3.OptionEntity.class)) {
            return io.realm.s7_2.cp(realm, (app.model3.OptionEntity) object, cache);
        } else if (clazz.equals(app.keyvalue.AnswerRecord.class)) {
            return io.realm.s5_2.ep(realm, (app.keyvalue.AnswerRecord) object, cache);
        } else if (clazz.equals(app.realm.entity.PeltaRiaResultantEvent.class)) {
            return io.realm.PeltaRiaResultantEventRealmProxy.ap(realm, (app.realm.entity.PeltaRiaResultantEvent) object, cache);
        } else if (clazz.equals(app.realm.entity.ReferenceEntry.class)) {
            return io.realm.o7_2.gp(realm, (app.realm.entity.ReferenceEntry) object, cache);
        } else if (clazz.equals(app.realm.entity.ContentEntry.class)) {
            return io.realm.m7_2.ep(realm, (app.realm.entity.ContentEntry) object, cache);
        } else if (clazz.equals(app.realm.entity.LifestyleObjectiveContributingEvent.class)) {
            return io.realm.LifestyleObjectiveContributingEventRealmProxy.ip(realm, (app.realm.entity.LifestyleObjectiveContributingEvent) object, cache);
        } else if (clazz.equals(app.realm.entity.LifestyleObjectivePointsEntry.class)) {
            return io.realm.i7_2.wp(realm, (app.realm.entity.LifestyleObjectivePointsEntry) object, cache);
        } else if (clazz.equals(app.realm.entity.LifestyleObjectiveContributingEventDetail.class)) {
            return io.realm.e7_2.ep(realm, (app.realm.entity.LifestyleObjectiveContributingEventDetail) object, cache);
        } else if (clazz.equals(app.realm.entity.PeltaRiaTrackerOut.class)) {
            return io.realm.PeltaRiaTrackerOutRealmProxy.vp(realm, (app.realm.entity.PeltaRiaTrackerOut) object, cache);
        } else if (clazz.equals(app.realm.entity.LifestyleContent.class)) {
            return io.realm.LifestyleContentRealmProxy.bp(realm, (app.realm.entity.LifestyleContent) object, cache);
        } else if (clazz.equals(app.realm.entity.QuestionnaireEntity.class)) {
            return io.realm.k7_2.tp(realm, (app.realm.entity.QuestionnaireEntity) object, cache);
        } else if (clazz.equals(app.keyvalue.AssessmentRecord.class)) {
            return io.realm.q5_2.ip(realm, (app.keyvalue.AssessmentRecord) object, cache);
        } else if (clazz.equals(app.keyvalue.ResponseOptionRecord.class)) {
            return io.realm.u5_2.bp(realm, (app.keyvalue.ResponseOptionRecord) object, cache);
        } else if (clazz.equals(app.keyvalue.TimestampedCodeRecord.class)) {
            return io.realm.m5_2.hp(realm, (app.keyvalue.TimestampedCodeRecord) object, cache);
        } else if (clazz.equals(app.keyvalue.RecordBundle.class)) {
            return io.realm.w5_2.bp(realm, (app.keyvalue.RecordBundle) object, cache);
        } else if (clazz.equals(app.model.sync.AddressRealmModel.class)) {
            return io.realm.k6_2.dp(realm, (app.model.sync.AddressRealmModel) object, cache);
        } else if (clazz.equals(app.model.sync.ProfileRealmModel.class)) {
            return io.realm.e6_2.jp(realm, (app.model.sync.ProfileRealmModel) object, cache);
        } else if (clazz.equals(app.model.sync.ContactRealmModel.class)) {
            return io.realm.i6_2.dp(realm, (app.model.sync.ContactRealmModel) object, cache);
        } else if (clazz.equals(app.model.sync.ActionRealmModel.class)) {
            return io.realm.a6_2.ep(realm, (app.model.sync.ActionRealmModel) object, cache);
        } else if (clazz.equals(app.model.sync.ProjectSnapshot.class)) {
            return io.realm.ProjectSnapshotRealmProxy.ip(realm, (app.model.sync.ProjectSnapshot) object, cache);
        } else if (clazz.equals(app.model.sync.MeasurementRecord.class)) {
            return io.realm.q6_2.bp(realm, (app.model.sync.MeasurementRecord) object, cache);
        } else if (clazz.equals(app.model.sync.RevisionRecord.class)) {
            return io.realm.s6_2.dp(realm, (app.model.sync.RevisionRecord) object, cache);
        } else if (clazz.equals(app.model.sync.MetricRealmModel.class)) {
            return io.realm.g6_2.cp(realm, (app.model.sync.MetricRealmModel) object, cache);
        } else if (clazz.equals(app.model.sync.KeyValueRealmModel.class)) {
            return io.realm.c6_2.dp(realm, (app.model.sync.KeyValueRealmModel) object, cache);
        } else if (clazz.equals(app.model.sync.SettingsRecord.class)) {
            return io.realm.SettingsRecordRealmProxy.dp(realm, (app.model.sync.SettingsRecord) object, cache);
        } else if (clazz.equals(app.model.sync.LookupRealmModel.class)) {
            return io.realm.LookupRealmModelRealmProxy.dp(realm, (app.model.sync.LookupRealmModel) object, cache);
        } else if (clazz.equals(app.model.sync.AccountRecord.class)) {
            return io.realm.AccountRecordRealmProxy.gp(realm, (app.model.sync.AccountRecord) object, cache);
        } else if (clazz.equals(app.keyvalue.MeasurementRecord.class)) {
            return io.realm.keyvalue_MeasurementRecordRealmProxy.fp(realm, (app.keyvalue.MeasurementRecord) object, cache);
        } else if (clazz.equals(app.rewards.RewardCategoryListEntity.class)) {
            return io.realm.g4_2.bp(realm, (app.rewards.RewardCategoryListEntity) object, cache);
        } else if (clazz.equals(app.rewards.ActivityEntity.class)) {
            return io.realm.ActivityEntityRealmProxy.qp(realm, (app.rewards.ActivityEntity) object, cache);
        } else if (clazz.equals(app.rewards.RewardDetailRealm.class)) {
            return io.realm.y2_2.np(realm, (app.rewards.RewardDetailRealm) object, cache);
        } else if (clazz.equals(app.rewards.RewardEntity.class)) {
            return io.realm.RewardEntityRealmProxy.pp(realm, (app.rewards.RewardEntity) object, cache);
        } else if (clazz.equals(app.rewards.RewardItem2.class)) {
            return io.realm.k3_2.sp(realm, (app.rewards.RewardItem2) object, cache);
        } else if (clazz.equals(app.rewards.RewardListEntity.class)) {
            return io.realm.w3_2.bp(realm, (app.rewards.RewardListEntity) object, cache);
        } else if (clazz.equals(app.rewards.Token.class)) {
            return io.realm.TokenRealmProxy.Zo(realm, (app.rewards.Token) object, cache);
        } else if (clazz.equals(app.rewards.RewardSelectionRealm.class)) {
            return io.realm.m3_2.cp(realm, (app.rewards.RewardSelectionRealm) object, cache);
        } else if (clazz.equals(app.rewards.SyncTimestampEntity.class)) {
            return io.realm.c3_2.Zo(realm, (app.rewards.SyncTimestampEntity) object, cache);
        } else if (clazz.equals(app.rewards.RewardBannerRealm.class)) {
            return io.realm.s3_2.lp(realm, (app.rewards.RewardBannerRealm) object, cache);
        } else if (clazz.equals(app.rewards.RewardRecord.class)) {
            return io.realm.RewardRecordRealmProxy.pp(realm, (app.rewards.RewardRecord) object, cache);
        } else if (clazz.equals(app.rewards.RewardGroupRealm.class)) {
            return io.realm.o3_2.cp(realm, (app.rewards.RewardGroupRealm) object, cache);
        } else if (clazz.equals(app.rewards.RewardCategoryEntity.class)) {
            return io.realm.RewardCategoryEntityRealmProxy.pp(realm, (app.rewards.RewardCategoryEntity) object, cache);
        } else if (clazz.equals(app.rewards.RewardItemEntity.class)) {
            return io.realm.i4_2.pp(realm, (app.rewards.RewardItemEntity) object, cache);
        } else if (clazz.equals(app.rewards.RewardOptionRealm.class)) {
            return io.realm.RewardOptionRealmRealmProxy.kp(realm, (app.rewards.RewardOptionRealm) object, cache);
        } else if (clazz.equals(app.rewards.KeyValue.class)) {
            return io.realm.KeyValueRealmProxy.dp(realm, (app.rewards.KeyValue) object, cache);
        } else if (clazz.equals(app.realm.model.RealmNote.class)) {
            return io.realm.ik_2.Zo(realm, (app.realm.model.RealmNote) object, cache);
        } else if (clazz.equals(app.realm.model.RealmGroup.class)) {
            return io.realm.kk_2.Zo(realm, (app.realm.model.RealmGroup) object, cache);
        } else if (clazz.equals(app.realm.model.RealmRecord.class)) {
            return io.realm.gk.Zo(realm, (app.realm.model.RealmRecord) object, cache);
        } else if (clazz.equals(app.realm.model.RealmTag.class)) {
            return io.realm.RealmTagRealmProxy.Zo(realm, (app.realm.model.RealmTag) object, cache);
        } else if (clazz.equals(app.cache.program.ScoreEntity.class)) {
            return io.realm.ScoreEntityRealmProxy.ap(realm, (app.cache.program.ScoreEntity) object, cache);
        } else if (clazz.equals(app.cache.program.RecordItem.class)) {
            return io.realm.gl_2.cp(realm, (app.cache.program.RecordItem) object, cache);
        } else if (clazz.equals(app.cache.program.GroupEntity.class)) {
            return io.realm.GroupEntityRealmProxy.ap(realm, (app.cache.program.GroupEntity) object, cache);
        } else if (clazz.equals(app.cache.program.TypeEntity.class)) {
            return io.realm.TypeEntityRealmProxy.ap(realm, (app.cache.program.TypeEntity) object, cache);
        } else if (clazz.equals(app.cache.program.SectionEntity.class)) {
            return io.realm.sk_2.qp(realm, (app.cache.program.SectionEntity) object, cache);
        } else if (clazz.equals(app.cache.program.RecordEntity.class)) {
            return io.realm.RecordEntityRealmProxy.hp(realm, (app.cache.program.RecordEntity) object, cache);
        } else if (clazz.equals(app.cache.program.ProgramEntity.class)) {
            return io.realm.cl_2.dp(realm, (app.cache.program.ProgramEntity) object, cache);
        } else if (clazz.equals(app.cache.program.TitledItemEntity.class)) {
            return io.realm.ok_2.fp(realm, (app.cache.program.TitledItemEntity) object, cache);
        } else if (clazz.equals(app.cache.program.MeasurementEntity.class)) {
            return io.realm.qk_2.ap(realm, (app.cache.program.MeasurementEntity) object, cache);
        } else if (clazz.equals(app.cache.program.SubGroupEntity.class)) {
            return io.realm.yk_2.ap(realm, (app.cache.program.SubGroupEntity) object, cache);
        } else if (clazz.equals(app.realm.model2.ListRecord.class)) {
            return io.realm.i5_2.ep(realm, (app.realm.model2.ListRecord) object, cache);
        } else if (clazz.equals(app.realm.model2.SectionRecord.class)) {
            return io.realm.g5_2.bp(realm, (app.realm.model2.SectionRecord) object, cache);
        } else if (clazz.equals(app.realm.model2.LabelRecord.class)) {
            return io.realm.model2_LabelRecordRealmProxy.cp(realm, (app.realm.model2.LabelRecord) object, cache);
        } else if (clazz.equals(app.realm.model2.ItemRecord.class)) {
            return io.realm.c5_2.bp(realm, (app.realm.model2.ItemRecord) object, cache);
        } else if (clazz.equals(app.realm.model2.CategoryRecord.class)) {
            return io.realm.CategoryRecordRealmProxy.ep(realm, (app.realm.model2.CategoryRecord) object, cache);
        } else if (clazz.equals(model2.OptionEntity.class)) {
            return io.realm.eb_2.cp(realm, (model2.OptionEntity) object, cache);
        } else if (clazz.equals(app.model6.LineRecord.class)) {
            return io.realm.LineRecordRealmProxy.ep(realm, (app.model6.LineRecord) object, cache);
        } else if (clazz.equals(model2.TagRecord.class)) {
            return io.realm.s8_2.dp(realm, (model2.TagRecord) object, cache);
        } else if (clazz.equals(app.cache.flag.FlagCacheEntry.class)) {
            return io.realm.FlagCacheEntryRealmProxy.ap(realm, (app.cache.flag.FlagCacheEntry) object, cache);
        } else if (clazz.equals(app.model6.NoteRecord.class)) {
            return io.realm.ua_2.Zo(realm, (app.model6.NoteRecord) object, cache);
        } else if (clazz.equals(model2.GroupRecord.class)) {
            return io.realm.model6_GroupRecordRealmProxy.cp(realm, (model2.GroupRecord) object, cache);
        } else if (clazz.equals(model2.ItemRecord.class)) {
            return io.realm.model6_ItemRecordRealmProxy.hp(realm, (model2.ItemRecord) object, cache);
        } else if (clazz.equals(model2.SectionRecord.class)) {
            return io.realm.sa_2.cp(realm, (model2.SectionRecord) object, cache);
        } else if (clazz.equals(app.model6.HintRecord.class)) {
            return io.realm.wa_2.cp(realm, (app.model6.HintRecord) object, cache);
        } else if (clazz.equals(app.model6.ReportRecord.class)) {
            return io.realm.ya_2.kp(realm, (app.model6.ReportRecord) object, cache);
        } else if (clazz.equals(app.model6.QuestionEntity.class)) {
            return io.realm.gb_2.fp(realm, (app.model6.QuestionEntity) object, cache);
        } else if (clazz.equals(app.model6.ExtraOptionEntity.class)) {
            return io.realm.ib_2.cp(realm, (app.model6.ExtraOptionEntity) object, cache);
        } else if (clazz.equals(app.menu.ScoreEntryRealm.class)) {
            return io.realm.ci_2.bp(realm, (app.menu.ScoreEntryRealm) object, cache);
        } else if (clazz.equals(app.menu.FeedCategoryRealm.class)) {
            return io.realm.uh_2.ip(realm, (app.menu.FeedCategoryRealm) object, cache);
        } else if (clazz.equals(app.menu.FeedEntryRealm.class)) {
            return io.realm.ai_2.ap(realm, (app.menu.FeedEntryRealm) object, cache);
        } else if (clazz.equals(app.menu.FeedTypeRealm.class)) {
            return io.realm.yh_2.ip(realm, (app.menu.FeedTypeRealm) object, cache);
        } else if (clazz.equals(app.menu.FeedGroupRealm.class)) {
            return io.realm.ei.ap(realm, (app.menu.FeedGroupRealm) object, cache);
        } else if (clazz.equals(app.menu.ItemGroupRealm.class)) {
            return io.realm.ki.ap(realm, (app.menu.ItemGroupRealm) object, cache);
        } else if (clazz.equals(app.menu.MenuDetail.class)) {
            return io.realm.qi.Zo(realm, (app.menu.MenuDetail) object, cache);
        } else if (clazz.equals(app.menu.MenuGroup.class)) {
            return io.realm.oi_2.hp(realm, (app.menu.MenuGroup) object, cache);
        } else if (clazz.equals(app.menu.SectionRealm.class)) {
            return io.realm.wh_2.gp(realm, (app.menu.SectionRealm) object, cache);
        } else if (clazz.equals(app.menu.MenuValue.class)) {
            return io.realm.MenuValueRealmProxy.ap(realm, (app.menu.MenuValue) object, cache);
        } else if (clazz.equals(app.menu.ScoreRealm.class)) {
            return io.realm.gi_2.ap(realm, (app.menu.ScoreRealm) object, cache);
        } else if (clazz.equals(app.menu.AssessmentRealm.class)) {
            return io.realm.ii_2.lp(realm, (app.menu.AssessmentRealm) object, cache);
        } else {
            // The lookup fails with an exception instead of returning a sentinel value, so callers
            // never receive a long for an unsupported class.
            throw getMissingProxyClassException(clazz);
        }
    }


    // Hands the object to the proxy class of its model class; a managed object is a proxy
    // subclass, so its superclass is the model class.
    @Override
    public long r(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        // A managed object's runtime class is the proxy subclass, so its superclass is used to get
        // back to the model class. An unmanaged object is used as its own class. This assumes a
        // proxy extends the model class directly. With one more level of subclassing, the lookup
        // would land on an intermediate class, match no branch, and throw. A null object fails
        // here with a NullPointerException from getClass(), before any branch runs.
        Class clazz = (object instanceof RealmObjectProxy)
                ? object.getClass().getSuperclass()
                : object.getClass();

        // Every branch compares with equals(), not instanceof or isAssignableFrom. A subclass of a
        // listed model matches none of its parent's branches and falls through to the exception.
        // Because the matches are exact and each class appears once, the order of branches does
        // not change which one runs. It only changes how many comparisons are made before the
        // match, so new branches can go anywhere in the chain.
        if (clazz.equals(app.vhc.PdfItem.class)) {
            // Each branch casts to the class that was just matched, so the cast cannot fail. The
            // proxy's return value is passed back unchanged as the long result of r(). The same
            // cache map goes to every proxy, so objects already handled in one call can be found
            // again when a nested object refers to them.
            return HealthAttributeGroupRealmProxy.insert(realm, (app.vhc.PdfItem) object, cache);
        } else if (clazz.equals(CapturedField.class)) {
            // The proxy method called differs from branch to branch: insert, insertOrUpdate,
            // insertOrUpdateRow, insertRowOrUpdate, insertWithNulls, insertNullable, insertList,
            // insertRecord, insertRowAlt, insertCached, insertOptimized and insertRowWithNulls all
            // appear below. Each branch must call the method its own proxy declares. Copying a
            // neighbouring branch without checking the target proxy can call a method with a
            // different contract, or one that does not exist.
            return CapturedFieldRealmProxy.insertOrUpdate(realm, (CapturedField) object, cache);
        } else if (clazz.equals(capture.results.CapturedFieldGroup.class)) {
            return CapturedFieldGroupRealmProxy.insert(realm, (capture.results.CapturedFieldGroup) object, cache);
        } else if (clazz.equals(product.features.ProductFeatureCategoryEntity.class)) {
            return ProductFeatureCategoryEntityRealmProxy.insert(realm, (product.features.ProductFeatureCategoryEntity) object, cache);
        } else if (clazz.equals(product.features.SubfeatureEventTypeEntity.class)) {
            // The proxy class name here does not follow the model class name. Several branches
            // pair a model with a proxy whose name has no obvious link to it. When renaming or
            // moving a model, find its branch by the model class in the condition, not by the
            // proxy name.
            return ProductSubfeatureEventTypeModelProxy.insertOrUpdate(realm, (product.features.SubfeatureEventTypeEntity) object, cache);
        } else if (clazz.equals(product.features.PotentialPointsEntity.class)) {
            return PotentialPointsEntityRealmProxy.insert(realm, (product.features.PotentialPointsEntity) object, cache);
        } else if (clazz.equals(product.features.ProductFeatureEntity.class)) {
            return ProductFeatureEntityRealmProxy.insert(realm, (product.features.ProductFeatureEntity) object, cache);
        } else if (clazz.equals(product.features.EventTypeModel.class)) {
            return EventTypeModelRealmProxy.insertOrUpdate(realm, (product.features.EventTypeModel) object, cache);
        } else if (clazz.equals(product.features.ProductSubfeatureModel.class)) {
            return ProductSubfeatureModelRealmProxy.insert(realm, (product.features.ProductSubfeatureModel) object, cache);
        } else if (clazz.equals(product.features.ConditionsModel.class)) {
            return ConditionsModelRealmProxy.insert(realm, (product.features.ConditionsModel) object, cache);
        } else if (clazz.equals(product.features.PointsEntryModel.class)) {
            return PointsEntryModelRealmProxy.insert(realm, (product.features.PointsEntryModel) object, cache);
        } else if (clazz.equals(product.features.ProductFeaturePointsEntity.class)) {
            return ProductFeaturePointsEntityRealmProxy.insert(realm, (product.features.ProductFeaturePointsEntity) object, cache);
        } else if (clazz.equals(product.features.ProductSubfeaturePotentialPointsModel.class)) {
            return ProductSubfeaturePotentialPointsModelRealmProxy.insert(realm, (product.features.ProductSubfeaturePotentialPointsModel) object, cache);
        } else if (clazz.equals(product.features.ProductSubfeaturePointsEntryModel.class)) {
            return ProductSubfeaturePointsEntryModelRealmProxy.insertOrUpdate(realm, (product.features.ProductSubfeaturePointsEntryModel) object, cache);
        } else if (clazz.equals(product.features.SubfeatureConditionsEntity.class)) {
            return ProductSubfeatureConditionsModelProxy.insertOrUpdate(realm, (product.features.SubfeatureConditionsEntity) object, cache);
        } else if (clazz.equals(com.taldeza.va.obvebex.ObveBexRecord.class)) {
            // This branch names its model by full package path, while the import at the top covers
            // only CapturedField. Models in other packages must keep a full or resolvable package
            // path in both the condition and the cast, or the file will not compile.
            return ObveBexRealmProxy.insertOrUpdate(realm, (com.taldeza.va.obvebex.ObveBexRecord) object, cache);
        } else if (clazz.equals(app.data.realm.CaptureResultRecord.class)) {
            return LevelStatusRealmProxy.insertOrUpdate(realm, (app.data.realm.CaptureResultRecord) object, cache);
        } else if (clazz.equals(app.keyvalue.RealmKeyValue.class)) {
            return PeltaRiaProgressEntryRealmProxy.insertOrUpdate(realm, (app.keyvalue.RealmKeyValue) object, cache);
        } else if (clazz.equals(app.model5.UserPreferences.class)) {
            return HappyMomentsTrackerRealmProxy.insertOrUpdate(realm, (app.model5.UserPreferences) object, cache);
        } else if (clazz.equals(app.home.model.HealthCheck.class)) {
            return HealthCheckRealmProxy.insert(realm, (app.home.model.HealthCheck) object, cache);
        } else if (clazz.equals(app.home.model.HealthCheckGroup.class)) {
            return HealthCheckGroupRealmProxy.insert(realm, (app.home.model.HealthCheckGroup) object, cache);
        } else if (clazz.equals(app.home.model.HealthCheckSection.class)) {
            return HealthCheckSectionRealmProxy.insert(realm, (app.home.model.HealthCheckSection) object, cache);
        } else if (clazz.equals(app.home.model.HealthCheckItem.class)) {
            return HealthCheckItemRealmProxy.insert(realm, (app.home.model.HealthCheckItem) object, cache);
        } else if (clazz.equals(app.home.model.HealthCheckAnswer.class)) {
            return HealthCheckAnswerRealmProxy.insert(realm, (app.home.model.HealthCheckAnswer) object, cache);
        } else if (clazz.equals(partner.PartnerItem.class)) {
            return PartnerItemRealmProxy.insert(realm, (partner.PartnerItem) object, cache);
        } else if (clazz.equals(partner.PartnerGroup.class)) {
            return PartnerGroupRealmProxy.insert(realm, (partner.PartnerGroup) object, cache);
        } else if (clazz.equals(partner.PartnerItemDetails.class)) {
            return PartnerItemDetailsRealmProxy.insert(realm, (partner.PartnerItemDetails) object, cache);
        } else if (clazz.equals(app.rewards.list.ActiveRewardsActivationState.class)) {
            return ActiveRewardsActivationStateRealmProxy.insert(realm, (app.rewards.list.ActiveRewardsActivationState) object, cache);
        } else if (clazz.equals(app.rewards.RewardLabel.class)) {
            return PartnerEmailRealmProxy.insertOrUpdate(realm, (app.rewards.RewardLabel) object, cache);
        } else if (clazz.equals(app.rewards.RewardEntity2.class)) {
            return RewardVoucherProxy.insertOrUpdate(realm, (app.rewards.RewardEntity2) object, cache);
        } else if (clazz.equals(app.rewards.RewardDetail2.class)) {
            return RewardSelectionProxy.insert(realm, (app.rewards.RewardDetail2) object, cache);
        } else if (clazz.equals(app.rewards.RewardNote.class)) {
            return RealmStringProxy.insert(realm, (app.rewards.RewardNote) object, cache);
        } else if (clazz.equals(app.rewards.RewardEntry.class)) {
            return RewardEntryRealmProxy.insert(realm, (app.rewards.RewardEntry) object, cache);
        } else if (clazz.equals(app.rewards.RewardItem.class)) {
            return RewardItemRealmProxy.insert(realm, (app.rewards.RewardItem) object, cache);
        } else if (clazz.equals(questionnaire.model.QuestionSettings.class)) {
            return QuestionnaireSectionThemeModelRealmProxy.insert(realm, (questionnaire.model.QuestionSettings) object, cache);
        } else if (clazz.equals(questionnaire.model.QuestionnaireResponse.class)) {
            return QuestionnaireResponseRealmProxy.insert(realm, (questionnaire.model.QuestionnaireResponse) object, cache);
        } else if (clazz.equals(questionnaire.model.Question2.class)) {
            return QuestionnaireSectionModelRealmProxy.insertOrUpdate(realm, (questionnaire.model.Question2) object, cache);
        } else if (clazz.equals(questionnaire.model.Answer2.class)) {
            return Answer2RealmProxy.insert(realm, (questionnaire.model.Answer2) object, cache);
        } else if (clazz.equals(questionnaire.model.LabelValue.class)) {
            return LabelValueRealmProxy.insert(realm, (questionnaire.model.LabelValue) object, cache);
        } else if (clazz.equals(questionnaire.model.PopulationValue.class)) {
            return PopulationValueRealmProxy.insert(realm, (questionnaire.model.PopulationValue) object, cache);
        } else if (clazz.equals(questionnaire.model.TimeSpan.class)) {
            return TimeSpanRealmProxy.insert(realm, (questionnaire.model.TimeSpan) object, cache);
        } else if (clazz.equals(questionnaire.model.ScoreBand.class)) {
            return ScoreBandRealmProxy.insert(realm, (questionnaire.model.ScoreBand) object, cache);
        } else if (clazz.equals(questionnaire.Questionnaire.class)) {
            return QuestionnaireRealmProxy.insert(realm, (questionnaire.Questionnaire) object, cache);
        } else if (clazz.equals(questionnaire.Answer.class)) {
            return QuestionnaireModelMetadataRealmProxy.insertOrUpdate(realm, (questionnaire.Answer) object, cache);
        } else if (clazz.equals(questionnaire.model.ScheduleWindow.class)) {
            return QuestionnaireOrderIndexBySectionLastSeenModelRealmProxy.insertOrUpdate(realm, (questionnaire.model.ScheduleWindow) object, cache);
        } else if (clazz.equals(questionnaire.model.QuestionItem.class)) {
            return QuestionItemRealmProxy.insert(realm, (questionnaire.model.QuestionItem) object, cache);
        } else if (clazz.equals(questionnaire.model.QuestionnaireChoice.class)) {
            return QuestionnaireSectionMetaDatasModelRealmProxy.insert(realm, (questionnaire.model.QuestionnaireChoice) object, cache);
        } else if (clazz.equals(questionnaire.model.ChoiceOption.class)) {
            return ChoiceOptionRealmProxy.insert(realm, (questionnaire.model.ChoiceOption) object, cache);
        } else if (clazz.equals(questionnaire.model.QuestionGroup.class)) {
            return QuestionnaireModelRealmProxy.insert(realm, (questionnaire.model.QuestionGroup) object, cache);
        } else if (clazz.equals(questionnaire.model.RangeValue.class)) {
            return RangeValueRealmProxy.insert(realm, (questionnaire.model.RangeValue) object, cache);
        } else if (clazz.equals(questionnaire.Question.class)) {
            return QuestionModelRealmProxy.insert(realm, (questionnaire.Question) object, cache);
        } else if (clazz.equals(questionnaire.model.TextValue.class)) {
            return TextValueRealmProxy.insert(realm, (questionnaire.model.TextValue) object, cache);
        } else if (clazz.equals(questionnaire.model.IntValue.class)) {
            // This proxy is called through insertRowOrUpdate. It is one of the few entry points
            // that differ from both insert and insertOrUpdate, so keep that name if this branch is
            // edited.
            return AnswerAssociatedIdentifierProxy.insertRowOrUpdate(realm, (questionnaire.model.IntValue) object, cache);
        } else if (clazz.equals(app.vhc.model.GroupListRecord.class)) {
            return GroupListRecordRealmProxy.insert(realm, (app.vhc.model.GroupListRecord) object, cache);
        } else if (clazz.equals(app.vhc.model.FeedbackRecord.class)) {
            return FeedbackRecordRealmProxy.insert(realm, (app.vhc.model.FeedbackRecord) object, cache);
        } else if (clazz.equals(app.vhc.model.TipRecord.class)) {
            return TipRecordRealmProxy.insert(realm, (app.vhc.model.TipRecord) object, cache);
        } else if (clazz.equals(app.vhc.model.RuleRecord.class)) {
            return RuleRecordRealmProxy.insert(realm, (app.vhc.model.RuleRecord) object, cache);
        } else if (clazz.equals(app.vhc.model.ScoreRecord.class)) {
            return HealthAttributeAssociatedEventsRealmProxy.insertOrUpdate(realm, (app.vhc.model.ScoreRecord) object, cache);
        } else if (clazz.equals(feedback.GroupRecord.class)) {
            return EventSourceRealmProxy.insertOrUpdate(realm, (feedback.GroupRecord) object, cache);
        } else if (clazz.equals(feedback.MeasurementRecord.class)) {
            return MeasurementRecordRealmProxy.insert(realm, (feedback.MeasurementRecord) object, cache);
        } else if (clazz.equals(feedback.SectionRecord.class)) {
            return SectionRecordRealmProxy.insert(realm, (feedback.SectionRecord) object, cache);
        } else if (clazz.equals(feedback.AttributeRecord.class)) {
            return EventMetaDataRealmProxy.insertOrUpdate(realm, (feedback.AttributeRecord) object, cache);
        } else if (clazz.equals(feedback.LabelRecord.class)) {
            return LabelRecordRealmProxy.insert(realm, (feedback.LabelRecord) object, cache);
        } else if (clazz.equals(app.vhc.model.OptionRecord.class)) {
            return OptionRecordRealmProxy.insert(realm, (app.vhc.model.OptionRecord) object, cache);
        } else if (clazz.equals(app.model6.LanguagePreference.class)) {
            return LanguagePreferenceRealmProxy.insert(realm, (app.model6.LanguagePreference) object, cache);
        } else if (clazz.equals(app.model6.LoginStateCategory.class)) {
            return StateCategoryRealmProxy.insertRecord(realm, (app.model6.LoginStateCategory) object, cache);
        } else if (clazz.equals(app.model6.MembershipPeriod.class)) {
            return MembershipPeriodRealmProxy.insert(realm, (app.model6.MembershipPeriod) object, cache);
        } else if (clazz.equals(app.model6.PointsAccountRecord.class)) {
            return PointsAccountRecordRealmProxy.insert(realm, (app.model6.PointsAccountRecord) object, cache);
        } else if (clazz.equals(app.reader.model.Image.class)) {
            return QualifyingDeviceRealmObjectProxy.insertOrUpdate(realm, (app.reader.model.Image) object, cache);
        } else if (clazz.equals(app.reader.model.Detail.class)) {
            return PurchaseRealmObjectProxy.insertOrUpdate(realm, (app.reader.model.Detail) object, cache);
        } else if (clazz.equals(app.reader.model.Location.class)) {
            return StateRealmObjectProxy.insertOrUpdate(realm, (app.reader.model.Location) object, cache);
        } else if (clazz.equals(app.reader.model.Article.class)) {
            return GetDeviceBenefitsResponseRealmProxy.insertOrUpdate(realm, (app.reader.model.Article) object, cache);
        } else if (clazz.equals(app.reader.model.Tag.class)) {
            return TagRealmProxy.insert(realm, (app.reader.model.Tag) object, cache);
        } else if (clazz.equals(app.reader.model.Progress.class)) {
            return BenefitRealmObjectProxy.insert(realm, (app.reader.model.Progress) object, cache);
        } else if (clazz.equals(app.reader.model.Rating.class)) {
            return RatingRealmProxy.insert(realm, (app.reader.model.Rating) object, cache);
        } else if (clazz.equals(app.reader.model.Summary.class)) {
            return PurchaseItemRealmObjectProxy.insert(realm, (app.reader.model.Summary) object, cache);
        } else if (clazz.equals(app.model6.NamedCount.class)) {
            return NamedCountRealmProxy.insert(realm, (app.model6.NamedCount) object, cache);
        } else if (clazz.equals(app.data.TrackedItem.class)) {
            return TrackedItemRealmProxy.insert(realm, (app.data.TrackedItem) object, cache);
        } else if (clazz.equals(data.SectionRealm.class)) {
            return DataSectionRealmProxy.insert(realm, (data.SectionRealm) object, cache);
        } else if (clazz.equals(app.data.EventRealm.class)) {
            return EventRealmProxy.insertOrUpdate(realm, (app.data.EventRealm) object, cache);
        } else if (clazz.equals(data.ItemRecord.class)) {
            return ItemRecordRealmProxy.insert(realm, (data.ItemRecord) object, cache);
        } else if (clazz.equals(app.data.MetadataRealm.class)) {
            return HealthAttributeMetadataRealmProxy.insertOrUpdate(realm, (app.data.MetadataRealm) object, cache);
        } else if (clazz.equals(app.data.RecommendationRealm.class)) {
            return RecommendationRealmProxy.insert(realm, (app.data.RecommendationRealm) object, cache);
        } else if (clazz.equals(app.data.HealthAttributeRealm.class)) {
            return HealthAttributeRealmProxy.insert(realm, (app.data.HealthAttributeRealm) object, cache);
        } else if (clazz.equals(app.data.FeedbackTipRealm.class)) {
            return HealthAttributeTipRealmProxy.insertOrUpdate(realm, (app.data.FeedbackTipRealm) object, cache);
        } else if (clazz.equals(login.EventRecord.class)) {
            return EventRecordModelRealmProxy.insert(realm, (login.EventRecord) object, cache);
        } else if (clazz.equals(app.model6.CardStatus.class)) {
            return CardStatusRealmProxy.insert(realm, (app.model6.CardStatus) object, cache);
        } else if (clazz.equals(app.model6.ActivityEntry.class)) {
            return ActivityEntryRealmProxy.insert(realm, (app.model6.ActivityEntry) object, cache);
        } else if (clazz.equals(app.model6.FeatureLinkEntry.class)) {
            return FeatureLinkEntryRealmProxy.insert(realm, (app.model6.FeatureLinkEntry) object, cache);
        } else if (clazz.equals(app.model6.ProviderName.class)) {
            return InsurerConfigurationRealmProxy.insertOrUpdate(realm, (app.model6.ProviderName) object, cache);
        } else if (clazz.equals(app.model6.MembershipProductRecord.class)) {
            return MembershipProductRecordRealmProxy.insert(realm, (app.model6.MembershipProductRecord) object, cache);
        } else if (clazz.equals(app.model6.HomeCard.class)) {
            return HomeCardRealmProxy.insertOrUpdate(realm, (app.model6.HomeCard) object, cache);
        } else if (clazz.equals(app.model6.Telephone.class)) {
            return TelephoneRealmProxy.insert(realm, (app.model6.Telephone) object, cache);
        } else if (clazz.equals(app.model6.TextTriple.class)) {
            return AppConfigVersionRealmProxy.insertOrUpdate(realm, (app.model6.TextTriple) object, cache);
        } else if (clazz.equals(app.model.RealmIntegerValue.class)) {
            return RealmIntegerValueRealmProxy.insert(realm, (app.model.RealmIntegerValue) object, cache);
        } else if (clazz.equals(app.model6.LabelValuePair.class)) {
            // insertWithNulls is the entry point for this model. The same name is also used for
            // the ActivityRecord and RewardCategoryEntity branches.
            return WelriBexProxy.insertWithNulls(realm, (app.model6.LabelValuePair) object, cache);
        } else if (clazz.equals(app.model6.FlagHolder.class)) {
            return FlagHolderRealmProxy.insert(realm, (app.model6.FlagHolder) object, cache);
        } else if (clazz.equals(app.profile.model.ProfileRecord.class)) {
            return ProfileRecordRealmProxy.insert(realm, (app.profile.model.ProfileRecord) object, cache);
        } else if (clazz.equals(app.model6.UserInstructionRecord.class)) {
            return UserInstructionRecordRealmProxy.insert(realm, (app.model6.UserInstructionRecord) object, cache);
        } else if (clazz.equals(status.MembershipStatusType.class)) {
            return MembershipStatusTypeRealmProxy.insertOrUpdateRow(realm, (status.MembershipStatusType) object, cache);
        } else if (clazz.equals(app.model6.ApplicationFeature.class)) {
            return ApplicationFeatureRealmProxy.insert(realm, (app.model6.ApplicationFeature) object, cache);
        } else if (clazz.equals(app.model6.TrackedNote.class)) {
            return TrackedNoteRealmProxy.insert(realm, (app.model6.TrackedNote) object, cache);
        } else if (clazz.equals(app.model6.PointsMetadataRecord.class)) {
            return MetadataRealmObjectProxy.insert(realm, (app.model6.PointsMetadataRecord) object, cache);
        } else if (clazz.equals(app.model6.MeasurementSystemPreference.class)) {
            return MeasurementSystemPreferenceRealmProxy.insert(realm, (app.model6.MeasurementSystemPreference) object, cache);
        } else if (clazz.equals(app.model6.ReferenceSummaryRecord.class)) {
            return ReferenceSummaryRecordRealmProxy.insert(realm, (app.model6.ReferenceSummaryRecord) object, cache);
        } else if (clazz.equals(app.model4.EventGroup.class)) {
            return EventGroupRealmProxy.insert(realm, (app.model4.EventGroup) object, cache);
        } else if (clazz.equals(events.PotentialEventRecord.class)) {
            return EventRecordRealmProxy.insert(realm, (events.PotentialEventRecord) object, cache);
        } else if (clazz.equals(app.model4.PotentialEventItem.class)) {
            return PotentialEventItemRealmProxy.insert(realm, (app.model4.PotentialEventItem) object, cache);
        } else if (clazz.equals(app.model4.EventSummary.class)) {
            return EventSummaryRealmProxy.insert(realm, (app.model4.EventSummary) object, cache);
        } else if (clazz.equals(app.model4.EventValue.class)) {
            return EventValueRealmProxy.insert(realm, (app.model4.EventValue) object, cache);
        } else if (clazz.equals(app.model4.PotentialEventList.class)) {
            // insertList is called here with a single object, like every other branch. The
            // StoredQuestion branch uses the same method name.
            return GetPotentialPointsAndEventsCompletedPointsFeedbackRealmProxy.insertList(realm, (app.model4.PotentialEventList) object, cache);
        } else if (clazz.equals(app.model4.EventDetail.class)) {
            return EventDetailModelRealmProxy.insert(realm, (app.model4.EventDetail) object, cache);
        } else if (clazz.equals(app.model4.PotentialEvent.class)) {
            return PotentialEventRealmProxy.insert(realm, (app.model4.PotentialEvent) object, cache);
        } else if (clazz.equals(app.model6.ProductFeature2.class)) {
            return ProductFeature2RealmProxy.insert(realm, (app.model6.ProductFeature2) object, cache);
        } else if (clazz.equals(app.model6.Attribute.class)) {
            return AttributeRealmProxy.insert(realm, (app.model6.Attribute) object, cache);
        } else if (clazz.equals(app.model6.PointsEntry.class)) {
            return PointsEntryRealmProxy.insertOrUpdate(realm, (app.model6.PointsEntry) object, cache);
        } else if (clazz.equals(app.model6.ApplicationFeatureParameter.class)) {
            return ApplicationFeatureParameterRealmProxy.insert(realm, (app.model6.ApplicationFeatureParameter) object, cache);
        } else if (clazz.equals(sections.Section.class)) {
            return SectionRealmProxy.insert(realm, (sections.Section) object, cache);
        } else if (clazz.equals(app.section.SectionItem.class)) {
            return ObjectiveTrackersActiveRealmProxy.insertOrUpdate(realm, (app.section.SectionItem) object, cache);
        } else if (clazz.equals(app.model6.LoginPartyRecord.class)) {
            return UserRealmProxy.insertOrUpdateRow(realm, (app.model6.LoginPartyRecord) object, cache);
        } else if (clazz.equals(app.model6.KeyValueEntry.class)) {
            return KeyValueEntryRealmProxy.insert(realm, (app.model6.KeyValueEntry) object, cache);
        } else if (clazz.equals(app.model6.TrackedRecord.class)) {
            return ProfilePhotoRealmProxy.insertOrUpdate(realm, (app.model6.TrackedRecord) object, cache);
        } else if (clazz.equals(app.model6.ContactRole.class)) {
            return ContactRoleRealmProxy.insert(realm, (app.model6.ContactRole) object, cache);
        } else if (clazz.equals(app.model6.PhysicalAddress.class)) {
            return PhysicalAddressRealmProxy.insert(realm, (app.model6.PhysicalAddress) object, cache);
        } else if (clazz.equals(app.model6.RenewalPeriodEntry.class)) {
            return RenewalPeriodsProxy.insertOrUpdate(realm, (app.model6.RenewalPeriodEntry) object, cache);
        } else if (clazz.equals(app.model6.MembershipStatus2.class)) {
            return MembershipStatus2RealmProxy.insert(realm, (app.model6.MembershipStatus2) object, cache);
        } else if (clazz.equals(app.model6.WebAddress.class)) {
            return WebAddressRealmProxy.insert(realm, (app.model6.WebAddress) object, cache);
        } else if (clazz.equals(storage.AnswerRange.class)) {
            return RangeRealmProxy.insert(realm, (storage.AnswerRange) object, cache);
        } else if (clazz.equals(storage.StoredSection.class)) {
            return StorageSectionRealmProxy.insert(realm, (storage.StoredSection) object, cache);
        } else if (clazz.equals(storage.StoredChoice.class)) {
            return ChoiceRealmProxy.insertOrUpdate(realm, (storage.StoredChoice) object, cache);
        } else if (clazz.equals(app.questionnaire.storage.AnswerSet.class)) {
            return AnswerSetRealmProxy.insert(realm, (app.questionnaire.storage.AnswerSet) object, cache);
        } else if (clazz.equals(storage.StoredQuestion.class)) {
            // This is the second branch that calls insertList with a single cast object, like the
            // PotentialEventList branch above.
            return StorageQuestionRealmProxy.insertList(realm, (storage.StoredQuestion) object, cache);
        } else if (clazz.equals(storage.StoredQuestionnaire.class)) {
            return StorageQuestionnaireRealmProxy.insert(realm, (storage.StoredQuestionnaire) object, cache);
        } else if (clazz.equals(storage.StoredAnswer.class)) {
            return QuariVoAssetsRealmProxy.insertOrUpdate(realm, (storage.StoredAnswer) object, cache);
        } else if (clazz.equals(app.goalprogress2.ReasonItem.class)) {
            return ReasonItemRealmProxy.insert(realm, (app.goalprogress2.ReasonItem) object, cache);
        } else if (clazz.equals(app.goalprogress2.ObjectivePoints.class)) {
            return ObjectivePointsRealmProxy.insert(realm, (app.goalprogress2.ObjectivePoints) object, cache);
        } else if (clazz.equals(app.goalprogress2.GoalTracker.class)) {
            return GoalTrackerRealmProxy.insert(realm, (app.goalprogress2.GoalTracker) object, cache);
        } else if (clazz.equals(app.goalprogress2.MetadataEntry.class)) {
            return MetadataEntryRealmProxy.insert(realm, (app.goalprogress2.MetadataEntry) object, cache);
        } else if (clazz.equals(app.goalprogress2.ContentItem.class)) {
            return GoalProgressContentRealmProxy.insertRowOrUpdate(realm, (app.goalprogress2.ContentItem) object, cache);
        } else if (clazz.equals(app.goalprogress2.ObjectiveTrackerGoal.class)) {
            return ObjectiveTrackerGoalRealmProxy.insert(realm, (app.goalprogress2.ObjectiveTrackerGoal) object, cache);
        } else if (clazz.equals(app.goalprogress2.GoalProgress.class)) {
            return GoalProgressRealmProxy.insert(realm, (app.goalprogress2.GoalProgress) object, cache);
        } else if (clazz.equals(app.model6.PointsHistoryContent.class)) {
            return PointEntryContentRealmProxy.insertOrUpdate(realm, (app.model6.PointsHistoryContent) object, cache);
        } else if (clazz.equals(app.cache.realm.RealmStringValueB.class)) {
            // insertNullable is the entry point for this model and for the Token branch in the
            // rewards group.
            return FillerEmployersRealmProxy.insertNullable(realm, (app.cache.realm.RealmStringValueB) object, cache);
        } else if (clazz.equals(app.cache.realm.RealmStringValueA.class)) {
            return EmployersRealmProxy.insertOrUpdate(realm, (app.cache.realm.RealmStringValueA) object, cache);
        } else if (clazz.equals(app.cache.realm.RealmStringListHolder.class)) {
            return RealmStringListHolderRealmProxy.insert(realm, (app.cache.realm.RealmStringListHolder) object, cache);
        } else if (clazz.equals(app.model6.TimeZonePreference.class)) {
            return TimeZonePreferenceRealmProxy.insert(realm, (app.model6.TimeZonePreference) object, cache);
        } else if (clazz.equals(app.model6.GeographicalPreferenceEntry.class)) {
            return GeographicalPreferenceEntryRealmProxy.insert(realm, (app.model6.GeographicalPreferenceEntry) object, cache);
        } else if (clazz.equals(login.ReferenceEntry.class)) {
            return ReferenceRealmProxy.insertOrUpdate(realm, (login.ReferenceEntry) object, cache);
        } else if (clazz.equals(app.model6.VitalityMembershipRecord.class)) {
            return VitalityMembershipRecordRealmProxy.insert(realm, (app.model6.VitalityMembershipRecord) object, cache);
        } else if (clazz.equals(app.model6.GeneralPreferenceEntry.class)) {
            return GeneralPreferenceProxy.insertOrUpdate(realm, (app.model6.GeneralPreferenceEntry) object, cache);
        } else if (clazz.equals(ofe.presentable.Proof.class)) {
            return ProofRealmProxy.insert(realm, (ofe.presentable.Proof) object, cache);
        } else if (clazz.equals(ofe.presentable.CapturedField2.class)) {
            return OFECapturedFieldRealmProxy.insert(realm, (ofe.presentable.CapturedField2) object, cache);
        } else if (clazz.equals(proof.EventTypesRecord.class)) {
            return EventTypesRealmProxy.insertOrUpdate(realm, (proof.EventTypesRecord) object, cache);
        } else if (clazz.equals(ofe.presentable.CapturedGroup.class)) {
            return OFECapturedGroupRealmProxy.insertOrUpdate(realm, (ofe.presentable.CapturedGroup) object, cache);
        } else if (clazz.equals(proof.CaptureAnswer.class)) {
            return AnswerRealmProxy.insert(realm, (proof.CaptureAnswer) object, cache);
        } else if (clazz.equals(proof.EventDetailSection.class)) {
            return EventDetailRealmProxy.insertOrUpdate(realm, (proof.EventDetailSection) object, cache);
        } else if (clazz.equals(proof.CaptureQuestion.class)) {
            return QuestionRealmProxy.insert(realm, (proof.CaptureQuestion) object, cache);
        } else if (clazz.equals(app.model6.LoginState.class)) {
            return StateRealmProxy.insert(realm, (app.model6.LoginState) object, cache);
        } else if (clazz.equals(app.model6.EmailAddress.class)) {
            return EmailAddressRealmProxy.insert(realm, (app.model6.EmailAddress) object, cache);
        } else if (clazz.equals(model.PointsSummaryRecord.class)) {
            return OfePointEntryProxy.insertOrUpdate(realm, (model.PointsSummaryRecord) object, cache);
        } else if (clazz.equals(model.ReasonRecord.class)) {
            return OfeReasonsProxy.insert(realm, (model.ReasonRecord) object, cache);
        } else if (clazz.equals(model.GroupsRecord.class)) {
            return GroupsRecordRealmProxy.insert(realm, (model.GroupsRecord) object, cache);
        } else if (clazz.equals(model.VhcRecord.class)) {
            return OFEEventSourceRealmProxy.insertOrUpdate(realm, (model.VhcRecord) object, cache);
        } else if (clazz.equals(model.ActivityRecord.class)) {
            return OFEHistoryAssociatedEventsRealmProxy.insertWithNulls(realm, (model.ActivityRecord) object, cache);
        } else if (clazz.equals(pointshistory.PointsAttributeRecord.class)) {
            return ModelAttributeRecordRealmProxy.insert(realm, (pointshistory.PointsAttributeRecord) object, cache);
        } else if (clazz.equals(pointshistory.PointsLabelRecord.class)) {
            return ModelLabelRecordRealmProxy.insert(realm, (pointshistory.PointsLabelRecord) object, cache);
        } else if (clazz.equals(pointshistory.TagRecord.class)) {
            return OfePointsMetaDataProxy.insert(realm, (pointshistory.TagRecord) object, cache);
        } else if (clazz.equals(pointshistory.PointsEventsRecord.class)) {
            return OFEPointsEventsRealmProxy.insertOrUpdate(realm, (pointshistory.PointsEventsRecord) object, cache);
        } else if (clazz.equals(com.taldeza.va.promotions.CachedArticle.class)) {
            return PromotionDetailsEntryRealmProxy.insertOrUpdate(realm, (com.taldeza.va.promotions.CachedArticle) object, cache);
        } else if (clazz.equals(assessment.QuestionnaireEntity.class)) {
            return AssessmentRealmProxy.insertOrUpdate(realm, (assessment.QuestionnaireEntity) object, cache);
        } else if (clazz.equals(assessment.OptionEntity.class)) {
            return QuestionnaireMetaDataRealmProxy.insertOrUpdateRow(realm, (assessment.OptionEntity) object, cache);
        } else if (clazz.equals(app.keyvalue.AnswerRecord.class)) {
            return AnswerRecordRealmProxy.insert(realm, (app.keyvalue.AnswerRecord) object, cache);
        } else if (clazz.equals(app.realm.entity.PeltaRiaResultantEvent.class)) {
            return PeltaRiaResultantEventRealmProxy.insertOrUpdate(realm, (app.realm.entity.PeltaRiaResultantEvent) object, cache);
        } else if (clazz.equals(lifestyle.LifestyleReasonEntry.class)) {
            return LifestyleReasonRealmProxy.insertRowWithNulls(realm, (lifestyle.LifestyleReasonEntry) object, cache);
        } else if (clazz.equals(app.realm.entity.ContentEntry.class)) {
            return ContentEntryRealmProxy.insertOrUpdate(realm, (app.realm.entity.ContentEntry) object, cache);
        } else if (clazz.equals(app.realm.entity.LifestyleObjectiveContributingEvent.class)) {
            return LifestyleObjectiveContributingEventRealmProxy.insert(realm, (app.realm.entity.LifestyleObjectiveContributingEvent) object, cache);
        } else if (clazz.equals(app.realm.entity.LifestyleObjectivePointsEntry.class)) {
            return LifestyleObjectivePointsEntryRealmProxy.insertOrUpdate(realm, (app.realm.entity.LifestyleObjectivePointsEntry) object, cache);
        } else if (clazz.equals(app.realm.entity.LifestyleObjectiveContributingEventDetail.class)) {
            return LifestyleObjectiveContributingEventDetailProxy.insertOrUpdate(realm, (app.realm.entity.LifestyleObjectiveContributingEventDetail) object, cache);
        } else if (clazz.equals(app.realm.entity.PeltaRiaTrackerOut.class)) {
            return PeltaRiaTrackerOutRealmProxy.insertOrUpdateRow(realm, (app.realm.entity.PeltaRiaTrackerOut) object, cache);
        } else if (clazz.equals(app.realm.entity.LifestyleContent.class)) {
            return LifestyleContentRealmProxy.insertOrUpdate(realm, (app.realm.entity.LifestyleContent) object, cache);
        } else if (clazz.equals(lifestyle.ObjectiveTrackerEntity.class)) {
            return LifestyleObjectiveTrackerRealmProxy.insertOrUpdate(realm, (lifestyle.ObjectiveTrackerEntity) object, cache);
        } else if (clazz.equals(app.keyvalue.AssessmentRecord.class)) {
            return PeltaRiaDetailsRealmProxy.insertOrUpdate(realm, (app.keyvalue.AssessmentRecord) object, cache);
        } else if (clazz.equals(app.keyvalue.ResponseOptionRecord.class)) {
            return ResponseOptionRecordRealmProxy.insert(realm, (app.keyvalue.ResponseOptionRecord) object, cache);
        } else if (clazz.equals(app.keyvalue.TimestampedCodeRecord.class)) {
            return PeltaRiaAppDetailsRealmProxy.insertOrUpdateRow(realm, (app.keyvalue.TimestampedCodeRecord) object, cache);
        } else if (clazz.equals(app.keyvalue.RecordBundle.class)) {
            return RecordBundleRealmProxy.insert(realm, (app.keyvalue.RecordBundle) object, cache);
        } else if (clazz.equals(app.model.sync.AddressRealmModel.class)) {
            return AddressRealmModelRealmProxy.insert(realm, (app.model.sync.AddressRealmModel) object, cache);
        } else if (clazz.equals(app.model.sync.ProfileRealmModel.class)) {
            return ProfileRealmModelRealmProxy.insert(realm, (app.model.sync.ProfileRealmModel) object, cache);
        } else if (clazz.equals(app.model.sync.ContactRealmModel.class)) {
            return ContactRealmModelRealmProxy.insert(realm, (app.model.sync.ContactRealmModel) object, cache);
        } else if (clazz.equals(app.model.sync.ActionRealmModel.class)) {
            return LifestyleConditionOutRealmProxy.insertOrUpdate(realm, (app.model.sync.ActionRealmModel) object, cache);
        } else if (clazz.equals(app.model.sync.ProjectSnapshot.class)) {
            return ProjectSnapshotRealmProxy.insert(realm, (app.model.sync.ProjectSnapshot) object, cache);
        } else if (clazz.equals(sync.ResultingEventTypeRecord.class)) {
            // insertRowAlt is used only in this branch.
            return LifestyleObjectiveResultingEventTypeProxy.insertRowAlt(realm, (sync.ResultingEventTypeRecord) object, cache);
        } else if (clazz.equals(app.model.sync.RevisionRecord.class)) {
            return RevisionRecordRealmProxy.insert(realm, (app.model.sync.RevisionRecord) object, cache);
        } else if (clazz.equals(app.model.sync.MetricRealmModel.class)) {
            // insertCached is used only in this branch. It still receives the shared cache map
            // like every other proxy call.
            return PeltaRiaResultingEventTypeProxy.insertCached(realm, (app.model.sync.MetricRealmModel) object, cache);
        } else if (clazz.equals(app.model.sync.KeyValueRealmModel.class)) {
            return KeyValueRealmModelRealmProxy.insert(realm, (app.model.sync.KeyValueRealmModel) object, cache);
        } else if (clazz.equals(app.model.sync.SettingsRecord.class)) {
            return SettingsRecordRealmProxy.insert(realm, (app.model.sync.SettingsRecord) object, cache);
        } else if (clazz.equals(app.model.sync.LookupRealmModel.class)) {
            return LookupRealmModelRealmProxy.insert(realm, (app.model.sync.LookupRealmModel) object, cache);
        } else if (clazz.equals(app.model.sync.AccountRecord.class)) {
            return LifestyleQuestLinkOutRealmProxy.insertOrUpdate(realm, (app.model.sync.AccountRecord) object, cache);
        } else if (clazz.equals(keyvalue.GoalCardRecord.class)) {
            return PeltaRiaCardRealmProxy.insertOrUpdate(realm, (keyvalue.GoalCardRecord) object, cache);
        } else if (clazz.equals(app.rewards.RewardCategoryListEntity.class)) {
            return RewardCategoryListEntityRealmProxy.insert(realm, (app.rewards.RewardCategoryListEntity) object, cache);
        } else if (clazz.equals(app.rewards.ActivityEntity.class)) {
            return ExchangeGameAccruedRewardDataRealmProxy.insertOrUpdate(realm, (app.rewards.ActivityEntity) object, cache);
        } else if (clazz.equals(app.rewards.RewardDetailRealm.class)) {
            return AccruedRewardDataRealmProxy.insertOrUpdate(realm, (app.rewards.RewardDetailRealm) object, cache);
        } else if (clazz.equals(app.rewards.RewardEntity.class)) {
            return GamesDataRealmProxy.insertOrUpdate(realm, (app.rewards.RewardEntity) object, cache);
        } else if (clazz.equals(app.rewards.RewardItem2.class)) {
            return GameItemsDataRealmProxy.insert(realm, (app.rewards.RewardItem2) object, cache);
        } else if (clazz.equals(app.rewards.RewardListEntity.class)) {
            return RewardListEntityRealmProxy.insert(realm, (app.rewards.RewardListEntity) object, cache);
        } else if (clazz.equals(app.rewards.Token.class)) {
            return GameDisplayCriteriaDataRealmProxy.insertNullable(realm, (app.rewards.Token) object, cache);
        } else if (clazz.equals(app.rewards.RewardSelectionRealm.class)) {
            return GamePlayOrchestrationDataProxy.insertOrUpdate(realm, (app.rewards.RewardSelectionRealm) object, cache);
        } else if (clazz.equals(app.rewards.SyncTimestampEntity.class)) {
            return SyncTimestampEntityRealmProxy.insert(realm, (app.rewards.SyncTimestampEntity) object, cache);
        } else if (clazz.equals(app.rewards.RewardBannerRealm.class)) {
            return GamePlayWinningItemDataRealmProxy.insertOrUpdate(realm, (app.rewards.RewardBannerRealm) object, cache);
        } else if (clazz.equals(app.rewards.RewardRecord.class)) {
            return GameDataRealmProxy.insertOrUpdate(realm, (app.rewards.RewardRecord) object, cache);
        } else if (clazz.equals(app.rewards.RewardGroupRealm.class)) {
            return RewardGroupRealmProxy.insert(realm, (app.rewards.RewardGroupRealm) object, cache);
        } else if (clazz.equals(app.rewards.RewardCategoryEntity.class)) {
            return RewardAccountDataRealmProxy.insertWithNulls(realm, (app.rewards.RewardCategoryEntity) object, cache);
        } else if (clazz.equals(app.rewards.RewardItemEntity.class)) {
            return RewardAccrualCriteriasDataRealmProxy.insertOrUpdate(realm, (app.rewards.RewardItemEntity) object, cache);
        } else if (clazz.equals(app.rewards.RewardOptionRealm.class)) {
            return GamePlayRewardSelectionRealmProxy.insertRowWithNulls(realm, (app.rewards.RewardOptionRealm) object, cache);
        } else if (clazz.equals(app.rewards.KeyValue.class)) {
            return KeyValueRealmProxy.insert(realm, (app.rewards.KeyValue) object, cache);
        } else if (clazz.equals(app.realm.model.RealmNote.class)) {
            return QuestionnaireFromLiferayModelV2RealmProxy.insertOrUpdate(realm, (app.realm.model.RealmNote) object, cache);
        } else if (clazz.equals(app.realm.model.RealmGroup.class)) {
            return QuestionnaireSectionFromLiferayModelV2RealmProxy.insertOrUpdate(realm, (app.realm.model.RealmGroup) object, cache);
        } else if (clazz.equals(app.realm.model.RealmRecord.class)) {
            return QuestionFromLiferayModelV2RealmProxy.insertOrUpdate(realm, (app.realm.model.RealmRecord) object, cache);
        } else if (clazz.equals(app.realm.model.RealmTag.class)) {
            return ValidValueProxy.insertOrUpdate(realm, (app.realm.model.RealmTag) object, cache);
        } else if (clazz.equals(app.cache.program.ScoreEntity.class)) {
            return QuestionnaireMetaDatasModelV2RealmProxy.insertOrUpdate(realm, (app.cache.program.ScoreEntity) object, cache);
        } else if (clazz.equals(app.cache.program.RecordItem.class)) {
            return RecordItemRealmProxy.insert(realm, (app.cache.program.RecordItem) object, cache);
        } else if (clazz.equals(app.cache.program.GroupEntity.class)) {
            return QuestionnaireModelV2Proxy.insertOrUpdate(realm, (app.cache.program.GroupEntity) object, cache);
        } else if (clazz.equals(app.cache.program.TypeEntity.class)) {
            return QuestionnaireSectionThemeModelV2RealmProxy.insertOrUpdate(realm, (app.cache.program.TypeEntity) object, cache);
        } else if (clazz.equals(app.cache.program.SectionEntity.class)) {
            return QuestionModelV2RealmProxy.insertOrUpdateRow(realm, (app.cache.program.SectionEntity) object, cache);
        } else if (clazz.equals(app.cache.program.RecordEntity.class)) {
            return ValidValueModelV2RealmProxy.insertOrUpdate(realm, (app.cache.program.RecordEntity) object, cache);
        } else if (clazz.equals(app.cache.program.ProgramEntity.class)) {
            return QuestionnaireSetModelV2Proxy.insertOrUpdate(realm, (app.cache.program.ProgramEntity) object, cache);
        } else if (clazz.equals(app.cache.program.TitledItemEntity.class)) {
            return QuestionDecoratorModelV2RealmProxy.insertOrUpdate(realm, (app.cache.program.TitledItemEntity) object, cache);
        } else if (clazz.equals(app.cache.program.MeasurementEntity.class)) {
            return QuestionMetaDatasV2Proxy.insertOrUpdate(realm, (app.cache.program.MeasurementEntity) object, cache);
        } else if (clazz.equals(app.cache.program.SubGroupEntity.class)) {
            return SubGroupEntityRealmProxy.insert(realm, (app.cache.program.SubGroupEntity) object, cache);
        } else if (clazz.equals(app.realm.model2.ListRecord.class)) {
            return ListRecordRealmProxy.insert(realm, (app.realm.model2.ListRecord) object, cache);
        } else if (clazz.equals(howtocomplete.HowToCompleteSectionRecord.class)) {
            return GAGHowToCompleteSectionRealmProxy.insertOrUpdate(realm, (howtocomplete.HowToCompleteSectionRecord) object, cache);
        } else if (clazz.equals(howtocomplete.WebContentRecord.class)) {
            return GAGWebContentRealmProxy.insertOrUpdate(realm, (howtocomplete.WebContentRecord) object, cache);
        } else if (clazz.equals(howtocomplete.HowToCompleteLinkRecord.class)) {
            return HowToCompleteLinkRealmProxy.insert(realm, (howtocomplete.HowToCompleteLinkRecord) object, cache);
        } else if (clazz.equals(app.realm.model2.CategoryRecord.class)) {
            return CategoryRecordRealmProxy.insert(realm, (app.realm.model2.CategoryRecord) object, cache);
        } else if (clazz.equals(login.FeedItemSourceTypeEntity.class)) {
            return SelveVoItemSourceTypeProxy.insert(realm, (login.FeedItemSourceTypeEntity) object, cache);
        } else if (clazz.equals(app.model6.LineRecord.class)) {
            return SelveVoCardAttributeRealmProxy.insertRowWithNulls(realm, (app.model6.LineRecord) object, cache);
        } else if (clazz.equals(login.FeedTagRecord.class)) {
            return TagRecordRealmProxy.insert(realm, (login.FeedTagRecord) object, cache);
        } else if (clazz.equals(app.cache.flag.FlagCacheEntry.class)) {
            return FlagCacheEntryRealmProxy.insert(realm, (app.cache.flag.FlagCacheEntry) object, cache);
        } else if (clazz.equals(app.model6.NoteRecord.class)) {
            return SelveVoCardStatusProxy.insert(realm, (app.model6.NoteRecord) object, cache);
        } else if (clazz.equals(login.FeedItemSourceRecord.class)) {
            // insertOptimized is used only in this branch.
            return SelveVoItemSourceProxy.insertOptimized(realm, (login.FeedItemSourceRecord) object, cache);
        } else if (clazz.equals(login.FeedItemSourceReferenceRecord.class)) {
            return SelveVoItemSourceReferenceProxy.insertOrUpdate(realm, (login.FeedItemSourceReferenceRecord) object, cache);
        } else if (clazz.equals(login.FeedCardRecord.class)) {
            return SelveVoCardProxy.insertOrUpdate(realm, (login.FeedCardRecord) object, cache);
        } else if (clazz.equals(app.model6.HintRecord.class)) {
            return HintRecordRealmProxy.insert(realm, (app.model6.HintRecord) object, cache);
        } else if (clazz.equals(app.model6.ReportRecord.class)) {
            return SelveVoItemRealmProxy.insertOrUpdateRow(realm, (app.model6.ReportRecord) object, cache);
        } else if (clazz.equals(app.model6.QuestionEntity.class)) {
            return SelveVoRealmProxy.insertOrUpdate(realm, (app.model6.QuestionEntity) object, cache);
        } else if (clazz.equals(app.model6.ExtraOptionEntity.class)) {
            return ExtraOptionEntityRealmProxy.insert(realm, (app.model6.ExtraOptionEntity) object, cache);
        } else if (clazz.equals(summary.FeedbackParameterModel.class)) {
            return FeedbackParameterModelProxy.insertRowWithNulls(realm, (summary.FeedbackParameterModel) object, cache);
        } else if (clazz.equals(summary.AnswersModel.class)) {
            return AnswersModelRealmProxy.insert(realm, (summary.AnswersModel) object, cache);
        } else if (clazz.equals(summary.FeedbackModel.class)) {
            return FeedbackModelRealmProxy.insertOrUpdate(realm, (summary.FeedbackModel) object, cache);
        } else if (clazz.equals(summary.CorrectAnswersModel.class)) {
            return CorrectAnswersModelRealmProxy.insert(realm, (summary.CorrectAnswersModel) object, cache);
        } else if (clazz.equals(summary.FeedbackParameterTypeCategoryModel.class)) {
            return FeedbackParameterTypeCategoryModelProxy.insertOrUpdate(realm, (summary.FeedbackParameterTypeCategoryModel) object, cache);
        } else if (clazz.equals(summary.QuestionnaireFeedbackModel.class)) {
            return QuestionnaireFeedbackModelRealmProxy.insertOrUpdate(realm, (summary.QuestionnaireFeedbackModel) object, cache);
        } else if (clazz.equals(summary.QuestionnaireSectionThemeSummaryModel.class)) {
            return QuestionnaireSectionThemeSummaryModelRealmProxy.insert(realm, (summary.QuestionnaireSectionThemeSummaryModel) object, cache);
        } else if (clazz.equals(summary.QuestionnaireSectionSummaryModel.class)) {
            return QuestionnaireSectionSummaryModelRealmProxy.insertOrUpdate(realm, (summary.QuestionnaireSectionSummaryModel) object, cache);
        } else if (clazz.equals(summary.AssessmentSummaryModel.class)) {
            return AssessmentSummaryModelRealmProxy.insertOrUpdate(realm, (summary.AssessmentSummaryModel) object, cache);
        } else if (clazz.equals(summary.QuestionnaireMetaDataModel.class)) {
            return QuestionnaireMetaDataModelRealmProxy.insertOrUpdate(realm, (summary.QuestionnaireMetaDataModel) object, cache);
        } else if (clazz.equals(summary.QuestionMetaDataModel.class)) {
            return QuestionMetaDataModelRealmProxy.insertOrUpdate(realm, (summary.QuestionMetaDataModel) object, cache);
        } else if (clazz.equals(summary.QuestionSummaryModel.class)) {
            return QuestionSummaryModelRealmProxy.insertOrUpdate(realm, (summary.QuestionSummaryModel) object, cache);
        } else {
            // The exception is thrown, not returned. Callers never get a row value for a class
            // that has no branch.
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }


    /**
     * Writes a batch of objects into the given realm. The class of the first object alone decides
     * which handler runs for the whole batch, so every element is expected to be of that one model
     * class. Elements after the first are never checked against it here; they go straight to the
     * iterator-taking handler of the first object's class. An empty collection returns without
     * doing anything and without throwing.
     */
    @Override
    public void s(Realm realm, Collection<? extends RealmModel> objects) {
        // A single iterator is shared by both phases. The first element is consumed here, and the
        // handler in the second phase receives the same iterator positioned after it, so no
        // element is handled twice and none is skipped.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // The cache is shared by every handler call in this batch, so work recorded while handling
        // the first object is visible while handling the rest. It is sized to the collection, for
        // example 50 objects gives an initial capacity of 50. An empty collection gives capacity
        // 0, which HashMap accepts.
        HashMap<RealmModel, Long> cache = new HashMap<>(objects.size());
        // Without this check, next() on an empty collection would throw NoSuchElementException.
        // With it, an empty batch is a silent no-op.
        if (iterator.hasNext()) {
            //the iterator should not be empty!
            RealmModel object = iterator.next();
            // An object that is already a RealmObjectProxy is an instance of a subclass of the
            // model class, so its superclass is taken to get back to the declared model class. A
            // plain object uses its own class. Without this step, managed objects would never
            // equal any class below and would fall through to the exception. This unwraps exactly
            // one level of subclassing only.
            Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();
            // Matching uses equals on the exact class, not instanceof. A subclass of a listed
            // model that is not a proxy therefore matches no branch and reaches the exception.
            // Because the chain is tested in order, a class listed twice only ever reaches its
            // first branch.
            if (clazz.equals(app.vhc.PdfItem.class)) {
                // Each branch in this first phase passes the single first object, cast to its
                // model class, to that class's single-object handler.
                il_2.fp(realm, (app.vhc.PdfItem) object, cache);
            } else if (clazz.equals(CapturedField.class)) {
                CapturedFieldRealmProxy.sp(realm, (CapturedField) object, cache);
            } else if (clazz.equals(capture.results.CapturedFieldGroup.class)) {
                ml_2.ip(realm, (capture.results.CapturedFieldGroup) object, cache);
            } else if (clazz.equals(product.features.ProductFeatureCategoryEntity.class)) {
                cm_2.jp(realm, (product.features.ProductFeatureCategoryEntity) object, cache);
            } else if (clazz.equals(product.features.SubfeatureEventTypeEntity.class)) {
                SubfeatureEventTypeEntityRealmProxy.bp(realm, (product.features.SubfeatureEventTypeEntity) object, cache);
            } else if (clazz.equals(product.features.PotentialPointsEntity.class)) {
                yl_2.dp(realm, (product.features.PotentialPointsEntity) object, cache);
            } else if (clazz.equals(product.features.ProductFeatureEntity.class)) {
                am_2.kp(realm, (product.features.ProductFeatureEntity) object, cache);
            } else if (clazz.equals(product.features.EventTypeModel.class)) {
                EventTypeModelRealmProxy.bp(realm, (product.features.EventTypeModel) object, cache);
            } else if (clazz.equals(product.features.ProductSubfeatureModel.class)) {
                km_2.jp(realm, (product.features.ProductSubfeatureModel) object, cache);
            } else if (clazz.equals(product.features.ConditionsModel.class)) {
                sl_2.jp(realm, (product.features.ConditionsModel) object, cache);
            } else if (clazz.equals(product.features.PointsEntryModel.class)) {
                wl_2.fp(realm, (product.features.PointsEntryModel) object, cache);
            } else if (clazz.equals(product.features.ProductFeaturePointsEntity.class)) {
                em_2.bp(realm, (product.features.ProductFeaturePointsEntity) object, cache);
            } else if (clazz.equals(product.features.ProductSubfeaturePotentialPointsModel.class)) {
                ProductSubfeaturePotentialPointsModelRealmProxy.bp(realm, (product.features.ProductSubfeaturePotentialPointsModel) object, cache);
            } else if (clazz.equals(product.features.ProductSubfeaturePointsEntryModel.class)) {
                ProductSubfeaturePointsEntryModelRealmProxy.ep(realm, (product.features.ProductSubfeaturePointsEntryModel) object, cache);
            } else if (clazz.equals(product.features.SubfeatureConditionsEntity.class)) {
                SubfeatureConditionsEntityRealmProxy.bp(realm, (product.features.SubfeatureConditionsEntity) object, cache);
            } else if (clazz.equals(com.taldeza.va.obvebex.ObveBexRecord.class)) {
                ol_2.op(realm, (com.taldeza.va.obvebex.ObveBexRecord) object, cache);
            } else if (clazz.equals(app.data.realm.CaptureResultRecord.class)) {
                ql_2.gp(realm, (app.data.realm.CaptureResultRecord) object, cache);
            } else if (clazz.equals(app.keyvalue.RealmKeyValue.class)) {
                RealmKeyValueRealmProxy.cp(realm, (app.keyvalue.RealmKeyValue) object, cache);
            } else if (clazz.equals(app.model5.UserPreferences.class)) {
                a5_2.lp(realm, (app.model5.UserPreferences) object, cache);
            } else if (clazz.equals(app.home.model.HealthCheck.class)) {
                s4_2.gp(realm, (app.home.model.HealthCheck) object, cache);
            } else if (clazz.equals(app.home.model.HealthCheckGroup.class)) {
                u4_2.bp(realm, (app.home.model.HealthCheckGroup) object, cache);
            } else if (clazz.equals(app.home.model.HealthCheckSection.class)) {
                q4_2.gp(realm, (app.home.model.HealthCheckSection) object, cache);
            } else if (clazz.equals(app.home.model.HealthCheckItem.class)) {
                HealthCheckItemRealmProxy.ap(realm, (app.home.model.HealthCheckItem) object, cache);
            } else if (clazz.equals(app.home.model.HealthCheckAnswer.class)) {
                y4_2.dp(realm, (app.home.model.HealthCheckAnswer) object, cache);
            } else if (clazz.equals(partner.PartnerItem.class)) {
                q8_2.ap(realm, (partner.PartnerItem) object, cache);
            } else if (clazz.equals(partner.PartnerGroup.class)) {
                m8_2.dp(realm, (partner.PartnerGroup) object, cache);
            } else if (clazz.equals(partner.PartnerItemDetails.class)) {
                PartnerItemDetailsRealmProxy.dp(realm, (partner.PartnerItemDetails) object, cache);
            } else if (clazz.equals(app.rewards.list.ActiveRewardsActivationState.class)) {
                w2_2.ap(realm, (app.rewards.list.ActiveRewardsActivationState) object, cache);
            } else if (clazz.equals(app.rewards.RewardLabel.class)) {
                a4_2.bp(realm, (app.rewards.RewardLabel) object, cache);
            } else if (clazz.equals(app.rewards.RewardEntity2.class)) {
                m4_2.Jp(realm, (app.rewards.RewardEntity2) object, cache);
            } else if (clazz.equals(app.rewards.RewardDetail2.class)) {
                k4_2.np(realm, (app.rewards.RewardDetail2) object, cache);
            } else if (clazz.equals(app.rewards.RewardNote.class)) {
                c4_2.bp(realm, (app.rewards.RewardNote) object, cache);
            } else if (clazz.equals(app.rewards.RewardEntry.class)) {
                o4_2.tp(realm, (app.rewards.RewardEntry) object, cache);
            } else if (clazz.equals(app.rewards.RewardItem.class)) {
                y3_2.np(realm, (app.rewards.RewardItem) object, cache);
            } else if (clazz.equals(questionnaire.model.QuestionSettings.class)) {
                wj_2.cp(realm, (questionnaire.model.QuestionSettings) object, cache);
            } else if (clazz.equals(questionnaire.model.QuestionnaireResponse.class)) {
                aj_2.gp(realm, (questionnaire.model.QuestionnaireResponse) object, cache);
            } else if (clazz.equals(questionnaire.model.Question2.class)) {
                uj_2.ep(realm, (questionnaire.model.Question2) object, cache);
            } else if (clazz.equals(questionnaire.model.Answer2.class)) {
                ak.bp(realm, (questionnaire.model.Answer2) object, cache);
            } else if (clazz.equals(questionnaire.model.LabelValue.class)) {
                yi_2.ap(realm, (questionnaire.model.LabelValue) object, cache);
            } else if (clazz.equals(questionnaire.model.PopulationValue.class)) {
                cj_2.bp(realm, (questionnaire.model.PopulationValue) object, cache);
            } else if (clazz.equals(questionnaire.model.TimeSpan.class)) {
                kj_2.bp(realm, (questionnaire.model.TimeSpan) object, cache);
            } else if (clazz.equals(questionnaire.model.ScoreBand.class)) {
                ej_2.bp(realm, (questionnaire.model.ScoreBand) object, cache);
            } else if (clazz.equals(questionnaire.Questionnaire.class)) {
                yj_2.bp(realm, (questionnaire.Questionnaire) object, cache);
            } else if (clazz.equals(questionnaire.Answer.class)) {
                mj_2.ep(realm, (questionnaire.Answer) object, cache);
            } else if (clazz.equals(questionnaire.model.ScheduleWindow.class)) {
                qj_2.ap(realm, (questionnaire.model.ScheduleWindow) object, cache);
            } else if (clazz.equals(questionnaire.model.QuestionItem.class)) {
                ck.bp(realm, (questionnaire.model.QuestionItem) object, cache);
            } else if (clazz.equals(questionnaire.model.QuestionnaireChoice.class)) {
                QuestionnaireChoiceRealmProxy.cp(realm, (questionnaire.model.QuestionnaireChoice) object, cache);
            } else if (clazz.equals(questionnaire.model.ChoiceOption.class)) {
                ek_2.bp(realm, (questionnaire.model.ChoiceOption) object, cache);
            } else if (clazz.equals(questionnaire.model.QuestionGroup.class)) {
                oj_2.cp(realm, (questionnaire.model.QuestionGroup) object, cache);
            } else if (clazz.equals(questionnaire.model.RangeValue.class)) {
                gj_2.bp(realm, (questionnaire.model.RangeValue) object, cache);
            } else if (clazz.equals(questionnaire.Question.class)) {
                ij_2.tp(realm, (questionnaire.Question) object, cache);
            } else if (clazz.equals(questionnaire.model.TextValue.class)) {
                wi_2.ap(realm, (questionnaire.model.TextValue) object, cache);
            } else if (clazz.equals(questionnaire.model.IntValue.class)) {
                IntValueRealmProxy.ap(realm, (questionnaire.model.IntValue) object, cache);
            } else if (clazz.equals(app.vhc.model.GroupListRecord.class)) {
                GroupListRecordRealmProxy.ap(realm, (app.vhc.model.GroupListRecord) object, cache);
            } else if (clazz.equals(app.vhc.model.FeedbackRecord.class)) {
                ug_2.kp(realm, (app.vhc.model.FeedbackRecord) object, cache);
            } else if (clazz.equals(app.vhc.model.TipRecord.class)) {
                wg_2.fp(realm, (app.vhc.model.TipRecord) object, cache);
            } else if (clazz.equals(app.vhc.model.RuleRecord.class)) {
                og_2.ep(realm, (app.vhc.model.RuleRecord) object, cache);
            } else if (clazz.equals(app.vhc.model.ScoreRecord.class)) {
                mg_2.qp(realm, (app.vhc.model.ScoreRecord) object, cache);
            } else if (clazz.equals(records.GroupRecord.class)) {
                kg_2.cp(realm, (records.GroupRecord) object, cache);
            } else if (clazz.equals(records.MeasurementRecord.class)) {
                ah_2.hp(realm, (records.MeasurementRecord) object, cache);
            } else if (clazz.equals(records.SectionRecord.class)) {
                yg_2.cp(realm, (records.SectionRecord) object, cache);
            } else if (clazz.equals(records.AttributeRecord.class)) {
                ig_2.cp(realm, (records.AttributeRecord) object, cache);
            } else if (clazz.equals(records.LabelRecord.class)) {
                vhc_LabelRecordRealmProxy.bp(realm, (records.LabelRecord) object, cache);
            } else if (clazz.equals(app.vhc.model.OptionRecord.class)) {
                OptionRecordRealmProxy.ap(realm, (app.vhc.model.OptionRecord) object, cache);
            } else if (clazz.equals(model.PointsSummaryRecord.class)) {
                LanguagePreferenceRealmProxy.ap(realm, (model.PointsSummaryRecord) object, cache);
            } else if (clazz.equals(model.ReasonRecord.class)) {
                LoginStateCategoryRealmProxy.ep(realm, (model.ReasonRecord) object, cache);
            } else if (clazz.equals(model.GroupsRecord.class)) {
                i9_2.cp(realm, (model.GroupsRecord) object, cache);
            } else if (clazz.equals(model.VhcRecord.class)) {
                oc_2.ap(realm, (model.VhcRecord) object, cache);
            } else if (clazz.equals(history.HistoryEntry.class)) {
                ImageRealmProxy.ap(realm, (history.HistoryEntry) object, cache);
            } else if (clazz.equals(history.HistoryItem.class)) {
                kd_2.ap(realm, (history.HistoryItem) object, cache);
            } else if (clazz.equals(history.HistoryGroup.class)) {
                reader_LocationRealmProxy.ep(realm, (history.HistoryGroup) object, cache);
            } else if (clazz.equals(history.HistoryDetail.class)) {
                ArticleRealmProxy.ap(realm, (history.HistoryDetail) object, cache);
            } else if (clazz.equals(history.HistoryRecord.class)) {
                cd_2.ep(realm, (history.HistoryRecord) object, cache);
            } else if (clazz.equals(history.HistorySection.class)) {
                ProgressRealmProxy.cp(realm, (history.HistorySection) object, cache);
            } else if (clazz.equals(history.HistoryLabel.class)) {
                RatingRealmProxy.ap(realm, (history.HistoryLabel) object, cache);
            } else if (clazz.equals(history.HistoryValue.class)) {
                id_2.ap(realm, (history.HistoryValue) object, cache);
            } else if (clazz.equals(model.ActivityRecord.class)) {
                NamedCountRealmProxy.ap(realm, (model.ActivityRecord) object, cache);
            } else if (clazz.equals(events.EventEntry.class)) {
                ue_2.ap(realm, (events.EventEntry) object, cache);
            } else if (clazz.equals(events.EventItem.class)) {
                qe_2.gp(realm, (events.EventItem) object, cache);
            } else if (clazz.equals(app.model4.EventGroup.class)) {
                ke_2.lp(realm, (app.model4.EventGroup) object, cache);
            } else if (clazz.equals(events.EventSource.class)) {
                we_2.ap(realm, (events.EventSource) object, cache);
            } else if (clazz.equals(app.model4.EventDetail.class)) {
                me_2.gp(realm, (app.model4.EventDetail) object, cache);
            } else if (clazz.equals(events.EventType.class)) {
                se_2.fp(realm, (events.EventType) object, cache);
            } else if (clazz.equals(events.EventAttribute.class)) {
                ie_2.qp(realm, (events.EventAttribute) object, cache);
            } else if (clazz.equals(app.model4.EventValue.class)) {
                oe_2.fp(realm, (app.model4.EventValue) object, cache);
            } else if (clazz.equals(model.ChoiceRecord.class)) {
                yb_2.pp(realm, (model.ChoiceRecord) object, cache);
            } else if (clazz.equals(app.keyvalue.AnswerRecord.class)) {
                CardStatusRealmProxy.fp(realm, (app.keyvalue.AnswerRecord) object, cache);
            } else if (clazz.equals(model.EventRecord.class)) {
                o9_2.np(realm, (model.EventRecord) object, cache);
            } else if (clazz.equals(model.EventDetailRecord.class)) {
                q9_2.ep(realm, (model.EventDetailRecord) object, cache);
            } else if (clazz.equals(model.ContentRecord.class)) {
                ea_2.cp(realm, (model.ContentRecord) object, cache);
            } else if (clazz.equals(model.ReferenceRecord.class)) {
                ka.bp(realm, (model.ReferenceRecord) object, cache);
            } else if (clazz.equals(model.PointsEntryRecord.class)) {
                HomeCardRealmProxy.yp(realm, (model.PointsEntryRecord) object, cache);
            } else if (clazz.equals(model.TrackerRecord.class)) {
                gc_2.dp(realm, (model.TrackerRecord) object, cache);
            } else if (clazz.equals(model.DetailRecord.class)) {
                y8_2.bp(realm, (model.DetailRecord) object, cache);
            } else if (clazz.equals(goals.GoalRecord.class)) {
                yc_2.bp(realm, (goals.GoalRecord) object, cache);
            } else if (clazz.equals(model.QuestionnaireRecord.class)) {
                g9_2.cp(realm, (model.QuestionnaireRecord) object, cache);
            } else if (clazz.equals(model.ResultRecord.class)) {
                FlagHolderRealmProxy.bp(realm, (model.ResultRecord) object, cache);
            } else if (clazz.equals(tracking.TrackingRecord.class)) {
                eh_2.ip(realm, (tracking.TrackingRecord) object, cache);
            } else if (clazz.equals(model.TimestampRecord.class)) {
                kc_2.ap(realm, (model.TimestampRecord) object, cache);
            } else if (clazz.equals(devices.DeviceLink.class)) {
                ge_2.ip(realm, (devices.DeviceLink) object, cache);
            } else if (clazz.equals(model.AddressRecord.class)) {
                w8_2.fp(realm, (model.AddressRecord) object, cache);
            } else if (clazz.equals(app.profile.model.ProfileRecord.class)) {
                sb_2.dp(realm, (app.profile.model.ProfileRecord) object, cache);
            } else if (clazz.equals(model.ContactRecord.class)) {
                oa_2.ip(realm, (model.ContactRecord) object, cache);
            } else if (clazz.equals(model.ActionRecord.class)) {
                ia_2.ap(realm, (model.ActionRecord) object, cache);
            } else if (clazz.equals(model.SnapshotRecord.class)) {
                ma_2.gp(realm, (model.SnapshotRecord) object, cache);
            } else if (clazz.equals(sync.SyncEntry.class)) {
                cg_2.ap(realm, (sync.SyncEntry) object, cache);
            } else if (clazz.equals(sync.SyncItem.class)) {
                yf_2.op(realm, (sync.SyncItem) object, cache);
            } else if (clazz.equals(sync.SyncGroup.class)) {
                uf_2.cp(realm, (sync.SyncGroup) object, cache);
            } else if (clazz.equals(sync.SyncState.class)) {
                ag_2.ep(realm, (sync.SyncState) object, cache);
            } else if (clazz.equals(sync.SyncDetail.class)) {
                EventValueRealmProxy.ap(realm, (sync.SyncDetail) object, cache);
            } else if (clazz.equals(sync.SyncSection.class)) {
                wf_2.ap(realm, (sync.SyncSection) object, cache);
            } else if (clazz.equals(sync.SyncValue.class)) {
                EventDetailRealmProxy.fp(realm, (sync.SyncValue) object, cache);
            } else if (clazz.equals(sync.SyncRecord.class)) {
                sf_2.mp(realm, (sync.SyncRecord) object, cache);
            } else if (clazz.equals(model.CategoryListRecord.class)) {
                ob_2.jp(realm, (model.CategoryListRecord) object, cache);
            } else if (clazz.equals(model.ActivityEntryRecord.class)) {
                AttributeRealmProxy.dp(realm, (model.ActivityEntryRecord) object, cache);
            } else if (clazz.equals(model.RewardDetailRecord.class)) {
                PointsEntryRealmProxy.mp(realm, (model.RewardDetailRecord) object, cache);
            } else if (clazz.equals(app.rewards.RewardRecord.class)) {
                u8_2.cp(realm, (app.rewards.RewardRecord) object, cache);
            } else if (clazz.equals(vouchers.Voucher.class)) {
                uc.op(realm, (vouchers.Voucher) object, cache);
            } else if (clazz.equals(vouchers.VoucherCode.class)) {
                ObjectiveTrackersActiveRealmProxy.rp(realm, (vouchers.VoucherCode) object, cache);
            } else if (clazz.equals(model.TokenRecord.class)) {
                mc.mp(realm, (model.TokenRecord) object, cache);
            } else if (clazz.equals(model.SelectionRecord.class)) {
                w9_2.cp(realm, (model.SelectionRecord) object, cache);
            } else if (clazz.equals(model.SyncTimestampRecord.class)) {
                qb_2.cp(realm, (model.SyncTimestampRecord) object, cache);
            } else if (clazz.equals(model.BannerRecord.class)) {
                e9_2.gp(realm, (model.BannerRecord) object, cache);
            } else if (clazz.equals(model.StatusRecord.class)) {
                ec_2.ap(realm, (model.StatusRecord) object, cache);
            } else if (clazz.equals(model.TeamRecord.class)) {
                RenewalPeriodEntryRealmProxy.bp(realm, (model.TeamRecord) object, cache);
            } else if (clazz.equals(app.realm.model2.CategoryRecord.class)) {
                c9_2.gp(realm, (app.realm.model2.CategoryRecord) object, cache);
            } else if (clazz.equals(model.ItemRecord.class)) {
                sc.ap(realm, (model.ItemRecord) object, cache);
            } else if (clazz.equals(notes.NoteEntry.class)) {
                kh_2.cp(realm, (notes.NoteEntry) object, cache);
            } else if (clazz.equals(notes.NoteItem.class)) {
                qh_2.cp(realm, (notes.NoteItem) object, cache);
            } else if (clazz.equals(notes.NoteGroup.class)) {
                oh_2.ip(realm, (notes.NoteGroup) object, cache);
            } else if (clazz.equals(notes.NoteDetail.class)) {
                gh_2.bp(realm, (notes.NoteDetail) object, cache);
            } else if (clazz.equals(notes.NoteSection.class)) {
                mh_2.jp(realm, (notes.NoteSection) object, cache);
            } else if (clazz.equals(notes.NoteTag.class)) {
                sh_2.fp(realm, (notes.NoteTag) object, cache);
            } else if (clazz.equals(app.model6.NoteRecord.class)) {
                ih_2.gp(realm, (app.model6.NoteRecord) object, cache);
            } else if (clazz.equals(program.ProgramEntry.class)) {
                goalprogress_ReasonItemRealmProxy.gp(realm, (program.ProgramEntry) object, cache);
            } else if (clazz.equals(program.ProgramItem.class)) {
                ae_2.vp(realm, (program.ProgramItem) object, cache);
            } else if (clazz.equals(program.ProgramGroup.class)) {
                yd_2.pp(realm, (program.ProgramGroup) object, cache);
            } else if (clazz.equals(program.ProgramDetail.class)) {
                goalprogress_MetadataEntryRealmProxy.fp(realm, (program.ProgramDetail) object, cache);
            } else if (clazz.equals(program.ProgramSection.class)) {
                ud_2.cp(realm, (program.ProgramSection) object, cache);
            } else if (clazz.equals(program.ProgramStatus.class)) {
                ce_2.up(realm, (program.ProgramStatus) object, cache);
            } else if (clazz.equals(program.ProgramRecord.class)) {
                goalprogress_GoalProgressRealmProxy.lp(realm, (program.ProgramRecord) object, cache);
            } else if (clazz.equals(model.ReadingRecord.class)) {
                kb_2.cp(realm, (model.ReadingRecord) object, cache);
            } else if (clazz.equals(links.LinkEntry.class)) {
                of_2.ap(realm, (links.LinkEntry) object, cache);
            } else if (clazz.equals(links.LinkItem.class)) {
                RealmStringValueARealmProxy.ap(realm, (links.LinkItem) object, cache);
            } else if (clazz.equals(links.LinkGroup.class)) {
                qf_2.ap(realm, (links.LinkGroup) object, cache);
            } else if (clazz.equals(model.CaptionRecord.class)) {
                ic_2.ap(realm, (model.CaptionRecord) object, cache);
            } else if (clazz.equals(model.LinkRecord.class)) {
                GeographicalPreferenceEntryRealmProxy.ap(realm, (model.LinkRecord) object, cache);
            } else if (clazz.equals(model.TagRecord.class)) {
                ub_2.ip(realm, (model.TagRecord) object, cache);
            } else if (clazz.equals(model.ValueRecord.class)) {
                qc.ap(realm, (model.ValueRecord) object, cache);
            } else if (clazz.equals(app.model6.LineRecord.class)) {
                s9_2.bp(realm, (app.model6.LineRecord) object, cache);
            } else if (clazz.equals(feed.FeedEntry.class)) {
                gf_2.cp(realm, (feed.FeedEntry) object, cache);
            } else if (clazz.equals(feed.FeedItem.class)) {
                CapturedField2RealmProxy.fp(realm, (feed.FeedItem) object, cache);
            } else if (clazz.equals(feed.FeedGroup.class)) {
                ofe_QuestionnaireRealmProxy.ip(realm, (feed.FeedGroup) object, cache);
            } else if (clazz.equals(feed.FeedDetail.class)) {
                af.ep(realm, (feed.FeedDetail) object, cache);
            } else if (clazz.equals(feed.FeedSection.class)) {
                kf_2.ep(realm, (feed.FeedSection) object, cache);
            } else if (clazz.equals(feed.FeedSource.class)) {
                ofe_SectionRealmProxy.ep(realm, (feed.FeedSource) object, cache);
            } else if (clazz.equals(feed.FeedCard.class)) {
                if__2.hp(realm, (feed.FeedCard) object, cache);
            } else if (clazz.equals(app.model6.ReportRecord.class)) {
                cc_2.gp(realm, (app.model6.ReportRecord) object, cache);
            } else if (clazz.equals(model.QuestionRecord.class)) {
                EmailAddressRealmProxy.fp(realm, (model.QuestionRecord) object, cache);
            } else if (clazz.equals(menu.MenuEntry.class)) {
                e8_2.ap(realm, (menu.MenuEntry) object, cache);
            } else if (clazz.equals(menu.MenuItem.class)) {
                ReasonRecordRealmProxy.ap(realm, (menu.MenuItem) object, cache);
            } else if (clazz.equals(app.menu.MenuGroup.class)) {
                c8_2.ap(realm, (app.menu.MenuGroup) object, cache);
            } else if (clazz.equals(app.menu.MenuDetail.class)) {
                y7_2.ap(realm, (app.menu.MenuDetail) object, cache);
            } else if (clazz.equals(menu.MenuSection.class)) {
                ActivityRecordRealmProxy.ap(realm, (menu.MenuSection) object, cache);
            } else if (clazz.equals(menu.MenuLink.class)) {
                w7_2.fp(realm, (menu.MenuLink) object, cache);
            } else if (clazz.equals(app.menu.MenuValue.class)) {
                u7_2.ap(realm, (app.menu.MenuValue) object, cache);
            } else if (clazz.equals(menu.MenuIcon.class)) {
                i8_2.ap(realm, (menu.MenuIcon) object, cache);
            } else if (clazz.equals(menu.MenuRecord.class)) {
                g8_2.hp(realm, (menu.MenuRecord) object, cache);
            } else if (clazz.equals(com.taldeza.va.promotions.PromotionRecord.class)) {
                CachedArticleRealmProxy.dp(realm, (com.taldeza.va.promotions.PromotionRecord) object, cache);
            } else if (clazz.equals(offers.Offer.class)) {
                q7_2.gp(realm, (offers.Offer) object, cache);
            } else if (clazz.equals(offers.OfferDetail.class)) {
                s7_2.dp(realm, (offers.OfferDetail) object, cache);
            } else if (clazz.equals(app.model6.KeyValueEntry.class)) {
                s5_2.fp(realm, (app.model6.KeyValueEntry) object, cache);
            } else if (clazz.equals(assessment.AssessmentEntry.class)) {
                PeltaRiaResultantEventRealmProxy.bp(realm, (assessment.AssessmentEntry) object, cache);
            } else if (clazz.equals(assessment.AssessmentItem.class)) {
                o7_2.hp(realm, (assessment.AssessmentItem) object, cache);
            } else if (clazz.equals(assessment.AssessmentGroup.class)) {
                m7_2.fp(realm, (assessment.AssessmentGroup) object, cache);
            } else if (clazz.equals(assessment.AssessmentDetail.class)) {
                LifestyleObjectiveContributingEventRealmProxy.jp(realm, (assessment.AssessmentDetail) object, cache);
            } else if (clazz.equals(assessment.AssessmentSection.class)) {
                i7_2.xp(realm, (assessment.AssessmentSection) object, cache);
            } else if (clazz.equals(assessment.AssessmentResult.class)) {
                e7_2.fp(realm, (assessment.AssessmentResult) object, cache);
            } else if (clazz.equals(assessment.AssessmentQuestion.class)) {
                PeltaRiaTrackerOutRealmProxy.wp(realm, (assessment.AssessmentQuestion) object, cache);
            } else if (clazz.equals(assessment.AssessmentAnswer.class)) {
                LifestyleContentRealmProxy.cp(realm, (assessment.AssessmentAnswer) object, cache);
            } else if (clazz.equals(assessment.AssessmentScore.class)) {
                k7_2.up(realm, (assessment.AssessmentScore) object, cache);
            } else if (clazz.equals(app.keyvalue.AssessmentRecord.class)) {
                q5_2.jp(realm, (app.keyvalue.AssessmentRecord) object, cache);
            } else if (clazz.equals(keyvalue.KeyValueGroup.class)) {
                u5_2.cp(realm, (keyvalue.KeyValueGroup) object, cache);
            } else if (clazz.equals(keyvalue.KeyValueItem.class)) {
                m5_2.ip(realm, (keyvalue.KeyValueItem) object, cache);
            } else if (clazz.equals(keyvalue.KeyValueSet.class)) {
                w5_2.cp(realm, (keyvalue.KeyValueSet) object, cache);
            } else if (clazz.equals(survey.SurveyEntry.class)) {
                k6_2.ep(realm, (survey.SurveyEntry) object, cache);
            } else if (clazz.equals(survey.SurveyItem.class)) {
                e6_2.kp(realm, (survey.SurveyItem) object, cache);
            } else if (clazz.equals(survey.SurveyGroup.class)) {
                i6_2.ep(realm, (survey.SurveyGroup) object, cache);
            } else if (clazz.equals(survey.SurveyDetail.class)) {
                a6_2.fp(realm, (survey.SurveyDetail) object, cache);
            } else if (clazz.equals(survey.SurveySection.class)) {
                ProjectSnapshotRealmProxy.jp(realm, (survey.SurveySection) object, cache);
            } else if (clazz.equals(survey.SurveyQuestion.class)) {
                q6_2.cp(realm, (survey.SurveyQuestion) object, cache);
            } else if (clazz.equals(survey.SurveyAnswer.class)) {
                s6_2.ep(realm, (survey.SurveyAnswer) object, cache);
            } else if (clazz.equals(survey.SurveyOption.class)) {
                g6_2.dp(realm, (survey.SurveyOption) object, cache);
            } else if (clazz.equals(survey.SurveyResult.class)) {
                c6_2.ep(realm, (survey.SurveyResult) object, cache);
            } else if (clazz.equals(survey.SurveyScore.class)) {
                SettingsRecordRealmProxy.ep(realm, (survey.SurveyScore) object, cache);
            } else if (clazz.equals(survey.SurveyValue.class)) {
                LookupRealmModelRealmProxy.ep(realm, (survey.SurveyValue) object, cache);
            } else if (clazz.equals(survey.SurveyStatus.class)) {
                AccountRecordRealmProxy.hp(realm, (survey.SurveyStatus) object, cache);
            } else if (clazz.equals(keyvalue.KeyValueSection.class)) {
                keyvalue_MeasurementRecordRealmProxy.gp(realm, (keyvalue.KeyValueSection) object, cache);
            } else if (clazz.equals(rewards.RewardCategory.class)) {
                g4_2.cp(realm, (rewards.RewardCategory) object, cache);
            } else if (clazz.equals(rewards.RewardPartner.class)) {
                ActivityEntityRealmProxy.rp(realm, (rewards.RewardPartner) object, cache);
            } else if (clazz.equals(rewards.RewardAccount.class)) {
                y2_2.op(realm, (rewards.RewardAccount) object, cache);
            } else if (clazz.equals(rewards.RewardOffer.class)) {
                RewardEntityRealmProxy.qp(realm, (rewards.RewardOffer) object, cache);
            } else if (clazz.equals(rewards.RewardProgress.class)) {
                k3_2.tp(realm, (rewards.RewardProgress) object, cache);
            } else if (clazz.equals(rewards.RewardStatus.class)) {
                w3_2.cp(realm, (rewards.RewardStatus) object, cache);
            } else if (clazz.equals(rewards.RewardBalance.class)) {
                TokenRealmProxy.ap(realm, (rewards.RewardBalance) object, cache);
            } else if (clazz.equals(rewards.RewardCode.class)) {
                m3_2.dp(realm, (rewards.RewardCode) object, cache);
            } else if (clazz.equals(rewards.RewardBanner.class)) {
                c3_2.ap(realm, (rewards.RewardBanner) object, cache);
            } else if (clazz.equals(rewards.RewardHistory.class)) {
                s3_2.mp(realm, (rewards.RewardHistory) object, cache);
            } else if (clazz.equals(rewards.RewardCriteria.class)) {
                RewardRecordRealmProxy.qp(realm, (rewards.RewardCriteria) object, cache);
            } else if (clazz.equals(rewards.RewardGroup.class)) {
                o3_2.dp(realm, (rewards.RewardGroup) object, cache);
            } else if (clazz.equals(rewards.RewardLink.class)) {
                RewardCategoryEntityRealmProxy.qp(realm, (rewards.RewardLink) object, cache);
            } else if (clazz.equals(rewards.RewardSelection.class)) {
                i4_2.qp(realm, (rewards.RewardSelection) object, cache);
            } else if (clazz.equals(rewards.RewardTerms.class)) {
                RewardOptionRealmRealmProxy.lp(realm, (rewards.RewardTerms) object, cache);
            } else if (clazz.equals(rewards.RewardValue.class)) {
                KeyValueRealmProxy.ep(realm, (rewards.RewardValue) object, cache);
            } else if (clazz.equals(app.realm.entity.ContentEntry.class)) {
                ik_2.ap(realm, (app.realm.entity.ContentEntry) object, cache);
            } else if (clazz.equals(app.goalprogress2.ContentItem.class)) {
                kk_2.ap(realm, (app.goalprogress2.ContentItem) object, cache);
            } else if (clazz.equals(content.ContentGroup.class)) {
                gk.ap(realm, (content.ContentGroup) object, cache);
            } else if (clazz.equals(content.ContentDetail.class)) {
                RealmTagRealmProxy.ap(realm, (content.ContentDetail) object, cache);
            } else if (clazz.equals(app.cache.program.ScoreEntity.class)) {
                ScoreEntityRealmProxy.bp(realm, (app.cache.program.ScoreEntity) object, cache);
            } else if (clazz.equals(scores.ScoreItem.class)) {
                gl_2.dp(realm, (scores.ScoreItem) object, cache);
            } else if (clazz.equals(scores.ScoreGroup.class)) {
                GroupEntityRealmProxy.bp(realm, (scores.ScoreGroup) object, cache);
            } else if (clazz.equals(scores.ScoreDetail.class)) {
                TypeEntityRealmProxy.bp(realm, (scores.ScoreDetail) object, cache);
            } else if (clazz.equals(scores.ScoreSection.class)) {
                sk_2.rp(realm, (scores.ScoreSection) object, cache);
            } else if (clazz.equals(scores.ScoreValue.class)) {
                RecordEntityRealmProxy.ip(realm, (scores.ScoreValue) object, cache);
            } else if (clazz.equals(scores.ScoreLevel.class)) {
                cl_2.ep(realm, (scores.ScoreLevel) object, cache);
            } else if (clazz.equals(scores.ScoreSummary.class)) {
                ok_2.gp(realm, (scores.ScoreSummary) object, cache);
            } else if (clazz.equals(scores.ScoreHistory.class)) {
                qk_2.bp(realm, (scores.ScoreHistory) object, cache);
            } else if (clazz.equals(scores.ScoreTarget.class)) {
                yk_2.bp(realm, (scores.ScoreTarget) object, cache);
            } else if (clazz.equals(benefits.BenefitEntry.class)) {
                i5_2.fp(realm, (benefits.BenefitEntry) object, cache);
            } else if (clazz.equals(benefits.BenefitItem.class)) {
                g5_2.cp(realm, (benefits.BenefitItem) object, cache);
            } else if (clazz.equals(benefits.BenefitGroup.class)) {
                model2_LabelRecordRealmProxy.dp(realm, (benefits.BenefitGroup) object, cache);
            } else if (clazz.equals(benefits.BenefitDetail.class)) {
                c5_2.cp(realm, (benefits.BenefitDetail) object, cache);
            } else if (clazz.equals(benefits.BenefitStatus.class)) {
                CategoryRecordRealmProxy.fp(realm, (benefits.BenefitStatus) object, cache);
            } else if (clazz.equals(app.model6.NoteRecord.class)) {
                eb_2.dp(realm, (app.model6.NoteRecord) object, cache);
            } else if (clazz.equals(app.model6.HintRecord.class)) {
                LineRecordRealmProxy.fp(realm, (app.model6.HintRecord) object, cache);
            } else if (clazz.equals(app.model.sync.AccountRecord.class)) {
                s8_2.ep(realm, (app.model.sync.AccountRecord) object, cache);
            } else if (clazz.equals(profile.ProfileDetail.class)) {
                FlagCacheEntryRealmProxy.bp(realm, (profile.ProfileDetail) object, cache);
            } else if (clazz.equals(model.SettingRecord.class)) {
                ua_2.ap(realm, (model.SettingRecord) object, cache);
            } else if (clazz.equals(model.MetricRecord.class)) {
                model6_GroupRecordRealmProxy.dp(realm, (model.MetricRecord) object, cache);
            } else if (clazz.equals(model.TargetRecord.class)) {
                model6_ItemRecordRealmProxy.ip(realm, (model.TargetRecord) object, cache);
            } else if (clazz.equals(model.PropertyRecord.class)) {
                sa_2.dp(realm, (model.PropertyRecord) object, cache);
            } else if (clazz.equals(model.DeviceRecord.class)) {
                wa_2.dp(realm, (model.DeviceRecord) object, cache);
            } else if (clazz.equals(model.EntryRecord.class)) {
                ya_2.lp(realm, (model.EntryRecord) object, cache);
            } else if (clazz.equals(model.ScheduleRecord.class)) {
                gb_2.gp(realm, (model.ScheduleRecord) object, cache);
            } else if (clazz.equals(model.TypeRecord.class)) {
                ib_2.dp(realm, (model.TypeRecord) object, cache);
            } else if (clazz.equals(cards.CardEntry.class)) {
                ci_2.cp(realm, (cards.CardEntry) object, cache);
            } else if (clazz.equals(cards.CardItem.class)) {
                uh_2.jp(realm, (cards.CardItem) object, cache);
            } else if (clazz.equals(cards.CardGroup.class)) {
                ai_2.bp(realm, (cards.CardGroup) object, cache);
            } else if (clazz.equals(cards.CardDetail.class)) {
                yh_2.jp(realm, (cards.CardDetail) object, cache);
            } else if (clazz.equals(cards.CardSection.class)) {
                ei.bp(realm, (cards.CardSection) object, cache);
            } else if (clazz.equals(cards.CardLink.class)) {
                ki.bp(realm, (cards.CardLink) object, cache);
            } else if (clazz.equals(cards.CardAction.class)) {
                qi.ap(realm, (cards.CardAction) object, cache);
            } else if (clazz.equals(app.model6.CardStatus.class)) {
                oi_2.ip(realm, (app.model6.CardStatus) object, cache);
            } else if (clazz.equals(cards.CardValue.class)) {
                wh_2.hp(realm, (cards.CardValue) object, cache);
            } else if (clazz.equals(cards.CardImage.class)) {
                MenuValueRealmProxy.bp(realm, (cards.CardImage) object, cache);
            } else if (clazz.equals(cards.CardLabel.class)) {
                gi_2.bp(realm, (cards.CardLabel) object, cache);
            } else if (clazz.equals(cards.CardTag.class)) {
                ii_2.mp(realm, (cards.CardTag) object, cache);
            } else {
                // The exception is thrown before anything else in the batch is touched, so an
                // unsupported first element aborts the whole call. Work already done for that
                // element by earlier code is not undone here.
                throw RealmProxyMediator.getMissingProxyClassException(clazz);
            }
            // The second phase runs only when more elements remain. A one-element batch is fully
            // handled by the first phase and never calls any iterator handler.
            if (iterator.hasNext()) {
                // This chain must list the same classes, in the same order, as the first phase. A
                // class added to only one chain either throws here after its first object has
                // already been handled, or never gets its remaining elements handled. Each branch
                // passes the shared iterator and cache to that class's iterator-taking handler,
                // which is responsible for consuming the remaining elements.
                if (clazz.equals(app.vhc.PdfItem.class)) {
                    il_2.gp(realm, iterator, cache);
                } else if (clazz.equals(CapturedField.class)) {
                    CapturedFieldRealmProxy.tp(realm, iterator, cache);
                } else if (clazz.equals(capture.results.CapturedFieldGroup.class)) {
                    ml_2.jp(realm, iterator, cache);
                } else if (clazz.equals(product.features.ProductFeatureCategoryEntity.class)) {
                    cm_2.kp(realm, iterator, cache);
                } else if (clazz.equals(product.features.SubfeatureEventTypeEntity.class)) {
                    SubfeatureEventTypeEntityRealmProxy.cp(realm, iterator, cache);
                } else if (clazz.equals(product.features.PotentialPointsEntity.class)) {
                    yl_2.ep(realm, iterator, cache);
                } else if (clazz.equals(product.features.ProductFeatureEntity.class)) {
                    am_2.lp(realm, iterator, cache);
                } else if (clazz.equals(product.features.EventTypeModel.class)) {
                    EventTypeModelRealmProxy.cp(realm, iterator, cache);
                } else if (clazz.equals(product.features.ProductSubfeatureModel.class)) {
                    km_2.kp(realm, iterator, cache);
                } else if (clazz.equals(product.features.ConditionsModel.class)) {
                    sl_2.kp(realm, iterator, cache);
                } else if (clazz.equals(product.features.PointsEntryModel.class)) {
                    wl_2.gp(realm, iterator, cache);
                } else if (clazz.equals(product.features.ProductFeaturePointsEntity.class)) {
                    em_2.cp(realm, iterator, cache);
                } else if (clazz.equals(product.features.ProductSubfeaturePotentialPointsModel.class)) {
                    ProductSubfeaturePotentialPointsModelRealmProxy.cp(realm, iterator, cache);
                } else if (clazz.equals(product.features.ProductSubfeaturePointsEntryModel.class)) {
                    ProductSubfeaturePointsEntryModelRealmProxy.fp(realm, iterator, cache);
                } else if (clazz.equals(product.features.SubfeatureConditionsEntity.class)) {
                    SubfeatureConditionsEntityRealmProxy.cp(realm, iterator, cache);
                } else if (clazz.equals(com.taldeza.va.obvebex.ObveBexRecord.class)) {
                    ol_2.pp(realm, iterator, cache);
                } else if (clazz.equals(app.data.realm.CaptureResultRecord.class)) {
                    ql_2.hp(realm, iterator, cache);
                } else if (clazz.equals(app.keyvalue.RealmKeyValue.class)) {
                    RealmKeyValueRealmProxy.dp(realm, iterator, cache);
                } else if (clazz.equals(app.model5.UserPreferences.class)) {
                    a5_2.mp(realm, iterator, cache);
                } else if (clazz.equals(app.home.model.HealthCheck.class)) {
                    s4_2.hp(realm, iterator, cache);
                } else if (clazz.equals(app.home.model.HealthCheckGroup.class)) {
                    u4_2.cp(realm, iterator, cache);
                } else if (clazz.equals(app.home.model.HealthCheckSection.class)) {
                    q4_2.hp(realm, iterator, cache);
                } else if (clazz.equals(app.home.model.HealthCheckItem.class)) {
                    HealthCheckItemRealmProxy.bp(realm, iterator, cache);
                } else if (clazz.equals(app.home.model.HealthCheckAnswer.class)) {
                    y4_2.ep(realm, iterator, cache);
                } else if (clazz.equals(partner.PartnerItem.class)) {
                    q8_2.bp(realm, iterator, cache);
                } else if (clazz.equals(partner.PartnerGroup.class)) {
                    m8_2.ep(realm, iterator, cache);
                } else if (clazz.equals(partner.PartnerItemDetails.class)) {
                    PartnerItemDetailsRealmProxy.ep(realm, iterator, cache);
                } else if (clazz.equals(app.rewards.list.ActiveRewardsActivationState.class)) {
                    w2_2.bp(realm, iterator, cache);
                } else if (clazz.equals(app.rewards.RewardLabel.class)) {
                    a4_2.cp(realm, iterator, cache);
                } else if (clazz.equals(app.rewards.RewardEntity2.class)) {
                    m4_2.Kp(realm, iterator, cache);
                } else if (clazz.equals(app.rewards.RewardDetail2.class)) {
                    k4_2.op(realm, iterator, cache);
                } else if (clazz.equals(app.rewards.RewardNote.class)) {
                    c4_2.cp(realm, iterator, cache);
                } else if (clazz.equals(app.rewards.RewardEntry.class)) {
                    o4_2.up(realm, iterator, cache);
                } else if (clazz.equals(app.rewards.RewardItem.class)) {
                    y3_2.op(realm, iterator, cache);
                } else if (clazz.equals(questionnaire.model.QuestionSettings.class)) {
                    wj_2.dp(realm, iterator, cache);
                } else if (clazz.equals(questionnaire.model.QuestionnaireResponse.class)) {
                    aj_2.hp(realm, iterator, cache);
                } else if (clazz.equals(questionnaire.model.Question2.class)) {
                    uj_2.fp(realm, iterator, cache);
                } else if (clazz.equals(questionnaire.model.Answer2.class)) {
                    ak.cp(realm, iterator, cache);
                } else if (clazz.equals(questionnaire.model.LabelValue.class)) {
                    yi_2.bp(realm, iterator, cache);
                } else if (clazz.equals(questionnaire.model.PopulationValue.class)) {
                    cj_2.cp(realm, iterator, cache);
                } else if (clazz.equals(questionnaire.model.TimeSpan.class)) {
                    kj_2.cp(realm, iterator, cache);
                } else if (clazz.equals(questionnaire.model.ScoreBand.class)) {
                    ej_2.cp(realm, iterator, cache);
                } else if (clazz.equals(questionnaire.Questionnaire.class)) {
                    yj_2.cp(realm, iterator, cache);
                } else if (clazz.equals(questionnaire.Answer.class)) {
                    mj_2.fp(realm, iterator, cache);
                } else if (clazz.equals(questionnaire.model.ScheduleWindow.class)) {
                    qj_2.bp(realm, iterator, cache);
                } else if (clazz.equals(questionnaire.model.QuestionItem.class)) {
                    ck.cp(realm, iterator, cache);
                } else if (clazz.equals(questionnaire.model.QuestionnaireChoice.class)) {
                    QuestionnaireChoiceRealmProxy.dp(realm, iterator, cache);
                } else if (clazz.equals(questionnaire.model.ChoiceOption.class)) {
                    ek_2.cp(realm, iterator, cache);
                } else if (clazz.equals(questionnaire.model.QuestionGroup.class)) {
                    oj_2.dp(realm, iterator, cache);
                } else if (clazz.equals(questionnaire.model.RangeValue.class)) {
                    gj_2.cp(realm, iterator, cache);
                } else if (clazz.equals(questionnaire.Question.class)) {
                    ij_2.up(realm, iterator, cache);
                } else if (clazz.equals(questionnaire.model.TextValue.class)) {
                    wi_2.bp(realm, iterator, cache);
                } else if (clazz.equals(questionnaire.model.IntValue.class)) {
                    IntValueRealmProxy.bp(realm, iterator, cache);
                } else if (clazz.equals(app.vhc.model.GroupListRecord.class)) {
                    GroupListRecordRealmProxy.bp(realm, iterator, cache);
                } else if (clazz.equals(app.vhc.model.FeedbackRecord.class)) {
                    ug_2.lp(realm, iterator, cache);
                } else if (clazz.equals(app.vhc.model.TipRecord.class)) {
                    wg_2.gp(realm, iterator, cache);
                } else if (clazz.equals(app.vhc.model.RuleRecord.class)) {
                    og_2.fp(realm, iterator, cache);
                } else if (clazz.equals(app.vhc.model.ScoreRecord.class)) {
                    mg_2.rp(realm, iterator, cache);
                } else if (clazz.equals(records.GroupRecord.class)) {
                    kg_2.dp(realm, iterator, cache);
                } else if (clazz.equals(records.MeasurementRecord.class)) {
                    ah_2.ip(realm, iterator, cache);
                } else if (clazz.equals(records.SectionRecord.class)) {
                    yg_2.dp(realm, iterator, cache);
                } else if (clazz.equals(records.AttributeRecord.class)) {
                    ig_2.dp(realm, iterator, cache);
                } else if (clazz.equals(records.LabelRecord.class)) {
                    vhc_LabelRecordRealmProxy.cp(realm, iterator, cache);
                } else if (clazz.equals(app.vhc.model.OptionRecord.class)) {
                    OptionRecordRealmProxy.bp(realm, iterator, cache);
                } else if (clazz.equals(model.PointsSummaryRecord.class)) {
                    LanguagePreferenceRealmProxy.bp(realm, iterator, cache);
                } else if (clazz.equals(model.ReasonRecord.class)) {
                    LoginStateCategoryRealmProxy.fp(realm, iterator, cache);
                } else if (clazz.equals(model.GroupsRecord.class)) {
                    i9_2.dp(realm, iterator, cache);
                } else if (clazz.equals(model.VhcRecord.class)) {
                    oc_2.bp(realm, iterator, cache);
                } else if (clazz.equals(history.HistoryEntry.class)) {
                    ImageRealmProxy.bp(realm, iterator, cache);
                } else if (clazz.equals(history.HistoryItem.class)) {
                    kd_2.bp(realm, iterator, cache);
                } else if (clazz.equals(history.HistoryGroup.class)) {
                    reader_LocationRealmProxy.fp(realm, iterator, cache);
                } else if (clazz.equals(history.HistoryDetail.class)) {
                    ArticleRealmProxy.bp(realm, iterator, cache);
                } else if (clazz.equals(history.HistoryRecord.class)) {
                    cd_2.fp(realm, iterator, cache);
                } else if (clazz.equals(history.HistorySection.class)) {
                    ProgressRealmProxy.dp(realm, iterator, cache);
                } else if (clazz.equals(history.HistoryLabel.class)) {
                    RatingRealmProxy.bp(realm, iterator, cache);
                } else if (clazz.equals(history.HistoryValue.class)) {
                    id_2.bp(realm, iterator, cache);
                } else if (clazz.equals(model.ActivityRecord.class)) {
                    NamedCountRealmProxy.bp(realm, iterator, cache);
                } else if (clazz.equals(events.EventEntry.class)) {
                    ue_2.bp(realm, iterator, cache);
                } else if (clazz.equals(events.EventItem.class)) {
                    qe_2.hp(realm, iterator, cache);
                } else if (clazz.equals(app.model4.EventGroup.class)) {
                    ke_2.mp(realm, iterator, cache);
                } else if (clazz.equals(events.EventSource.class)) {
                    we_2.bp(realm, iterator, cache);
                } else if (clazz.equals(app.model4.EventDetail.class)) {
                    me_2.hp(realm, iterator, cache);
                } else if (clazz.equals(events.EventType.class)) {
                    se_2.gp(realm, iterator, cache);
                } else if (clazz.equals(events.EventAttribute.class)) {
                    ie_2.rp(realm, iterator, cache);
                } else if (clazz.equals(app.model4.EventValue.class)) {
                    oe_2.gp(realm, iterator, cache);
                } else if (clazz.equals(model.ChoiceRecord.class)) {
                    yb_2.qp(realm, iterator, cache);
                } else if (clazz.equals(app.keyvalue.AnswerRecord.class)) {
                    CardStatusRealmProxy.gp(realm, iterator, cache);
                } else if (clazz.equals(model.EventRecord.class)) {
                    o9_2.op(realm, iterator, cache);
                } else if (clazz.equals(model.EventDetailRecord.class)) {
                    q9_2.fp(realm, iterator, cache);
                } else if (clazz.equals(model.ContentRecord.class)) {
                    ea_2.dp(realm, iterator, cache);
                } else if (clazz.equals(model.ReferenceRecord.class)) {
                    ka.cp(realm, iterator, cache);
                } else if (clazz.equals(model.PointsEntryRecord.class)) {
                    HomeCardRealmProxy.zp(realm, iterator, cache);
                } else if (clazz.equals(model.TrackerRecord.class)) {
                    gc_2.ep(realm, iterator, cache);
                } else if (clazz.equals(model.DetailRecord.class)) {
                    y8_2.cp(realm, iterator, cache);
                } else if (clazz.equals(goals.GoalRecord.class)) {
                    yc_2.cp(realm, iterator, cache);
                } else if (clazz.equals(model.QuestionnaireRecord.class)) {
                    g9_2.dp(realm, iterator, cache);
                } else if (clazz.equals(model.ResultRecord.class)) {
                    FlagHolderRealmProxy.cp(realm, iterator, cache);
                } else if (clazz.equals(tracking.TrackingRecord.class)) {
                    eh_2.jp(realm, iterator, cache);
                } else if (clazz.equals(model.TimestampRecord.class)) {
                    kc_2.bp(realm, iterator, cache);
                } else if (clazz.equals(devices.DeviceLink.class)) {
                    ge_2.jp(realm, iterator, cache);
                } else if (clazz.equals(model.AddressRecord.class)) {
                    w8_2.gp(realm, iterator, cache);
                } else if (clazz.equals(app.profile.model.ProfileRecord.class)) {
                    sb_2.ep(realm, iterator, cache);
                } else if (clazz.equals(model.ContactRecord.class)) {
                    oa_2.jp(realm, iterator, cache);
                } else if (clazz.equals(model.ActionRecord.class)) {
                    ia_2.bp(realm, iterator, cache);
                } else if (clazz.equals(model.SnapshotRecord.class)) {
                    ma_2.hp(realm, iterator, cache);
                } else if (clazz.equals(sync.SyncEntry.class)) {
                    cg_2.bp(realm, iterator, cache);
                } else if (clazz.equals(sync.SyncItem.class)) {
                    yf_2.pp(realm, iterator, cache);
                } else if (clazz.equals(sync.SyncGroup.class)) {
                    uf_2.dp(realm, iterator, cache);
                } else if (clazz.equals(sync.SyncState.class)) {
                    ag_2.fp(realm, iterator, cache);
                } else if (clazz.equals(sync.SyncDetail.class)) {
                    EventValueRealmProxy.bp(realm, iterator, cache);
                } else if (clazz.equals(sync.SyncSection.class)) {
                    wf_2.bp(realm, iterator, cache);
                } else if (clazz.equals(sync.SyncValue.class)) {
                    EventDetailRealmProxy.gp(realm, iterator, cache);
                } else if (clazz.equals(sync.SyncRecord.class)) {
                    sf_2.np(realm, iterator, cache);
                } else if (clazz.equals(model.CategoryListRecord.class)) {
                    ob_2.kp(realm, iterator, cache);
                } else if (clazz.equals(model.ActivityEntryRecord.class)) {
                    AttributeRealmProxy.ep(realm, iterator, cache);
                } else if (clazz.equals(model.RewardDetailRecord.class)) {
                    PointsEntryRealmProxy.np(realm, iterator, cache);
                } else if (clazz.equals(app.rewards.RewardRecord.class)) {
                    u8_2.dp(realm, iterator, cache);
                } else if (clazz.equals(vouchers.Voucher.class)) {
                    uc.pp(realm, iterator, cache);
                } else if (clazz.equals(vouchers.VoucherCode.class)) {
                    ObjectiveTrackersActiveRealmProxy.sp(realm, iterator, cache);
                } else if (clazz.equals(model.TokenRecord.class)) {
                    mc.np(realm, iterator, cache);
                } else if (clazz.equals(model.SelectionRecord.class)) {
                    w9_2.dp(realm, iterator, cache);
                } else if (clazz.equals(model.SyncTimestampRecord.class)) {
                    qb_2.dp(realm, iterator, cache);
                } else if (clazz.equals(model.BannerRecord.class)) {
                    e9_2.hp(realm, iterator, cache);
                } else if (clazz.equals(model.StatusRecord.class)) {
                    ec_2.bp(realm, iterator, cache);
                } else if (clazz.equals(model.TeamRecord.class)) {
                    RenewalPeriodEntryRealmProxy.cp(realm, iterator, cache);
                } else if (clazz.equals(app.realm.model2.CategoryRecord.class)) {
                    c9_2.hp(realm, iterator, cache);
                } else if (clazz.equals(model.ItemRecord.class)) {
                    sc.bp(realm, iterator, cache);
                } else if (clazz.equals(notes.NoteEntry.class)) {
                    kh_2.dp(realm, iterator, cache);
                } else if (clazz.equals(notes.NoteItem.class)) {
                    qh_2.dp(realm, iterator, cache);
                } else if (clazz.equals(notes.NoteGroup.class)) {
                    oh_2.jp(realm, iterator, cache);
                } else if (clazz.equals(notes.NoteDetail.class)) {
                    gh_2.cp(realm, iterator, cache);
                } else if (clazz.equals(notes.NoteSection.class)) {
                    mh_2.kp(realm, iterator, cache);
                } else if (clazz.equals(notes.NoteTag.class)) {
                    sh_2.gp(realm, iterator, cache);
                } else if (clazz.equals(app.model6.NoteRecord.class)) {
                    ih_2.hp(realm, iterator, cache);
                } else if (clazz.equals(program.ProgramEntry.class)) {
                    goalprogress_ReasonItemRealmProxy.hp(realm, iterator, cache);
                } else if (clazz.equals(program.ProgramItem.class)) {
                    ae_2.wp(realm, iterator, cache);
                } else if (clazz.equals(program.ProgramGroup.class)) {
                    yd_2.qp(realm, iterator, cache);
                } else if (clazz.equals(program.ProgramDetail.class)) {
                    goalprogress_MetadataEntryRealmProxy.gp(realm, iterator, cache);
                } else if (clazz.equals(program.ProgramSection.class)) {
                    ud_2.dp(realm, iterator, cache);
                } else if (clazz.equals(program.ProgramStatus.class)) {
                    ce_2.vp(realm, iterator, cache);
                } else if (clazz.equals(program.ProgramRecord.class)) {
                    goalprogress_GoalProgressRealmProxy.mp(realm, iterator, cache);
                } else if (clazz.equals(model.ReadingRecord.class)) {
                    kb_2.dp(realm, iterator, cache);
                } else if (clazz.equals(links.LinkEntry.class)) {
                    of_2.bp(realm, iterator, cache);
                } else if (clazz.equals(links.LinkItem.class)) {
                    RealmStringValueARealmProxy.bp(realm, iterator, cache);
                } else if (clazz.equals(links.LinkGroup.class)) {
                    qf_2.bp(realm, iterator, cache);
                } else if (clazz.equals(model.CaptionRecord.class)) {
                    ic_2.bp(realm, iterator, cache);
                } else if (clazz.equals(model.LinkRecord.class)) {
                    GeographicalPreferenceEntryRealmProxy.bp(realm, iterator, cache);
                } else if (clazz.equals(model.TagRecord.class)) {
                    ub_2.jp(realm, iterator, cache);
                } else if (clazz.equals(model.ValueRecord.class)) {
                    qc.bp(realm, iterator, cache);
                } else if (clazz.equals(app.model6.LineRecord.class)) {
                    s9_2.cp(realm, iterator, cache);
                } else if (clazz.equals(feed.FeedEntry.class)) {
                    gf_2.dp(realm, iterator, cache);
                } else if (clazz.equals(feed.FeedItem.class)) {
                    CapturedField2RealmProxy.gp(realm, iterator, cache);
                } else if (clazz.equals(feed.FeedGroup.class)) {
                    ofe_QuestionnaireRealmProxy.jp(realm, iterator, cache);
                } else if (clazz.equals(feed.FeedDetail.class)) {
                    af.fp(realm, iterator, cache);
                } else if (clazz.equals(feed.FeedSection.class)) {
                    kf_2.fp(realm, iterator, cache);
                } else if (clazz.equals(feed.FeedSource.class)) {
                    ofe_SectionRealmProxy.fp(realm, iterator, cache);
                } else if (clazz.equals(feed.FeedCard.class)) {
                    if__2.ip(realm, iterator, cache);
                } else if (clazz.equals(app.model6.ReportRecord.class)) {
                    cc_2.hp(realm, iterator, cache);
                } else if (clazz.equals(model.QuestionRecord.class)) {
                    EmailAddressRealmProxy.gp(realm, iterator, cache);
                } else if (clazz.equals(menu.MenuEntry.class)) {
                    e8_2.bp(realm, iterator, cache);
                } else if (clazz.equals(menu.MenuItem.class)) {
                    ReasonRecordRealmProxy.bp(realm, iterator, cache);
                } else if (clazz.equals(app.menu.MenuGroup.class)) {
                    c8_2.bp(realm, iterator, cache);
                } else if (clazz.equals(app.menu.MenuDetail.class)) {
                    y7_2.bp(realm, iterator, cache);
                } else if (clazz.equals(menu.MenuSection.class)) {
                    ActivityRecordRealmProxy.bp(realm, iterator, cache);
                } else if (clazz.equals(menu.MenuLink.class)) {
                    w7_2.gp(realm, iterator, cache);
                } else if (clazz.equals(app.menu.MenuValue.class)) {
                    u7_2.bp(realm, iterator, cache);
                } else if (clazz.equals(menu.MenuIcon.class)) {
                    i8_2.bp(realm, iterator, cache);
                } else if (clazz.equals(menu.MenuRecord.class)) {
                    g8_2.ip(realm, iterator, cache);
                } else if (clazz.equals(com.taldeza.va.promotions.PromotionRecord.class)) {
                    CachedArticleRealmProxy.ep(realm, iterator, cache);
                } else if (clazz.equals(offers.Offer.class)) {
                    q7_2.hp(realm, iterator, cache);
                } else if (clazz.equals(offers.OfferDetail.class)) {
                    s7_2.ep(realm, iterator, cache);
                } else if (clazz.equals(app.model6.KeyValueEntry.class)) {
                    s5_2.gp(realm, iterator, cache);
                } else if (clazz.equals(assessment.AssessmentEntry.class)) {
                    PeltaRiaResultantEventRealmProxy.cp(realm, iterator, cache);
                } else if (clazz.equals(assessment.AssessmentItem.class)) {
                    o7_2.ip(realm, iterator, cache);
                } else if (clazz.equals(assessment.AssessmentGroup.class)) {
                    m7_2.gp(realm, iterator, cache);
                } else if (clazz.equals(assessment.AssessmentDetail.class)) {
                    LifestyleObjectiveContributingEventRealmProxy.kp(realm, iterator, cache);
                } else if (clazz.equals(assessment.AssessmentSection.class)) {
                    i7_2.yp(realm, iterator, cache);
                } else if (clazz.equals(assessment.AssessmentResult.class)) {
                    e7_2.gp(realm, iterator, cache);
                } else if (clazz.equals(assessment.AssessmentQuestion.class)) {
                    PeltaRiaTrackerOutRealmProxy.xp(realm, iterator, cache);
                } else if (clazz.equals(assessment.AssessmentAnswer.class)) {
                    LifestyleContentRealmProxy.dp(realm, iterator, cache);
                } else if (clazz.equals(assessment.AssessmentScore.class)) {
                    k7_2.vp(realm, iterator, cache);
                } else if (clazz.equals(app.keyvalue.AssessmentRecord.class)) {
                    q5_2.kp(realm, iterator, cache);
                } else if (clazz.equals(keyvalue.KeyValueGroup.class)) {
                    u5_2.dp(realm, iterator, cache);
                } else if (clazz.equals(keyvalue.KeyValueItem.class)) {
                    m5_2.jp(realm, iterator, cache);
                } else if (clazz.equals(keyvalue.KeyValueSet.class)) {
                    w5_2.dp(realm, iterator, cache);
                } else if (clazz.equals(survey.SurveyEntry.class)) {
                    k6_2.fp(realm, iterator, cache);
                } else if (clazz.equals(survey.SurveyItem.class)) {
                    e6_2.lp(realm, iterator, cache);
                } else if (clazz.equals(survey.SurveyGroup.class)) {
                    i6_2.fp(realm, iterator, cache);
                } else if (clazz.equals(survey.SurveyDetail.class)) {
                    a6_2.gp(realm, iterator, cache);
                } else if (clazz.equals(survey.SurveySection.class)) {
                    ProjectSnapshotRealmProxy.kp(realm, iterator, cache);
                } else if (clazz.equals(survey.SurveyQuestion.class)) {
                    q6_2.dp(realm, iterator, cache);
                } else if (clazz.equals(survey.SurveyAnswer.class)) {
                    s6_2.fp(realm, iterator, cache);
                } else if (clazz.equals(survey.SurveyOption.class)) {
                    g6_2.ep(realm, iterator, cache);
                } else if (clazz.equals(survey.SurveyResult.class)) {
                    c6_2.fp(realm, iterator, cache);
                } else if (clazz.equals(survey.SurveyScore.class)) {
                    SettingsRecordRealmProxy.fp(realm, iterator, cache);
                } else if (clazz.equals(survey.SurveyValue.class)) {
                    LookupRealmModelRealmProxy.fp(realm, iterator, cache);
                } else if (clazz.equals(survey.SurveyStatus.class)) {
                    AccountRecordRealmProxy.ip(realm, iterator, cache);
                } else if (clazz.equals(keyvalue.KeyValueSection.class)) {
                    keyvalue_MeasurementRecordRealmProxy.hp(realm, iterator, cache);
                } else if (clazz.equals(rewards.RewardCategory.class)) {
                    g4_2.dp(realm, iterator, cache);
                } else if (clazz.equals(rewards.RewardPartner.class)) {
                    ActivityEntityRealmProxy.sp(realm, iterator, cache);
                } else if (clazz.equals(rewards.RewardAccount.class)) {
                    y2_2.pp(realm, iterator, cache);
                } else if (clazz.equals(rewards.RewardOffer.class)) {
                    RewardEntityRealmProxy.rp(realm, iterator, cache);
                } else if (clazz.equals(rewards.RewardProgress.class)) {
                    k3_2.up(realm, iterator, cache);
                } else if (clazz.equals(rewards.RewardStatus.class)) {
                    w3_2.dp(realm, iterator, cache);
                } else if (clazz.equals(rewards.RewardBalance.class)) {
                    TokenRealmProxy.bp(realm, iterator, cache);
                } else if (clazz.equals(rewards.RewardCode.class)) {
                    m3_2.ep(realm, iterator, cache);
                } else if (clazz.equals(rewards.RewardBanner.class)) {
                    c3_2.bp(realm, iterator, cache);
                } else if (clazz.equals(rewards.RewardHistory.class)) {
                    s3_2.np(realm, iterator, cache);
                } else if (clazz.equals(rewards.RewardCriteria.class)) {
                    RewardRecordRealmProxy.rp(realm, iterator, cache);
                } else if (clazz.equals(rewards.RewardGroup.class)) {
                    o3_2.ep(realm, iterator, cache);
                } else if (clazz.equals(rewards.RewardLink.class)) {
                    RewardCategoryEntityRealmProxy.rp(realm, iterator, cache);
                } else if (clazz.equals(rewards.RewardSelection.class)) {
                    i4_2.rp(realm, iterator, cache);
                } else if (clazz.equals(rewards.RewardTerms.class)) {
                    RewardOptionRealmRealmProxy.mp(realm, iterator, cache);
                } else if (clazz.equals(rewards.RewardValue.class)) {
                    KeyValueRealmProxy.fp(realm, iterator, cache);
                } else if (clazz.equals(app.realm.entity.ContentEntry.class)) {
                    ik_2.bp(realm, iterator, cache);
                } else if (clazz.equals(app.goalprogress2.ContentItem.class)) {
                    kk_2.bp(realm, iterator, cache);
                } else if (clazz.equals(content.ContentGroup.class)) {
                    gk.bp(realm, iterator, cache);
                } else if (clazz.equals(content.ContentDetail.class)) {
                    RealmTagRealmProxy.bp(realm, iterator, cache);
                } else if (clazz.equals(app.cache.program.ScoreEntity.class)) {
                    ScoreEntityRealmProxy.cp(realm, iterator, cache);
                } else if (clazz.equals(scores.ScoreItem.class)) {
                    gl_2.ep(realm, iterator, cache);
                } else if (clazz.equals(scores.ScoreGroup.class)) {
                    GroupEntityRealmProxy.cp(realm, iterator, cache);
                } else if (clazz.equals(scores.ScoreDetail.class)) {
                    TypeEntityRealmProxy.cp(realm, iterator, cache);
                } else if (clazz.equals(scores.ScoreSection.class)) {
                    sk_2.sp(realm, iterator, cache);
                } else if (clazz.equals(scores.ScoreValue.class)) {
                    RecordEntityRealmProxy.jp(realm, iterator, cache);
                } else if (clazz.equals(scores.ScoreLevel.class)) {
                    cl_2.fp(realm, iterator, cache);
                } else if (clazz.equals(scores.ScoreSummary.class)) {
                    ok_2.hp(realm, iterator, cache);
                } else if (clazz.equals(scores.ScoreHistory.class)) {
                    qk_2.cp(realm, iterator, cache);
                } else if (clazz.equals(scores.ScoreTarget.class)) {
                    yk_2.cp(realm, iterator, cache);
                } else if (clazz.equals(benefits.BenefitEntry.class)) {
                    i5_2.gp(realm, iterator, cache);
                } else if (clazz.equals(benefits.BenefitItem.class)) {
                    g5_2.dp(realm, iterator, cache);
                } else if (clazz.equals(benefits.BenefitGroup.class)) {
                    model2_LabelRecordRealmProxy.ep(realm, iterator, cache);
                } else if (clazz.equals(benefits.BenefitDetail.class)) {
                    c5_2.dp(realm, iterator, cache);
                } else if (clazz.equals(benefits.BenefitStatus.class)) {
                    CategoryRecordRealmProxy.gp(realm, iterator, cache);
                } else if (clazz.equals(app.model6.NoteRecord.class)) {
                    eb_2.ep(realm, iterator, cache);
                } else if (clazz.equals(app.model6.HintRecord.class)) {
                    LineRecordRealmProxy.gp(realm, iterator, cache);
                } else if (clazz.equals(app.model.sync.AccountRecord.class)) {
                    s8_2.fp(realm, iterator, cache);
                } else if (clazz.equals(profile.ProfileDetail.class)) {
                    FlagCacheEntryRealmProxy.cp(realm, iterator, cache);
                } else if (clazz.equals(model.SettingRecord.class)) {
                    ua_2.bp(realm, iterator, cache);
                } else if (clazz.equals(model.MetricRecord.class)) {
                    model6_GroupRecordRealmProxy.ep(realm, iterator, cache);
                } else if (clazz.equals(model.TargetRecord.class)) {
                    model6_ItemRecordRealmProxy.jp(realm, iterator, cache);
                } else if (clazz.equals(model.PropertyRecord.class)) {
                    sa_2.ep(realm, iterator, cache);
                } else if (clazz.equals(model.DeviceRecord.class)) {
                    wa_2.ep(realm, iterator, cache);
                } else if (clazz.equals(model.EntryRecord.class)) {
                    ya_2.mp(realm, iterator, cache);
                } else if (clazz.equals(model.ScheduleRecord.class)) {
                    gb_2.hp(realm, iterator, cache);
                } else if (clazz.equals(model.TypeRecord.class)) {
                    ib_2.ep(realm, iterator, cache);
                } else if (clazz.equals(cards.CardEntry.class)) {
                    ci_2.dp(realm, iterator, cache);
                } else if (clazz.equals(cards.CardItem.class)) {
                    uh_2.kp(realm, iterator, cache);
                } else if (clazz.equals(cards.CardGroup.class)) {
                    ai_2.cp(realm, iterator, cache);
                } else if (clazz.equals(cards.CardDetail.class)) {
                    yh_2.kp(realm, iterator, cache);
                } else if (clazz.equals(cards.CardSection.class)) {
                    ei.cp(realm, iterator, cache);
                } else if (clazz.equals(cards.CardLink.class)) {
                    ki.cp(realm, iterator, cache);
                } else if (clazz.equals(cards.CardAction.class)) {
                    qi.bp(realm, iterator, cache);
                } else if (clazz.equals(app.model6.CardStatus.class)) {
                    oi_2.jp(realm, iterator, cache);
                } else if (clazz.equals(cards.CardValue.class)) {
                    wh_2.ip(realm, iterator, cache);
                } else if (clazz.equals(cards.CardImage.class)) {
                    MenuValueRealmProxy.cp(realm, iterator, cache);
                } else if (clazz.equals(cards.CardLabel.class)) {
                    gi_2.cp(realm, iterator, cache);
                } else if (clazz.equals(cards.CardTag.class)) {
                    ii_2.np(realm, iterator, cache);
                } else {
                    // Reaching this point means the first object has already been handled while
                    // the rest of the batch has not, so the batch is left partly processed when
                    // this exception propagates.
                    throw RealmProxyMediator.getMissingProxyClassException(clazz);
                }
            }
        }
    }


    /**
     * Tells Realm whether a model class is embedded, meaning stored only inside a parent object
     * with no table of its own. Every class listed here is a top-level object, so each branch
     * returns false and each may be queried, counted and deleted on its own.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Each model class has exactly one branch here. Adding a model means adding a branch with
        // the matching value; returning true would mark the class as embedded, which changes how
        // Realm stores it and requires a parent that owns it.
        if (clazz.equals(PdfItem.class)) {
            return false;
        }
        if (clazz.equals(CapturedField.class)) {
            return false;
        }
        if (clazz.equals(CapturedFieldGroup.class)) {
            return false;
        }
        if (clazz.equals(ProductFeatureCategoryEntity.class)) {
            return false;
        }
        if (clazz.equals(SubfeatureEventTypeEntity.class)) {
            return false;
        }
        if (clazz.equals(PotentialPointsEntity.class)) {
            return false;
        }
        if (clazz.equals(ProductFeatureEntity.class)) {
            return false;
        }
        if (clazz.equals(EventTypeModel.class)) {
            return false;
        }
        if (clazz.equals(ProductSubfeatureModel.class)) {
            return false;
        }
        if (clazz.equals(ConditionsModel.class)) {
            return false;
        }
        if (clazz.equals(PointsEntryModel.class)) {
            return false;
        }
        if (clazz.equals(ProductFeaturePointsEntity.class)) {
            return false;
        }
        if (clazz.equals(ProductSubfeaturePotentialPointsModel.class)) {
            return false;
        }
        if (clazz.equals(ProductSubfeaturePointsEntryModel.class)) {
            return false;
        }
        if (clazz.equals(SubfeatureConditionsEntity.class)) {
            return false;
        }
        if (clazz.equals(ObveBexRecord.class)) {
            return false;
        }
        if (clazz.equals(CaptureResultRecord.class)) {
            return false;
        }
        if (clazz.equals(RealmKeyValue.class)) {
            return false;
        }
        if (clazz.equals(UserPreferences.class)) {
            return false;
        }
        if (clazz.equals(HealthCheck.class)) {
            return false;
        }
        if (clazz.equals(HealthCheckGroup.class)) {
            return false;
        }
        if (clazz.equals(HealthCheckSection.class)) {
            return false;
        }
        if (clazz.equals(HealthCheckItem.class)) {
            return false;
        }
        if (clazz.equals(HealthCheckAnswer.class)) {
            return false;
        }
        if (clazz.equals(PartnerItem.class)) {
            return false;
        }
        if (clazz.equals(PartnerGroup.class)) {
            return false;
        }
        if (clazz.equals(PartnerItemDetails.class)) {
            return false;
        }
        if (clazz.equals(ActiveRewardsActivationState.class)) {
            return false;
        }
        if (clazz.equals(RewardLabel.class)) {
            return false;
        }
        if (clazz.equals(RewardEntity2.class)) {
            return false;
        }
        if (clazz.equals(RewardDetail2.class)) {
            return false;
        }
        if (clazz.equals(RewardNote.class)) {
            return false;
        }
        if (clazz.equals(RewardEntry.class)) {
            return false;
        }
        if (clazz.equals(RewardItem.class)) {
            return false;
        }
        if (clazz.equals(QuestionSettings.class)) {
            return false;
        }
        if (clazz.equals(QuestionnaireResponse.class)) {
            return false;
        }
        if (clazz.equals(Question2.class)) {
            return false;
        }
        if (clazz.equals(Answer2.class)) {
            return false;
        }
        if (clazz.equals(LabelValue.class)) {
            return false;
        }
        if (clazz.equals(PopulationValue.class)) {
            return false;
        }
        if (clazz.equals(TimeSpan.class)) {
            return false;
        }
        if (clazz.equals(ScoreBand.class)) {
            return false;
        }
        // The questionnaire, storage and presentable packages each hold their own Questionnaire,
        // Answer and Question classes, so these are written with their package name. A bare simple
        // name would resolve through the imports to one specific class and could silently drop or
        // repeat another class of the same name.
        if (clazz.equals(questionnaire.Questionnaire.class)) {
            return false;
        }
        if (clazz.equals(questionnaire.Answer.class)) {
            return false;
        }
        if (clazz.equals(ScheduleWindow.class)) {
            return false;
        }
        if (clazz.equals(QuestionItem.class)) {
            return false;
        }
        if (clazz.equals(QuestionnaireChoice.class)) {
            return false;
        }
        if (clazz.equals(ChoiceOption.class)) {
            return false;
        }
        if (clazz.equals(QuestionGroup.class)) {
            return false;
        }
        if (clazz.equals(RangeValue.class)) {
            return false;
        }
        if (clazz.equals(questionnaire.Question.class)) {
            return false;
        }
        if (clazz.equals(TextValue.class)) {
            return false;
        }
        if (clazz.equals(IntValue.class)) {
            return false;
        }
        if (clazz.equals(GroupListRecord.class)) {
            return false;
        }
        if (clazz.equals(OptionRecord.class)) {
            return false;
        }
        if (clazz.equals(TipRecord.class)) {
            return false;
        }
        if (clazz.equals(RuleRecord.class)) {
            return false;
        }
        if (clazz.equals(ScoreRecord.class)) {
            return false;
        }
        // The vhc, healthrecords, lists and core packages also reuse simple names such as
        // GroupRecord, SectionRecord, LabelRecord, AttributeRecord and ItemRecord. Each qualified
        // branch stands for a different model, so none of them is a duplicate, and removing one as
        // redundant would leave that model unregistered.
        if (clazz.equals(vhc.GroupRecord.class)) {
            return false;
        }
        if (clazz.equals(vhc.MeasurementRecord.class)) {
            return false;
        }
        if (clazz.equals(vhc.SectionRecord.class)) {
            return false;
        }
        if (clazz.equals(vhc.AttributeRecord.class)) {
            return false;
        }
        if (clazz.equals(vhc.LabelRecord.class)) {
            return false;
        }
        if (clazz.equals(FeedbackRecord.class)) {
            return false;
        }
        if (clazz.equals(LanguagePreference.class)) {
            return false;
        }
        if (clazz.equals(LoginStateCategory.class)) {
            return false;
        }
        if (clazz.equals(MembershipPeriod.class)) {
            return false;
        }
        if (clazz.equals(PointsAccountRecord.class)) {
            return false;
        }
        if (clazz.equals(Image.class)) {
            return false;
        }
        if (clazz.equals(Detail.class)) {
            return false;
        }
        if (clazz.equals(Location.class)) {
            return false;
        }
        if (clazz.equals(Article.class)) {
            return false;
        }
        if (clazz.equals(Tag.class)) {
            return false;
        }
        if (clazz.equals(Progress.class)) {
            return false;
        }
        if (clazz.equals(Rating.class)) {
            return false;
        }
        if (clazz.equals(Summary.class)) {
            return false;
        }
        if (clazz.equals(NamedCount.class)) {
            return false;
        }
        if (clazz.equals(TrackedItem.class)) {
            return false;
        }
        // data.SectionRealm and menu.SectionRealm are separate classes with separate branches; the
        // one under menu appears further down the list.
        if (clazz.equals(data.SectionRealm.class)) {
            return false;
        }
        if (clazz.equals(EventRealm.class)) {
            return false;
        }
        if (clazz.equals(data.ItemRecord.class)) {
            return false;
        }
        if (clazz.equals(MetadataRealm.class)) {
            return false;
        }
        if (clazz.equals(RecommendationRealm.class)) {
            return false;
        }
        if (clazz.equals(HealthAttributeRealm.class)) {
            return false;
        }
        if (clazz.equals(FeedbackTipRealm.class)) {
            return false;
        }
        // core.EventRecord and events.EventRecord share a simple name but are different models,
        // and each needs its own branch.
        if (clazz.equals(core.EventRecord.class)) {
            return false;
        }
        if (clazz.equals(CardStatus.class)) {
            return false;
        }
        if (clazz.equals(ActivityEntry.class)) {
            return false;
        }
        if (clazz.equals(FeatureLinkEntry.class)) {
            return false;
        }
        if (clazz.equals(ProviderName.class)) {
            return false;
        }
        if (clazz.equals(MembershipProductRecord.class)) {
            return false;
        }
        if (clazz.equals(HomeCard.class)) {
            return false;
        }
        if (clazz.equals(Telephone.class)) {
            return false;
        }
        if (clazz.equals(TextTriple.class)) {
            return false;
        }
        // RealmIntegerValue has no import, so it is looked up in this package or by the language's
        // own rules. Moving the class into another package without adding an import breaks the
        // compile of this file.
        if (clazz.equals(RealmIntegerValue.class)) {
            return false;
        }
        if (clazz.equals(LabelValuePair.class)) {
            return false;
        }
        if (clazz.equals(FlagHolder.class)) {
            return false;
        }
        if (clazz.equals(ProfileRecord.class)) {
            return false;
        }
        if (clazz.equals(UserInstructionRecord.class)) {
            return false;
        }
        if (clazz.equals(MembershipStatusType.class)) {
            return false;
        }
        if (clazz.equals(ApplicationFeature.class)) {
            return false;
        }
        if (clazz.equals(TrackedNote.class)) {
            return false;
        }
        if (clazz.equals(PointsMetadataRecord.class)) {
            return false;
        }
        if (clazz.equals(MeasurementSystemPreference.class)) {
            return false;
        }
        if (clazz.equals(ReferenceSummaryRecord.class)) {
            return false;
        }
        if (clazz.equals(EventGroup.class)) {
            return false;
        }
        // This is the EventRecord from the events package, not the core one checked earlier in the
        // list.
        if (clazz.equals(events.EventRecord.class)) {
            return false;
        }
        if (clazz.equals(PotentialEventItem.class)) {
            return false;
        }
        if (clazz.equals(EventSummary.class)) {
            return false;
        }
        if (clazz.equals(EventValue.class)) {
            return false;
        }
        if (clazz.equals(PotentialEventList.class)) {
            return false;
        }
        if (clazz.equals(EventDetail.class)) {
            return false;
        }
        if (clazz.equals(PotentialEvent.class)) {
            return false;
        }
        if (clazz.equals(ProductFeature2.class)) {
            return false;
        }
        if (clazz.equals(Attribute.class)) {
            return false;
        }
        if (clazz.equals(PointsEntry.class)) {
            return false;
        }
        if (clazz.equals(ApplicationFeatureParameter.class)) {
            return false;
        }
        // sections.Section, storage.Section and presentable.Section are three unrelated models
        // that share one simple name.
        if (clazz.equals(sections.Section.class)) {
            return false;
        }
        if (clazz.equals(SectionItem.class)) {
            return false;
        }
        if (clazz.equals(LoginPartyRecord.class)) {
            return false;
        }
        if (clazz.equals(KeyValueEntry.class)) {
            return false;
        }
        if (clazz.equals(TrackedRecord.class)) {
            return false;
        }
        if (clazz.equals(ContactRole.class)) {
            return false;
        }
        if (clazz.equals(PhysicalAddress.class)) {
            return false;
        }
        if (clazz.equals(RenewalPeriodEntry.class)) {
            return false;
        }
        if (clazz.equals(MembershipStatus2.class)) {
            return false;
        }
        if (clazz.equals(WebAddress.class)) {
            return false;
        }
        if (clazz.equals(Range.class)) {
            return false;
        }
        if (clazz.equals(storage.Section.class)) {
            return false;
        }
        if (clazz.equals(Choice.class)) {
            return false;
        }
        if (clazz.equals(AnswerSet.class)) {
            return false;
        }
        if (clazz.equals(storage.Question.class)) {
            return false;
        }
        if (clazz.equals(storage.Questionnaire.class)) {
            return false;
        }
        if (clazz.equals(storage.Answer.class)) {
            return false;
        }
        if (clazz.equals(ReasonItem.class)) {
            return false;
        }
        if (clazz.equals(ObjectivePoints.class)) {
            return false;
        }
        if (clazz.equals(GoalTracker.class)) {
            return false;
        }
        if (clazz.equals(MetadataEntry.class)) {
            return false;
        }
        if (clazz.equals(ContentItem.class)) {
            return false;
        }
        if (clazz.equals(ObjectiveTrackerGoal.class)) {
            return false;
        }
        if (clazz.equals(GoalProgress.class)) {
            return false;
        }
        if (clazz.equals(PointsHistoryContent.class)) {
            return false;
        }
        if (clazz.equals(RealmStringValueB.class)) {
            return false;
        }
        if (clazz.equals(RealmStringValueA.class)) {
            return false;
        }
        if (clazz.equals(RealmStringListHolder.class)) {
            return false;
        }
        if (clazz.equals(TimeZonePreference.class)) {
            return false;
        }
        if (clazz.equals(GeographicalPreferenceEntry.class)) {
            return false;
        }
        // core.ReferenceEntry and lifestyle.ReferenceEntry are separate models that share a simple
        // name.
        if (clazz.equals(core.ReferenceEntry.class)) {
            return false;
        }
        if (clazz.equals(VitalityMembershipRecord.class)) {
            return false;
        }
        if (clazz.equals(GeneralPreferenceEntry.class)) {
            return false;
        }
        if (clazz.equals(Proof.class)) {
            return false;
        }
        if (clazz.equals(CapturedField2.class)) {
            return false;
        }
        if (clazz.equals(presentable.Questionnaire.class)) {
            return false;
        }
        if (clazz.equals(CapturedGroup.class)) {
            return false;
        }
        if (clazz.equals(presentable.Answer.class)) {
            return false;
        }
        if (clazz.equals(presentable.Section.class)) {
            return false;
        }
        if (clazz.equals(presentable.Question.class)) {
            return false;
        }
        if (clazz.equals(LoginState.class)) {
            return false;
        }
        if (clazz.equals(EmailAddress.class)) {
            return false;
        }
        if (clazz.equals(PointsSummaryRecord.class)) {
            return false;
        }
        if (clazz.equals(ReasonRecord.class)) {
            return false;
        }
        if (clazz.equals(GroupsRecord.class)) {
            return false;
        }
        if (clazz.equals(VhcRecord.class)) {
            return false;
        }
        if (clazz.equals(ActivityRecord.class)) {
            return false;
        }
        if (clazz.equals(healthrecords.AttributeRecord.class)) {
            return false;
        }
        if (clazz.equals(healthrecords.LabelRecord.class)) {
            return false;
        }
        if (clazz.equals(healthrecords.TagRecord.class)) {
            return false;
        }
        if (clazz.equals(healthrecords.SectionRecord.class)) {
            return false;
        }
        if (clazz.equals(CachedArticle.class)) {
            return false;
        }
        // surveys.QuestionnaireEntity and lifestyle.QuestionnaireEntity are different classes, and
        // each needs its own branch.
        if (clazz.equals(surveys.QuestionnaireEntity.class)) {
            return false;
        }
        if (clazz.equals(surveys.OptionEntity.class)) {
            return false;
        }
        if (clazz.equals(AnswerRecord.class)) {
            return false;
        }
        if (clazz.equals(PeltaRiaResultantEvent.class)) {
            return false;
        }
        if (clazz.equals(lifestyle.ReferenceEntry.class)) {
            return false;
        }
        if (clazz.equals(ContentEntry.class)) {
            return false;
        }
        if (clazz.equals(LifestyleObjectiveContributingEvent.class)) {
            return false;
        }
        if (clazz.equals(LifestyleObjectivePointsEntry.class)) {
            return false;
        }
        if (clazz.equals(LifestyleObjectiveContributingEventDetail.class)) {
            return false;
        }
        if (clazz.equals(PeltaRiaTrackerOut.class)) {
            return false;
        }
        if (clazz.equals(LifestyleContent.class)) {
            return false;
        }
        if (clazz.equals(lifestyle.QuestionnaireEntity.class)) {
            return false;
        }
        if (clazz.equals(AssessmentRecord.class)) {
            return false;
        }
        if (clazz.equals(ResponseOptionRecord.class)) {
            return false;
        }
        if (clazz.equals(TimestampedCodeRecord.class)) {
            return false;
        }
        if (clazz.equals(RecordBundle.class)) {
            return false;
        }
        if (clazz.equals(AddressRealmModel.class)) {
            return false;
        }
        if (clazz.equals(ProfileRealmModel.class)) {
            return false;
        }
        if (clazz.equals(ContactRealmModel.class)) {
            return false;
        }
        if (clazz.equals(ActionRealmModel.class)) {
            return false;
        }
        if (clazz.equals(ProjectSnapshot.class)) {
            return false;
        }
        // sync.MeasurementRecord, vhc.MeasurementRecord and keyvalue.MeasurementRecord are three
        // models that share one simple name.
        if (clazz.equals(sync.MeasurementRecord.class)) {
            return false;
        }
        if (clazz.equals(RevisionRecord.class)) {
            return false;
        }
        if (clazz.equals(MetricRealmModel.class)) {
            return false;
        }
        if (clazz.equals(KeyValueRealmModel.class)) {
            return false;
        }
        if (clazz.equals(SettingsRecord.class)) {
            return false;
        }
        if (clazz.equals(LookupRealmModel.class)) {
            return false;
        }
        if (clazz.equals(AccountRecord.class)) {
            return false;
        }
        if (clazz.equals(keyvalue.MeasurementRecord.class)) {
            return false;
        }
        if (clazz.equals(RewardCategoryListEntity.class)) {
            return false;
        }
        if (clazz.equals(ActivityEntity.class)) {
            return false;
        }
        if (clazz.equals(RewardDetailRealm.class)) {
            return false;
        }
        if (clazz.equals(RewardEntity.class)) {
            return false;
        }
        if (clazz.equals(RewardItem2.class)) {
            return false;
        }
        if (clazz.equals(RewardListEntity.class)) {
            return false;
        }
        if (clazz.equals(Token.class)) {
            return false;
        }
        if (clazz.equals(RewardSelectionRealm.class)) {
            return false;
        }
        if (clazz.equals(SyncTimestampEntity.class)) {
            return false;
        }
        if (clazz.equals(RewardBannerRealm.class)) {
            return false;
        }
        if (clazz.equals(RewardRecord.class)) {
            return false;
        }
        if (clazz.equals(RewardGroupRealm.class)) {
            return false;
        }
        if (clazz.equals(RewardCategoryEntity.class)) {
            return false;
        }
        if (clazz.equals(RewardItemEntity.class)) {
            return false;
        }
        if (clazz.equals(RewardOptionRealm.class)) {
            return false;
        }
        if (clazz.equals(KeyValue.class)) {
            return false;
        }
        if (clazz.equals(RealmNote.class)) {
            return false;
        }
        if (clazz.equals(RealmGroup.class)) {
            return false;
        }
        if (clazz.equals(RealmRecord.class)) {
            return false;
        }
        if (clazz.equals(RealmTag.class)) {
            return false;
        }
        if (clazz.equals(ScoreEntity.class)) {
            return false;
        }
        if (clazz.equals(RecordItem.class)) {
            return false;
        }
        if (clazz.equals(GroupEntity.class)) {
            return false;
        }
        if (clazz.equals(TypeEntity.class)) {
            return false;
        }
        if (clazz.equals(SectionEntity.class)) {
            return false;
        }
        if (clazz.equals(RecordEntity.class)) {
            return false;
        }
        if (clazz.equals(ProgramEntity.class)) {
            return false;
        }
        if (clazz.equals(TitledItemEntity.class)) {
            return false;
        }
        if (clazz.equals(MeasurementEntity.class)) {
            return false;
        }
        if (clazz.equals(SubGroupEntity.class)) {
            return false;
        }
        if (clazz.equals(ListRecord.class)) {
            return false;
        }
        if (clazz.equals(lists.SectionRecord.class)) {
            return false;
        }
        if (clazz.equals(lists.LabelRecord.class)) {
            return false;
        }
        if (clazz.equals(lists.ItemRecord.class)) {
            return false;
        }
        if (clazz.equals(CategoryRecord.class)) {
            return false;
        }
        if (clazz.equals(LineRecord.class)) {
            return false;
        }
        if (clazz.equals(core.TagRecord.class)) {
            return false;
        }
        // core.OptionEntity is separate from surveys.OptionEntity and also needs its own branch.
        if (clazz.equals(core.OptionEntity.class)) {
            return false;
        }
        if (clazz.equals(FlagCacheEntry.class)) {
            return false;
        }
        if (clazz.equals(NoteRecord.class)) {
            return false;
        }
        if (clazz.equals(core.GroupRecord.class)) {
            return false;
        }
        if (clazz.equals(core.ItemRecord.class)) {
            return false;
        }
        if (clazz.equals(core.SectionRecord.class)) {
            return false;
        }
        if (clazz.equals(HintRecord.class)) {
            return false;
        }
        if (clazz.equals(ReportRecord.class)) {
            return false;
        }
        if (clazz.equals(QuestionEntity.class)) {
            return false;
        }
        if (clazz.equals(ExtraOptionEntity.class)) {
            return false;
        }
        if (clazz.equals(ScoreEntryRealm.class)) {
            return false;
        }
        if (clazz.equals(FeedCategoryRealm.class)) {
            return false;
        }
        if (clazz.equals(FeedEntryRealm.class)) {
            return false;
        }
        if (clazz.equals(FeedTypeRealm.class)) {
            return false;
        }
        if (clazz.equals(FeedGroupRealm.class)) {
            return false;
        }
        if (clazz.equals(ItemGroupRealm.class)) {
            return false;
        }
        if (clazz.equals(MenuDetail.class)) {
            return false;
        }
        if (clazz.equals(MenuGroup.class)) {
            return false;
        }
        if (clazz.equals(menu.SectionRealm.class)) {
            return false;
        }
        if (clazz.equals(MenuValue.class)) {
            return false;
        }
        if (clazz.equals(ScoreRealm.class)) {
            return false;
        }
        if (clazz.equals(AssessmentRealm.class)) {
            return false;
        }
        // Reached only when clazz is none of the registered models. Realm treats this as a schema
        // error rather than answering false, so an unregistered class fails fast instead of being
        // treated as a top-level table it does not have.
        throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
    }


    /**
     * Builds the proxy object for clazz, bound to the given row and column info of baseRealm.
     * baseRealm is declared as Object but is cast to BaseRealm, so any other type fails with a
     * ClassCastException before a proxy is made. The per-thread context is filled for the length
     * of the call and always cleared afterwards. A class with no branch here ends in the
     * missing-proxy exception.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // BaseRealm.objectContext is read through get(), so the context belongs to the current
        // thread. Proxies built at the same time on other threads therefore never see this call's
        // row or realm. The reference is taken once, outside the try, so the finally block clears
        // the same context that was set.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The context has to be filled before any proxy is constructed. Each proxy's
            // constructor takes no arguments, so it gets its realm, row, column info,
            // default-value flag and excluded fields only from this per-thread context. Moving
            // this line after a constructor call would leave that proxy bound to stale or empty
            // state.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);

            // The class is validated before any comparison, so a class outside this module is
            // rejected here rather than falling through the whole chain. It runs after the context
            // is set, so the finally block clears the context even when validation throws.
            checkClass(clazz);

            // Branches compare classes with equals, so only the exact model class matches and a
            // subclass of a listed model falls through to the exception. The proxy chosen for a
            // class is fixed by the branch, not by the names: several proxies here are named
            // differently from their model classes. When adding or moving a branch, copy the
            // pairing exactly as written. The order of the branches does not change the result,
            // because each class is tested only for equality.
            if (clazz.equals(PdfItem.class)) {
                // clazz.cast checks at runtime that the new proxy is an instance of E. A branch
                // that pairs a model with a proxy that does not extend it fails here with a
                // ClassCastException.
                return clazz.cast(new HealthAttributeGroupRealmProxy());

            } else if (clazz.equals(CapturedField.class)) {
                return clazz.cast(new CapturedFieldRealmProxy());

            } else if (clazz.equals(CapturedFieldGroup.class)) {
                return clazz.cast(new CapturedFieldGroupRealmProxy());

            } else if (clazz.equals(ProductFeatureCategoryEntity.class)) {
                return clazz.cast(new ProductFeatureCategoryEntityRealmProxy());

            } else if (clazz.equals(SubfeatureEventTypeEntity.class)) {
                // Proxy names may end in Proxy or RealmProxy. The class instantiated is the one
                // named in the branch, whatever its suffix.
                return clazz.cast(new ProductSubfeatureEventTypeModelProxy());

            } else if (clazz.equals(PotentialPointsEntity.class)) {
                return clazz.cast(new PotentialPointsEntityRealmProxy());

            } else if (clazz.equals(ProductFeatureEntity.class)) {
                return clazz.cast(new ProductFeatureEntityRealmProxy());

            } else if (clazz.equals(EventTypeModel.class)) {
                return clazz.cast(new EventTypeModelRealmProxy());

            } else if (clazz.equals(ProductSubfeatureModel.class)) {
                return clazz.cast(new ProductSubfeatureModelRealmProxy());

            } else if (clazz.equals(ConditionsModel.class)) {
                return clazz.cast(new ConditionsModelRealmProxy());

            } else if (clazz.equals(PointsEntryModel.class)) {
                return clazz.cast(new PointsEntryModelRealmProxy());

            } else if (clazz.equals(ProductFeaturePointsEntity.class)) {
                return clazz.cast(new ProductFeaturePointsEntityRealmProxy());

            } else if (clazz.equals(ProductSubfeaturePotentialPointsModel.class)) {
                return clazz.cast(new ProductSubfeaturePotentialPointsModelRealmProxy());

            } else if (clazz.equals(ProductSubfeaturePointsEntryModel.class)) {
                return clazz.cast(new ProductSubfeaturePointsEntryModelRealmProxy());

            } else if (clazz.equals(SubfeatureConditionsEntity.class)) {
                return clazz.cast(new ProductSubfeatureConditionsModelProxy());

            } else if (clazz.equals(ObveBexRecord.class)) {
                return clazz.cast(new ObveBexRealmProxy());

            } else if (clazz.equals(CaptureResultRecord.class)) {
                return clazz.cast(new LevelStatusRealmProxy());

            } else if (clazz.equals(RealmKeyValue.class)) {
                // The model class and the proxy it receives carry unrelated names here. The
                // pairing is taken as given, and renaming either side means updating this branch.
                return clazz.cast(new PeltaRiaProgressEntryRealmProxy());

            } else if (clazz.equals(UserPreferences.class)) {
                return clazz.cast(new HappyMomentsTrackerRealmProxy());

            } else if (clazz.equals(HealthCheck.class)) {
                return clazz.cast(new HealthCheckRealmProxy());

            } else if (clazz.equals(HealthCheckGroup.class)) {
                return clazz.cast(new HealthCheckGroupRealmProxy());

            } else if (clazz.equals(HealthCheckSection.class)) {
                return clazz.cast(new HealthCheckSectionRealmProxy());

            } else if (clazz.equals(HealthCheckItem.class)) {
                return clazz.cast(new HealthCheckItemRealmProxy());

            } else if (clazz.equals(HealthCheckAnswer.class)) {
                return clazz.cast(new HealthCheckAnswerRealmProxy());

            } else if (clazz.equals(partner.PartnerItem.class)) {
                return clazz.cast(new PartnerItemRealmProxy());

            } else if (clazz.equals(partner.PartnerGroup.class)) {
                return clazz.cast(new PartnerGroupRealmProxy());

            } else if (clazz.equals(partner.PartnerItemDetails.class)) {
                return clazz.cast(new PartnerItemDetailsRealmProxy());

            } else if (clazz.equals(ActiveRewardsActivationState.class)) {
                return clazz.cast(new ActiveRewardsActivationStateRealmProxy());

            } else if (clazz.equals(RewardLabel.class)) {
                return clazz.cast(new PartnerEmailRealmProxy());

            } else if (clazz.equals(RewardEntity2.class)) {
                return clazz.cast(new RewardVoucherProxy());

            } else if (clazz.equals(RewardDetail2.class)) {
                return clazz.cast(new RewardDetail2RealmProxy());

            } else if (clazz.equals(RewardNote.class)) {
                // The model class and the proxy it receives carry unrelated names here as well.
                // The pairing is taken as given.
                return clazz.cast(new RealmStringProxy());

            } else if (clazz.equals(RewardEntry.class)) {
                return clazz.cast(new RewardEntryRealmProxy());

            } else if (clazz.equals(RewardItem.class)) {
                return clazz.cast(new RewardItemRealmProxy());

            } else if (clazz.equals(QuestionSettings.class)) {
                return clazz.cast(new QuestionnaireSectionThemeModelRealmProxy());

            } else if (clazz.equals(QuestionnaireResponse.class)) {
                return clazz.cast(new QuestionnaireResponseRealmProxy());

            } else if (clazz.equals(Question2.class)) {
                return clazz.cast(new QuestionnaireSectionModelRealmProxy());

            } else if (clazz.equals(Answer2.class)) {
                return clazz.cast(new Answer2RealmProxy());

            } else if (clazz.equals(LabelValue.class)) {
                return clazz.cast(new LabelValueRealmProxy());

            } else if (clazz.equals(PopulationValue.class)) {
                return clazz.cast(new PopulationValueRealmProxy());

            } else if (clazz.equals(TimeSpan.class)) {
                return clazz.cast(new TimeSpanRealmProxy());

            } else if (clazz.equals(ScoreBand.class)) {
                return clazz.cast(new ScoreBandRealmProxy());

            } else if (clazz.equals(Questionnaire.class)) {
                return clazz.cast(new QuestionnaireRealmProxy());

            } else if (clazz.equals(Answer.class)) {
                return clazz.cast(new AnswerRealmProxy());

            } else if (clazz.equals(ScheduleWindow.class)) {
                return clazz.cast(new ScheduleWindowRealmProxy());

            } else if (clazz.equals(QuestionItem.class)) {
                return clazz.cast(new QuestionItemRealmProxy());

            } else if (clazz.equals(QuestionnaireChoice.class)) {
                return clazz.cast(new QuestionnaireChoiceRealmProxy());

            } else if (clazz.equals(ChoiceOption.class)) {
                return clazz.cast(new ChoiceOptionRealmProxy());

            } else if (clazz.equals(QuestionGroup.class)) {
                return clazz.cast(new QuestionGroupRealmProxy());

            } else if (clazz.equals(RangeValue.class)) {
                return clazz.cast(new RangeValueRealmProxy());

            } else if (clazz.equals(Question.class)) {
                return clazz.cast(new QuestionRealmProxy());

            } else if (clazz.equals(TextValue.class)) {
                return clazz.cast(new TextValueRealmProxy());

            } else if (clazz.equals(IntValue.class)) {
                // Another pairing where the model and proxy names do not correspond. Keep it
                // unchanged unless the proxy class itself changes.
                return clazz.cast(new AnswerAssociatedIdentifierProxy());

            } else if (clazz.equals(GroupListRecord.class)) {
                return clazz.cast(new GroupListRecordRealmProxy());

            } else if (clazz.equals(FeedbackRecord.class)) {
                return clazz.cast(new FeedbackRecordRealmProxy());

            } else if (clazz.equals(TipRecord.class)) {
                return clazz.cast(new TipRecordRealmProxy());

            } else if (clazz.equals(RuleRecord.class)) {
                return clazz.cast(new RuleRecordRealmProxy());

            } else if (clazz.equals(ScoreRecord.class)) {
                return clazz.cast(new ScoreRecordRealmProxy());

            } else if (clazz.equals(vhcmodel.GroupRecord.class)) {
                return clazz.cast(new GroupRecordRealmProxy());

            } else if (clazz.equals(vhcmodel.MeasurementRecord.class)) {
                return clazz.cast(new MeasurementRecordRealmProxy());

            } else if (clazz.equals(vhcmodel.SectionRecord.class)) {
                return clazz.cast(new SectionRecordRealmProxy());

            } else if (clazz.equals(EventMetaData.class)) {
                return clazz.cast(new EventMetaDataRealmProxy());

            } else if (clazz.equals(vhcmodel.LabelRecord.class)) {
                return clazz.cast(new LabelRecordRealmProxy());

            } else if (clazz.equals(OptionRecord.class)) {
                return clazz.cast(new OptionRecordRealmProxy());

            } else if (clazz.equals(LanguagePreference.class)) {
                return clazz.cast(new LanguagePreferenceRealmProxy());

            } else if (clazz.equals(LoginStateCategory.class)) {
                return clazz.cast(new StateCategoryRealmProxy());

            } else if (clazz.equals(MembershipPeriod.class)) {
                return clazz.cast(new MembershipPeriodRealmProxy());

            } else if (clazz.equals(PointsAccountRecord.class)) {
                return clazz.cast(new PointsAccountRecordRealmProxy());

            } else if (clazz.equals(Image.class)) {
                // The reader-model classes from this branch onward map to proxies with unrelated
                // names. Each pairing must be kept exactly as written.
                return clazz.cast(new QualifyingDeviceRealmObjectProxy());

            } else if (clazz.equals(Detail.class)) {
                return clazz.cast(new PurchaseRealmObjectProxy());

            } else if (clazz.equals(Location.class)) {
                return clazz.cast(new StateRealmObjectProxy());

            } else if (clazz.equals(Article.class)) {
                return clazz.cast(new ArticleRealmProxy());

            } else if (clazz.equals(Tag.class)) {
                return clazz.cast(new TagRealmProxy());

            } else if (clazz.equals(Progress.class)) {
                return clazz.cast(new BenefitRealmObjectProxy());

            } else if (clazz.equals(Rating.class)) {
                return clazz.cast(new RatingRealmProxy());

            } else if (clazz.equals(Summary.class)) {
                return clazz.cast(new PurchaseItemRealmObjectProxy());

            } else if (clazz.equals(NamedCount.class)) {
                return clazz.cast(new NamedCountRealmProxy());

            } else if (clazz.equals(TrackedItem.class)) {
                return clazz.cast(new TrackedItemRealmProxy());

            } else if (clazz.equals(data.SectionRealm.class)) {
                return clazz.cast(new SectionRealmProxy());

            } else if (clazz.equals(EventRealm.class)) {
                return clazz.cast(new EventRealmProxy());

            } else if (clazz.equals(data.ItemRecord.class)) {
                return clazz.cast(new ItemRecordRealmProxy());

            } else if (clazz.equals(MetadataRealm.class)) {
                return clazz.cast(new HealthAttributeMetadataRealmProxy());

            } else if (clazz.equals(RecommendationRealm.class)) {
                return clazz.cast(new RecommendationRealmProxy());

            } else if (clazz.equals(HealthAttributeRealm.class)) {
                return clazz.cast(new HealthAttributeRealmProxy());

            } else if (clazz.equals(FeedbackTipRealm.class)) {
                return clazz.cast(new HealthAttributeTipRealmProxy());

            } else if (clazz.equals(EventRecord2.class)) {
                return clazz.cast(new EventRecord2RealmProxy());

            } else if (clazz.equals(CardStatus.class)) {
                return clazz.cast(new CardStatusRealmProxy());

            } else if (clazz.equals(ActivityEntry.class)) {
                return clazz.cast(new ActivityEntryRealmProxy());

            } else if (clazz.equals(FeatureLinkEntry.class)) {
                return clazz.cast(new FeatureLinkEntryRealmProxy());

            } else if (clazz.equals(ProviderName.class)) {
                return clazz.cast(new InsurerConfigurationRealmProxy());

            } else if (clazz.equals(MembershipProductRecord.class)) {
                return clazz.cast(new MembershipProductRecordRealmProxy());

            } else if (clazz.equals(HomeCard.class)) {
                return clazz.cast(new HomeCardRealmProxy());

            } else if (clazz.equals(Telephone.class)) {
                return clazz.cast(new TelephoneRealmProxy());

            } else if (clazz.equals(TextTriple.class)) {
                return clazz.cast(new AppConfigVersionRealmProxy());

            } else if (clazz.equals(RealmIntegerValue.class)) {
                return clazz.cast(new RealmIntegerValueRealmProxy());

            } else if (clazz.equals(LabelValuePair.class)) {
                return clazz.cast(new LabelValuePairRealmProxy());

            } else if (clazz.equals(FlagHolder.class)) {
                return clazz.cast(new FlagHolderRealmProxy());

            } else if (clazz.equals(ProfileRecord.class)) {
                return clazz.cast(new ProfileRecordRealmProxy());

            } else if (clazz.equals(UserInstructionRecord.class)) {
                return clazz.cast(new UserInstructionRecordRealmProxy());

            } else if (clazz.equals(MembershipStatusType.class)) {
                return clazz.cast(new MembershipStatusTypeRealmProxy());

            } else if (clazz.equals(ApplicationFeature.class)) {
                return clazz.cast(new ApplicationFeatureRealmProxy());

            } else if (clazz.equals(TrackedNote.class)) {
                return clazz.cast(new TrackedNoteRealmProxy());

            } else if (clazz.equals(PointsMetadataRecord.class)) {
                return clazz.cast(new MetadataRealmObjectProxy());

            } else if (clazz.equals(MeasurementSystemPreference.class)) {
                return clazz.cast(new MeasurementSystemPreferenceRealmProxy());

            } else if (clazz.equals(ReferenceSummaryRecord.class)) {
                return clazz.cast(new ReferenceSummaryRecordRealmProxy());

            } else if (clazz.equals(EventGroup.class)) {
                return clazz.cast(new EventGroupRealmProxy());

            } else if (clazz.equals(events.EventRecord.class)) {
                return clazz.cast(new EventRecordRealmProxy());

            } else if (clazz.equals(PotentialEventItem.class)) {
                return clazz.cast(new PotentialEventItemRealmProxy());

            } else if (clazz.equals(EventSummary.class)) {
                return clazz.cast(new EventSummaryRealmProxy());

            } else if (clazz.equals(EventValue.class)) {
                return clazz.cast(new EventValueRealmProxy());

            } else if (clazz.equals(PotentialEventList.class)) {
                return clazz.cast(new PotentialEventListRealmProxy());

            } else if (clazz.equals(EventDetail.class)) {
                return clazz.cast(new EventDetailModelRealmProxy());

            } else if (clazz.equals(PotentialEvent.class)) {
                return clazz.cast(new PotentialEventRealmProxy());

            } else if (clazz.equals(ProductFeature2.class)) {
                return clazz.cast(new ProductFeature2RealmProxy());

            } else if (clazz.equals(Attribute.class)) {
                return clazz.cast(new AttributeRealmProxy());

            } else if (clazz.equals(PointsEntry.class)) {
                return clazz.cast(new PointsEntryRealmProxy());

            } else if (clazz.equals(ApplicationFeatureParameter.class)) {
                return clazz.cast(new ApplicationFeatureParameterRealmProxy());

            } else if (clazz.equals(AppSection.class)) {
                return clazz.cast(new AppSectionRealmProxy());

            } else if (clazz.equals(ObjectiveTrackersActive.class)) {
                return clazz.cast(new ObjectiveTrackersActiveRealmProxy());

            } else if (clazz.equals(LoginPartyRecord.class)) {
                return clazz.cast(new UserRealmProxy());

            } else if (clazz.equals(KeyValueEntry.class)) {
                return clazz.cast(new KeyValueEntryRealmProxy());

            } else if (clazz.equals(TrackedRecord.class)) {
                return clazz.cast(new ProfilePhotoRealmProxy());

            } else if (clazz.equals(ContactRole.class)) {
                return clazz.cast(new ContactRoleRealmProxy());

            } else if (clazz.equals(PhysicalAddress.class)) {
                return clazz.cast(new PhysicalAddressRealmProxy());

            } else if (clazz.equals(RenewalPeriodEntry.class)) {
                return clazz.cast(new RenewalPeriodsProxy());

            } else if (clazz.equals(MembershipStatus2.class)) {
                return clazz.cast(new MembershipStatus2RealmProxy());

            } else if (clazz.equals(WebAddress.class)) {
                return clazz.cast(new WebAddressRealmProxy());

            } else if (clazz.equals(Range.class)) {
                return clazz.cast(new RangeRealmProxy());

            } else if (clazz.equals(StorageSection.class)) {
                return clazz.cast(new StorageSectionRealmProxy());

            } else if (clazz.equals(Choice.class)) {
                return clazz.cast(new ChoiceRealmProxy());

            } else if (clazz.equals(AnswerSet.class)) {
                return clazz.cast(new AnswerSetRealmProxy());

            } else if (clazz.equals(StorageQuestion.class)) {
                return clazz.cast(new QuestionStorageRealmProxy());

            } else if (clazz.equals(StorageQuestionnaire.class)) {
                return clazz.cast(new QuestionnaireStorageRealmProxy());

            } else if (clazz.equals(StorageAnswer.class)) {
                return clazz.cast(new AnswerStorageRealmProxy());

            } else if (clazz.equals(ReasonItem.class)) {
                return clazz.cast(new ReasonItemRealmProxy());

            } else if (clazz.equals(ObjectivePoints.class)) {
                return clazz.cast(new ObjectivePointsRealmProxy());

            } else if (clazz.equals(GoalTracker.class)) {
                return clazz.cast(new GoalTrackerRealmProxy());

            } else if (clazz.equals(MetadataEntry.class)) {
                return clazz.cast(new MetadataEntryRealmProxy());

            } else if (clazz.equals(ContentItem.class)) {
                return clazz.cast(new ContentItemRealmProxy());

            } else if (clazz.equals(ObjectiveTrackerGoal.class)) {
                return clazz.cast(new ObjectiveTrackerGoalRealmProxy());

            } else if (clazz.equals(GoalProgress.class)) {
                return clazz.cast(new GoalProgressRealmProxy());

            } else if (clazz.equals(PointsHistoryContent.class)) {
                return clazz.cast(new PointEntryContentRealmProxy());

            } else if (clazz.equals(RealmStringValueB.class)) {
                // The two string-value holder classes map to different proxies: B to the filler
                // proxy and A to the other one. Swapping these two branches would bind each class
                // to the other's columns.
                return clazz.cast(new FillerEmployersRealmProxy());

            } else if (clazz.equals(RealmStringValueA.class)) {
                return clazz.cast(new EmployersRealmProxy());

            } else if (clazz.equals(RealmStringListHolder.class)) {
                return clazz.cast(new RealmStringListHolderRealmProxy());

            } else if (clazz.equals(TimeZonePreference.class)) {
                return clazz.cast(new TimeZonePreferenceRealmProxy());

            } else if (clazz.equals(GeographicalPreferenceEntry.class)) {
                return clazz.cast(new GeographicalPreferenceEntryRealmProxy());

            } else if (clazz.equals(model2.ReferenceEntry.class)) {
                return clazz.cast(new ReferenceRealmProxy());

            } else if (clazz.equals(VitalityMembershipRecord.class)) {
                return clazz.cast(new VitalityMembershipRecordRealmProxy());

            } else if (clazz.equals(GeneralPreferenceEntry.class)) {
                return clazz.cast(new GeneralPreferenceProxy());

            } else if (clazz.equals(Proof.class)) {
                return clazz.cast(new ProofRealmProxy());

            } else if (clazz.equals(CapturedField2.class)) {
                return clazz.cast(new OFECapturedFieldRealmProxy());

            } else if (clazz.equals(EventTypes.class)) {
                return clazz.cast(new EventTypesRealmProxy());

            } else if (clazz.equals(CapturedGroup.class)) {
                return clazz.cast(new OFECapturedGroupRealmProxy());

            } else if (clazz.equals(CapturedAnswer.class)) {
                return clazz.cast(new CapturedAnswerRealmProxy());

            } else if (clazz.equals(CapturedEventDetail.class)) {
                return clazz.cast(new EventDetailRealmProxy());

            } else if (clazz.equals(CapturedQuestion.class)) {
                return clazz.cast(new CapturedQuestionRealmProxy());

            } else if (clazz.equals(LoginState.class)) {
                return clazz.cast(new StateRealmProxy());

            } else if (clazz.equals(EmailAddress.class)) {
                return clazz.cast(new EmailAddressRealmProxy());

            } else if (clazz.equals(PointsSummaryRecord.class)) {
                return clazz.cast(new PointsSummaryRecordRealmProxy());

            } else if (clazz.equals(ReasonRecord.class)) {
                return clazz.cast(new ReasonRecordRealmProxy());

            } else if (clazz.equals(GroupsRecord.class)) {
                return clazz.cast(new GroupsRecordRealmProxy());

            } else if (clazz.equals(VhcRecord.class)) {
                return clazz.cast(new VhcRecordRealmProxy());

            } else if (clazz.equals(ActivityRecord.class)) {
                return clazz.cast(new ActivityRecordRealmProxy());

            } else if (clazz.equals(model.AttributeRecord.class)) {
                return clazz.cast(new AttributeRecordRealmProxy());

            } else if (clazz.equals(LabelSummaryRecord.class)) {
                return clazz.cast(new LabelSummaryRecordRealmProxy());

            } else if (clazz.equals(model.TagRecord.class)) {
                return clazz.cast(new TagRecordRealmProxy());

            } else if (clazz.equals(SectionSummaryRecord.class)) {
                return clazz.cast(new SectionSummaryRecordRealmProxy());

            } else if (clazz.equals(CachedArticle.class)) {
                return clazz.cast(new PromotionDetailsEntryRealmProxy());

            } else if (clazz.equals(assessment.QuestionnaireEntity.class)) {
                return clazz.cast(new AssessmentRealmProxy());

            } else if (clazz.equals(assessment.OptionEntity.class)) {
                return clazz.cast(new QuestionnaireMetaDataRealmProxy());

            } else if (clazz.equals(AnswerRecord.class)) {
                return clazz.cast(new AnswerRecordRealmProxy());

            } else if (clazz.equals(PeltaRiaResultantEvent.class)) {
                return clazz.cast(new PeltaRiaResultantEventRealmProxy());

            } else if (clazz.equals(LifestyleReason.class)) {
                return clazz.cast(new LifestyleReasonRealmProxy());

            } else if (clazz.equals(ContentEntry.class)) {
                return clazz.cast(new LifestylePointsEntryMetadataRealmProxy());

            } else if (clazz.equals(LifestyleObjectiveContributingEvent.class)) {
                return clazz.cast(new LifestyleObjectiveContributingEventRealmProxy());

            } else if (clazz.equals(LifestyleObjectivePointsEntry.class)) {
                return clazz.cast(new LifestyleObjectivePointsEntryRealmProxy());

            } else if (clazz.equals(LifestyleObjectiveContributingEventDetail.class)) {
                return clazz.cast(new LifestyleObjectiveContributingEventDetailProxy());

            } else if (clazz.equals(PeltaRiaTrackerOut.class)) {
                return clazz.cast(new PeltaRiaTrackerOutRealmProxy());

            } else if (clazz.equals(LifestyleContent.class)) {
                return clazz.cast(new LifestyleContentRealmProxy());

            } else if (clazz.equals(LifestyleObjectiveTracker.class)) {
                return clazz.cast(new LifestyleObjectiveTrackerRealmProxy());

            } else if (clazz.equals(AssessmentRecord.class)) {
                return clazz.cast(new PeltaRiaDetailsRealmProxy());

            } else if (clazz.equals(ResponseOptionRecord.class)) {
                return clazz.cast(new ResponseOptionRecordRealmProxy());

            } else if (clazz.equals(TimestampedCodeRecord.class)) {
                return clazz.cast(new PeltaRiaAppDetailsRealmProxy());

            } else if (clazz.equals(RecordBundle.class)) {
                return clazz.cast(new RecordBundleRealmProxy());

            } else if (clazz.equals(AddressRealmModel.class)) {
                return clazz.cast(new AddressRealmModelRealmProxy());

            } else if (clazz.equals(ProfileRealmModel.class)) {
                return clazz.cast(new ProfileRealmModelRealmProxy());

            } else if (clazz.equals(ContactRealmModel.class)) {
                return clazz.cast(new ContactRealmModelRealmProxy());

            } else if (clazz.equals(ActionRealmModel.class)) {
                return clazz.cast(new LifestyleConditionOutRealmProxy());

            } else if (clazz.equals(ProjectSnapshot.class)) {
                return clazz.cast(new ProjectSnapshotRealmProxy());

            } else if (clazz.equals(ResultingEventType.class)) {
                return clazz.cast(new PeltaRiaResultingEventTypeProxy());

            } else if (clazz.equals(RevisionRecord.class)) {
                return clazz.cast(new RevisionRecordRealmProxy());

            } else if (clazz.equals(MetricRealmModel.class)) {
                return clazz.cast(new MetricRealmModelRealmProxy());

            } else if (clazz.equals(KeyValueRealmModel.class)) {
                return clazz.cast(new KeyValueRealmModelRealmProxy());

            } else if (clazz.equals(SettingsRecord.class)) {
                return clazz.cast(new SettingsRecordRealmProxy());

            } else if (clazz.equals(LookupRealmModel.class)) {
                return clazz.cast(new LookupRealmModelRealmProxy());

            } else if (clazz.equals(AccountRecord.class)) {
                return clazz.cast(new LifestyleQuestLinkOutRealmProxy());

            } else if (clazz.equals(GoalCard.class)) {
                return clazz.cast(new PeltaRiaCardRealmProxy());

            } else if (clazz.equals(RewardCategoryListEntity.class)) {
                return clazz.cast(new RewardCategoryListEntityRealmProxy());

            } else if (clazz.equals(ActivityEntity.class)) {
                return clazz.cast(new ExchangeGameAccruedRewardDataRealmProxy());

            } else if (clazz.equals(RewardDetailRealm.class)) {
                return clazz.cast(new AccruedRewardDataRealmProxy());

            } else if (clazz.equals(RewardEntity.class)) {
                return clazz.cast(new GamesDataRealmProxy());

            } else if (clazz.equals(RewardItem2.class)) {
                return clazz.cast(new GameItemsDataRealmProxy());

            } else if (clazz.equals(RewardListEntity.class)) {
                return clazz.cast(new RewardListEntityRealmProxy());

            } else if (clazz.equals(Token.class)) {
                return clazz.cast(new GameDisplayCriteriaDataRealmProxy());

            } else if (clazz.equals(RewardSelectionRealm.class)) {
                return clazz.cast(new GamePlayOrchestrationDataProxy());

            } else if (clazz.equals(SyncTimestampEntity.class)) {
                return clazz.cast(new SyncTimestampEntityRealmProxy());

            } else if (clazz.equals(RewardBannerRealm.class)) {
                return clazz.cast(new GamePlayWinningItemDataRealmProxy());

            } else if (clazz.equals(RewardRecord.class)) {
                return clazz.cast(new GameDataRealmProxy());

            } else if (clazz.equals(RewardGroupRealm.class)) {
                return clazz.cast(new RewardGroupRealmProxy());

            } else if (clazz.equals(RewardCategoryEntity.class)) {
                return clazz.cast(new RewardAccountDataRealmProxy());

            } else if (clazz.equals(RewardItemEntity.class)) {
                return clazz.cast(new RewardAccrualCriteriasDataRealmProxy());

            } else if (clazz.equals(RewardOptionRealm.class)) {
                return clazz.cast(new GamePlayRewardSelectionRealmProxy());

            } else if (clazz.equals(KeyValue.class)) {
                return clazz.cast(new KeyValueRealmProxy());

            } else if (clazz.equals(RealmNote.class)) {
                // The realm-model classes here map to proxies with different names. Keep each
                // pairing exactly as written.
                return clazz.cast(new QuestionnaireFromLiferayModelV2RealmProxy());

            } else if (clazz.equals(RealmGroup.class)) {
                return clazz.cast(new QuestionnaireSectionFromLiferayModelV2RealmProxy());

            } else if (clazz.equals(RealmRecord.class)) {
                return clazz.cast(new QuestionFromLiferayModelV2RealmProxy());

            } else if (clazz.equals(RealmTag.class)) {
                return clazz.cast(new ValidValueProxy());

            } else if (clazz.equals(ScoreEntity.class)) {
                // The cache-program entities from here on map to proxies with unrelated names. The
                // mapping is by class identity only.
                return clazz.cast(new QuestionnaireMetaDatasModelV2RealmProxy());

            } else if (clazz.equals(RecordItem.class)) {
                return clazz.cast(new RecordItemRealmProxy());

            } else if (clazz.equals(GroupEntity.class)) {
                return clazz.cast(new QuestionnaireModelV2Proxy());

            } else if (clazz.equals(TypeEntity.class)) {
                return clazz.cast(new QuestionnaireSectionThemeModelV2RealmProxy());

            } else if (clazz.equals(SectionEntity.class)) {
                return clazz.cast(new QuestionModelV2RealmProxy());

            } else if (clazz.equals(RecordEntity.class)) {
                return clazz.cast(new ValidValueModelV2RealmProxy());

            } else if (clazz.equals(ProgramEntity.class)) {
                return clazz.cast(new QuestionnaireSetModelV2Proxy());

            } else if (clazz.equals(TitledItemEntity.class)) {
                return clazz.cast(new QuestionDecoratorModelV2RealmProxy());

            } else if (clazz.equals(MeasurementEntity.class)) {
                return clazz.cast(new QuestionMetaDatasV2RealmProxy());

            } else if (clazz.equals(SubGroupEntity.class)) {
                return clazz.cast(new SubGroupEntityRealmProxy());

            } else if (clazz.equals(ListRecord.class)) {
                return clazz.cast(new ListRecordRealmProxy());

            } else if (clazz.equals(SectionRecord2.class)) {
                return clazz.cast(new SectionRecord2RealmProxy());

            } else if (clazz.equals(LabelRecord2.class)) {
                return clazz.cast(new LabelRecord2RealmProxy());

            } else if (clazz.equals(ItemRecord2.class)) {
                return clazz.cast(new ItemRecord2RealmProxy());

            } else if (clazz.equals(CategoryRecord.class)) {
                return clazz.cast(new CategoryRecordRealmProxy());

            } else if (clazz.equals(FeedItemSourceType.class)) {
                return clazz.cast(new SelveVoItemSourceTypeProxy());

            } else if (clazz.equals(LineRecord.class)) {
                return clazz.cast(new SelveVoCardAttributeRealmProxy());

            } else if (clazz.equals(TagRecord2.class)) {
                return clazz.cast(new TagRecord2RealmProxy());

            } else if (clazz.equals(NoteRecord.class)) {
                return clazz.cast(new SelveVoCardStatusProxy());

            } else if (clazz.equals(FeedItemSource.class)) {
                return clazz.cast(new SelveVoItemSourceProxy());

            } else if (clazz.equals(FeedItemSourceReference.class)) {
                return clazz.cast(new SelveVoItemSourceReferenceProxy());

            } else if (clazz.equals(Model2SectionRecord.class)) {
                return clazz.cast(new Model2SectionRecordRealmProxy());

            } else if (clazz.equals(HintRecord.class)) {
                return clazz.cast(new HintRecordRealmProxy());

            } else if (clazz.equals(ReportRecord.class)) {
                return clazz.cast(new SelveVoItemRealmProxy());

            } else if (clazz.equals(QuestionEntity.class)) {
                return clazz.cast(new SelveVoRealmProxy());

            } else if (clazz.equals(ExtraOptionEntity.class)) {
                return clazz.cast(new ExtraOptionEntityRealmProxy());

            } else if (clazz.equals(FlagCacheEntry.class)) {
                return clazz.cast(new FlagCacheEntryRealmProxy());

            } else if (clazz.equals(FeedCategoryRealm.class)) {
                // The menu classes from here on map to proxies with unrelated names. Keep each
                // pairing as written.
                return clazz.cast(new AnswersModelRealmProxy());

            } else if (clazz.equals(FeedEntryRealm.class)) {
                return clazz.cast(new FeedbackModelRealmProxy());

            } else if (clazz.equals(FeedTypeRealm.class)) {
                return clazz.cast(new CorrectAnswersModelRealmProxy());

            } else if (clazz.equals(FeedGroupRealm.class)) {
                return clazz.cast(new FeedbackParameterTypeCategoryModelProxy());

            } else if (clazz.equals(ItemGroupRealm.class)) {
                return clazz.cast(new QuestionnaireFeedbackModelRealmProxy());

            } else if (clazz.equals(MenuDetail.class)) {
                return clazz.cast(new QuestionnaireSectionThemeSummaryModelRealmProxy());

            } else if (clazz.equals(MenuGroup.class)) {
                return clazz.cast(new QuestionnaireSectionSummaryModelRealmProxy());

            } else if (clazz.equals(AssessmentSummaryModel.class)) {
                return clazz.cast(new AssessmentSummaryModelRealmProxy());

            } else if (clazz.equals(MenuValue.class)) {
                return clazz.cast(new QuestionnaireMetaDataModelRealmProxy());

            } else if (clazz.equals(ScoreRealm.class)) {
                return clazz.cast(new QuestionMetaDataModelRealmProxy());

            } else if (clazz.equals(AssessmentRealm.class)) {
                return clazz.cast(new QuestionSummaryModelRealmProxy());

            } else if (clazz.equals(ScoreEntryRealm.class)) {
                // This is the last mapped class. Any model added to the module needs its own
                // branch before the final else.
                return clazz.cast(new ScoreEntryRealmProxy());

            } else {
                // This is reached only for a class that passed checkClass but has no branch below.
                // Adding a model to the module without adding a branch here makes every object
                // creation for that class fail with this exception instead of returning a proxy.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // The per-thread object context is always cleared here, even when the proxy
            // constructor or the lookup throws. Without this, the realm, row and column info from
            // this call would stay on the thread and could be picked up by the next proxy built on
            // it, binding that object to the wrong row or realm. Any new branch must stay inside
            // the try so this cleanup still covers it.
            objectContext.clear();
        }
    }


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
        if (clazz.equals(wellatix.PartnerItem.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.wellatix.models.PartnerItem");
        }
        if (clazz.equals(wellatix.PartnerGroup.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.wellatix.models.PartnerGroup");
        }
        if (clazz.equals(wellatix.PartnerItemDetails.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.wellatix.models.PartnerItemDetails");
        }
        if (clazz.equals(activerewards.ActiveRewardsActivationState.class)) {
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
        if (clazz.equals(vhcmodels.GroupRecord.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.vhc.EventSource");
        }
        if (clazz.equals(vhcmodels.MeasurementRecord.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.vhc.HealthAttributeTypeValidValues");
        }
        if (clazz.equals(vhcmodels.SectionRecord.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.vhc.HealthAttribute");
        }
        if (clazz.equals(vhcmodels.AttributeRecord.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.vhc.EventMetaData");
        }
        if (clazz.equals(vhcmodels.LabelRecord.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.vhc.ValidOption");
        }
        if (clazz.equals(OptionRecord.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.vhc.HealthAttributeEventExternalReference");
        }
        if (clazz.equals(models.LanguagePreference.class)) {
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
        if (clazz.equals(myhealth.ItemRecord.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.myhealth.CyteLorFeedback");
        }
        if (clazz.equals(myhealth.SectionRealm.class)) {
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
        if (clazz.equals(myhealth.Attribute.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.myhealth.Attribute");
        }
        if (clazz.equals(FeedbackTipRealm.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.myhealth.HealthAttributeTip");
        }
        if (clazz.equals(models.EventRecord.class)) {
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
        if (clazz.equals(models.HomeCard.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.HomeCard");
        }
        if (clazz.equals(models.Telephone.class)) {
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
        if (clazz.equals(membershipstatus.MembershipStatusType.class)) {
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
        if (clazz.equals(models.MeasurementSystemPreference.class)) {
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
        if (clazz.equals(models.HomeCardMetadata.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.HomeCardMetadata");
        }
        if (clazz.equals(models.PointsEntry.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.PointsEntry");
        }
        if (clazz.equals(ApplicationFeatureParameter.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.AppConfigFeatureParameter");
        }
        if (clazz.equals(app.holders.Section.class)) {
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
        if (clazz.equals(models.ContactRole.class)) {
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
        if (clazz.equals(models.WebAddress.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.WebAddress");
        }
        if (clazz.equals(QuariVoPartnerLink.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.quarivo.QuariVoPartnerLink");
        }
        if (clazz.equals(quarivo.QuariVoPointsEntryDetails.class)) {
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
        if (clazz.equals(goalandprogress.ObjectivePoints.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.goalandprogress.ObjectivePointsEntries");
        }
        if (clazz.equals(goalandprogress.GoalTracker.class)) {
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
        if (clazz.equals(goalandprogress.GoalProgress.class)) {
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
        if (clazz.equals(models.TimeZonePreference.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.TimeZonePreference");
        }
        if (clazz.equals(GeographicalPreferenceEntry.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.GeographicalAreaPreference");
        }
        if (clazz.equals(models.ReferenceEntry.class)) {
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
        if (clazz.equals(models.EmailAddress.class)) {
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
        if (clazz.equals(mwbfeedback.QuestionnaireEntity.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.elviza.feedback.repository.model.Assessment");
        }
        if (clazz.equals(mwbfeedback.OptionEntity.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.elviza.feedback.repository.model.QuestionnaireMetaData");
        }
        if (clazz.equals(RecordBundle.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.jalbetro.persistence.PeltaRiaDetailsWebContent");
        }
        if (clazz.equals(progressanddetails.PeltaRiaResultantEvent.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.jalbetro.persistence.progressanddetails.PeltaRiaResultantEvent");
        }
        if (clazz.equals(progressanddetails.LifestyleReason.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.jalbetro.persistence.progressanddetails.LifestyleReason");
        }
        if (clazz.equals(ContentEntry.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.jalbetro.persistence.progressanddetails.LifestylePointsEntryMetadata");
        }
        if (clazz.equals(progressanddetails.LifestyleObjectiveContributingEvent.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.jalbetro.persistence.progressanddetails.LifestyleObjectiveContributingEvent");
        }
        if (clazz.equals(progressanddetails.LifestyleObjectivePointsEntry.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.jalbetro.persistence.progressanddetails.LifestyleObjectivePointsEntry");
        }
        if (clazz.equals(progressanddetails.LifestyleObjectiveContributingEventDetail.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.jalbetro.persistence.progressanddetails.LifestyleObjectiveContributingEventDetail");
        }
        if (clazz.equals(progressanddetails.PeltaRiaTrackerOut.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.jalbetro.persistence.progressanddetails.PeltaRiaTrackerOut");
        }
        if (clazz.equals(progressanddetails.LifestyleContent.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.jalbetro.persistence.progressanddetails.LifestyleContent");
        }
        if (clazz.equals(progressanddetails.LifestyleObjectiveTracker.class)) {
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
        if (clazz.equals(models.AgreementParty.class)) {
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
