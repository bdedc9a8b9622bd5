/*
 * Runs read queries and one delete against a local DataStore of product features, their link
 * entries, membership and renewal periods, and instruction records. Most methods pass the store a
 * Realm query plus a mapping function and return the mapped value. When nothing matches they fall
 * back to 0, -1, null, an empty list or the current time. Two maps cache linked-key-to-type pairs
 * for link type keys 1 and 4; each is loaded the first time it is read while empty and is not
 * cleared in this class. Subclasses can override the feature-type arrays and the type-key-1 filter
 * to change which records several queries see.
 */
package app.preferences;

import android.annotation.SuppressLint;
import android.util.Pair;

import com.taldeza.va.briratra.common.constant.RewardContentType;
import com.taldeza.va.home.HomeCardType;
import com.taldeza.va.elviza.constant.ApplFeatureParam;
import com.taldeza.va.utilities.date.formatting.SdfStringFormat;
import com.taldeza.va.utilities.Logger;

import app.date.DateFormatter;
import app.date.LocalDate;

import app.datastore.DataStore;

import io.realm.RealmQuery;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import points.SubfeaturePoints;

import product.features.ProductSubfeaturePointsEntryModel;

import app.security4.TextFormatter;

import app.home.model.IdentifiedItem;
import app.home.model.Measurement;
import app.home.model.HomeCard;
import app.home.model.LookupGroup;
import app.home.model.ProgressSummary;

import app.model6.ApplicationFeature;
import app.model6.FeatureLinkEntry;
import app.model6.MembershipPeriod;
import app.model6.ProductFeature2;
import app.model6.ProviderName;
import app.model6.RenewalPeriodEntry;
import app.model6.UserInstructionRecord;

public class FeatureRepository {
    /**
     * Every query and the single delete in this class go through this store.
     */
    protected DataStore store;

    public FeatureRepository(DataStore store) {
        this.store = store;
    }

    /**
     * Feeds the in-query of getTypeTwoItems; an override widens that query, but that method still
     * keeps only featureType 41 rows.
     */
    protected Integer[] getDefaultFeatureTypes() {
        return new Integer[]{41};
    }

    /**
     * Returns a prefix only when the home card carries feature, questionnaire-key and
     * questionnaire-set-key metadata. Only the questionnaire key's value is used for the lookup
     * among type-77 cards; the set key must merely exist. In every other case it returns null.
     */
    public String getQuestionnaireKey(HomeCard homeCard) {
        List<LookupGroup> cards = getCardsByType("77");
        if (homeCard.hasMetadata(HomeCardType.MetadataType.CARD_FEATURE)) {
            if (homeCard.hasMetadata(HomeCardType.MetadataType.QUESTIONNAIRE_KEY) &&
                    homeCard.hasMetadata(HomeCardType.MetadataType.QUESTIONNAIRE_SET_KEY)) {
                return this.findContentIdPrefix(cards, homeCard
                        .getMetadataItem(HomeCardType.MetadataType.QUESTIONNAIRE_KEY).value);
            }
        }
        return null;
    }

    public RewardContentType getRewardContentType() {
        // Both values are 0 when their feature type is absent, but they only decide the result
        // inside the has-checks below.
        int siModelsVersion = getFeatureTypeValue(SI_MODELS_VERSION);
        int engageQ42019Content = getFeatureTypeValue(ENGAGE_Q4_2019_CONTENT);
        // With both types present, a models version of 1082 or a content value of 2048 gives SPIN
        // and anything else gives COINS. With only the models version present, 1082 gives SPIN and
        // 1085 gives COINS. Every other case falls through to COINS. Example: models version 1082
        // plus content value 7 gives SPIN; models version 1085 alone gives COINS.
        if (hasFeatureType(SI_MODELS_VERSION) && hasFeatureType(ENGAGE_Q4_2019_CONTENT)) {
            if (siModelsVersion == UK_OLD_SI_MODELS_VERSION || engageQ42019Content == RSA_SI_MODELS_VERSION) {
                return RewardContentType.SPIN;
            } else {
                return RewardContentType.COINS;
            }
        } else if (hasFeatureType(SI_MODELS_VERSION)) {
            if (siModelsVersion == NEW_OLD_UK_MODELS_VERSION) {
                return RewardContentType.SPIN;
            } else if (siModelsVersion == NEW_UK_SI_MODELS_VERSION) {
                return RewardContentType.COINS;
            }
        }
        return RewardContentType.COINS;
    }

    /**
     * Stops at the first card whose template, journey and questionnaire-key items all match, so a
     * later matching card is never considered. Returns null when no card matches or when that
     * first match fails the content-id-prefix check.
     */
    private String findContentIdPrefix(List<LookupGroup> cards, String questionnaireKey) {
        for (LookupGroup card : cards) {
            if (card.containsItem(ApplFeatureParam.CARD_TEMPLATE.getParamValue(),
                    ApplFeatureParam.ASMNT_WITH_POINTS.getParamValue())
                    && card.containsItem(ApplFeatureParam.JOURNEY_ON_CARD_SELECTION.getParamValue(),
                    ApplFeatureParam.ASMNT_WITH_ON_BRD.getParamValue())
                    && card.containsItem(ApplFeatureParam.QUESTIONAIRE_KEY.getParamValue(),
                    questionnaireKey)) {
                if (card.containsItem(ApplFeatureParam.CONTENT_ID_PREFIX.getParamValue(), null)) {
                    return card.findNameByCode(ApplFeatureParam.CONTENT_ID_PREFIX.getParamValue());
                } else {
                    return null;
                }
            }
        }
        return null;
    }

    /**
     * Produces one LookupGroup per feature row whose type column equals the given string, or an
     * empty list when none match.
     */
    public List<LookupGroup> getCardsByType(String type) {
        return store.queryThenMap(ApplicationFeature.class,
                (RealmQuery<ApplicationFeature> realm) -> realm.in("type", new String[]{type}).findAll(),
                FeatureRepository::wrapFeatureCards);
    }

    /**
     * Raw types fit the mapper signature; the unchecked cast relies on the query in getCardsByType
     * returning ApplicationFeature rows.
     */
    private static List wrapFeatureCards(List RealmResults) {
        List<LookupGroup> result = new ArrayList<>();
        for (ApplicationFeature applicationFeature : (List<ApplicationFeature>) RealmResults) {
            result.add(new LookupGroup(applicationFeature));
        }
        return result;
    }

    /**
     * SI_MODELS_VERSION and ENGAGE_Q4_2019_CONTENT are the feature types queried by
     * getRewardContentType; the other constants are values compared against what those types hold.
     */
    private static final int SI_MODELS_VERSION = 10049;
    private static final int ENGAGE_Q4_2019_CONTENT = 10068;
    private static final int UK_OLD_SI_MODELS_VERSION = 1082;
    private static final int NEW_OLD_UK_MODELS_VERSION = 1082;

    private static final int NEW_UK_SI_MODELS_VERSION = 1085;

    private static final int RSA_SI_MODELS_VERSION = 2048;

    /**
     * Tests the featureType column, whereas hasType tests the type column; the hasFeatureTypeN and
     * hasLinkTypeN wrappers differ only in which of the two they call.
     */
    protected boolean hasFeatureType(int featureType) {
        return store.existsByLong(ProductFeature2.class, "featureType", featureType);
    }

    // Linked key -> feature type, for links with type key 1; filled on first use.
    @SuppressLint("UseSparseArrays")
    protected final Map<Integer, Integer> typeOneLinks = new HashMap<>();

    /**
     * Loading is triggered by emptiness, so if the store holds no type-key-1 links, every call
     * queries again. A link with no entry gives 0.
     */
    public int getTypeOneValue(int link) {
        if (typeOneLinks.isEmpty()) {
            loadTypeOneLinks();
        }
        Integer value = typeOneLinks.get(link);
        return (value == null) ? 0 : value;
    }


    /**
     * The featureLinks.typeKey filter matches a feature when any of its links has key 1, so the
     * inner loop re-checks each link to skip other keys. When two features share a linked key, the
     * one put into the map last wins.
     */
    private void loadTypeOneLinks() {
        List<Pair<Integer, Integer>> links = store.queryThenMap(ProductFeature2.class,
                (RealmQuery<ProductFeature2> realm) -> realm.equalTo("featureLinks.typeKey", 1).findAll(),
                productFeatures -> {
                    List<Pair<Integer, Integer>> result = new ArrayList<>();
                    for (ProductFeature2 feature : productFeatures) {
                        Integer featureTypeKey = feature.getType();
                        for (FeatureLinkEntry link : feature.getFeatureLinks()) {
                            if (link.getTypeKey() == 1)
                                result.add(new Pair<>(link.getLinkedKey(), featureTypeKey));
                        }
                    }
                    return result;
                });
        for (Pair<Integer, Integer> link : links) {
            typeOneLinks.put(link.first, link.second);
        }
    }

    // Linked key -> feature type, for links with type key 4; filled on first use.
    @SuppressLint("UseSparseArrays")
    protected final Map<Integer, Integer> typeFourLinks = new HashMap<>();

    /**
     * Same emptiness-triggered loading and 0 default as getTypeOneValue, read from the type-key-4
     * map.
     */
    public int getTypeFourValue(int link) {
        if (typeFourLinks.isEmpty()) {
            loadTypeFourLinks();
        }
        Integer value = typeFourLinks.get(link);
        return (value == null) ? 0 : value;
    }

    /**
     * The query returns whole features, so the inner check keeps only their key-4 links; duplicate
     * linked keys resolve to the last feature seen.
     */
    private void loadTypeFourLinks() {
        List<Pair<Integer, Integer>> links = store.queryThenMap(ProductFeature2.class,
                (RealmQuery<ProductFeature2> realm) -> realm.equalTo("featureLinks.typeKey", 4).findAll(),
                productFeatures -> {
                    List<Pair<Integer, Integer>> result = new ArrayList<>();
                    for (ProductFeature2 feature : productFeatures) {
                        Integer featureTypeKey = feature.getType();
                        for (FeatureLinkEntry link : feature.getFeatureLinks()) {
                            if (link.getTypeKey() == 4)
                                result.add(new Pair<>(link.getLinkedKey(), featureTypeKey));
                        }
                    }
                    return result;
                });
        for (Pair<Integer, Integer> link : links) {
            typeFourLinks.put(link.first, link.second);
        }
    }

    public boolean alwaysEnabled() {
        return true;
    }

    /**
     * True when at least one ProviderName row exists, whatever its contents.
     */
    protected boolean hasCheckFeatureType() {
        return store.existsAny(ProviderName.class);
    }

    // True when today is on or after the first date and on or before the second date of the feature.
    private boolean isWithinActiveWindow(int type) {
        // Takes the first feature whose type column matches. Its summary's name is parsed as the
        // start date and its description as the end date.
        ProgressSummary progressSummary = store.resolveThenMap(ProductFeature2.class,
                (RealmQuery<ProductFeature2> realm) -> realm.equalTo("type", type).findFirst(),
                productFeature -> productFeature == null ? null :
                        ProgressSummary.fromResponse(productFeature));
        if (progressSummary == null) {
            return false;
        }
        LocalDate startDate = LocalDate.parse(progressSummary.getName());
        LocalDate endDate = LocalDate.parse(progressSummary.getDescription());
        // A null start or null end gives false. Both bounds are inclusive, so today equal to the
        // end date still counts, while the day after does not.
        return !(startDate == null || LocalDate.today().compareTo(startDate) < 0)
                && (endDate != null && LocalDate.today().compareTo(endDate) <= 0);
    }

    public boolean hasFeatureType8() {
        return hasFeatureType(8);
    }

    public boolean hasFeatureType7() {
        return hasFeatureType(7);
    }

    public boolean hasFeatureType9() {
        return hasFeatureType(9);
    }

    public boolean hasFeatureType10() {
        return hasFeatureType(10);
    }

    public boolean hasFeatureType11() {
        return hasFeatureType(11);
    }

    public boolean hasFeatureType12() {
        return hasFeatureType(12);
    }

    public boolean hasFeatureType18() {
        return hasFeatureType(18);
    }

    public boolean hasFeatureType23() {
        return hasFeatureType(23);
    }

    public boolean hasFeatureType39() {
        return hasFeatureType(39);
    }

    public int getValueTypeTen() {
        return getFeatureValue(10);
    }

    public int getValueTypeNine() {
        return getFeatureValue(9);
    }

    public int getValueTypeEight() {
        return getFeatureValue(8);
    }

    public int getValueTypeThree() {
        return getFeatureValue(3);
    }

    /**
     * Returns the linked key of the first type-key-1 link whose owning feature has this type, or 0
     * when none exists; a stored linked key of 0 cannot be told apart from no match.
     */
    private int getFeatureValue(int type) {
        return store.resolveThenMap(FeatureLinkEntry.class,
                (RealmQuery<FeatureLinkEntry> realm) -> filterTypeKeyOne(realm).equalTo("productFeature.type", type).findFirst(),
                link -> link == null ? 0 : link.getLinkedKey());
    }

    /**
     * Backs every hasLinkType wrapper and hasLinkTypes93to95.
     */
    public boolean hasType(int type) {
        return store.existsByLong(ProductFeature2.class, "type", type);
    }

    public boolean hasLinkType1078() {
        return hasType(1078);
    }

    /**
     * Reads the type-key-9 link of the type-1078 feature, not the type-key-1 link that
     * getFeatureValue uses.
     */
    public int getFeatureValue1078() {
        return getFeatureIdByType(1078);
    }

    public boolean hasLinkType263() {
        return hasType(263);
    }

    public boolean hasLinkType262() {
        return hasType(262);
    }

    public boolean hasLinkType261() {
        return hasType(261);
    }

    public boolean hasLinkType96() {
        return hasType(96);
    }

    public boolean hasLinkType62() {
        return hasType(62);
    }

    public boolean hasLinkType51() {
        return hasType(51);
    }

    public boolean hasLinkType97() {
        return hasType(97);
    }

    public boolean hasLinkType19() {
        return hasType(19);
    }

    public boolean hasLinkType17() {
        return hasType(17);
    }

    public boolean hasLinkType95() {
        return hasType(95);
    }

    public boolean hasLinkType90() {
        return hasType(90);
    }

    public boolean hasLinkType60() {
        return hasType(60);
    }

    public boolean hasLinkType58() {
        return hasType(58);
    }

    public boolean hasLinkType23() {
        return hasType(23);
    }

    public boolean hasLinkType2071() {
        return hasType(2071);
    }

    public boolean hasLinkType76() {
        return hasType(76);
    }

    public boolean hasLinkType1155() {
        return hasType(1155);
    }

    public boolean hasLinkType1006() {
        return hasType(1006);
    }

    public boolean hasLinkType1149() {
        return hasType(1149);
    }

    public boolean hasLinkType2064() {
        return hasType(2064);
    }

    public boolean hasLinkType1082() {
        return hasType(1082);
    }

    public boolean hasLinkType94() {
        return hasType(94);
    }

    public boolean hasLinkType93() {
        return hasType(93);
    }

    public boolean hasLinkType73() {
        return hasType(73);
    }

    public boolean hasLinkType1085() {
        return hasType(1085);
    }

    public boolean hasLinkType1083() {
        return hasType(1083);
    }

    /**
     * Short-circuits, so it runs at most three existence queries and stops at the first type
     * found, in the order 93, 94, 95.
     */
    public boolean hasLinkTypes93to95() {
        return hasType(93) || hasType(94) || hasType(95);
    }

    /**
     * This and hasFeatureType1152 test the feature's date window rather than mere existence, so a
     * stored feature outside its window gives false.
     */
    public boolean hasCoinsFeature1159() {
        return isWithinActiveWindow(1159);
    }

    public boolean hasFeatureType1152() {
        return isWithinActiveWindow(1152);
    }

    public boolean hasLinkType2050() {
        return hasType(2050);
    }

    public boolean hasLinkedFeature(long linkedKey) {
        // Works in two steps. First it finds a type-key-9 link with this linked key on a
        // featureType-38 feature; then it takes the first type-key-10 link of that same feature as
        // a content id. Example: linkedKey 5 is found and a sibling key-10 link holds 12, so the
        // method looks for an instruction record of type "12".
        Integer contentId = store.resolveThenMap(
                FeatureLinkEntry.class,
                (RealmQuery<FeatureLinkEntry> realm) -> realm.equalTo("productFeature.featureType", 38)
                        .equalTo("typeKey", 9)
                        .equalTo("linkedKey", linkedKey).findFirst(),
                featureLink -> {
                    if (featureLink != null) {
                        for (final FeatureLinkEntry link : featureLink.getParent().getFeatureLinks()) {
                            if (link.getTypeKey() == 10) return link.getLinkedKey();
                        }
                    }
                    return null;
                });

        // A missing key-9 link or a feature without a key-10 link both end here as false.
        if (contentId == null) {
            return false;
        }
        String key = String.valueOf(contentId);
        return store.findMapped(UserInstructionRecord.class, new IdentifiedItem.Mapper(), "type", key) != null;
    }

    /**
     * Deletes the first instruction record whose type equals the given value.
     */
    public void deleteTypeValue(String typeValue) {
        store.deleteFirst(UserInstructionRecord.class, "type", typeValue);
    }

    public int getFeatureTypeValue(int featureType) {
        // Returns the summary id of the first feature with this featureType, or 0 when none
        // exists; callers need hasFeatureType to tell an absent type from a stored 0.
        return store.resolveThenMap(ProductFeature2.class,
                (RealmQuery<ProductFeature2> realm) -> realm.equalTo("featureType", featureType).findFirst(),
                productFeatures -> productFeatures == null ? 0
                        : ProgressSummary.fromResponse(productFeatures).getId());
    }

    /**
     * The mapper returns -1 when no feature matches. Returns the first type-4 linked key,
     * or -1 when the feature has no type-4 link.
     */
    public Integer getFeatureIdByTypeAndLink(int featureId, int featureType) {
        // The query already requires some link whose linkedKey is featureId. The loop then returns
        // the first type-key-4 link on that feature, which may be a different link.
        return store.resolveThenMap(ProductFeature2.class,
                (RealmQuery<ProductFeature2> realm) -> realm.equalTo("featureType", featureType)
                        .equalTo("featureLinks.linkedKey", featureId).findFirst(),
                productFeatures -> {
                    if (productFeatures == null) return -1;
                    for (final FeatureLinkEntry link : productFeatures.getFeatureLinks()) {
                        if (link.getTypeKey() == 4) return link.getLinkedKey();
                    }
                    return -1;
                });
    }

    public List<SubfeaturePoints> getLinkedItems() {
        // Maps every subfeature-points entry in the store, with no filtering.
        return store.queryAllMapped(ProductSubfeaturePointsEntryModel.class,
                new SubfeaturePoints.Mapper());
    }

    public List<Measurement> getFeatureCards() {
        // Every featureType-10046 feature is converted to a summary, but only the first summary's
        // items are returned; the result is an empty list when there is none.
        return store.queryThenMap(ProductFeature2.class,
                (RealmQuery<ProductFeature2> realm) -> realm.equalTo("featureType", 10046).findAll(),
                productFeatures -> {
                    ArrayList<ProgressSummary> summaries = new ArrayList<>();
                    for (final ProductFeature2 productFeature : productFeatures) {
                        summaries.add(ProgressSummary.fromResponse(productFeature));
                    }

                    if (!summaries.isEmpty()) {
                        return summaries.get(0).getItems();
                    } else {
                        return new ArrayList<>();
                    }
                });
    }

    public List<Integer> getTypeTwoItems() {
        // The query uses getDefaultFeatureTypes, but the loop keeps only featureType 41, so any
        // extra types from an override are fetched and then dropped. Returns each kept feature's
        // type column, duplicates included.
        return store.queryThenMap(ProductFeature2.class,
                (RealmQuery<ProductFeature2> realm) -> realm.in("featureType", getDefaultFeatureTypes()).findAll(),
                productFeatures -> {
                    List<Integer> ids = new ArrayList<>();
                    for (final ProductFeature2 feature : productFeatures) {
                        if (feature.getFeatureType() == 41) {
                            ids.add(feature.getType());
                        }
                    }
                    return ids;
                });
    }

    public List<Integer> getTypeTenIds() {
        // Returns the distinct featureType values in first-seen order. Example: rows with
        // featureTypes 9, 7, 9 give [9, 7].
        return store.queryThenMap(ProductFeature2.class,
                (RealmQuery<ProductFeature2> realm) -> realm.in("featureType", getAlternateFeatureTypes()).findAll(),
                productFeatures -> {
                    List<Integer> ids = new ArrayList<>();
                    for (final ProductFeature2 feature : productFeatures) {
                        int type = feature.getFeatureType();
                        if (!ids.contains(type)) {
                            ids.add(type);
                        }
                    }
                    return ids;
                });
    }

    /**
     * Shared by getTypeTenIds and getFeatureIdsForTypeNine, so overriding it changes both.
     */
    protected Integer[] getAlternateFeatureTypes() {
        return new Integer[]{7, 8, 9, 10, 11, 12, 18};
    }

    public Date getStartDate() {
        // Parses the effective-to field of the first membership period. No period, a null field or
        // a logged parse failure all fall back to the time of the call.
        return store.mapFirstOfType(MembershipPeriod.class,
                item -> {
                    String date = null;
                    if (item != null) {
                        date = item.getEffectiveTo();
                    }
                    Date startDate = new Date();
                    if (date != null) {
                        try {
                            startDate = DateFormatter.parseDashedDate(date);
                        } catch (ParseException e) {
                            Logger.error("NUFDateFormatter", "wrong date format: " + e.toString());
                        }
                    }
                    return startDate;
                });
    }

    public Date getEndDate() {
        // Same fallbacks as getStartDate, but parses the effective-from field instead.
        return store.mapFirstOfType(MembershipPeriod.class,
                item -> {
                    String date = null;
                    if (item != null) {
                        date = item.getEffectiveFrom();
                    }
                    Date endDate = new Date();
                    if (date != null) {
                        try {
                            endDate = DateFormatter.parseDashedDate(date);
                        } catch (ParseException e) {
                            Logger.error("NUFDateFormatter", "wrong date format: " + e.toString());
                        }
                    }
                    return endDate;
                });
    }

    public Date getDate(boolean isDashedFormatting) {
        // Parses the first renewal period's effective-from string. With the flag it uses
        // DateFormatter's dashed parser; otherwise it uses a SimpleDateFormat built each call from
        // the dashed year-month-day pattern. A failure in either path is logged and the call time
        // is returned.
        return store.mapFirstOfType(RenewalPeriodEntry.class,
                item -> {
                    DateFormat format =
                            new SimpleDateFormat(SdfStringFormat.YEAR_MONTH_DAY_DASHED.getPattern());
                    String date = null;
                    if (item != null) {
                        date = item.getEffectiveFrom();
                    }
                    Date currentDate = new Date();
                    if (date != null) {
                        try {
                            if (isDashedFormatting) {
                                currentDate = DateFormatter.parseDashedDate(date);
                            } else {
                                currentDate = format.parse(date);
                            }
                        } catch (ParseException e) {
                            Logger.error("NUFDateFormatter", "wrong date format: " + e.toString());
                        }
                    }
                    return currentDate;
                });
    }

    public Date getCurrentDate() {
        // Always takes the DateFormatter path of getDate.
        return getDate(true);
    }

    public List<Integer> getFeatureIdsByType(int featuresType) {
        // Collects distinct linked keys of type-key-1 links on features of the given featureType,
        // in first-seen order, then passes them through TextFormatter.normalizeList. Example: keys
        // 4, 2, 4 become [4, 2] before normalization.
        return store.queryThenMap(FeatureLinkEntry.class,
                (RealmQuery<FeatureLinkEntry> realm) -> filterTypeKeyOne(realm).equalTo("productFeature.featureType", featuresType).findAll(),
                links -> {
                    List<Integer> featureIds = new ArrayList<>();
                    for (final FeatureLinkEntry link : links) {
                        if (isNewFeatureId(featureIds, link)) {
                            featureIds.add(link.getLinkedKey());
                        }
                    }
                    return TextFormatter.normalizeList(featureIds);
                });
    }

    /**
     * Base filter for getFeatureValue, getFeatureIdsByType, getFeatureIdsForTypeNine and
     * getLinkedFeatureValue, so an override changes which link key all four read. loadTypeOneLinks
     * does not use it and hardcodes key 1.
     */
    protected RealmQuery<FeatureLinkEntry> filterTypeKeyOne(RealmQuery<FeatureLinkEntry> realm) {
        return realm.equalTo("typeKey", 1);
    }

    /**
     * Linear scan; featureId is an unboxed int, so the comparison is numeric.
     */
    private boolean isNewFeatureId(List<Integer> featureIds, FeatureLinkEntry link) {
        for (int featureId : featureIds) {
            if (link.getLinkedKey() == featureId) return false;
        }
        return true;
    }

    public List<Integer> getFeatureIdsForTypeNine() {
        // Unlike getFeatureIdsByType, this keeps duplicate linked keys and skips normalization.
        return store.queryThenMap(FeatureLinkEntry.class,
                (RealmQuery<FeatureLinkEntry> realm) -> filterTypeKeyOne(realm)
                        .in("productFeature.featureType", getAlternateFeatureTypes()).findAll(),
                featureIds -> {
                    List<Integer> ids = new ArrayList<>();
                    for (final FeatureLinkEntry featureId : featureIds) {
                        ids.add(featureId.getLinkedKey());
                    }
                    return ids;
                });
    }

    private int getFeatureIdByType(int typeNine) {
        // Filters on type key 9 directly, bypassing filterTypeKeyOne, and returns 0 when no link
        // matches.
        return store.resolveThenMap(FeatureLinkEntry.class,
                (RealmQuery<FeatureLinkEntry> realm) -> realm.equalTo("typeKey", 9)
                        .equalTo("productFeature.type", typeNine).findFirst(),
                result -> result == null ? 0 : result.getLinkedKey());
    }

    public int getLinkedFeatureValue(int typeNine) {
        // Reverse lookup: goes from the first type-key-1 link with this linked key to the
        // featureType of its owning feature, or 0 when there is none.
        return store.resolveThenMap(FeatureLinkEntry.class,
                (RealmQuery<FeatureLinkEntry> realm) -> filterTypeKeyOne(realm).equalTo("linkedKey", typeNine).findFirst(),
                result -> result == null ? 0 : result.getParent().getFeatureType());
    }

    public IdentifiedItem getFeatureItem(String type) {
        // Matches on the type column, the same column that hasTypeValue and deleteTypeValue use.
        return store.findMapped(UserInstructionRecord.class, IdentifiedItem::new, "type", type);
    }

    public boolean hasTypeValue(String type) {
        return store.exists(UserInstructionRecord.class, "type", type);
    }
}
