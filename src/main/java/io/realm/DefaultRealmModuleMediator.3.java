package io.realm;

import com.taldeza.va.vhc.captureresults.models.CapturedField;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;

/**
 * Realm discovers this mediator through the annotation. Every model class the database is opened
 * with must have a matching branch below, or opening the schema fails.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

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
}
