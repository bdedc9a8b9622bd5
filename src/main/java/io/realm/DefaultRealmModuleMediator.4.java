package io.realm;

import com.taldeza.va.vhc.captureresults.models.CapturedField;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

// Maps a model object to the proxy that makes its detached copy, choosing the proxy by the
// superclass of the object's runtime class.
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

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
            return (E) clazz.cast(kl_2.op((CapturedField) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(capture.results.CapturedFieldGroup.class)) {
            return (E) clazz.cast(ml_2.ep((capture.results.CapturedFieldGroup) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(product.features.ProductFeatureCategoryEntity.class)) {
            return (E) clazz.cast(cm_2.fp((product.features.ProductFeatureCategoryEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(product.features.SubfeatureEventTypeEntity.class)) {
            return (E) clazz.cast(im_2.Xo((product.features.SubfeatureEventTypeEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(product.features.PotentialPointsEntity.class)) {
            return (E) clazz.cast(yl_2.Zo((product.features.PotentialPointsEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(product.features.ProductFeatureEntity.class)) {
            return (E) clazz.cast(am_2.gp((product.features.ProductFeatureEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(product.features.EventTypeModel.class)) {
            return (E) clazz.cast(ul_2.Xo((product.features.EventTypeModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(product.features.ProductSubfeatureModel.class)) {
            return (E) clazz.cast(km_2.fp((product.features.ProductSubfeatureModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(product.features.ConditionsModel.class)) {
            return (E) clazz.cast(sl_2.fp((product.features.ConditionsModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(product.features.PointsEntryModel.class)) {
            return (E) clazz.cast(wl_2.bp((product.features.PointsEntryModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(product.features.ProductFeaturePointsEntity.class)) {
            return (E) clazz.cast(em_2.Xo((product.features.ProductFeaturePointsEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(product.features.ProductSubfeaturePotentialPointsModel.class)) {
            return (E) clazz.cast(om_2.Xo((product.features.ProductSubfeaturePotentialPointsModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(product.features.ProductSubfeaturePointsEntryModel.class)) {
            return (E) clazz.cast(mm_2.ap((product.features.ProductSubfeaturePointsEntryModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(product.features.SubfeatureConditionsEntity.class)) {
            return (E) clazz.cast(gm_2.Xo((product.features.SubfeatureConditionsEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.taldeza.va.obvebex.ObveBexRecord.class)) {
            return (E) clazz.cast(ol_2.kp((com.taldeza.va.obvebex.ObveBexRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.data.realm.CaptureResultRecord.class)) {
            return (E) clazz.cast(ql_2.cp((app.data.realm.CaptureResultRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.keyvalue.RealmKeyValue.class)) {
            return (E) clazz.cast(y5_2.Yo((app.keyvalue.RealmKeyValue) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.model5.UserPreferences.class)) {
            return (E) clazz.cast(a5_2.hp((app.model5.UserPreferences) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.home.model.HealthCheck.class)) {
            return (E) clazz.cast(s4_2.cp((app.home.model.HealthCheck) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.home.model.HealthCheckGroup.class)) {
            return (E) clazz.cast(u4_2.Xo((app.home.model.HealthCheckGroup) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.home.model.HealthCheckSection.class)) {
            return (E) clazz.cast(q4_2.cp((app.home.model.HealthCheckSection) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.home.model.HealthCheckItem.class)) {
            return (E) clazz.cast(w4_2.Wo((app.home.model.HealthCheckItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.home.model.HealthCheckAnswer.class)) {
            return (E) clazz.cast(y4_2.Zo((app.home.model.HealthCheckAnswer) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(partners.PartnerItem.class)) {
            return (E) clazz.cast(q8_2.Wo((partners.PartnerItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(partners.PartnerGroup.class)) {
            return (E) clazz.cast(m8_2.Zo((partners.PartnerGroup) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(partners.PartnerItemDetails.class)) {
            return (E) clazz.cast(o8_2.Zo((partners.PartnerItemDetails) realmObject, 0, maxDepth, cache));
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
            return (E) clazz.cast(sj_2.Yo((questionnaire.model.QuestionnaireChoice) realmObject, 0, maxDepth, cache));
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
            return (E) clazz.cast(ui_2.Wo((questionnaire.model.IntValue) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.vhc.model.GroupListRecord.class)) {
            return (E) clazz.cast(qg_2.Wo((app.vhc.model.GroupListRecord) realmObject, 0, maxDepth, cache));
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
            return (E) clazz.cast(ch_2.Xo((vhcrecords.LabelRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.vhc.model.OptionRecord.class)) {
            return (E) clazz.cast(sg_2.Wo((app.vhc.model.OptionRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.model6.LanguagePreference.class)) {
            return (E) clazz.cast(ga_2.Wo((app.model6.LanguagePreference) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.model6.LoginStateCategory.class)) {
            return (E) clazz.cast(ac_2.ap((app.model6.LoginStateCategory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.model6.MembershipPeriod.class)) {
            return (E) clazz.cast(i9_2.Yo((app.model6.MembershipPeriod) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.model6.PointsAccountRecord.class)) {
            return (E) clazz.cast(oc_2.Wo((app.model6.PointsAccountRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.reader.model.Image.class)) {
            return (E) clazz.cast(md_2.Wo((app.reader.model.Image) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.reader.model.Detail.class)) {
            return (E) clazz.cast(kd_2.Wo((app.reader.model.Detail) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.reader.model.Location.class)) {
            return (E) clazz.cast(od_2.ap((app.reader.model.Location) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.reader.model.Article.class)) {
            return (E) clazz.cast(ed_2.Wo((app.reader.model.Article) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.reader.model.Tag.class)) {
            return (E) clazz.cast(cd_2.ap((app.reader.model.Tag) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.reader.model.Progress.class)) {
            return (E) clazz.cast(ad_2.Yo((app.reader.model.Progress) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.reader.model.Rating.class)) {
            return (E) clazz.cast(gd_2.Wo((app.reader.model.Rating) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.reader.model.Summary.class)) {
            return (E) clazz.cast(id_2.Wo((app.reader.model.Summary) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.model6.NamedCount.class)) {
            return (E) clazz.cast(a9_2.Wo((app.model6.NamedCount) realmObject, 0, maxDepth, cache));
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
            return (E) clazz.cast(y9_2.bp((app.model6.CardStatus) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.model6.ActivityEntry.class)) {
            return (E) clazz.cast(o9_2.jp((app.model6.ActivityEntry) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.model6.FeatureLinkEntry.class)) {
            return (E) clazz.cast(q9_2.ap((app.model6.FeatureLinkEntry) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.model6.ProviderName.class)) {
            return (E) clazz.cast(ea_2.Yo((app.model6.ProviderName) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.model6.MembershipProductRecord.class)) {
            return (E) clazz.cast(ka.Xo((app.model6.MembershipProductRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.model6.HomeCard.class)) {
            return (E) clazz.cast(ca_2.up((app.model6.HomeCard) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.model6.Telephone.class)) {
            return (E) clazz.cast(gc_2.Zo((app.model6.Telephone) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.model6.TextTriple.class)) {
            return (E) clazz.cast(y8_2.Xo((app.model6.TextTriple) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.model.RealmIntegerValue.class)) {
            return (E) clazz.cast(yc_2.Xo((app.model.RealmIntegerValue) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.model6.LabelValuePair.class)) {
            return (E) clazz.cast(g9_2.Yo((app.model6.LabelValuePair) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.model6.FlagHolder.class)) {
            return (E) clazz.cast(m9_2.Xo((app.model6.FlagHolder) realmObject, 0, maxDepth, cache));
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
            return (E) clazz.cast(eg_2.Wo((app.model4.EventValue) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.model4.PotentialEventList.class)) {
            return (E) clazz.cast(wf_2.Wo((app.model4.PotentialEventList) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.model4.EventDetail.class)) {
            return (E) clazz.cast(gg_2.bp((app.model4.EventDetail) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.model4.PotentialEvent.class)) {
            return (E) clazz.cast(sf_2.ip((app.model4.PotentialEvent) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.model6.ProductFeature2.class)) {
            return (E) clazz.cast(ob_2.fp((app.model6.ProductFeature2) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.model6.Attribute.class)) {
            return (E) clazz.cast(aa_2.Zo((app.model6.Attribute) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.model6.PointsEntry.class)) {
            return (E) clazz.cast(mb_2.ip((app.model6.PointsEntry) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.model6.ApplicationFeatureParameter.class)) {
            return (E) clazz.cast(u8_2.Yo((app.model6.ApplicationFeatureParameter) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(sections.Section.class)) {
            return (E) clazz.cast(uc.kp((sections.Section) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.section.SectionItem.class)) {
            return (E) clazz.cast(wc_2.np((app.section.SectionItem) realmObject, 0, maxDepth, cache));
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
            return (E) clazz.cast(wb_2.Xo((app.model6.RenewalPeriodEntry) realmObject, 0, maxDepth, cache));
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
            return (E) clazz.cast(wd_2.cp((app.goalprogress2.ReasonItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.goalprogress2.ObjectivePoints.class)) {
            return (E) clazz.cast(ae_2.rp((app.goalprogress2.ObjectivePoints) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.goalprogress2.GoalTracker.class)) {
            return (E) clazz.cast(yd_2.lp((app.goalprogress2.GoalTracker) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.goalprogress2.MetadataEntry.class)) {
            return (E) clazz.cast(qd_2.bp((app.goalprogress2.MetadataEntry) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.goalprogress2.ContentItem.class)) {
            return (E) clazz.cast(ud_2.Yo((app.goalprogress2.ContentItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.goalprogress2.ObjectiveTrackerGoal.class)) {
            return (E) clazz.cast(ce_2.qp((app.goalprogress2.ObjectiveTrackerGoal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.goalprogress2.GoalProgress.class)) {
            return (E) clazz.cast(sd_2.hp((app.goalprogress2.GoalProgress) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.model6.PointsHistoryContent.class)) {
            return (E) clazz.cast(kb_2.Yo((app.model6.PointsHistoryContent) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.cache.realm.RealmStringValueB.class)) {
            return (E) clazz.cast(of_2.Wo((app.cache.realm.RealmStringValueB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.cache.realm.RealmStringValueA.class)) {
            return (E) clazz.cast(mf_2.Wo((app.cache.realm.RealmStringValueA) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.cache.realm.RealmStringListHolder.class)) {
            return (E) clazz.cast(qf_2.Wo((app.cache.realm.RealmStringListHolder) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.model6.TimeZonePreference.class)) {
            return (E) clazz.cast(ic_2.Wo((app.model6.TimeZonePreference) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.model6.GeographicalPreferenceEntry.class)) {
            return (E) clazz.cast(u9_2.Wo((app.model6.GeographicalPreferenceEntry) realmObject, 0, maxDepth, cache));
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
            return (E) clazz.cast(ye_2.bp((ofe.presentable.CapturedField2) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(presentable.Questionnaire.class)) {
            return (E) clazz.cast(ef_2.ep((presentable.Questionnaire) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ofe.presentable.CapturedGroup.class)) {
            return (E) clazz.cast(af.ap((ofe.presentable.CapturedGroup) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(presentable.Answer.class)) {
            return (E) clazz.cast(kf_2.ap((presentable.Answer) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(presentable.Section.class)) {
            return (E) clazz.cast(cf_2.ap((presentable.Section) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(presentable.Question.class)) {
            return (E) clazz.cast(if__2.dp((presentable.Question) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.model6.LoginState.class)) {
            return (E) clazz.cast(cc_2.cp((app.model6.LoginState) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.model6.EmailAddress.class)) {
            return (E) clazz.cast(k9_2.bp((app.model6.EmailAddress) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(model.PointsSummaryRecord.class)) {
            return (E) clazz.cast(e8_2.Wo((model.PointsSummaryRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(model.ReasonRecord.class)) {
            return (E) clazz.cast(k8_2.Wo((model.ReasonRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(model.GroupsRecord.class)) {
            return (E) clazz.cast(c8_2.Wo((model.GroupsRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(model.VhcRecord.class)) {
            return (E) clazz.cast(y7_2.Wo((model.VhcRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(model.ActivityRecord.class)) {
            return (E) clazz.cast(a8_2.Wo((model.ActivityRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(model.AttributeRecord.class)) {
            return (E) clazz.cast(w7_2.bp((model.AttributeRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(model.LabelRecord.class)) {
            return (E) clazz.cast(u7_2.Wo((model.LabelRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(model.TagRecord.class)) {
            return (E) clazz.cast(i8_2.Wo((model.TagRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(model.SectionRecord.class)) {
            return (E) clazz.cast(g8_2.dp((model.SectionRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.taldeza.va.promotions.CachedArticle.class)) {
            return (E) clazz.cast(si_2.Zo((com.taldeza.va.promotions.CachedArticle) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(assessment.QuestionnaireEntity.class)) {
            return (E) clazz.cast(q7_2.cp((assessment.QuestionnaireEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(assessment.OptionEntity.class)) {
            return (E) clazz.cast(s7_2.Zo((assessment.OptionEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.keyvalue.AnswerRecord.class)) {
            return (E) clazz.cast(s5_2.bp((app.keyvalue.AnswerRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.realm.entity.PeltaRiaResultantEvent.class)) {
            return (E) clazz.cast(a7_2.Xo((app.realm.entity.PeltaRiaResultantEvent) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(lifestyle.ReferenceEntry.class)) {
            return (E) clazz.cast(o7_2.dp((lifestyle.ReferenceEntry) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.realm.entity.ContentEntry.class)) {
            return (E) clazz.cast(m7_2.bp((app.realm.entity.ContentEntry) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.realm.entity.LifestyleObjectiveContributingEvent.class)) {
            return (E) clazz.cast(g7_2.fp((app.realm.entity.LifestyleObjectiveContributingEvent) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.realm.entity.LifestyleObjectivePointsEntry.class)) {
            return (E) clazz.cast(i7_2.tp((app.realm.entity.LifestyleObjectivePointsEntry) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.realm.entity.LifestyleObjectiveContributingEventDetail.class)) {
            return (E) clazz.cast(e7_2.bp((app.realm.entity.LifestyleObjectiveContributingEventDetail) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.realm.entity.PeltaRiaTrackerOut.class)) {
            return (E) clazz.cast(c7_2.sp((app.realm.entity.PeltaRiaTrackerOut) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.realm.entity.LifestyleContent.class)) {
            return (E) clazz.cast(y6_2.Yo((app.realm.entity.LifestyleContent) realmObject, 0, maxDepth, cache));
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
            return (E) clazz.cast(o6_2.fp((app.model.sync.ProjectSnapshot) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(syncmodels.MeasurementRecord.class)) {
            return (E) clazz.cast(q6_2.Yo((syncmodels.MeasurementRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.model.sync.RevisionRecord.class)) {
            return (E) clazz.cast(s6_2.ap((app.model.sync.RevisionRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.model.sync.MetricRealmModel.class)) {
            return (E) clazz.cast(g6_2.Zo((app.model.sync.MetricRealmModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.model.sync.KeyValueRealmModel.class)) {
            return (E) clazz.cast(c6_2.ap((app.model.sync.KeyValueRealmModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.model.sync.SettingsRecord.class)) {
            return (E) clazz.cast(u6_2.ap((app.model.sync.SettingsRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.model.sync.LookupRealmModel.class)) {
            return (E) clazz.cast(m6_2.ap((app.model.sync.LookupRealmModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.model.sync.AccountRecord.class)) {
            return (E) clazz.cast(w6_2.dp((app.model.sync.AccountRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(keyvalue.MeasurementRecord.class)) {
            return (E) clazz.cast(o5_2.cp((keyvalue.MeasurementRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.rewards.RewardCategoryListEntity.class)) {
            return (E) clazz.cast(g4_2.Yo((app.rewards.RewardCategoryListEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.rewards.ActivityEntity.class)) {
            return (E) clazz.cast(a3_2.np((app.rewards.ActivityEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.rewards.RewardDetailRealm.class)) {
            return (E) clazz.cast(y2_2.kp((app.rewards.RewardDetailRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.rewards.RewardEntity.class)) {
            return (E) clazz.cast(u3_2.mp((app.rewards.RewardEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.rewards.RewardItem2.class)) {
            return (E) clazz.cast(k3_2.pp((app.rewards.RewardItem2) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.rewards.RewardListEntity.class)) {
            return (E) clazz.cast(w3_2.Yo((app.rewards.RewardListEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.rewards.Token.class)) {
            return (E) clazz.cast(g3_2.Wo((app.rewards.Token) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.rewards.RewardSelectionRealm.class)) {
            return (E) clazz.cast(m3_2.Zo((app.rewards.RewardSelectionRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.rewards.SyncTimestampEntity.class)) {
            return (E) clazz.cast(c3_2.Wo((app.rewards.SyncTimestampEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.rewards.RewardBannerRealm.class)) {
            return (E) clazz.cast(s3_2.ip((app.rewards.RewardBannerRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.rewards.RewardRecord.class)) {
            return (E) clazz.cast(e3_2.mp((app.rewards.RewardRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.rewards.RewardGroupRealm.class)) {
            return (E) clazz.cast(o3_2.Zo((app.rewards.RewardGroupRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.rewards.RewardCategoryEntity.class)) {
            return (E) clazz.cast(e4_2.mp((app.rewards.RewardCategoryEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.rewards.RewardItemEntity.class)) {
            return (E) clazz.cast(i4_2.mp((app.rewards.RewardItemEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.rewards.RewardOptionRealm.class)) {
            return (E) clazz.cast(q3_2.hp((app.rewards.RewardOptionRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.rewards.KeyValue.class)) {
            return (E) clazz.cast(i3_2.ap((app.rewards.KeyValue) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.realm.model.RealmNote.class)) {
            return (E) clazz.cast(ik_2.Wo((app.realm.model.RealmNote) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.realm.model.RealmGroup.class)) {
            return (E) clazz.cast(kk_2.Wo((app.realm.model.RealmGroup) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.realm.model.RealmRecord.class)) {
            return (E) clazz.cast(gk.Wo((app.realm.model.RealmRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.realm.model.RealmTag.class)) {
            return (E) clazz.cast(mk_2.Wo((app.realm.model.RealmTag) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.cache.program.ScoreEntity.class)) {
            return (E) clazz.cast(uk_2.Xo((app.cache.program.ScoreEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.cache.program.RecordItem.class)) {
            return (E) clazz.cast(gl_2.Zo((app.cache.program.RecordItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.cache.program.GroupEntity.class)) {
            return (E) clazz.cast(wk_2.Xo((app.cache.program.GroupEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.cache.program.TypeEntity.class)) {
            return (E) clazz.cast(al_2.Xo((app.cache.program.TypeEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.cache.program.SectionEntity.class)) {
            return (E) clazz.cast(sk_2.np((app.cache.program.SectionEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.cache.program.RecordEntity.class)) {
            return (E) clazz.cast(el_2.ep((app.cache.program.RecordEntity) realmObject, 0, maxDepth, cache));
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
            return (E) clazz.cast(k5_2.Zo((lists.LabelRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(lists.ItemRecord.class)) {
            return (E) clazz.cast(c5_2.Yo((lists.ItemRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.realm.model2.CategoryRecord.class)) {
            return (E) clazz.cast(e5_2.bp((app.realm.model2.CategoryRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(model2.OptionEntity.class)) {
            return (E) clazz.cast(eb_2.Zo((model2.OptionEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.model6.LineRecord.class)) {
            return (E) clazz.cast(qa_2.bp((app.model6.LineRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(model2.TagRecord.class)) {
            return (E) clazz.cast(s8_2.ap((model2.TagRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.cache.flag.FlagCacheEntry.class)) {
            return (E) clazz.cast(ee_2.Xo((app.cache.flag.FlagCacheEntry) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.model6.NoteRecord.class)) {
            return (E) clazz.cast(ua_2.Wo((app.model6.NoteRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(model2.GroupRecord.class)) {
            return (E) clazz.cast(ab_2.Zo((model2.GroupRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(model2.ItemRecord.class)) {
            return (E) clazz.cast(cb_2.ep((model2.ItemRecord) realmObject, 0, maxDepth, cache));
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
            return (E) clazz.cast(mi_2.Xo((app.menu.MenuValue) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.menu.ScoreRealm.class)) {
            return (E) clazz.cast(gi_2.Xo((app.menu.ScoreRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.menu.AssessmentRealm.class)) {
            return (E) clazz.cast(ii_2.ip((app.menu.AssessmentRealm) realmObject, 0, maxDepth, cache));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }
}
