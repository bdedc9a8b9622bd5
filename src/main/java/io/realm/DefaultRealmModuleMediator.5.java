package io.realm;

import com.taldeza.va.vhc.captureresults.models.CapturedField;

import io.realm.annotations.RealmModule;

/**
 * The RealmModule annotation marks this class as a Realm module. Each model class returned by
 * getClazz is one this mediator is expected to resolve, so a model added elsewhere also needs a
 * matching entry here.
 */
@RealmModule
class DefaultRealmModuleMediator extends io.realm.internal.RealmProxyMediator {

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
}
