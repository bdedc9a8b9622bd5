/*
 * Reads and writes the logged-in member's profile in the DataStore: party record, e-mail
 * addresses, telephone, provider, references, memberships, periods, general preferences and login
 * states. Most getters take the first stored record of a type through mapFirstOfType or map all
 * records through queryAllMapped. Each mapper turns a missing record into a fixed default such as
 * "", null, 0 or "Unknown". Setters look up a record by one field and change another through
 * consumeFirst or consumeByLong. Language, locale and base URL come from UserPreferences rather
 * than the store, and nothing is cached, so every call queries again.
 */
package app.preferences;

import android.text.TextUtils;

import com.taldeza.va.constants.BooleanString;
import com.taldeza.va.constants.GeneralPreferences;
import com.taldeza.va.networking.model.LoginServiceResponse;
import com.taldeza.va.utilities.DefaultValues;

import java.util.ArrayList;
import java.util.List;

import config.ConfigSource;
import app.datastore.DataStore;
import app.home.model.DateRange;
import app.home.model.Detail;
import app.home.model.DetailItem;
import app.home.model.ItemList;
import app.home.model.MemberProfile;
import app.home.model.MemberSummary;
import app.home.model.ParcelableItem;
import app.home.model.UserProfile;
import app.model6.EmailAddress;
import app.model6.GeneralPreferenceEntry;
import app.model6.LoginPartyRecord;
import app.model6.LoginState;
import app.model6.LoginStateCategory;
import app.model6.MembershipPeriod;
import app.model6.VitalityMembershipRecord;
import app.model6.ProviderName;
import app.model6.ReferenceEntry;
import app.model6.Telephone;
import app.model6.TrackedRecord;
import app.util.StringUtils;

public class UserProfileRepository implements AppConfig {

    /**
     * Protected so subclasses query the same store; all record reads and writes here go through
     * it.
     */
    protected DataStore store;
    private UserPreferences preferences;
    private ConfigSource settings;

    public UserProfileRepository(DataStore store, UserPreferences preferences, ConfigSource settings) {
        this.store = store;
        this.preferences = preferences;
        this.settings = settings;
    }

    private long toLongOrZero(long value) {
        return DefaultValues.orDefault(value, 0L);
    }

    private String toStringOrZero(String value) {
        return DefaultValues.orDefault(value, "0");
    }

    /**
     * Builds a preference entry for the given type and value and hands it to insertOrUpdate.
     */
    private void saveBooleanPreference(boolean value, String typeKey) {
        // Stored as the BooleanString text, which toBooleanPreference reads back as true or false.
        String boolValue = value ? BooleanString.TRUE.value : BooleanString.FALSE.value;
        LoginServiceResponse.GeneralPreference pref = new LoginServiceResponse.GeneralPreference();
        pref.typeKey = typeKey;
        pref.value = boolValue;
        GeneralPreferenceEntry entry = new GeneralPreferenceEntry(pref);
        store.insertOrUpdate(entry);
    }

    @Override
    public String getDefaultLanguage() {
        return preferences.getLanguage();
    }

    @Override
    public String getCurrentLocale() {
        return preferences.getLocale();
    }

    @Override
    public ConfigSource getSettings() {
        return settings;
    }

    @Override
    public config.TermsSettings getPrimarySettings() {
        // A new TermsSettings over the shared store on each call.
        return new config.TermsSettings(store);
    }

    /**
     * Returns the title of the first list, in order, with any detail value containing "9999",
     * stopping at that match; "" when no list has one.
     */
    private String findPlaceholderAddress(List<ItemList> addresses) {
        String address = "";
        for (ItemList item : addresses) {
            List<Detail> summaries = item.getItems();
            for (Detail summary : summaries) {
                String value = summary.getValue();
                if (value != null && value.contains("9999")) {
                    address = item.getTitle();
                    return address;
                }
            }
        }
        return address;
    }

    @Override
    public String getPrimaryIdentifier() {
        String id;
        List<ItemList> addresses = getPartyList();
        // The last list's title is the default, and a list with a "9999" detail overrides it: with
        // [A, B, C] and the match in B the result is B, and with no match it is C. A null or empty
        // list falls back to the party name.
        if (addresses != null && !addresses.isEmpty()) {
            id = addresses.get(addresses.size() - 1).getTitle();
            String placeholderAddress = findPlaceholderAddress(addresses);
            if (!placeholderAddress.isEmpty()) {
                id = placeholderAddress;
            }
        } else {
            id = getPartyName();
        }
        return id;
    }

    @Override
    public String getPartyName() {
        // The mapper turns a missing record into "Unknown" rather than null or "".
        return store.mapFirstOfType(EmailAddress.class, UserProfileRepository::getNameOrUnknown);
    }

    private static String getNameOrUnknown(EmailAddress emailAddress) {
        return (emailAddress == null) ? "Unknown" : emailAddress.getValue();
    }

    @Override
    public String getEmail() {
        return store.mapFirstOfType(LoginPartyRecord.class, UserProfileRepository::getEmailOrBlank);
    }

    private static String getEmailOrBlank(LoginPartyRecord party) {
        return (party == null) ? "" : party.Ij();
    }

    @Override
    public List<ItemList> getPartyList() {
        // One ItemList per stored e-mail address record, in the order the store returns them.
        return store.queryAllMapped(EmailAddress.class, UserProfileRepository::toSummaryList);
    }

    private static List toSummaryList(List<EmailAddress> emailAdresses) {
        List<ItemList> itemList = new ArrayList<>();
        for (EmailAddress emailAddress : emailAdresses) {
            itemList.add(new ItemList(emailAddress));
        }
        return itemList;
    }

    @Override
    public String getContactPhone() {
        return store.mapFirstOfType(Telephone.class, UserProfileRepository::buildContactPhone);
    }

    /**
     * Joins country, area and number codes, skipping null or empty parts, e.g. "+1", "" and
     * "5550100" give "+15550100"; with no phone or no parts the fixed fallback number is used.
     */
    private static String buildContactPhone(Telephone phone) {
        String contact = "";
        if (phone != null) {
            contact += StringUtils.isNullOrEmpty(phone.readCountryDialCode()) ? "" : phone.readCountryDialCode();
            contact += StringUtils.isNullOrEmpty(phone.readAreaDialCode()) ? "" : phone.readAreaDialCode();
            contact += StringUtils.isNullOrEmpty(phone.readContactNumber()) ? "" : phone.readContactNumber();
        }
        if (StringUtils.isNullOrEmpty(contact)) {
            contact = "+27000000000";
        }

        return contact;
    }

    @Override
    public String getClientName() {
        return store.mapFirstOfType(ProviderName.class, UserProfileRepository::getTextOrEmpty);
    }

    private static String getTextOrEmpty(ProviderName provider) {
        return (provider != null) ? provider.readProviderName() : "";
    }

    @Override
    public long getTenantId() {
        // The provider id, or 0 when no provider is stored.
        return store.mapFirstOfType(ProviderName.class, this::getLongValue);
    }

    private Long getLongValue(ProviderName v) {
        return toLongOrZero((v != null) ? v.readProviderId() : 0);
    }

    /**
     * Matches the party by its numeric partyId; the String overload below matches by the current
     * access token instead, so the argument type picks the lookup.
     */
    @Override
    public void setAccessToken(long partyId, String accessToken) {
        store.consumeByLong(LoginPartyRecord.class, "partyId", partyId,
                (party) -> setPartyIdValue(accessToken, party));
    }

    private static void setPartyIdValue(String accessToken, LoginPartyRecord party) {
        if (party != null) {
            party.setAccessTokenValue(accessToken);
        }
    }

    @Override
    public void setPartyReference(String partyIdentifier) {
        // Finds the party whose partyReference equals the argument and writes the same string as
        // its notification token value.
        store.consumeFirst(LoginPartyRecord.class, "partyReference", partyIdentifier,
                (party) -> setEntityReference(partyIdentifier, party));
    }

    private static void setEntityReference(String partyReference, LoginPartyRecord party) {
        if (party != null) {
            party.setNotificationTokenValue(partyReference);
        }
    }

    @Override
    public void setRefreshToken(long partyId, String partyReference) {
        // The second argument becomes the refresh token of the party with this partyId; the null
        // check means a missing party is skipped.
        store.consumeByLong(LoginPartyRecord.class, "partyId", partyId,
                (party) -> setRefreshTokenIfPresent(partyReference, party));
    }

    private static void setRefreshTokenIfPresent(String partyReference, LoginPartyRecord party) {
        if (party != null) {
            party.setRefreshToken(partyReference);
        }
    }

    @Override
    public void setConfigValue(String clientName, String partyName) {
        // Renames an e-mail address entry: the record whose value equals clientName gets
        // partyName, e.g. "old@x" becomes "new@x".
        store.consumeFirst(EmailAddress.class, "value", clientName, (client) -> setConfigValueIfPresent(partyName, client));
    }

    private static void setConfigValueIfPresent(String partyName, EmailAddress client) {
        if (client != null) {
            client.setValue(partyName);
        }
    }

    @Override
    public void setAccessToken(String partyId, String accessToken) {
        // Swaps a token: the party whose current access token equals the first argument gets the
        // second as its new token.
        store.consumeFirst(LoginPartyRecord.class, "accessToken", partyId,
                (party) -> setPartyReferenceValue(accessToken, party));
    }

    private static void setPartyReferenceValue(String accessToken, LoginPartyRecord party) {
        if (party != null) {
            party.setAccessTokenValue(accessToken);
        }
    }

    @Override
    public String getAccessToken(long partyId) {
        // Null, not "", when no party has this id.
        return store.mapFirstByLong(LoginPartyRecord.class, "partyId", partyId,
                UserProfileRepository::getTextOrNull);
    }

    private static String getTextOrNull(LoginPartyRecord party) {
        return (party == null) ? null : party.getAccessTokenValue();
    }

    @Override
    public String getRefreshToken(long partyId) {
        return store.mapFirstByLong(LoginPartyRecord.class, "partyId", partyId,
                UserProfileRepository::getRefreshTokenOrNull);
    }

    private static String getRefreshTokenOrNull(LoginPartyRecord party) {
        return (party == null) ? null : party.getRefreshToken();
    }

    @Override
    public String getPartyIdentifier() {
        return store.mapFirstOfType(LoginPartyRecord.class, this::getIdentifierText);
    }

    private String getIdentifierText(LoginPartyRecord party) {
        String id = toStringOrZero((party == null) ? null : party.getPersonIdValue());
        return id;
    }

    @Override
    public long getPartyId() {
        return store.mapFirstOfType(LoginPartyRecord.class, this::getLongId);
    }

    private Long getLongId(LoginPartyRecord party) {
        long id = toLongOrZero((party != null) ? party.getPartyIdValue() : 0);
        return id;
    }

    public List<DetailItem> getEntityPreferences() {
        // One DetailItem per stored reference entry; getEntityNumber and getBpNumber search these
        // by title.
        return store.queryAllMapped(ReferenceEntry.class, UserProfileRepository::toEntityPreferences);
    }

    @Override
    public String getEntityNumber() {
        List<DetailItem> myList = getEntityPreferences();
        String entityNumber = "";
        if (!myList.isEmpty()) {
            // No break, so when several entries carry the title the last one wins, e.g. "1" then
            // "2" gives "2".
            for (DetailItem obj : myList) {
                if (obj.getTitle().equals("EntityNumber")) {
                    entityNumber = obj.getDescription();
                }
            }
        }
        return entityNumber;
    }

    private static List toEntityPreferences(List<ReferenceEntry> entryList) {
        List<DetailItem> itemList = new ArrayList<>();
        for (ReferenceEntry entry : entryList) {
            itemList.add(new DetailItem(entry));
        }
        return itemList;
    }

    /**
     * The member's business-partner number: the reference stored under that type code, found the
     * way getEntityNumber finds its own; "" when none is stored.
     */
    @Override
    public String getBpNumber() {
        String bpNumber = "";
        // The title must equal "BpNumber" exactly, case included.
        for (DetailItem item : getEntityPreferences()) {
            if (item.getTitle().equals("BpNumber")) {
                bpNumber = item.getDescription();
            }
        }
        return bpNumber;
    }

    @Override
    public String getPartyNumber() {
        // The party's getPartnerRefreshTokenValue, or "" when no party is stored.
        return store.mapFirstOfType(LoginPartyRecord.class, UserProfileRepository::getTextOrBlank);
    }

    private static String getTextOrBlank(LoginPartyRecord party) {
        return (party == null) ? "" : party.getPartnerRefreshTokenValue();
    }

    @Override
    public UserProfile getUserProfile() {
        // Maps every membership record, then keeps only the first; null when none is stored.
        List<UserProfile> profiles = store.queryAllMapped(VitalityMembershipRecord.class, UserProfileRepository::toLinkedList);
        return (profiles == null || profiles.isEmpty()) ? null : profiles.get(0);
    }

    /**
     * Same value as getUserProfile and getProfile.
     */
    @Override
    public UserProfile getActiveMembership() {
        return getUserProfile();
    }

    @Override
    public UserProfile getProfile() {
        return getUserProfile();
    }

    /**
     * Calls getUserProfile up to three times, each a fresh store query and mapping.
     */
    @Override
    public int getProductKey() {
        int value = 0;
        // Total of the first summary of the first profile; 0 when there is no profile or it has no
        // summaries.
        if (getUserProfile() != null && !getUserProfile().summaries.isEmpty()) {
            value = getUserProfile().summaries.get(0).getTotal();
        }
        return value;
    }

    /** The member's memberships, in store order. */
    @Override
    public List<UserProfile> getMemberships() {
        return store.queryAllMapped(VitalityMembershipRecord.class, UserProfileRepository::toLinkedList);
    }

    @Override
    public MemberProfile getMemberProfile() {
        // A missing party still gives a profile, built from "" and a null second value.
        return store.mapFirstOfType(LoginPartyRecord.class, party -> new MemberProfile(party == null ? "" : party.xk(), null));
    }

    @Override
    public String getFullName() {
        // trim removes the joining space when a part is empty, e.g. "Ann" and "" give "Ann", and
        // both empty give "".
        return (getPartyGivenName() + " " + getPartySurname()).trim();
    }

    private static List toLinkedList(List<VitalityMembershipRecord> records) {
        List<UserProfile> list = new ArrayList<>();
        for (VitalityMembershipRecord record : records) {
            list.add(new UserProfile(record));
        }
        return list;
    }

    @Override
    public String getMembershipId() {
        UserProfile profile = getUserProfile();
        // id is a reference type, so a null id also gives "", while 42 gives "42".
        return (profile == null || profile.id == null) ? "" : String.valueOf(profile.id);
    }

    @Override
    public String getVitalityMembershipId() {
        return getMembershipId();
    }

    @Override
    public DateRange getDateRange() {
        // Only the first period is wrapped, so the list holds at most one item; null when no
        // period is stored.
        List<DateRange> list = store.queryAllMapped(MembershipPeriod.class, UserProfileRepository::wrapFirstItem);
        return (list == null || list.isEmpty()) ? null : list.get(0);
    }

    private static List wrapFirstItem(List<MembershipPeriod> periods) {
        List<DateRange> list = new ArrayList<>();
        if (periods != null && !periods.isEmpty()) {
            list.add(new DateRange(periods.get(0)));
        }
        return list;
    }

    @Override
    public boolean isEmailOptedIn() {
        // Reads the e-mail communication preference written by setEmailOptedIn.
        return store.mapFirst(GeneralPreferenceEntry.class, "typeKey", GeneralPreferences.Types.EMAIL_COMMUNICATION.key,
                UserProfileRepository::toBooleanPreference);
    }

    private static Boolean toBooleanPreference(GeneralPreferenceEntry pref) {
        // "1" or "7" count as true, while "0", a missing value or an empty value count as false. A
        // digit string beyond int range makes parseInt throw NumberFormatException, which is not
        // caught here.
        return pref != null && !StringUtils.isNullOrEmpty(pref.getValue()) &&
                (pref.getValue().equals(BooleanString.TRUE.value) ||
                        (TextUtils.isDigitsOnly(pref.getValue()) && Integer.parseInt(pref.getValue()) >= 1));
    }

    @Override
    public void setEmailOptedIn(boolean emailCommunication) {
        saveBooleanPreference(emailCommunication, GeneralPreferences.Types.EMAIL_COMMUNICATION.key);
    }

    @Override
    public void setShareStatusWithEmployer(boolean shareStatus) {
        // Written under the share-status key with the same true or false text as setEmailOptedIn.
        saveBooleanPreference(shareStatus, GeneralPreferences.Types.SHARE_STATUS_WITH_EMP.key);
    }

    @Override
    public MemberSummary getMemberSummary() {
        // Mapping of the first party record is left to MemberSummaryMapper.
        return store.findFirstMapped(LoginPartyRecord.class, new MemberSummary.MemberSummaryMapper());
    }

    @Override
    public String getInitial() {
        // First character of the given name, e.g. "Ann" gives "A"; "" when no party is stored or
        // the name is null or blank.
        String initial = store.mapFirstOfType(LoginPartyRecord.class, new DataStore.ItemMapper<LoginPartyRecord, String>() {
            @Override
            public String apply(LoginPartyRecord record){
                String firstName;
                if (record != null) {
                    firstName = record.getGivenNameValue();
                    return getInitial(firstName);
                } else {
                    return "";
                }
            }

            private String getInitial(String firstName) {
                return StringUtils.isNullOrBlank(firstName) ? "" : firstName.substring(0, 1);
            }
        });
        return initial;
    }

    @Override
    public String getPartySurname() {
        return store.mapFirstOfType(LoginPartyRecord.class, UserProfileRepository::getSurnameOrBlank);
    }

    private static String getSurnameOrBlank(LoginPartyRecord party) {
        return (party == null) ? "" : party.getFamilyNameValue();
    }

    @Override
    public ParcelableItem findParcelableItem(String requestId) {
        // Writes a tracked record for the request id first, then reads it back by the id it
        // carries and maps it to a ParcelableItem; without the write, the lookup would find
        // nothing for a new id.
        TrackedRecord id = new TrackedRecord(requestId);
        store.insertOrUpdate(id);
        return store.findMapped(TrackedRecord.class, ParcelableItem::new, "id", id.getId());
    }

    @Override
    public String getPartyGivenName() {
        return store.mapFirstOfType(LoginPartyRecord.class, UserProfileRepository::getGivenNameOrBlank);
    }

    private static String getGivenNameOrBlank(LoginPartyRecord party) {
        return (party == null) ? "" : party.getGivenNameValue();
    }

    /**
     * The access token stored with the first party record, or null when there is none.
     */
    @Override
    public String getAccessToken() {
        return store.mapFirstOfType(LoginPartyRecord.class, UserProfileRepository::getTextOrNull);
    }

    // engage: the reward calls go to the configured server base
    @Override
    public String getBaseUrl() {
        return preferences.getBaseUrl();
    }

    /**
     * The login restriction notice's details for support: the reasons the login gave with the
     * member's states, in store order; "" when none is given.
     */
    @Override
    public String getSupportDetails() {
        List<String> reasons = store.queryAllMapped(LoginStateCategory.class, UserProfileRepository::toReasons);
        // Reasons are joined with ", ", e.g. ["A", "B"] gives "A, B"; an empty or null list gives
        // "".
        return reasons == null ? "" : TextUtils.join(", ", reasons);
    }

    private static List<String> toReasons(List<LoginStateCategory> categories) {
        List<String> reasons = new ArrayList<>();
        for (LoginStateCategory category : categories) {
            // Categories without states and states with a null or empty reason are skipped.
            if (category.readStates() == null) {
                continue;
            }
            for (LoginState state : category.readStates()) {
                if (!StringUtils.isNullOrEmpty(state.readReason())) {
                    reasons.add(state.readReason());
                }
            }
        }
        return reasons;
    }
}
