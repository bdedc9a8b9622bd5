package com.taldeza.va.syvoza.dataaccess;

import com.samsung.android.sdk.healthdata.HealthConstants;
import com.samsung.android.sdk.healthdata.HealthPermissionManager;

import java.util.HashSet;
import java.util.Set;

/**
 * Samsung Health as a linked health app: the name the device list and the linking screens know it
 * by, and the read permissions the app asks it for (exercises and daily steps). Callers name the
 * device, partner and provider by either the constant or the field.
 */
public class SyvoZaContent {
    public static final String DEVICE_NAME = "Samsung Health";
    public static final String PARTNER_NAME = DEVICE_NAME;
    public static final String PROVIDER_NAME = DEVICE_NAME;
    public static final String CONTENT_PROVIDER_NAME = DEVICE_NAME;
    /** The partner a linking flow opens when no other is named. */
    public static final String DEFAULT = DEVICE_NAME;

    public static String deviceName = DEVICE_NAME;
    public static String partnerName = DEVICE_NAME;
    public static String providerName = DEVICE_NAME;
    /** The account uploaded readings are filed under. */
    public static String accountName = DEVICE_NAME;
    /** The app's display name, set from the string resources by the manage-devices screen. */
    public static String appName = DEVICE_NAME;

    public static final HealthPermissionManager.PermissionKey ACTIVITY_DATA_PERMISSION =
            new HealthPermissionManager.PermissionKey(HealthConstants.Exercise.HEALTH_DATA_TYPE, HealthPermissionManager.PermissionType.READ);
    public static final HealthPermissionManager.PermissionKey STEPS_DATA_PERMISSION =
            new HealthPermissionManager.PermissionKey(HealthConstants.StepDailyTrend.HEALTH_DATA_TYPE, HealthPermissionManager.PermissionType.READ);
    public static final HealthPermissionManager.PermissionKey exercisePermissionKey = ACTIVITY_DATA_PERMISSION;
    public static final HealthPermissionManager.PermissionKey stepsPermissionKey = STEPS_DATA_PERMISSION;

    private SyvoZaContent() {
    }

    /**
     * What the linking screen shows about Samsung Health: its store page and the content keys of
     * its about and how-to-link texts (named as the Google Fit ones are).
     */
    public static app.questionnaire.storage.Answer getDataSource() {
        devices.Device.LinkDetails linkDetails = new devices.Device.LinkDetails();
        linkDetails.url = "https://play.google.com/store/apps/details?id=com.sec.android.app.shealth";
        linkDetails.aboutContentKey = "wda-about-samsung-health";
        linkDetails.stepsContentKey = "wda-steps-to-link-samsung-health";
        return new app.questionnaire.storage.Answer(DEVICE_NAME, linkDetails);
    }

    /** The link state the device list shows for Samsung Health. */
    public static devices.Device.PartnerLink buildLinkStatus(boolean isLinked, String enableDescription) {
        devices.Device.PartnerLink partnerLink = new devices.Device.PartnerLink();
        partnerLink.name = deviceName;
        partnerLink.description = isLinked ? "LINKED" : "UNLINKED";
        partnerLink.summary = enableDescription;
        return partnerLink;
    }

    /** The permissions a link asks for. */
    public static Set<HealthPermissionManager.PermissionKey> getPermissionKeys() {
        Set<HealthPermissionManager.PermissionKey> keys = new HashSet<>();
        keys.add(ACTIVITY_DATA_PERMISSION);
        keys.add(STEPS_DATA_PERMISSION);
        return keys;
    }
}
