/*
 * Validates a login response by storing its contents in the local data store, and reports success
 * to the login flow. The response must carry party details. The auth-reference party record and
 * the tenant are essential: if either store call returns false or throws, the whole store is
 * cleared and the login is rejected. A failure to save the application is only logged. After that,
 * preferences, periods and the party's lists are stored in a fixed order. An exception there is
 * logged and skips the rest of that block, but the response still counts as valid.
 */
package app.login;

import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.networking.model.LoginServiceResponse;
import com.taldeza.va.utilities.ConnectivityChecker;
import com.taldeza.va.utilities.Logger;

import java.util.List;

import app.datastore.DataStore;
import app.datastore.StoredModel;
import credentials.LoginServiceDetails;
import app.networking.json.RuleChecker;
import app.onboarding2.LoginResponseValidator;

import app.model6.EmailAddress;
import app.model6.GeneralPreferenceEntry;
import app.model6.GeographicalPreferenceEntry;
import app.model6.LanguagePreference;
import app.model6.LoginPartyRecord;
import app.model6.MeasurementSystemPreference;
import app.model6.MembershipPeriod;
import app.model6.PhysicalAddress;
import app.model6.ProviderName;
import app.model6.ReferenceEntry;
import app.model6.RenewalPeriodEntry;
import app.model6.Telephone;
import app.model6.TimeZonePreference;
import app.model6.UserInstructionRecord;
import app.model6.VitalityMembershipRecord;
import app.model6.WebAddress;

public class LoginResponseSaver implements LoginResponseValidator {
    /**
     * Every record here is written to this store, and clearAll wipes it.
     */
    private final DataStore realm;
    private final RuleChecker collectionMapper;
    private AppConfigRepository appConfigRepository;

    public LoginResponseSaver(DataStore realm, AppConfigRepository appConfigRepository) {
        this.realm = realm;
        this.appConfigRepository = appConfigRepository;
        // Built on the same store, so list saves go to the same place as single records.
        collectionMapper = new RuleChecker(realm);
    }

    /**
     * Null values are skipped, so absent optional sections write nothing.
     */
    private <T extends StoredModel> void saveIfPresent(T value) {
        if (value != null) {
            realm.insertOrUpdate(value);
        }
    }

    private void clearAll() {
        realm.clear();
    }

    private MembershipPeriod toMembershipPeriod(LoginServiceResponse response) {
        // Reads the first membership; a null or empty membership list throws here, which the
        // second try block in isValidLoginResponse catches.
        LoginServiceResponse.CurrentVitalityMembershipPeriod period = response.vitalityMembership.get(0)
                .currentVitalityMembershipPeriod;
        // A missing current period gives null, which saveIfPresent skips.
        return period == null ? null
                : new MembershipPeriod(
                response.vitalityMembership.get(0).currentVitalityMembershipPeriod
        );
    }

    private GeographicalPreferenceEntry toGeoPreference(LoginServiceResponse response) {
        LoginServiceResponse.GeographicalAreaPreference preference = response.partyDetails.geographicalAreaPreference;
        return preference == null ? null : new GeographicalPreferenceEntry(preference);
    }

    private LanguagePreference toLanguagePreference(LoginServiceResponse response) {
        LoginServiceResponse.LanguagePreference preference = response.partyDetails.languagePreference;
        return preference == null ? null : new LanguagePreference(preference);
    }

    private MeasurementSystemPreference toMeasurementPreference(LoginServiceResponse response) {
        LoginServiceResponse.MeasurementSystemPreference preference = response.partyDetails.measurementSystemPreference;
        return preference == null ? null : new MeasurementSystemPreference(preference);
    }

    private RenewalPeriodEntry toRenewalPeriod(LoginServiceResponse response) {
        // Reads only the first renewal period of the first membership. A missing or empty list
        // returns null.
        if (response.vitalityMembership.get(0).renewalPeriods == null
                || response.vitalityMembership.get(0).renewalPeriods.isEmpty()) {
            return null;
        }
        LoginServiceResponse.RenewalPeriods renewalPeriod = response.vitalityMembership.get(0).renewalPeriods
                .get(0);
        // A null first element also gives null.
        return renewalPeriod == null ? null : new RenewalPeriodEntry(renewalPeriod);
    }

    private TimeZonePreference toTimeZonePreference(LoginServiceResponse response) {
        LoginServiceResponse.TimeZonePreference preference = response.partyDetails.timeZonePreference;
        return preference == null ? null : new TimeZonePreference(preference);
    }

    private boolean isApplicationSaved(LoginServiceResponse response) {
        // Only the repository's result is returned; isValidLoginResponse just logs a false.
        return appConfigRepository.saveApplication(response.application);
    }

    private boolean saveEmails(List<LoginServiceResponse.EmailAddress> addresses) {
        return saveItems(addresses, EmailAddress::new);
    }

    private boolean saveGeneralPreferences(List<LoginServiceResponse.GeneralPreference> preferences) {
        return saveItems(preferences, GeneralPreferenceEntry::new);
    }

    private boolean saveTenant(LoginServiceResponse response) {
        // The tenant id is wrapped as a Long in a ProviderName record; its store result decides,
        // together with the party record, whether login goes on.
        ProviderName providerName = new ProviderName(Long.valueOf(response.partyDetails.tenantId));
        return realm.deleteObject(providerName);
    }

    /**
     * Every list save goes through this helper and returns collectionMapper.anyValid's result;
     * isValidLoginResponse ignores these results.
     */
    private <T extends StoredModel, U> boolean saveItems(List<U> list, RuleChecker.Mapper<T, U> mapper) {
        return collectionMapper.anyValid(list, mapper);
    }

    private boolean savePhysicalAddresses(List<LoginServiceResponse.PhysicalAddress> addresses) {
        return saveItems(addresses, PhysicalAddress::new);
    }

    private boolean saveReferences(List<LoginServiceResponse.Reference> references) {
        return saveItems(references, ReferenceEntry::new);
    }

    private boolean saveTelephones(List<LoginServiceResponse.Telephone> telephones) {
        return saveItems(telephones, Telephone::new);
    }

    @Override
    public boolean isValidLoginResponse(LoginServiceResponse response, LoginServiceDetails loginDetails) {
        // Without party details nothing is stored or cleared; the response is simply rejected.
        if (response.partyDetails == null) {
            return false;
        }
        try {
            // The auth reference is checked first; when it fails, saveTenant is not called because
            // of the short-circuit.
            if (!saveAuthReference(response, loginDetails.getAuthReference().toString())
                    || !saveTenant(response)) {
                clearAll();
                return false;
            }
            if (!isApplicationSaved(response)) {
                Logger.error("VA Mobile", "ApplicationFeature is problematic");
                ConnectivityChecker.logEvent("Login", "ApplicationFeature is problematic");
            }
        } catch (Exception e) {
            String errorMessage = "There is a saving issue that has occured!\n This is " +
                    "crucial to get all the contents for the mobile app featues!";

            clearAll();
            Logger.error("VA Mobile", errorMessage);
            Logger.warnException("Error", e);
            return false;
        }

        try {

            saveIfPresent(toMeasurementPreference(response));
            saveIfPresent(toTimeZonePreference(response));
            saveIfPresent(toGeoPreference(response));
            saveIfPresent(toLanguagePreference(response));
            saveIfPresent(toMembershipPeriod(response));
            saveIfPresent(toRenewalPeriod(response));

            // References are stored here as a list too; saveAuthReference only read them to find
            // the partner reference.
            saveReferences(response.partyDetails.references);
            saveGeneralPreferences(response.partyDetails.generalPreferences);
            saveTelephones(response.partyDetails.telephoneNumbers);
            saveWebAddresses(response.partyDetails.webAddresses);
            saveEmails(response.partyDetails.emailAddresses);
            savePhysicalAddresses(response.partyDetails.physicalAddresses);
            saveInstructions(response.userInstructions);
            saveMemberships(response.vitalityMembership);

        } catch (Exception e) {
            String errorMessage = "There is a saving issue that has occured!\n This is " +
                    "crucial to get all the contents for the mobile app featues!";
            Logger.error("VA Mobile", errorMessage);
            Logger.warnException("Error", e);
        }

        return true;
    }

    private boolean saveAuthReference(LoginServiceResponse response, String authReference) {
        // Stays null when the party has no references or none has the partner type code.
        String partnerReference = null;
        if (response.partyDetails.references != null) {
            for (LoginServiceResponse.Reference ref : response.partyDetails.references) {
                // The type code is matched ignoring case, and the first match is used.
                if (ref.typeCode.equalsIgnoreCase("PartnerPartyRef")) {
                    partnerReference = ref.value;
                    break;
                }
            }
        }

        // Combines the party details, the first membership's id as a Long, the auth reference and
        // the partner reference (possibly null) into one record.
        LoginPartyRecord record = new LoginPartyRecord(
                response.partyDetails,
                Long.valueOf(response.vitalityMembership.get(0).id),
                authReference,
                partnerReference);

        return realm.deleteObject(record);
    }

    private boolean saveInstructions(List<LoginServiceResponse.UserInstruction> instructions) {
        return saveItems(instructions, UserInstructionRecord::new);
    }

    private boolean saveMemberships(List<LoginServiceResponse.VitalityMembership> memberships) {
        return saveItems(memberships, VitalityMembershipRecord::new);
    }

    private boolean saveWebAddresses(List<LoginServiceResponse.WebAddress> addresses) {
        return saveItems(addresses, WebAddress::new);
    }


}
