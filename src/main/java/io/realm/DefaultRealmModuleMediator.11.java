package io.realm;

import com.taldeza.va.promotions.CachedArticle;
import com.taldeza.va.vhc.captureresults.models.CapturedField;
import com.taldeza.va.obvebex.ObveBexRecord;

import app.rewards.list.ActiveRewardsActivationState;
import app.cache.realm.RealmStringListHolder;
import app.cache.realm.RealmStringValueA;
import app.cache.realm.RealmStringValueB;
import capture.results.CapturedFieldGroup;
import app.model6.ActivityEntry;
import app.model6.ApplicationFeature;
import app.model6.ApplicationFeatureParameter;
import app.model6.Attribute;
import app.model6.CardStatus;
import app.model6.ContactRole;
import app.model6.EmailAddress;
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
import app.model6.PointsHistoryContent;
import app.model6.PointsMetadataRecord;
import app.model6.ProductFeature2;
import app.model6.ProviderName;
import app.model6.QuestionEntity;
import app.model6.ReferenceSummaryRecord;
import app.model6.RenewalPeriodEntry;
import app.model6.ReportRecord;
import app.model6.Telephone;
import app.model6.TextTriple;
import app.model6.TimeZonePreference;
import app.model6.TrackedNote;
import app.model6.TrackedRecord;
import app.model6.UserInstructionRecord;
import app.model6.VitalityMembershipRecord;
import app.model6.WebAddress;
import app.data.EventRealm;
import app.data.FeedbackTipRealm;
import app.data.HealthAttributeRealm;
import app.data.MetadataRealm;
import app.data.RecommendationRealm;
import app.data.TrackedItem;
import app.vhc.PdfItem;
import app.model4.EventDetail;
import app.model4.EventGroup;
import app.model4.EventSummary;
import app.model4.EventValue;
import app.model4.PotentialEvent;
import app.model4.PotentialEventItem;
import app.model4.PotentialEventList;
import app.cache.flag.FlagCacheEntry;
import app.goalprogress2.ContentItem;
import app.goalprogress2.GoalProgress;
import app.goalprogress2.GoalTracker;
import app.goalprogress2.MetadataEntry;
import app.goalprogress2.ObjectivePoints;
import app.goalprogress2.ObjectiveTrackerGoal;
import app.goalprogress2.ReasonItem;
import app.home.model.HealthCheck;
import app.home.model.HealthCheckAnswer;
import app.home.model.HealthCheckGroup;
import app.home.model.HealthCheckItem;
import app.home.model.HealthCheckSection;
import model.ActivityRecord;
import model.GroupsRecord;
import model.PointsSummaryRecord;
import model.ReasonRecord;
import model.VhcRecord;
import app.keyvalue.AnswerRecord;
import app.keyvalue.AssessmentRecord;
import app.keyvalue.RealmKeyValue;
import app.keyvalue.RecordBundle;
import app.keyvalue.ResponseOptionRecord;
import app.keyvalue.TimestampedCodeRecord;
import app.realm.entity.ContentEntry;
import app.realm.entity.LifestyleContent;
import app.realm.entity.PeltaRiaResultantEvent;
import app.realm.entity.PeltaRiaTrackerOut;
import app.realm.entity.LifestyleObjectiveContributingEvent;
import app.realm.entity.LifestyleObjectiveContributingEventDetail;
import app.realm.entity.LifestyleObjectivePointsEntry;
import app.realm.model2.CategoryRecord;
import app.realm.model2.ListRecord;
import membership.MembershipStatusType;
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
import app.realm.model.RealmGroup;
import app.realm.model.RealmNote;
import app.realm.model.RealmRecord;
import app.realm.model.RealmTag;
import partners.PartnerGroup;
import partners.PartnerItem;
import partners.PartnerItemDetails;
import app.model5.UserPreferences;
import ofe.presentable.CapturedField2;
import ofe.presentable.CapturedGroup;
import ofe.presentable.Proof;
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
import app.profile.model.ProfileRecord;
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
import questionnaire.model.Answer2;
import questionnaire.model.ChoiceOption;
import questionnaire.model.IntValue;
import questionnaire.model.LabelValue;
import questionnaire.model.PopulationValue;
import questionnaire.model.Question2;
import questionnaire.model.QuestionGroup;
import questionnaire.model.QuestionItem;
import questionnaire.model.QuestionSettings;
import questionnaire.model.QuestionnaireChoice;
import questionnaire.model.QuestionnaireResponse;
import questionnaire.model.RangeValue;
import questionnaire.model.ScheduleWindow;
import questionnaire.model.ScoreBand;
import questionnaire.model.TextValue;
import questionnaire.model.TimeSpan;
import app.reader.model.Article;
import app.reader.model.Detail;
import app.reader.model.Image;
import app.reader.model.Location;
import app.reader.model.Progress;
import app.reader.model.Rating;
import app.reader.model.Summary;
import app.reader.model.Tag;
import app.data.realm.CaptureResultRecord;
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
import app.section.SectionItem;
import app.questionnaire.storage.AnswerSet;
import app.questionnaire.storage.Choice;
import app.questionnaire.storage.Range;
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
import app.vhc.model.FeedbackRecord;
import app.vhc.model.GroupListRecord;
import app.vhc.model.OptionRecord;
import app.vhc.model.RuleRecord;
import app.vhc.model.ScoreRecord;
import app.vhc.model.TipRecord;

import io.realm.annotations.RealmModule;

/**
 * Registers this mediator as the Realm module, so the schema it answers for is exactly the set of
 * model classes named below; a model class left out here is unknown to Realm and fails at lookup.
 */
@RealmModule
class DefaultRealmModuleMediator extends io.realm.internal.RealmProxyMediator {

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

}
