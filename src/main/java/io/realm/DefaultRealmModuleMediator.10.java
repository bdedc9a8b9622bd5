package io.realm;

import com.taldeza.va.vhc.captureresults.models.CapturedField;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Mediator that routes a batch of model objects to a per-class handler. Each supported model class
 * has its own branch, and the same list of classes appears twice in the same order: once for the
 * first object and once for the rest of the batch.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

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
                kl_2.sp(realm, (CapturedField) object, cache);
            } else if (clazz.equals(capture.results.CapturedFieldGroup.class)) {
                ml_2.ip(realm, (capture.results.CapturedFieldGroup) object, cache);
            } else if (clazz.equals(product.features.ProductFeatureCategoryEntity.class)) {
                cm_2.jp(realm, (product.features.ProductFeatureCategoryEntity) object, cache);
            } else if (clazz.equals(product.features.SubfeatureEventTypeEntity.class)) {
                im_2.bp(realm, (product.features.SubfeatureEventTypeEntity) object, cache);
            } else if (clazz.equals(product.features.PotentialPointsEntity.class)) {
                yl_2.dp(realm, (product.features.PotentialPointsEntity) object, cache);
            } else if (clazz.equals(product.features.ProductFeatureEntity.class)) {
                am_2.kp(realm, (product.features.ProductFeatureEntity) object, cache);
            } else if (clazz.equals(product.features.EventTypeModel.class)) {
                ul_2.bp(realm, (product.features.EventTypeModel) object, cache);
            } else if (clazz.equals(product.features.ProductSubfeatureModel.class)) {
                km_2.jp(realm, (product.features.ProductSubfeatureModel) object, cache);
            } else if (clazz.equals(product.features.ConditionsModel.class)) {
                sl_2.jp(realm, (product.features.ConditionsModel) object, cache);
            } else if (clazz.equals(product.features.PointsEntryModel.class)) {
                wl_2.fp(realm, (product.features.PointsEntryModel) object, cache);
            } else if (clazz.equals(product.features.ProductFeaturePointsEntity.class)) {
                em_2.bp(realm, (product.features.ProductFeaturePointsEntity) object, cache);
            } else if (clazz.equals(product.features.ProductSubfeaturePotentialPointsModel.class)) {
                om_2.bp(realm, (product.features.ProductSubfeaturePotentialPointsModel) object, cache);
            } else if (clazz.equals(product.features.ProductSubfeaturePointsEntryModel.class)) {
                mm_2.ep(realm, (product.features.ProductSubfeaturePointsEntryModel) object, cache);
            } else if (clazz.equals(product.features.SubfeatureConditionsEntity.class)) {
                gm_2.bp(realm, (product.features.SubfeatureConditionsEntity) object, cache);
            } else if (clazz.equals(com.taldeza.va.obvebex.ObveBexRecord.class)) {
                ol_2.op(realm, (com.taldeza.va.obvebex.ObveBexRecord) object, cache);
            } else if (clazz.equals(app.data.realm.CaptureResultRecord.class)) {
                ql_2.gp(realm, (app.data.realm.CaptureResultRecord) object, cache);
            } else if (clazz.equals(app.keyvalue.RealmKeyValue.class)) {
                y5_2.cp(realm, (app.keyvalue.RealmKeyValue) object, cache);
            } else if (clazz.equals(app.model5.UserPreferences.class)) {
                a5_2.lp(realm, (app.model5.UserPreferences) object, cache);
            } else if (clazz.equals(app.home.model.HealthCheck.class)) {
                s4_2.gp(realm, (app.home.model.HealthCheck) object, cache);
            } else if (clazz.equals(app.home.model.HealthCheckGroup.class)) {
                u4_2.bp(realm, (app.home.model.HealthCheckGroup) object, cache);
            } else if (clazz.equals(app.home.model.HealthCheckSection.class)) {
                q4_2.gp(realm, (app.home.model.HealthCheckSection) object, cache);
            } else if (clazz.equals(app.home.model.HealthCheckItem.class)) {
                w4_2.ap(realm, (app.home.model.HealthCheckItem) object, cache);
            } else if (clazz.equals(app.home.model.HealthCheckAnswer.class)) {
                y4_2.dp(realm, (app.home.model.HealthCheckAnswer) object, cache);
            } else if (clazz.equals(partner.PartnerItem.class)) {
                q8_2.ap(realm, (partner.PartnerItem) object, cache);
            } else if (clazz.equals(partner.PartnerGroup.class)) {
                m8_2.dp(realm, (partner.PartnerGroup) object, cache);
            } else if (clazz.equals(partner.PartnerItemDetails.class)) {
                o8_2.dp(realm, (partner.PartnerItemDetails) object, cache);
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
                sj_2.cp(realm, (questionnaire.model.QuestionnaireChoice) object, cache);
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
                ui_2.ap(realm, (questionnaire.model.IntValue) object, cache);
            } else if (clazz.equals(app.vhc.model.GroupListRecord.class)) {
                qg_2.ap(realm, (app.vhc.model.GroupListRecord) object, cache);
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
                ch_2.bp(realm, (records.LabelRecord) object, cache);
            } else if (clazz.equals(app.vhc.model.OptionRecord.class)) {
                sg_2.ap(realm, (app.vhc.model.OptionRecord) object, cache);
            } else if (clazz.equals(model.PointsSummaryRecord.class)) {
                ga_2.ap(realm, (model.PointsSummaryRecord) object, cache);
            } else if (clazz.equals(model.ReasonRecord.class)) {
                ac_2.ep(realm, (model.ReasonRecord) object, cache);
            } else if (clazz.equals(model.GroupsRecord.class)) {
                i9_2.cp(realm, (model.GroupsRecord) object, cache);
            } else if (clazz.equals(model.VhcRecord.class)) {
                oc_2.ap(realm, (model.VhcRecord) object, cache);
            } else if (clazz.equals(history.HistoryEntry.class)) {
                md_2.ap(realm, (history.HistoryEntry) object, cache);
            } else if (clazz.equals(history.HistoryItem.class)) {
                kd_2.ap(realm, (history.HistoryItem) object, cache);
            } else if (clazz.equals(history.HistoryGroup.class)) {
                od_2.ep(realm, (history.HistoryGroup) object, cache);
            } else if (clazz.equals(history.HistoryDetail.class)) {
                ed_2.ap(realm, (history.HistoryDetail) object, cache);
            } else if (clazz.equals(history.HistoryRecord.class)) {
                cd_2.ep(realm, (history.HistoryRecord) object, cache);
            } else if (clazz.equals(history.HistorySection.class)) {
                ad_2.cp(realm, (history.HistorySection) object, cache);
            } else if (clazz.equals(history.HistoryLabel.class)) {
                gd_2.ap(realm, (history.HistoryLabel) object, cache);
            } else if (clazz.equals(history.HistoryValue.class)) {
                id_2.ap(realm, (history.HistoryValue) object, cache);
            } else if (clazz.equals(model.ActivityRecord.class)) {
                a9_2.ap(realm, (model.ActivityRecord) object, cache);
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
                y9_2.fp(realm, (app.keyvalue.AnswerRecord) object, cache);
            } else if (clazz.equals(model.EventRecord.class)) {
                o9_2.np(realm, (model.EventRecord) object, cache);
            } else if (clazz.equals(model.EventDetailRecord.class)) {
                q9_2.ep(realm, (model.EventDetailRecord) object, cache);
            } else if (clazz.equals(model.ContentRecord.class)) {
                ea_2.cp(realm, (model.ContentRecord) object, cache);
            } else if (clazz.equals(model.ReferenceRecord.class)) {
                ka.bp(realm, (model.ReferenceRecord) object, cache);
            } else if (clazz.equals(model.PointsEntryRecord.class)) {
                ca_2.yp(realm, (model.PointsEntryRecord) object, cache);
            } else if (clazz.equals(model.TrackerRecord.class)) {
                gc_2.dp(realm, (model.TrackerRecord) object, cache);
            } else if (clazz.equals(model.DetailRecord.class)) {
                y8_2.bp(realm, (model.DetailRecord) object, cache);
            } else if (clazz.equals(goals.GoalRecord.class)) {
                yc_2.bp(realm, (goals.GoalRecord) object, cache);
            } else if (clazz.equals(model.QuestionnaireRecord.class)) {
                g9_2.cp(realm, (model.QuestionnaireRecord) object, cache);
            } else if (clazz.equals(model.ResultRecord.class)) {
                m9_2.bp(realm, (model.ResultRecord) object, cache);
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
                eg_2.ap(realm, (sync.SyncDetail) object, cache);
            } else if (clazz.equals(sync.SyncSection.class)) {
                wf_2.ap(realm, (sync.SyncSection) object, cache);
            } else if (clazz.equals(sync.SyncValue.class)) {
                gg_2.fp(realm, (sync.SyncValue) object, cache);
            } else if (clazz.equals(sync.SyncRecord.class)) {
                sf_2.mp(realm, (sync.SyncRecord) object, cache);
            } else if (clazz.equals(model.CategoryListRecord.class)) {
                ob_2.jp(realm, (model.CategoryListRecord) object, cache);
            } else if (clazz.equals(model.ActivityEntryRecord.class)) {
                aa_2.dp(realm, (model.ActivityEntryRecord) object, cache);
            } else if (clazz.equals(model.RewardDetailRecord.class)) {
                mb_2.mp(realm, (model.RewardDetailRecord) object, cache);
            } else if (clazz.equals(app.rewards.RewardRecord.class)) {
                u8_2.cp(realm, (app.rewards.RewardRecord) object, cache);
            } else if (clazz.equals(vouchers.Voucher.class)) {
                uc.op(realm, (vouchers.Voucher) object, cache);
            } else if (clazz.equals(vouchers.VoucherCode.class)) {
                wc_2.rp(realm, (vouchers.VoucherCode) object, cache);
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
                wb_2.bp(realm, (model.TeamRecord) object, cache);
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
                wd_2.gp(realm, (program.ProgramEntry) object, cache);
            } else if (clazz.equals(program.ProgramItem.class)) {
                ae_2.vp(realm, (program.ProgramItem) object, cache);
            } else if (clazz.equals(program.ProgramGroup.class)) {
                yd_2.pp(realm, (program.ProgramGroup) object, cache);
            } else if (clazz.equals(program.ProgramDetail.class)) {
                qd_2.fp(realm, (program.ProgramDetail) object, cache);
            } else if (clazz.equals(program.ProgramSection.class)) {
                ud_2.cp(realm, (program.ProgramSection) object, cache);
            } else if (clazz.equals(program.ProgramStatus.class)) {
                ce_2.up(realm, (program.ProgramStatus) object, cache);
            } else if (clazz.equals(program.ProgramRecord.class)) {
                sd_2.lp(realm, (program.ProgramRecord) object, cache);
            } else if (clazz.equals(model.ReadingRecord.class)) {
                kb_2.cp(realm, (model.ReadingRecord) object, cache);
            } else if (clazz.equals(links.LinkEntry.class)) {
                of_2.ap(realm, (links.LinkEntry) object, cache);
            } else if (clazz.equals(links.LinkItem.class)) {
                mf_2.ap(realm, (links.LinkItem) object, cache);
            } else if (clazz.equals(links.LinkGroup.class)) {
                qf_2.ap(realm, (links.LinkGroup) object, cache);
            } else if (clazz.equals(model.CaptionRecord.class)) {
                ic_2.ap(realm, (model.CaptionRecord) object, cache);
            } else if (clazz.equals(model.LinkRecord.class)) {
                u9_2.ap(realm, (model.LinkRecord) object, cache);
            } else if (clazz.equals(model.TagRecord.class)) {
                ub_2.ip(realm, (model.TagRecord) object, cache);
            } else if (clazz.equals(model.ValueRecord.class)) {
                qc.ap(realm, (model.ValueRecord) object, cache);
            } else if (clazz.equals(app.model6.LineRecord.class)) {
                s9_2.bp(realm, (app.model6.LineRecord) object, cache);
            } else if (clazz.equals(feed.FeedEntry.class)) {
                gf_2.cp(realm, (feed.FeedEntry) object, cache);
            } else if (clazz.equals(feed.FeedItem.class)) {
                ye_2.fp(realm, (feed.FeedItem) object, cache);
            } else if (clazz.equals(feed.FeedGroup.class)) {
                ef_2.ip(realm, (feed.FeedGroup) object, cache);
            } else if (clazz.equals(feed.FeedDetail.class)) {
                af.ep(realm, (feed.FeedDetail) object, cache);
            } else if (clazz.equals(feed.FeedSection.class)) {
                kf_2.ep(realm, (feed.FeedSection) object, cache);
            } else if (clazz.equals(feed.FeedSource.class)) {
                cf_2.ep(realm, (feed.FeedSource) object, cache);
            } else if (clazz.equals(feed.FeedCard.class)) {
                if__2.hp(realm, (feed.FeedCard) object, cache);
            } else if (clazz.equals(app.model6.ReportRecord.class)) {
                cc_2.gp(realm, (app.model6.ReportRecord) object, cache);
            } else if (clazz.equals(model.QuestionRecord.class)) {
                k9_2.fp(realm, (model.QuestionRecord) object, cache);
            } else if (clazz.equals(menu.MenuEntry.class)) {
                e8_2.ap(realm, (menu.MenuEntry) object, cache);
            } else if (clazz.equals(menu.MenuItem.class)) {
                k8_2.ap(realm, (menu.MenuItem) object, cache);
            } else if (clazz.equals(app.menu.MenuGroup.class)) {
                c8_2.ap(realm, (app.menu.MenuGroup) object, cache);
            } else if (clazz.equals(app.menu.MenuDetail.class)) {
                y7_2.ap(realm, (app.menu.MenuDetail) object, cache);
            } else if (clazz.equals(menu.MenuSection.class)) {
                a8_2.ap(realm, (menu.MenuSection) object, cache);
            } else if (clazz.equals(menu.MenuLink.class)) {
                w7_2.fp(realm, (menu.MenuLink) object, cache);
            } else if (clazz.equals(app.menu.MenuValue.class)) {
                u7_2.ap(realm, (app.menu.MenuValue) object, cache);
            } else if (clazz.equals(menu.MenuIcon.class)) {
                i8_2.ap(realm, (menu.MenuIcon) object, cache);
            } else if (clazz.equals(menu.MenuRecord.class)) {
                g8_2.hp(realm, (menu.MenuRecord) object, cache);
            } else if (clazz.equals(com.taldeza.va.promotions.PromotionRecord.class)) {
                si_2.dp(realm, (com.taldeza.va.promotions.PromotionRecord) object, cache);
            } else if (clazz.equals(offers.Offer.class)) {
                q7_2.gp(realm, (offers.Offer) object, cache);
            } else if (clazz.equals(offers.OfferDetail.class)) {
                s7_2.dp(realm, (offers.OfferDetail) object, cache);
            } else if (clazz.equals(app.model6.KeyValueEntry.class)) {
                s5_2.fp(realm, (app.model6.KeyValueEntry) object, cache);
            } else if (clazz.equals(assessment.AssessmentEntry.class)) {
                a7_2.bp(realm, (assessment.AssessmentEntry) object, cache);
            } else if (clazz.equals(assessment.AssessmentItem.class)) {
                o7_2.hp(realm, (assessment.AssessmentItem) object, cache);
            } else if (clazz.equals(assessment.AssessmentGroup.class)) {
                m7_2.fp(realm, (assessment.AssessmentGroup) object, cache);
            } else if (clazz.equals(assessment.AssessmentDetail.class)) {
                g7_2.jp(realm, (assessment.AssessmentDetail) object, cache);
            } else if (clazz.equals(assessment.AssessmentSection.class)) {
                i7_2.xp(realm, (assessment.AssessmentSection) object, cache);
            } else if (clazz.equals(assessment.AssessmentResult.class)) {
                e7_2.fp(realm, (assessment.AssessmentResult) object, cache);
            } else if (clazz.equals(assessment.AssessmentQuestion.class)) {
                c7_2.wp(realm, (assessment.AssessmentQuestion) object, cache);
            } else if (clazz.equals(assessment.AssessmentAnswer.class)) {
                y6_2.cp(realm, (assessment.AssessmentAnswer) object, cache);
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
                o6_2.jp(realm, (survey.SurveySection) object, cache);
            } else if (clazz.equals(survey.SurveyQuestion.class)) {
                q6_2.cp(realm, (survey.SurveyQuestion) object, cache);
            } else if (clazz.equals(survey.SurveyAnswer.class)) {
                s6_2.ep(realm, (survey.SurveyAnswer) object, cache);
            } else if (clazz.equals(survey.SurveyOption.class)) {
                g6_2.dp(realm, (survey.SurveyOption) object, cache);
            } else if (clazz.equals(survey.SurveyResult.class)) {
                c6_2.ep(realm, (survey.SurveyResult) object, cache);
            } else if (clazz.equals(survey.SurveyScore.class)) {
                u6_2.ep(realm, (survey.SurveyScore) object, cache);
            } else if (clazz.equals(survey.SurveyValue.class)) {
                m6_2.ep(realm, (survey.SurveyValue) object, cache);
            } else if (clazz.equals(survey.SurveyStatus.class)) {
                w6_2.hp(realm, (survey.SurveyStatus) object, cache);
            } else if (clazz.equals(keyvalue.KeyValueSection.class)) {
                o5_2.gp(realm, (keyvalue.KeyValueSection) object, cache);
            } else if (clazz.equals(rewards.RewardCategory.class)) {
                g4_2.cp(realm, (rewards.RewardCategory) object, cache);
            } else if (clazz.equals(rewards.RewardPartner.class)) {
                a3_2.rp(realm, (rewards.RewardPartner) object, cache);
            } else if (clazz.equals(rewards.RewardAccount.class)) {
                y2_2.op(realm, (rewards.RewardAccount) object, cache);
            } else if (clazz.equals(rewards.RewardOffer.class)) {
                u3_2.qp(realm, (rewards.RewardOffer) object, cache);
            } else if (clazz.equals(rewards.RewardProgress.class)) {
                k3_2.tp(realm, (rewards.RewardProgress) object, cache);
            } else if (clazz.equals(rewards.RewardStatus.class)) {
                w3_2.cp(realm, (rewards.RewardStatus) object, cache);
            } else if (clazz.equals(rewards.RewardBalance.class)) {
                g3_2.ap(realm, (rewards.RewardBalance) object, cache);
            } else if (clazz.equals(rewards.RewardCode.class)) {
                m3_2.dp(realm, (rewards.RewardCode) object, cache);
            } else if (clazz.equals(rewards.RewardBanner.class)) {
                c3_2.ap(realm, (rewards.RewardBanner) object, cache);
            } else if (clazz.equals(rewards.RewardHistory.class)) {
                s3_2.mp(realm, (rewards.RewardHistory) object, cache);
            } else if (clazz.equals(rewards.RewardCriteria.class)) {
                e3_2.qp(realm, (rewards.RewardCriteria) object, cache);
            } else if (clazz.equals(rewards.RewardGroup.class)) {
                o3_2.dp(realm, (rewards.RewardGroup) object, cache);
            } else if (clazz.equals(rewards.RewardLink.class)) {
                e4_2.qp(realm, (rewards.RewardLink) object, cache);
            } else if (clazz.equals(rewards.RewardSelection.class)) {
                i4_2.qp(realm, (rewards.RewardSelection) object, cache);
            } else if (clazz.equals(rewards.RewardTerms.class)) {
                q3_2.lp(realm, (rewards.RewardTerms) object, cache);
            } else if (clazz.equals(rewards.RewardValue.class)) {
                i3_2.ep(realm, (rewards.RewardValue) object, cache);
            } else if (clazz.equals(app.realm.entity.ContentEntry.class)) {
                ik_2.ap(realm, (app.realm.entity.ContentEntry) object, cache);
            } else if (clazz.equals(app.goalprogress2.ContentItem.class)) {
                kk_2.ap(realm, (app.goalprogress2.ContentItem) object, cache);
            } else if (clazz.equals(content.ContentGroup.class)) {
                gk.ap(realm, (content.ContentGroup) object, cache);
            } else if (clazz.equals(content.ContentDetail.class)) {
                mk_2.ap(realm, (content.ContentDetail) object, cache);
            } else if (clazz.equals(app.cache.program.ScoreEntity.class)) {
                uk_2.bp(realm, (app.cache.program.ScoreEntity) object, cache);
            } else if (clazz.equals(scores.ScoreItem.class)) {
                gl_2.dp(realm, (scores.ScoreItem) object, cache);
            } else if (clazz.equals(scores.ScoreGroup.class)) {
                wk_2.bp(realm, (scores.ScoreGroup) object, cache);
            } else if (clazz.equals(scores.ScoreDetail.class)) {
                al_2.bp(realm, (scores.ScoreDetail) object, cache);
            } else if (clazz.equals(scores.ScoreSection.class)) {
                sk_2.rp(realm, (scores.ScoreSection) object, cache);
            } else if (clazz.equals(scores.ScoreValue.class)) {
                el_2.ip(realm, (scores.ScoreValue) object, cache);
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
                k5_2.dp(realm, (benefits.BenefitGroup) object, cache);
            } else if (clazz.equals(benefits.BenefitDetail.class)) {
                c5_2.cp(realm, (benefits.BenefitDetail) object, cache);
            } else if (clazz.equals(benefits.BenefitStatus.class)) {
                e5_2.fp(realm, (benefits.BenefitStatus) object, cache);
            } else if (clazz.equals(app.model6.NoteRecord.class)) {
                eb_2.dp(realm, (app.model6.NoteRecord) object, cache);
            } else if (clazz.equals(app.model6.HintRecord.class)) {
                qa_2.fp(realm, (app.model6.HintRecord) object, cache);
            } else if (clazz.equals(app.model.sync.AccountRecord.class)) {
                s8_2.ep(realm, (app.model.sync.AccountRecord) object, cache);
            } else if (clazz.equals(profile.ProfileDetail.class)) {
                ee_2.bp(realm, (profile.ProfileDetail) object, cache);
            } else if (clazz.equals(model.SettingRecord.class)) {
                ua_2.ap(realm, (model.SettingRecord) object, cache);
            } else if (clazz.equals(model.MetricRecord.class)) {
                ab_2.dp(realm, (model.MetricRecord) object, cache);
            } else if (clazz.equals(model.TargetRecord.class)) {
                cb_2.ip(realm, (model.TargetRecord) object, cache);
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
                mi_2.bp(realm, (cards.CardImage) object, cache);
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
                    kl_2.tp(realm, iterator, cache);
                } else if (clazz.equals(capture.results.CapturedFieldGroup.class)) {
                    ml_2.jp(realm, iterator, cache);
                } else if (clazz.equals(product.features.ProductFeatureCategoryEntity.class)) {
                    cm_2.kp(realm, iterator, cache);
                } else if (clazz.equals(product.features.SubfeatureEventTypeEntity.class)) {
                    im_2.cp(realm, iterator, cache);
                } else if (clazz.equals(product.features.PotentialPointsEntity.class)) {
                    yl_2.ep(realm, iterator, cache);
                } else if (clazz.equals(product.features.ProductFeatureEntity.class)) {
                    am_2.lp(realm, iterator, cache);
                } else if (clazz.equals(product.features.EventTypeModel.class)) {
                    ul_2.cp(realm, iterator, cache);
                } else if (clazz.equals(product.features.ProductSubfeatureModel.class)) {
                    km_2.kp(realm, iterator, cache);
                } else if (clazz.equals(product.features.ConditionsModel.class)) {
                    sl_2.kp(realm, iterator, cache);
                } else if (clazz.equals(product.features.PointsEntryModel.class)) {
                    wl_2.gp(realm, iterator, cache);
                } else if (clazz.equals(product.features.ProductFeaturePointsEntity.class)) {
                    em_2.cp(realm, iterator, cache);
                } else if (clazz.equals(product.features.ProductSubfeaturePotentialPointsModel.class)) {
                    om_2.cp(realm, iterator, cache);
                } else if (clazz.equals(product.features.ProductSubfeaturePointsEntryModel.class)) {
                    mm_2.fp(realm, iterator, cache);
                } else if (clazz.equals(product.features.SubfeatureConditionsEntity.class)) {
                    gm_2.cp(realm, iterator, cache);
                } else if (clazz.equals(com.taldeza.va.obvebex.ObveBexRecord.class)) {
                    ol_2.pp(realm, iterator, cache);
                } else if (clazz.equals(app.data.realm.CaptureResultRecord.class)) {
                    ql_2.hp(realm, iterator, cache);
                } else if (clazz.equals(app.keyvalue.RealmKeyValue.class)) {
                    y5_2.dp(realm, iterator, cache);
                } else if (clazz.equals(app.model5.UserPreferences.class)) {
                    a5_2.mp(realm, iterator, cache);
                } else if (clazz.equals(app.home.model.HealthCheck.class)) {
                    s4_2.hp(realm, iterator, cache);
                } else if (clazz.equals(app.home.model.HealthCheckGroup.class)) {
                    u4_2.cp(realm, iterator, cache);
                } else if (clazz.equals(app.home.model.HealthCheckSection.class)) {
                    q4_2.hp(realm, iterator, cache);
                } else if (clazz.equals(app.home.model.HealthCheckItem.class)) {
                    w4_2.bp(realm, iterator, cache);
                } else if (clazz.equals(app.home.model.HealthCheckAnswer.class)) {
                    y4_2.ep(realm, iterator, cache);
                } else if (clazz.equals(partner.PartnerItem.class)) {
                    q8_2.bp(realm, iterator, cache);
                } else if (clazz.equals(partner.PartnerGroup.class)) {
                    m8_2.ep(realm, iterator, cache);
                } else if (clazz.equals(partner.PartnerItemDetails.class)) {
                    o8_2.ep(realm, iterator, cache);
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
                    sj_2.dp(realm, iterator, cache);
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
                    ui_2.bp(realm, iterator, cache);
                } else if (clazz.equals(app.vhc.model.GroupListRecord.class)) {
                    qg_2.bp(realm, iterator, cache);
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
                    ch_2.cp(realm, iterator, cache);
                } else if (clazz.equals(app.vhc.model.OptionRecord.class)) {
                    sg_2.bp(realm, iterator, cache);
                } else if (clazz.equals(model.PointsSummaryRecord.class)) {
                    ga_2.bp(realm, iterator, cache);
                } else if (clazz.equals(model.ReasonRecord.class)) {
                    ac_2.fp(realm, iterator, cache);
                } else if (clazz.equals(model.GroupsRecord.class)) {
                    i9_2.dp(realm, iterator, cache);
                } else if (clazz.equals(model.VhcRecord.class)) {
                    oc_2.bp(realm, iterator, cache);
                } else if (clazz.equals(history.HistoryEntry.class)) {
                    md_2.bp(realm, iterator, cache);
                } else if (clazz.equals(history.HistoryItem.class)) {
                    kd_2.bp(realm, iterator, cache);
                } else if (clazz.equals(history.HistoryGroup.class)) {
                    od_2.fp(realm, iterator, cache);
                } else if (clazz.equals(history.HistoryDetail.class)) {
                    ed_2.bp(realm, iterator, cache);
                } else if (clazz.equals(history.HistoryRecord.class)) {
                    cd_2.fp(realm, iterator, cache);
                } else if (clazz.equals(history.HistorySection.class)) {
                    ad_2.dp(realm, iterator, cache);
                } else if (clazz.equals(history.HistoryLabel.class)) {
                    gd_2.bp(realm, iterator, cache);
                } else if (clazz.equals(history.HistoryValue.class)) {
                    id_2.bp(realm, iterator, cache);
                } else if (clazz.equals(model.ActivityRecord.class)) {
                    a9_2.bp(realm, iterator, cache);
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
                    y9_2.gp(realm, iterator, cache);
                } else if (clazz.equals(model.EventRecord.class)) {
                    o9_2.op(realm, iterator, cache);
                } else if (clazz.equals(model.EventDetailRecord.class)) {
                    q9_2.fp(realm, iterator, cache);
                } else if (clazz.equals(model.ContentRecord.class)) {
                    ea_2.dp(realm, iterator, cache);
                } else if (clazz.equals(model.ReferenceRecord.class)) {
                    ka.cp(realm, iterator, cache);
                } else if (clazz.equals(model.PointsEntryRecord.class)) {
                    ca_2.zp(realm, iterator, cache);
                } else if (clazz.equals(model.TrackerRecord.class)) {
                    gc_2.ep(realm, iterator, cache);
                } else if (clazz.equals(model.DetailRecord.class)) {
                    y8_2.cp(realm, iterator, cache);
                } else if (clazz.equals(goals.GoalRecord.class)) {
                    yc_2.cp(realm, iterator, cache);
                } else if (clazz.equals(model.QuestionnaireRecord.class)) {
                    g9_2.dp(realm, iterator, cache);
                } else if (clazz.equals(model.ResultRecord.class)) {
                    m9_2.cp(realm, iterator, cache);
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
                    eg_2.bp(realm, iterator, cache);
                } else if (clazz.equals(sync.SyncSection.class)) {
                    wf_2.bp(realm, iterator, cache);
                } else if (clazz.equals(sync.SyncValue.class)) {
                    gg_2.gp(realm, iterator, cache);
                } else if (clazz.equals(sync.SyncRecord.class)) {
                    sf_2.np(realm, iterator, cache);
                } else if (clazz.equals(model.CategoryListRecord.class)) {
                    ob_2.kp(realm, iterator, cache);
                } else if (clazz.equals(model.ActivityEntryRecord.class)) {
                    aa_2.ep(realm, iterator, cache);
                } else if (clazz.equals(model.RewardDetailRecord.class)) {
                    mb_2.np(realm, iterator, cache);
                } else if (clazz.equals(app.rewards.RewardRecord.class)) {
                    u8_2.dp(realm, iterator, cache);
                } else if (clazz.equals(vouchers.Voucher.class)) {
                    uc.pp(realm, iterator, cache);
                } else if (clazz.equals(vouchers.VoucherCode.class)) {
                    wc_2.sp(realm, iterator, cache);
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
                    wb_2.cp(realm, iterator, cache);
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
                    wd_2.hp(realm, iterator, cache);
                } else if (clazz.equals(program.ProgramItem.class)) {
                    ae_2.wp(realm, iterator, cache);
                } else if (clazz.equals(program.ProgramGroup.class)) {
                    yd_2.qp(realm, iterator, cache);
                } else if (clazz.equals(program.ProgramDetail.class)) {
                    qd_2.gp(realm, iterator, cache);
                } else if (clazz.equals(program.ProgramSection.class)) {
                    ud_2.dp(realm, iterator, cache);
                } else if (clazz.equals(program.ProgramStatus.class)) {
                    ce_2.vp(realm, iterator, cache);
                } else if (clazz.equals(program.ProgramRecord.class)) {
                    sd_2.mp(realm, iterator, cache);
                } else if (clazz.equals(model.ReadingRecord.class)) {
                    kb_2.dp(realm, iterator, cache);
                } else if (clazz.equals(links.LinkEntry.class)) {
                    of_2.bp(realm, iterator, cache);
                } else if (clazz.equals(links.LinkItem.class)) {
                    mf_2.bp(realm, iterator, cache);
                } else if (clazz.equals(links.LinkGroup.class)) {
                    qf_2.bp(realm, iterator, cache);
                } else if (clazz.equals(model.CaptionRecord.class)) {
                    ic_2.bp(realm, iterator, cache);
                } else if (clazz.equals(model.LinkRecord.class)) {
                    u9_2.bp(realm, iterator, cache);
                } else if (clazz.equals(model.TagRecord.class)) {
                    ub_2.jp(realm, iterator, cache);
                } else if (clazz.equals(model.ValueRecord.class)) {
                    qc.bp(realm, iterator, cache);
                } else if (clazz.equals(app.model6.LineRecord.class)) {
                    s9_2.cp(realm, iterator, cache);
                } else if (clazz.equals(feed.FeedEntry.class)) {
                    gf_2.dp(realm, iterator, cache);
                } else if (clazz.equals(feed.FeedItem.class)) {
                    ye_2.gp(realm, iterator, cache);
                } else if (clazz.equals(feed.FeedGroup.class)) {
                    ef_2.jp(realm, iterator, cache);
                } else if (clazz.equals(feed.FeedDetail.class)) {
                    af.fp(realm, iterator, cache);
                } else if (clazz.equals(feed.FeedSection.class)) {
                    kf_2.fp(realm, iterator, cache);
                } else if (clazz.equals(feed.FeedSource.class)) {
                    cf_2.fp(realm, iterator, cache);
                } else if (clazz.equals(feed.FeedCard.class)) {
                    if__2.ip(realm, iterator, cache);
                } else if (clazz.equals(app.model6.ReportRecord.class)) {
                    cc_2.hp(realm, iterator, cache);
                } else if (clazz.equals(model.QuestionRecord.class)) {
                    k9_2.gp(realm, iterator, cache);
                } else if (clazz.equals(menu.MenuEntry.class)) {
                    e8_2.bp(realm, iterator, cache);
                } else if (clazz.equals(menu.MenuItem.class)) {
                    k8_2.bp(realm, iterator, cache);
                } else if (clazz.equals(app.menu.MenuGroup.class)) {
                    c8_2.bp(realm, iterator, cache);
                } else if (clazz.equals(app.menu.MenuDetail.class)) {
                    y7_2.bp(realm, iterator, cache);
                } else if (clazz.equals(menu.MenuSection.class)) {
                    a8_2.bp(realm, iterator, cache);
                } else if (clazz.equals(menu.MenuLink.class)) {
                    w7_2.gp(realm, iterator, cache);
                } else if (clazz.equals(app.menu.MenuValue.class)) {
                    u7_2.bp(realm, iterator, cache);
                } else if (clazz.equals(menu.MenuIcon.class)) {
                    i8_2.bp(realm, iterator, cache);
                } else if (clazz.equals(menu.MenuRecord.class)) {
                    g8_2.ip(realm, iterator, cache);
                } else if (clazz.equals(com.taldeza.va.promotions.PromotionRecord.class)) {
                    si_2.ep(realm, iterator, cache);
                } else if (clazz.equals(offers.Offer.class)) {
                    q7_2.hp(realm, iterator, cache);
                } else if (clazz.equals(offers.OfferDetail.class)) {
                    s7_2.ep(realm, iterator, cache);
                } else if (clazz.equals(app.model6.KeyValueEntry.class)) {
                    s5_2.gp(realm, iterator, cache);
                } else if (clazz.equals(assessment.AssessmentEntry.class)) {
                    a7_2.cp(realm, iterator, cache);
                } else if (clazz.equals(assessment.AssessmentItem.class)) {
                    o7_2.ip(realm, iterator, cache);
                } else if (clazz.equals(assessment.AssessmentGroup.class)) {
                    m7_2.gp(realm, iterator, cache);
                } else if (clazz.equals(assessment.AssessmentDetail.class)) {
                    g7_2.kp(realm, iterator, cache);
                } else if (clazz.equals(assessment.AssessmentSection.class)) {
                    i7_2.yp(realm, iterator, cache);
                } else if (clazz.equals(assessment.AssessmentResult.class)) {
                    e7_2.gp(realm, iterator, cache);
                } else if (clazz.equals(assessment.AssessmentQuestion.class)) {
                    c7_2.xp(realm, iterator, cache);
                } else if (clazz.equals(assessment.AssessmentAnswer.class)) {
                    y6_2.dp(realm, iterator, cache);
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
                    o6_2.kp(realm, iterator, cache);
                } else if (clazz.equals(survey.SurveyQuestion.class)) {
                    q6_2.dp(realm, iterator, cache);
                } else if (clazz.equals(survey.SurveyAnswer.class)) {
                    s6_2.fp(realm, iterator, cache);
                } else if (clazz.equals(survey.SurveyOption.class)) {
                    g6_2.ep(realm, iterator, cache);
                } else if (clazz.equals(survey.SurveyResult.class)) {
                    c6_2.fp(realm, iterator, cache);
                } else if (clazz.equals(survey.SurveyScore.class)) {
                    u6_2.fp(realm, iterator, cache);
                } else if (clazz.equals(survey.SurveyValue.class)) {
                    m6_2.fp(realm, iterator, cache);
                } else if (clazz.equals(survey.SurveyStatus.class)) {
                    w6_2.ip(realm, iterator, cache);
                } else if (clazz.equals(keyvalue.KeyValueSection.class)) {
                    o5_2.hp(realm, iterator, cache);
                } else if (clazz.equals(rewards.RewardCategory.class)) {
                    g4_2.dp(realm, iterator, cache);
                } else if (clazz.equals(rewards.RewardPartner.class)) {
                    a3_2.sp(realm, iterator, cache);
                } else if (clazz.equals(rewards.RewardAccount.class)) {
                    y2_2.pp(realm, iterator, cache);
                } else if (clazz.equals(rewards.RewardOffer.class)) {
                    u3_2.rp(realm, iterator, cache);
                } else if (clazz.equals(rewards.RewardProgress.class)) {
                    k3_2.up(realm, iterator, cache);
                } else if (clazz.equals(rewards.RewardStatus.class)) {
                    w3_2.dp(realm, iterator, cache);
                } else if (clazz.equals(rewards.RewardBalance.class)) {
                    g3_2.bp(realm, iterator, cache);
                } else if (clazz.equals(rewards.RewardCode.class)) {
                    m3_2.ep(realm, iterator, cache);
                } else if (clazz.equals(rewards.RewardBanner.class)) {
                    c3_2.bp(realm, iterator, cache);
                } else if (clazz.equals(rewards.RewardHistory.class)) {
                    s3_2.np(realm, iterator, cache);
                } else if (clazz.equals(rewards.RewardCriteria.class)) {
                    e3_2.rp(realm, iterator, cache);
                } else if (clazz.equals(rewards.RewardGroup.class)) {
                    o3_2.ep(realm, iterator, cache);
                } else if (clazz.equals(rewards.RewardLink.class)) {
                    e4_2.rp(realm, iterator, cache);
                } else if (clazz.equals(rewards.RewardSelection.class)) {
                    i4_2.rp(realm, iterator, cache);
                } else if (clazz.equals(rewards.RewardTerms.class)) {
                    q3_2.mp(realm, iterator, cache);
                } else if (clazz.equals(rewards.RewardValue.class)) {
                    i3_2.fp(realm, iterator, cache);
                } else if (clazz.equals(app.realm.entity.ContentEntry.class)) {
                    ik_2.bp(realm, iterator, cache);
                } else if (clazz.equals(app.goalprogress2.ContentItem.class)) {
                    kk_2.bp(realm, iterator, cache);
                } else if (clazz.equals(content.ContentGroup.class)) {
                    gk.bp(realm, iterator, cache);
                } else if (clazz.equals(content.ContentDetail.class)) {
                    mk_2.bp(realm, iterator, cache);
                } else if (clazz.equals(app.cache.program.ScoreEntity.class)) {
                    uk_2.cp(realm, iterator, cache);
                } else if (clazz.equals(scores.ScoreItem.class)) {
                    gl_2.ep(realm, iterator, cache);
                } else if (clazz.equals(scores.ScoreGroup.class)) {
                    wk_2.cp(realm, iterator, cache);
                } else if (clazz.equals(scores.ScoreDetail.class)) {
                    al_2.cp(realm, iterator, cache);
                } else if (clazz.equals(scores.ScoreSection.class)) {
                    sk_2.sp(realm, iterator, cache);
                } else if (clazz.equals(scores.ScoreValue.class)) {
                    el_2.jp(realm, iterator, cache);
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
                    k5_2.ep(realm, iterator, cache);
                } else if (clazz.equals(benefits.BenefitDetail.class)) {
                    c5_2.dp(realm, iterator, cache);
                } else if (clazz.equals(benefits.BenefitStatus.class)) {
                    e5_2.gp(realm, iterator, cache);
                } else if (clazz.equals(app.model6.NoteRecord.class)) {
                    eb_2.ep(realm, iterator, cache);
                } else if (clazz.equals(app.model6.HintRecord.class)) {
                    qa_2.gp(realm, iterator, cache);
                } else if (clazz.equals(app.model.sync.AccountRecord.class)) {
                    s8_2.fp(realm, iterator, cache);
                } else if (clazz.equals(profile.ProfileDetail.class)) {
                    ee_2.cp(realm, iterator, cache);
                } else if (clazz.equals(model.SettingRecord.class)) {
                    ua_2.bp(realm, iterator, cache);
                } else if (clazz.equals(model.MetricRecord.class)) {
                    ab_2.ep(realm, iterator, cache);
                } else if (clazz.equals(model.TargetRecord.class)) {
                    cb_2.jp(realm, iterator, cache);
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
                    mi_2.cp(realm, iterator, cache);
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
}
