// In-memory stand-in for Realm (the primary keys that Realm's generated schema declares): Realm's native core cannot
// load on the JVM. The app's model classes carry no @PrimaryKey; the generated proxies under src/main/java/io/realm
// name the key of each class in their schema builder (the property whose isPrimaryKey flag is true). This table holds
// those names, class by class, so insertOrUpdate and copyToRealmOrUpdate can find the stored object to update.
package io.realm;

import java.util.HashMap;
import java.util.Map;

final class RealmPrimaryKeys {
    private static final Map<String, String> KEYS = new HashMap<>();

    static {
        KEYS.put("app.data.model2.PartnerItem", "id");
        KEYS.put("app.data.model2.PartnerItemDetails", "id");
        KEYS.put("app.goalprogress2.GoalProgress", "id");
        KEYS.put("app.keyvalue.RealmKeyValue", "articleId");
        KEYS.put("app.model5.UserPreferences", "id");
        KEYS.put("app.model6.EventRecord", "id");
        KEYS.put("app.model6.GeneralPreferenceEntry", "typeKeyIdentifier");
        KEYS.put("app.model6.HomeCard", "uniqueId");
        KEYS.put("app.model6.LoginPartyRecord", "partyId");
        KEYS.put("app.model6.ProviderName", "tenantId");
        KEYS.put("app.model6.TrackedRecord", "id");
        KEYS.put("app.questionnaire.storage.AnswerSet", "device");
        KEYS.put("app.questionnaire.storage.Questionnaire", "typeKey");
        KEYS.put("app.rewards.RewardEntity2", "id");
        KEYS.put("app.rewards.RewardGroupRealm", "id");
        KEYS.put("app.rewards.RewardItem", "id");
        KEYS.put("app.rewards.RewardRecord", "gameId");
        KEYS.put("com.brivinor.expedia.sdk.data.local.realm.model.AnalyticsEventRealmObject", "id");
        KEYS.put("com.brivinor.expedia.sdk.data.local.realm.model.CurrentDiscountRealmObject", "denomination");
        KEYS.put("com.brivinor.expedia.sdk.data.local.realm.model.MemberDiscountRealmObject", "id");
        KEYS.put("com.brivinor.expedia.sdk.data.local.realm.model.MembershipRealmObject", "id");
        KEYS.put("com.brivinor.expedia.sdk.data.local.realm.model.ObveBexRealmObject", "status");
        KEYS.put("com.brivinor.health.sdk.data.local.realm.model.ActiveSourceRealmObject", "id");
        KEYS.put("com.brivinor.health.sdk.data.local.realm.model.AdapterStateRealmObject", "id");
        KEYS.put("com.brivinor.health.sdk.data.local.realm.model.AnalyticsEventRealmObject", "id");
        KEYS.put("com.brivinor.health.sdk.data.local.realm.model.ConfigurationRealmObject", "id");
        KEYS.put("com.brivinor.health.sdk.data.local.realm.model.MeasurementLastSyncRealmObject", "id");
        KEYS.put("com.brivinor.health.sdk.data.local.realm.model.SentRecordRealmObject", "id");
        KEYS.put("com.taldeza.va.promotions.CachedArticle", "articleId");
        KEYS.put("model.Assessment", "id");
        KEYS.put("model.UserRealmObject2", "id");
        KEYS.put("ofe.presentable.CapturedGroup", "key");
        KEYS.put("ofe.presentable.Proof", "key");
        KEYS.put("ofe.presentable.Questionnaire", "eventTypeKey");
        KEYS.put("questionnaire.model.ScheduleWindow", "uniqueId");
    }

    private RealmPrimaryKeys() {
    }

    /** The primary key field name of a model class, or null if the schema names none. */
    static String of(String className) {
        return KEYS.get(className);
    }
}
