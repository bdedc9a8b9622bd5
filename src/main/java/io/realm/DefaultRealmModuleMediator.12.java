package io.realm;

import app.rewards.list.ActiveRewardsActivationState;
import assessment.OptionEntity;
import assessment.QuestionnaireEntity;
import capture.results.CapturedFieldGroup;
import com.taldeza.va.promotions.CachedArticle;
import com.taldeza.va.vhc.captureresults.models.CapturedField;
import com.taldeza.va.obvebex.ObveBexRecord;
import app.data.EventRealm;
import app.data.FeedbackTipRealm;
import app.data.HealthAttributeRealm;
import data.ItemRecord;
import app.data.MetadataRealm;
import app.data.RecommendationRealm;
import data.SectionRealm;
import app.data.TrackedItem;
import app.model4.EventDetail;
import app.model4.EventGroup;
import events.EventRecord;
import app.model4.EventSummary;
import app.model4.EventValue;
import app.model4.PotentialEvent;
import app.model4.PotentialEventItem;
import app.model4.PotentialEventList;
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
import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.util.List;
import app.keyvalue.AnswerRecord;
import app.keyvalue.AssessmentRecord;
import keyvalue.GoalCard;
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
import lifestyle.LifestyleObjectiveTracker;
import lifestyle.LifestyleReason;
import app.realm.model2.CategoryRecord;
import lists.ItemRecord2;
import lists.LabelRecord2;
import app.realm.model2.ListRecord;
import lists.SectionRecord2;
import membership.MembershipStatusType;
import app.menu.AssessmentRealm;
import menu.AssessmentSummaryModel;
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
import model.ActivityRecord;
import model.AttributeRecord;
import model.GroupsRecord;
import model.LabelSummaryRecord;
import model.PointsSummaryRecord;
import model.ReasonRecord;
import model.SectionSummaryRecord;
import model.TagRecord;
import model.VhcRecord;
import app.model6.ActivityEntry;
import app.model6.ApplicationFeature;
import app.model6.ApplicationFeatureParameter;
import app.model6.Attribute;
import app.model6.CardStatus;
import app.model6.ContactRole;
import app.model6.EmailAddress;
import model2.EventRecord2;
import app.model6.ExtraOptionEntity;
import app.model6.FeatureLinkEntry;
import model2.FeedItemSource;
import model2.FeedItemSourceReference;
import model2.FeedItemSourceType;
import app.cache.flag.FlagCacheEntry;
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
import model2.Model2SectionRecord;
import app.model6.NamedCount;
import app.model6.PhysicalAddress;
import app.model6.PointsAccountRecord;
import app.model6.PointsEntry;
import app.model6.PointsHistoryContent;
import app.model6.PointsMetadataRecord;
import app.model6.ProductFeature2;
import app.model6.ProviderName;
import app.model6.QuestionEntity;
import model2.ReferenceEntry;
import app.model6.ReferenceSummaryRecord;
import app.model6.RenewalPeriodEntry;
import app.model6.ReportRecord;
import model2.TagRecord2;
import app.model6.Telephone;
import app.model6.TextTriple;
import app.model6.TimeZonePreference;
import app.model6.TrackedNote;
import app.model6.TrackedRecord;
import app.model6.UserInstructionRecord;
import app.model6.VitalityMembershipRecord;
import app.model6.WebAddress;
import app.model6.NoteRecord;
import partner.PartnerGroup;
import partner.PartnerItem;
import partner.PartnerItemDetails;
import app.model5.UserPreferences;
import presentable.CapturedAnswer;
import presentable.CapturedEventDetail;
import ofe.presentable.CapturedField2;
import ofe.presentable.CapturedGroup;
import presentable.CapturedQuestion;
import presentable.EventTypes;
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
import app.reader.model.Article;
import app.reader.model.Detail;
import app.reader.model.Image;
import app.reader.model.Location;
import app.reader.model.Progress;
import app.reader.model.Rating;
import app.reader.model.Summary;
import app.reader.model.Tag;
import app.realm.model.RealmGroup;
import app.realm.model.RealmNote;
import app.realm.model.RealmRecord;
import app.realm.model.RealmTag;
import app.cache.realm.RealmStringListHolder;
import app.cache.realm.RealmStringValueA;
import app.cache.realm.RealmStringValueB;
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
import sections.AppSection;
import sections.ObjectiveTrackersActive;
import app.questionnaire.storage.AnswerSet;
import app.questionnaire.storage.Choice;
import app.questionnaire.storage.Range;
import storage.StorageAnswer;
import storage.StorageQuestion;
import storage.StorageQuestionnaire;
import storage.StorageSection;
import app.model.sync.AccountRecord;
import app.model.sync.ActionRealmModel;
import app.model.sync.AddressRealmModel;
import app.model.sync.ContactRealmModel;
import app.model.sync.KeyValueRealmModel;
import app.model.sync.LookupRealmModel;
import app.model.sync.MetricRealmModel;
import app.model.sync.ProfileRealmModel;
import app.model.sync.ProjectSnapshot;
import sync.ResultingEventType;
import app.model.sync.RevisionRecord;
import app.model.sync.SettingsRecord;
import app.model.RealmIntegerValue;
import app.vhc.PdfItem;
import vhcmodel.EventMetaData;
import app.vhc.model.FeedbackRecord;
import app.vhc.model.GroupListRecord;
import vhcmodel.GroupRecord;
import vhcmodel.LabelRecord;
import vhcmodel.MeasurementRecord;
import app.vhc.model.OptionRecord;
import app.vhc.model.RuleRecord;
import app.vhc.model.ScoreRecord;
import vhcmodel.SectionRecord;
import app.vhc.model.TipRecord;

/**
 * This mediator serves the classes of one Realm module. It turns a model class into the proxy
 * subclass that reads and writes that class's columns. Every model class the module handles needs
 * exactly one matching branch in newInstance.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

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

            } else if (clazz.equals(PartnerItem.class)) {
                return clazz.cast(new PartnerItemRealmProxy());

            } else if (clazz.equals(PartnerGroup.class)) {
                return clazz.cast(new PartnerGroupRealmProxy());

            } else if (clazz.equals(PartnerItemDetails.class)) {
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

            } else if (clazz.equals(GroupRecord.class)) {
                return clazz.cast(new GroupRecordRealmProxy());

            } else if (clazz.equals(MeasurementRecord.class)) {
                return clazz.cast(new MeasurementRecordRealmProxy());

            } else if (clazz.equals(SectionRecord.class)) {
                return clazz.cast(new SectionRecordRealmProxy());

            } else if (clazz.equals(EventMetaData.class)) {
                return clazz.cast(new EventMetaDataRealmProxy());

            } else if (clazz.equals(LabelRecord.class)) {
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

            } else if (clazz.equals(SectionRealm.class)) {
                return clazz.cast(new SectionRealmProxy());

            } else if (clazz.equals(EventRealm.class)) {
                return clazz.cast(new EventRealmProxy());

            } else if (clazz.equals(ItemRecord.class)) {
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

            } else if (clazz.equals(EventRecord.class)) {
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

            } else if (clazz.equals(ReferenceEntry.class)) {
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

            } else if (clazz.equals(AttributeRecord.class)) {
                return clazz.cast(new AttributeRecordRealmProxy());

            } else if (clazz.equals(LabelSummaryRecord.class)) {
                return clazz.cast(new LabelSummaryRecordRealmProxy());

            } else if (clazz.equals(TagRecord.class)) {
                return clazz.cast(new TagRecordRealmProxy());

            } else if (clazz.equals(SectionSummaryRecord.class)) {
                return clazz.cast(new SectionSummaryRecordRealmProxy());

            } else if (clazz.equals(CachedArticle.class)) {
                return clazz.cast(new PromotionDetailsEntryRealmProxy());

            } else if (clazz.equals(QuestionnaireEntity.class)) {
                return clazz.cast(new AssessmentRealmProxy());

            } else if (clazz.equals(OptionEntity.class)) {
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
}
