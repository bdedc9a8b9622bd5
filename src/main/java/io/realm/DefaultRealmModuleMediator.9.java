package io.realm;

import com.taldeza.va.vhc.captureresults.models.CapturedField;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

/**
 * Routes a model object to the proxy class generated for its model class. Every class allowed in
 * the schema needs its own branch in r(). A class with no branch reaches the exception at the end
 * of the chain at runtime, not at compile time.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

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

}
