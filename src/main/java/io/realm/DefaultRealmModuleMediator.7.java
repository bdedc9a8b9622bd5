package io.realm;

import app.cache.flag.FlagCacheEntry;
import app.cache.program.GroupEntity;
import app.cache.program.MeasurementEntity;
import app.cache.program.ProgramEntity;
import app.cache.program.RecordEntity;
import app.cache.program.RecordItem;
import app.cache.program.ScoreEntity;
import app.cache.program.SectionEntity;
import app.cache.program.SubGroupEntity;
import app.cache.program.TypeEntity;
import app.cache.realm.RealmStringListHolder;
import app.cache.realm.RealmStringValueA;
import app.cache.realm.RealmStringValueB;
import app.data.EventRealm;
import app.data.FeedbackTipRealm;
import app.data.HealthAttributeRealm;
import app.data.MetadataRealm;
import app.data.RecommendationRealm;
import app.data.SectionRealm;
import app.data.TrackedItem;
import app.data.realm.CaptureResultRecord;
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
import app.keyvalue.RealmKeyValue;
import app.keyvalue.RecordBundle;
import app.keyvalue.TimestampedCodeRecord;
import app.menu.AssessmentRealm;
import app.menu.FeedCategoryRealm;
import app.menu.FeedEntryRealm;
import app.menu.FeedGroupRealm;
import app.menu.FeedTypeRealm;
import app.menu.ItemGroupRealm;
import app.menu.MenuDetail;
import app.menu.MenuGroup;
import app.menu.MenuValue;
import app.menu.ScoreRealm;
import app.membership.MembershipStatusType;
import app.model.RealmIntegerValue;
import app.model.sync.ActionRealmModel;
import app.model.sync.AccountRecord;
import app.model.sync.KeyValueRealmModel;
import app.model.sync.LifestyleObjectiveOut;
import app.model.sync.LookupRealmModel;
import app.model.sync.MetricRealmModel;
import app.model.sync.RevisionRecord;
import app.model.sync.SettingsRecord;
import app.model3.OptionEntity;
import app.model3.QuestionnaireEntity;
import app.model4.EventDetail;
import app.model4.EventSummary;
import app.model4.EventValue;
import app.model4.PotentialEvent;
import app.model4.PotentialEventItem;
import app.model4.PotentialEventList;
import app.model4.ScreeningVaccinationAssociatedEvents;
import app.model5.UserPreferences;
import app.vhc.PdfItem;
import app.partner.PartnerGroup;
import app.partner.PartnerItem;
import app.partner.PartnerItemDetails;
import app.profile.model.ProfileRecord;
import app.questionnaire.storage.AnswerSet;
import app.questionnaire.storage.Choice;
import app.questionnaire.storage.Range;
import app.questionnaire.storage.QuariVoPointsEntryDetails;
import app.realm.entity.ContentEntry;
import app.realm.entity.LifestyleContent;
import app.realm.entity.PeltaRiaResultantEvent;
import app.realm.entity.PeltaRiaTrackerOut;
import app.realm.entity.LifestyleObjectiveContributingEvent;
import app.realm.entity.LifestyleObjectiveContributingEventDetail;
import app.realm.entity.LifestyleObjectivePointsEntry;
import app.realm.model.RealmGroup;
import app.realm.model.RealmNote;
import app.realm.model.RealmRecord;
import app.realm.model2.CategoryRecord;
import app.realm.model2.ListRecord;
import app.rewards.ActivityEntity;
import app.rewards.KeyValue;
import app.rewards.RewardAccountDetailsData;
import app.rewards.RewardBannerRealm;
import app.rewards.RewardDetail2;
import app.rewards.RewardEntity;
import app.rewards.RewardEntity2;
import app.rewards.RewardEntry;
import app.rewards.RewardGroupRealm;
import app.rewards.RewardItem;
import app.rewards.RewardItem2;
import app.rewards.RewardItemEntity;
import app.rewards.RewardLabel;
import app.rewards.RewardNote;
import app.rewards.RewardRecord;
import app.rewards.RewardSelectionRealm;
import app.rewards.SyncTimestampEntity;
import app.rewards.Token;
import app.rewards.list.ActiveRewardsActivationState;
import app.reader.model.Article;
import app.reader.model.Detail;
import app.reader.model.Progress;
import app.reader.model.Rating;
import app.reader.model.Summary;
import app.reader.model.Tag;
import app.section.SectionItem;
import app.vhc.model.FeedbackRecord;
import app.vhc.model.GroupListRecord;
import app.vhc.model.GroupRecord;
import app.vhc.model.MeasurementRecord;
import app.vhc.model.OptionRecord;
import app.vhc.model.RuleRecord;
import app.vhc.model.ScoreRecord;
import app.vhc.model.TipRecord;
import capture.results.CapturedFieldGroup;
import com.taldeza.va.promotions.CachedArticle;
import com.taldeza.va.vhc.captureresults.models.CapturedField;
import com.taldeza.va.obvebex.ObveBexRecord;
import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;
import model.ActivityRecord;
import model.GroupsRecord;
import model.LabelRecord;
import model.PointsSummaryRecord;
import model.ReasonRecord;
import model.TagRecord;
import model.VhcRecord;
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
import product.features.ProductSubfeatureEventTypeEntity;
import product.features.ProductSubfeatureModel;
import product.features.ProductSubfeaturePointsEntryModel;
import product.features.ProductSubfeaturePotentialPointsModel;
import product.features.SubfeatureConditionsEntity;
import questionnaire.model.Answer;
import questionnaire.model.Answer2;
import questionnaire.model.ChoiceOption;
import questionnaire.model.IntValue;
import questionnaire.model.LabelValue;
import questionnaire.model.PopulationValue;
import questionnaire.model.Question;
import questionnaire.model.Question2;
import questionnaire.model.QuestionGroup;
import questionnaire.model.QuestionItem;
import questionnaire.model.QuestionSettings;
import questionnaire.model.Questionnaire;
import questionnaire.model.QuestionnaireChoice;
import questionnaire.model.QuestionnaireResponse;
import questionnaire.model.RangeValue;
import questionnaire.model.ScheduleWindow;
import questionnaire.model.ScoreBand;
import questionnaire.model.TextValue;
import questionnaire.model.TimeSpan;
import app.model6.ActivityEntry;
import model2.AgreementParty;
import app.model6.ApplicationFeature;
import app.model6.ApplicationFeatureParameter;
import app.model6.CardStatus;
import app.model6.ContactRole;
import app.model6.EmailAddress;
import model2.EventRecord;
import app.model6.FeatureLinkEntry;
import app.model6.FlagHolder;
import app.model6.GeneralPreferenceEntry;
import app.model6.GeographicalPreferenceEntry;
import app.model6.HomeCard;
import model2.HomeCardMetadata;
import app.model6.KeyValueEntry;
import app.model6.LabelValuePair;
import app.model6.LanguagePreference;
import app.model6.LoginState;
import app.model6.LoginStateCategory;
import app.model6.MeasurementSystemPreference;
import app.model6.MembershipPeriod;
import app.model6.MembershipProductRecord;
import app.model6.MembershipStatus2;
import app.model6.NamedCount;
import model2.SelveVo;
import model2.SelveVoCard;
import model2.SelveVoCardAttribute;
import model2.SelveVoCardStatus;
import model2.SelveVoCategory;
import model2.SelveVoItem;
import model2.SelveVoItemSource;
import model2.SelveVoItemSourceReference;
import model2.SelveVoType;
import app.model6.PhysicalAddress;
import app.model6.PointsAccountRecord;
import app.model6.PointsEntry;
import app.model6.PointsHistoryContent;
import app.model6.PointsMetadataRecord;
import app.model6.ProductFeature2;
import model2.ProofItem;
import app.model6.ProviderName;
import model2.ReferenceEntry;
import app.model6.ReferenceSummaryRecord;
import app.model6.RenewalPeriodEntry;
import app.model6.Telephone;
import app.model6.TextTriple;
import app.model6.TimeZonePreference;
import app.model6.TrackedRecord;
import model2.User;
import app.model6.UserInstructionRecord;
import app.model6.VitalityMembershipRecord;
import app.model6.WebAddress;

@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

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
        } else if (clazz.equals(PartnerItem.class)) {
            return "PartnerItem";
        } else if (clazz.equals(PartnerGroup.class)) {
            return "PartnerGroup";
        } else if (clazz.equals(PartnerItemDetails.class)) {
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
        } else if (clazz.equals(Questionnaire.class)) {
            return "QuestionnaireSetModel";
        } else if (clazz.equals(Answer.class)) {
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
        } else if (clazz.equals(Question.class)) {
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
        } else if (clazz.equals(GroupRecord.class)) {
            return "EventSource";
        } else if (clazz.equals(MeasurementRecord.class)) {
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
        } else if (clazz.equals(app.reader.model.Location.class)) {
            return "QualifyingDeviceRealmObject";
        } else if (clazz.equals(Detail.class)) {
            return "PurchaseRealmObject";
        } else if (clazz.equals(app.reader.model.LocationState.class)) {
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
        } else if (clazz.equals(SectionRealm.class)) {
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
        } else if (clazz.equals(EventRecord.class)) {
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
        } else if (clazz.equals(MembershipStatusType.class)) {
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
        } else if (clazz.equals(ReferenceEntry.class)) {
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
        } else if (clazz.equals(LabelRecord.class)) {
            return "OFEEventExternalReference";
        } else if (clazz.equals(TagRecord.class)) {
            return "OFEPointsMetaData";
        } else if (clazz.equals(model.SectionRecord.class)) {
            return "OFEPointsEvents";
        } else if (clazz.equals(CachedArticle.class)) {
            return "PromotionDetailsEntry";
        } else if (clazz.equals(QuestionnaireEntity.class)) {
            return "Assessment";
        } else if (clazz.equals(OptionEntity.class)) {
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
                || PartnerItem.class.isAssignableFrom(clazz)
                || PartnerGroup.class.isAssignableFrom(clazz)
                || PartnerItemDetails.class.isAssignableFrom(clazz)
                || RewardEntity2.class.isAssignableFrom(clazz)
                || RewardEntry.class.isAssignableFrom(clazz)
                || RewardItem.class.isAssignableFrom(clazz)
                || QuestionnaireResponse.class.isAssignableFrom(clazz)
                || TimeSpan.class.isAssignableFrom(clazz)
                || ScheduleWindow.class.isAssignableFrom(clazz)
                || EventRecord.class.isAssignableFrom(clazz)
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
                || QuestionnaireEntity.class.isAssignableFrom(clazz)
                || RewardEntity.class.isAssignableFrom(clazz)
                || RewardBannerRealm.class.isAssignableFrom(clazz)
                || RewardRecord.class.isAssignableFrom(clazz)
                || RewardGroupRealm.class.isAssignableFrom(clazz);
    }
}
