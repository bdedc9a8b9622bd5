package io.realm;

import com.taldeza.va.vhc.captureresults.models.CapturedField;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsObjectSchemaInfo;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

@RealmModule
class DefaultRealmModuleMediator extends io.realm.internal.RealmProxyMediator {

    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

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
        infoMap.put(CapturedField.class, kl_2.getExpectedObjectSchemaInfo());
        infoMap.put(capture.results.CapturedFieldGroup.class, ml_2.getExpectedObjectSchemaInfo());
        infoMap.put(product.features.ProductFeatureCategoryEntity.class, cm_2.getExpectedObjectSchemaInfo());
        infoMap.put(product.features.SubfeatureEventTypeEntity.class, im_2.getExpectedObjectSchemaInfo());
        infoMap.put(product.features.PotentialPointsEntity.class, yl_2.getExpectedObjectSchemaInfo());
        infoMap.put(product.features.ProductFeatureEntity.class, am_2.getExpectedObjectSchemaInfo());
        infoMap.put(product.features.EventTypeModel.class, ul_2.getExpectedObjectSchemaInfo());
        infoMap.put(product.features.ProductSubfeatureModel.class, km_2.getExpectedObjectSchemaInfo());
        infoMap.put(product.features.ConditionsModel.class, sl_2.getExpectedObjectSchemaInfo());
        infoMap.put(product.features.PointsEntryModel.class, wl_2.getExpectedObjectSchemaInfo());
        infoMap.put(product.features.ProductFeaturePointsEntity.class, em_2.getExpectedObjectSchemaInfo());
        infoMap.put(product.features.ProductSubfeaturePotentialPointsModel.class, om_2.getExpectedObjectSchemaInfo());
        infoMap.put(product.features.ProductSubfeaturePointsEntryModel.class, mm_2.getExpectedObjectSchemaInfo());
        infoMap.put(product.features.SubfeatureConditionsEntity.class, gm_2.getExpectedObjectSchemaInfo());
        infoMap.put(com.taldeza.va.obvebex.ObveBexRecord.class, ol_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.data.realm.CaptureResultRecord.class, ql_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.keyvalue.RealmKeyValue.class, y5_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.model5.UserPreferences.class, a5_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.home.model.HealthCheck.class, s4_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.home.model.HealthCheckGroup.class, u4_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.home.model.HealthCheckSection.class, q4_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.home.model.HealthCheckItem.class, w4_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.home.model.HealthCheckAnswer.class, y4_2.getExpectedObjectSchemaInfo());
        infoMap.put(partner.PartnerItem.class, q8_2.getExpectedObjectSchemaInfo());
        infoMap.put(partner.PartnerGroup.class, m8_2.getExpectedObjectSchemaInfo());
        infoMap.put(partner.PartnerItemDetails.class, o8_2.getExpectedObjectSchemaInfo());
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
        infoMap.put(questionnaire.model.QuestionnaireChoice.class, sj_2.getExpectedObjectSchemaInfo());
        infoMap.put(questionnaire.model.ChoiceOption.class, ek_2.getExpectedObjectSchemaInfo());
        infoMap.put(questionnaire.model.QuestionGroup.class, oj_2.getExpectedObjectSchemaInfo());
        infoMap.put(questionnaire.model.RangeValue.class, gj_2.getExpectedObjectSchemaInfo());
        infoMap.put(questionnaire.Question.class, ij_2.getExpectedObjectSchemaInfo());
        infoMap.put(questionnaire.model.TextValue.class, wi_2.getExpectedObjectSchemaInfo());
        infoMap.put(questionnaire.model.IntValue.class, ui_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.vhc.model.GroupListRecord.class, qg_2.getExpectedObjectSchemaInfo());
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
        infoMap.put(vhc.LabelRecord.class, ch_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.vhc.model.OptionRecord.class, sg_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.model6.LanguagePreference.class, ga_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.model6.LoginStateCategory.class, ac_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.model6.MembershipPeriod.class, i9_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.model6.PointsAccountRecord.class, oc_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.reader.model.Image.class, md_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.reader.model.Detail.class, kd_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.reader.model.Location.class, od_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.reader.model.Article.class, ed_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.reader.model.Tag.class, cd_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.reader.model.Progress.class, ad_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.reader.model.Rating.class, gd_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.reader.model.Summary.class, id_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.model6.NamedCount.class, a9_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.data.TrackedItem.class, ue_2.getExpectedObjectSchemaInfo());
        infoMap.put(data.SectionRealm.class, qe_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.data.EventRealm.class, ke_2.getExpectedObjectSchemaInfo());
        infoMap.put(data.ItemRecord.class, we_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.data.MetadataRealm.class, me_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.data.RecommendationRealm.class, se_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.data.HealthAttributeRealm.class, ie_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.data.FeedbackTipRealm.class, oe_2.getExpectedObjectSchemaInfo());
        infoMap.put(model2.EventRecord.class, yb_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.model6.CardStatus.class, y9_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.model6.ActivityEntry.class, o9_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.model6.FeatureLinkEntry.class, q9_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.model6.ProviderName.class, ea_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.model6.MembershipProductRecord.class, ka.getExpectedObjectSchemaInfo());
        infoMap.put(app.model6.HomeCard.class, ca_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.model6.Telephone.class, gc_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.model6.TextTriple.class, y8_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.model.RealmIntegerValue.class, yc_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.model6.LabelValuePair.class, g9_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.model6.FlagHolder.class, m9_2.getExpectedObjectSchemaInfo());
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
        infoMap.put(app.model4.EventValue.class, eg_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.model4.PotentialEventList.class, wf_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.model4.EventDetail.class, gg_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.model4.PotentialEvent.class, sf_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.model6.ProductFeature2.class, ob_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.model6.Attribute.class, aa_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.model6.PointsEntry.class, mb_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.model6.ApplicationFeatureParameter.class, u8_2.getExpectedObjectSchemaInfo());
        // section.Section, storage.Section and presentable.Section share a simple name but not a
        // key. Each is paired with its own schema info.
        infoMap.put(section.Section.class, uc.getExpectedObjectSchemaInfo());
        infoMap.put(app.section.SectionItem.class, wc_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.model6.LoginPartyRecord.class, mc.getExpectedObjectSchemaInfo());
        infoMap.put(app.model6.KeyValueEntry.class, w9_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.model6.TrackedRecord.class, qb_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.model6.ContactRole.class, e9_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.model6.PhysicalAddress.class, ec_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.model6.RenewalPeriodEntry.class, wb_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.model6.MembershipStatus2.class, c9_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.model6.WebAddress.class, sc.getExpectedObjectSchemaInfo());
        infoMap.put(app.questionnaire.storage.Range.class, kh_2.getExpectedObjectSchemaInfo());
        infoMap.put(storage.Section.class, qh_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.questionnaire.storage.Choice.class, oh_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.questionnaire.storage.AnswerSet.class, gh_2.getExpectedObjectSchemaInfo());
        infoMap.put(storage.Question.class, mh_2.getExpectedObjectSchemaInfo());
        infoMap.put(storage.Questionnaire.class, sh_2.getExpectedObjectSchemaInfo());
        infoMap.put(storage.Answer.class, ih_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.goalprogress2.ReasonItem.class, wd_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.goalprogress2.ObjectivePoints.class, ae_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.goalprogress2.GoalTracker.class, yd_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.goalprogress2.MetadataEntry.class, qd_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.goalprogress2.ContentItem.class, ud_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.goalprogress2.ObjectiveTrackerGoal.class, ce_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.goalprogress2.GoalProgress.class, sd_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.model6.PointsHistoryContent.class, kb_2.getExpectedObjectSchemaInfo());
        // The two string value holders are listed B first, then A. The map gives no ordering to
        // its entries, so the order of these put calls has no effect on the result.
        infoMap.put(app.cache.realm.RealmStringValueB.class, of_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.cache.realm.RealmStringValueA.class, mf_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.cache.realm.RealmStringListHolder.class, qf_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.model6.TimeZonePreference.class, ic_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.model6.GeographicalPreferenceEntry.class, u9_2.getExpectedObjectSchemaInfo());
        infoMap.put(model2.ReferenceEntry.class, ub_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.model6.VitalityMembershipRecord.class, qc.getExpectedObjectSchemaInfo());
        infoMap.put(app.model6.GeneralPreferenceEntry.class, s9_2.getExpectedObjectSchemaInfo());
        infoMap.put(ofe.presentable.Proof.class, gf_2.getExpectedObjectSchemaInfo());
        infoMap.put(ofe.presentable.CapturedField2.class, ye_2.getExpectedObjectSchemaInfo());
        infoMap.put(presentable.Questionnaire.class, ef_2.getExpectedObjectSchemaInfo());
        infoMap.put(ofe.presentable.CapturedGroup.class, af.getExpectedObjectSchemaInfo());
        infoMap.put(presentable.Answer.class, kf_2.getExpectedObjectSchemaInfo());
        infoMap.put(presentable.Section.class, cf_2.getExpectedObjectSchemaInfo());
        // The proxy name here ends in a double underscore, unlike its neighbours. It is used as
        // written.
        infoMap.put(presentable.Question.class, if__2.getExpectedObjectSchemaInfo());
        infoMap.put(app.model6.LoginState.class, cc_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.model6.EmailAddress.class, k9_2.getExpectedObjectSchemaInfo());
        infoMap.put(model.PointsSummaryRecord.class, e8_2.getExpectedObjectSchemaInfo());
        infoMap.put(model.ReasonRecord.class, k8_2.getExpectedObjectSchemaInfo());
        infoMap.put(model.GroupsRecord.class, c8_2.getExpectedObjectSchemaInfo());
        infoMap.put(model.VhcRecord.class, y7_2.getExpectedObjectSchemaInfo());
        infoMap.put(model.ActivityRecord.class, a8_2.getExpectedObjectSchemaInfo());
        infoMap.put(model.AttributeRecord.class, w7_2.getExpectedObjectSchemaInfo());
        infoMap.put(model.LabelRecord.class, u7_2.getExpectedObjectSchemaInfo());
        infoMap.put(model.TagRecord.class, i8_2.getExpectedObjectSchemaInfo());
        infoMap.put(model.SectionRecord.class, g8_2.getExpectedObjectSchemaInfo());
        infoMap.put(com.taldeza.va.promotions.CachedArticle.class, si_2.getExpectedObjectSchemaInfo());
        infoMap.put(assessment.QuestionnaireEntity.class, q7_2.getExpectedObjectSchemaInfo());
        infoMap.put(assessment.OptionEntity.class, s7_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.keyvalue.AnswerRecord.class, s5_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.realm.entity.PeltaRiaResultantEvent.class, a7_2.getExpectedObjectSchemaInfo());
        infoMap.put(entity.ReferenceEntry.class, o7_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.realm.entity.ContentEntry.class, m7_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.realm.entity.LifestyleObjectiveContributingEvent.class, g7_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.realm.entity.LifestyleObjectivePointsEntry.class, i7_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.realm.entity.LifestyleObjectiveContributingEventDetail.class, e7_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.realm.entity.PeltaRiaTrackerOut.class, c7_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.realm.entity.LifestyleContent.class, y6_2.getExpectedObjectSchemaInfo());
        infoMap.put(entity.QuestionnaireEntity.class, k7_2.getExpectedObjectSchemaInfo());
        infoMap.put(keyvalue.GoalDetails.class, q5_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.keyvalue.ResponseOptionRecord.class, u5_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.keyvalue.TimestampedCodeRecord.class, m5_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.keyvalue.RecordBundle.class, w5_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.model.sync.AddressRealmModel.class, k6_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.model.sync.ProfileRealmModel.class, e6_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.model.sync.ContactRealmModel.class, i6_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.model.sync.ActionRealmModel.class, a6_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.model.sync.ProjectSnapshot.class, o6_2.getExpectedObjectSchemaInfo());
        infoMap.put(sync.MeasurementRecord.class, q6_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.model.sync.RevisionRecord.class, s6_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.model.sync.MetricRealmModel.class, g6_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.model.sync.KeyValueRealmModel.class, c6_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.model.sync.SettingsRecord.class, u6_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.model.sync.LookupRealmModel.class, m6_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.model.sync.AccountRecord.class, w6_2.getExpectedObjectSchemaInfo());
        infoMap.put(keyvalue.MeasurementRecord.class, o5_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.rewards.RewardCategoryListEntity.class, g4_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.rewards.ActivityEntity.class, a3_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.rewards.RewardDetailRealm.class, y2_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.rewards.RewardEntity.class, u3_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.rewards.RewardItem2.class, k3_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.rewards.RewardListEntity.class, w3_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.rewards.Token.class, g3_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.rewards.RewardSelectionRealm.class, m3_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.rewards.SyncTimestampEntity.class, c3_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.rewards.RewardBannerRealm.class, s3_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.rewards.RewardRecord.class, e3_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.rewards.RewardGroupRealm.class, o3_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.rewards.RewardCategoryEntity.class, e4_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.rewards.RewardItemEntity.class, i4_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.rewards.RewardOptionRealm.class, q3_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.rewards.KeyValue.class, i3_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.realm.model.RealmNote.class, ik_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.realm.model.RealmGroup.class, kk_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.realm.model.RealmRecord.class, gk.getExpectedObjectSchemaInfo());
        infoMap.put(app.realm.model.RealmTag.class, mk_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.cache.program.ScoreEntity.class, uk_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.cache.program.RecordItem.class, gl_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.cache.program.GroupEntity.class, wk_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.cache.program.TypeEntity.class, al_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.cache.program.SectionEntity.class, sk_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.cache.program.RecordEntity.class, el_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.cache.program.ProgramEntity.class, cl_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.cache.program.TitledItemEntity.class, ok_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.cache.program.MeasurementEntity.class, qk_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.cache.program.SubGroupEntity.class, yk_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.realm.model2.ListRecord.class, i5_2.getExpectedObjectSchemaInfo());
        infoMap.put(lists.SectionRecord.class, g5_2.getExpectedObjectSchemaInfo());
        infoMap.put(lists.LabelRecord.class, k5_2.getExpectedObjectSchemaInfo());
        infoMap.put(lists.ItemRecord.class, c5_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.realm.model2.CategoryRecord.class, e5_2.getExpectedObjectSchemaInfo());
        infoMap.put(model2.OptionEntity.class, eb_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.model6.LineRecord.class, qa_2.getExpectedObjectSchemaInfo());
        infoMap.put(model2.TagRecord.class, s8_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.cache.flag.FlagCacheEntry.class, ee_2.getExpectedObjectSchemaInfo());
        infoMap.put(app.model6.NoteRecord.class, ua_2.getExpectedObjectSchemaInfo());
        infoMap.put(model2.GroupRecord.class, ab_2.getExpectedObjectSchemaInfo());
        infoMap.put(model2.ItemRecord.class, cb_2.getExpectedObjectSchemaInfo());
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
        infoMap.put(app.menu.MenuValue.class, mi_2.getExpectedObjectSchemaInfo());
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

}
