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
}
