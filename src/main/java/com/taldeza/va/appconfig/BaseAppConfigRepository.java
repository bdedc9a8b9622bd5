package com.taldeza.va.appconfig;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;

import com.taldeza.igi.R;
import com.taldeza.va.networking.model.Application;

import app.datastore.DataStore;
import app.model6.ApplicationFeature;
import app.model6.ApplicationFeatureParameter;
import app.model6.ReferenceEntry;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The application configuration: what the package declares (version, permissions), the locale its
 * resources name, and the application features the backend sends, kept in the data store.
 */
public class BaseAppConfigRepository {
    protected final DataStore dataStore;
    protected final Context context;

    public BaseAppConfigRepository(DataStore dataStore, Context context) {
        this.dataStore = dataStore;
        this.context = context;
    }

    /**
     * The version name of the installed package, or an empty string when the package manager does
     * not know it.
     */
    public String getAppVersion() {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * The first runtime (dangerous) permission the package declares, or null when it declares none.
     */
    public String getPrimaryPermission() {
        List<String> permissions = getRuntimePermissions();
        return permissions.isEmpty() ? null : permissions.get(0);
    }

    /**
     * The second runtime (dangerous) permission the package declares, or null.
     */
    public String getSecondaryPermission() {
        List<String> permissions = getRuntimePermissions();
        return permissions.size() < 2 ? null : permissions.get(1);
    }

    private List<String> getRuntimePermissions() {
        List<String> permissions = new ArrayList<>();
        PackageManager packageManager = context.getPackageManager();
        try {
            PackageInfo info = packageManager.getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
            if (info.requestedPermissions == null) {
                return permissions;
            }
            for (String permission : info.requestedPermissions) {
                try {
                    PermissionInfo permissionInfo = packageManager.getPermissionInfo(permission, 0);
                    if ((permissionInfo.protectionLevel & PermissionInfo.PROTECTION_MASK_BASE) == PermissionInfo.PROTECTION_DANGEROUS) {
                        permissions.add(permission);
                    }
                } catch (PackageManager.NameNotFoundException ignored) {
                    // A permission no one defines cannot be requested.
                }
            }
        } catch (PackageManager.NameNotFoundException ignored) {
            // No package info: nothing to request.
        }
        return permissions;
    }

    /**
     * The locale the app's resources are written for, as the resources name it (e.g. "en").
     */
    public String getLocale() {
        return context.getString(R.string.current_locale);
    }

    /**
     * getLocale as a BCP 47 language tag, as the request headers carry it.
     */
    public String getLocaleTag() {
        return Locale.forLanguageTag(getLocale().replace('_', '-')).toLanguageTag();
    }

    /**
     * Replaces the stored application features with those of the response. False when there is
     * nothing to store or the store refuses it.
     */
    public boolean saveApplication(Application application) {
        if (application == null || application.applicationFeatures == null) {
            return false;
        }
        List<ApplicationFeature> features = new ArrayList<>();
        for (Application.ApplicationFeature feature : application.applicationFeatures) {
            features.add(new ApplicationFeature(feature));
        }
        dataStore.deleteAllOfType(ApplicationFeature.class);
        return dataStore.insertOrUpdateEach(features);
    }

    /**
     * The party reference type the push registration is filed under.
     */
    private static final int PUSH_TAG_REFERENCE_TYPE = 16;

    /**
     * Whether the application configuration switches analytics on (its ANALYTICS feature).
     */
    public boolean isAnalyticsEnabled() {
        Boolean enabled = dataStore.mapFirst(ApplicationFeature.class, "typeCode", "ANALYTICS",
                feature -> feature != null && feature.isToggle());
        return enabled != null && enabled;
    }

    /**
     * The member's stored push registration reference, or null when none is stored.
     */
    public ReferenceEntry getPushTagConfig() {
        List<ReferenceEntry> tags = dataStore.queryAllMapped(ReferenceEntry.class, entries -> {
            List<ReferenceEntry> found = new ArrayList<>();
            for (ReferenceEntry entry : entries) {
                if (entry.getTypeKey() == PUSH_TAG_REFERENCE_TYPE) {
                    found.add(entry);
                }
            }
            return found;
        });
        return (tags == null || tags.isEmpty()) ? null : tags.get(0);
    }

    public boolean hasPushTag() {
        return getPushTagConfig() != null;
    }

    /**
     * The value of the named parameter of any stored application feature; "" when none has it.
     */
    protected String getFeatureParameter(String name) {
        List<String> values = dataStore.queryAllMapped(ApplicationFeature.class, features -> {
            List<String> found = new ArrayList<>();
            for (ApplicationFeature feature : features) {
                if (feature.getFeatureParameters() == null) {
                    continue;
                }
                for (ApplicationFeatureParameter parameter : feature.getFeatureParameters()) {
                    if (name.equals(parameter.getName()) && parameter.getValue() != null) {
                        found.add(parameter.getValue());
                    }
                }
            }
            return found;
        });
        return (values == null || values.isEmpty()) ? "" : values.get(0);
    }

    /**
     * The help page the application configuration names (helpUrl).
     */
    public String getHelpUrl() {
        return getFeatureParameter("helpUrl");
    }

    /** Support help is offered where the application configuration names a help page. */
    public boolean isSupportHelpEnabled() {
        return !getHelpUrl().isEmpty();
    }

    /**
     * The CMS address promotion articles are downloaded from, as the application configuration names it (cmsUrl).
     */
    public String getCmsUrl() {
        return getFeatureParameter("cmsUrl");
    }

    /**
     * The benefit guide document the application configuration names (benefitGuideUrl).
     */
    public String getBenefitGuideUrl() {
        return getFeatureParameter("benefitGuideUrl");
    }

    /**
     * The healthcare document the application configuration names (healthcarePdfUrl).
     */
    public String getHealthcarePdfUrl() {
        return getFeatureParameter("healthcarePdfUrl");
    }

    /**
     * The configuration document the application configuration names (configFileName).
     */
    public String getConfigFileName() {
        return getFeatureParameter("configFileName");
    }

    /**
     * The local copy of a downloaded file, in the app's private files directory.
     */
    public File getFile(String fileName) {
        return new File(context.getFilesDir(), fileName);
    }

    /**
     * The locale of the app's default resources, whose content files stand in for a locale that
     * has none.
     */
    public String getDefaultLocale() {
        android.content.res.Configuration configuration = new android.content.res.Configuration(context.getResources().getConfiguration());
        configuration.setLocale(Locale.ROOT);
        return context.createConfigurationContext(configuration).getString(R.string.current_locale);
    }

    /**
     * The name of a feature's content file for a locale (e.g. "en_vna.json").
     */
    public String getResourceFileName(ResourceFileFeatureType feature, String locale) {
        return locale + "_" + feature.getFileName();
    }

    /**
     * The features whose texts come from content files; the file name is also the bundled asset's.
     */
    public enum ResourceFileFeatureType {
        NON_SMOKERS_DECLARATION("non_smokers_declaration.json"),
        SRC("src.json"),
        VHC("vhc.json"),
        VHR("vhr.json"),
        VNA("vna.json");

        private final String fileName;

        ResourceFileFeatureType(String fileName) {
            this.fileName = fileName;
        }

        public String getFileName() {
            return fileName;
        }
    }
}
