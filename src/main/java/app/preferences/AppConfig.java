package app.preferences;

import java.util.List;

import config.ConfigSource;

import app.home.model.DateRange;
import app.home.model.ItemList;
import app.home.model.MemberProfile;
import app.home.model.MemberSummary;
import app.home.model.ParcelableItem;
import app.home.model.UserProfile;

/**
 * Read and write access to locale, party, token and profile data for the current user.
 */
public interface AppConfig {
    String getCurrentLocale();

    boolean isEmailOptedIn();

    ConfigSource getSettings();

    /** ftuj (terms screens): whether the member still has to accept the terms. */
    config.TermsSettings getPrimarySettings();

    /**
     * Stores a refresh token keyed by party id; getRefreshToken reads it back.
     */
    void setRefreshToken(long partyId, String refreshToken);

    long getPartyId();

    String getDefaultLanguage();

    String getPartyName();

    void setPartyReference(String reference);

    String getPartySurname();

    MemberSummary getMemberSummary();

    String getInitial();

    String getClientName();

    String getPartyIdentifier();

    String getAccessToken();

    void setAccessToken(long partyId, String partyIdentifier);

    ParcelableItem findParcelableItem(String receiptNumber);

    /**
     * The tenant the member belongs to, as the login response gave it.
     */
    long getTenantId();

    /**
     * The id of the member's stored membership as text; "" when none is stored.
     */
    String getMembershipId();

    String getVitalityMembershipId();

    /** The key of the member's first product (its type key), sent with content requests; 0 when none. */
    int getProductKey();

    /**
     * Stores the access token together with the party identifier it belongs to.
     */
    void setAccessToken(String partyIdentifier, String accessToken);

    void setConfigValue(String globalConfiguration, String configValue);

    void setEmailOptedIn(boolean send);

    String getRefreshToken(long partyId);

    String getAccessToken(long partyId);

    String getPartyNumber();

    void setShareStatusWithEmployer(boolean status);

    UserProfile getUserProfile();

    /**
     * The member's stored membership, or null when none is stored.
     */
    UserProfile getActiveMembership();

    UserProfile getProfile();

    DateRange getDateRange();

    String getEntityNumber();

    List<ItemList> getPartyList();

    String getEmail();

    String getBpNumber();

    String getContactPhone();

    String getPrimaryIdentifier();

    String getPartyGivenName();
    // content: the change e-mail step's display name
    MemberProfile getMemberProfile();
    List<UserProfile> getMemberships();
    String getFullName();

    // engage: the service base the reward calls are made against
    String getBaseUrl();

    // access: the details the login restriction notice gives for support
    String getSupportDetails();
}
