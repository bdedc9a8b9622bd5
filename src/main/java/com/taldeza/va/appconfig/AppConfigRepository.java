package com.taldeza.va.appconfig;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.taldeza.igi.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.datastore.DataStore;

public class AppConfigRepository extends BaseAppConfigRepository {
    public AppConfigRepository(DataStore dataStore, Context context) {
        super(dataStore, context);
    }

    public String getMobileTopUpDataPrivacyKey() {
        return "mobile-top-up-data-privacy";
    }

    /**
     * The colour the application configuration names under the given parameter, as "#RRGGBB"
     * text; the app theme's colour when the configuration names none.
     */
    private String getConfiguredColor(String parameter, int themeColor) {
        String value = getFeatureParameter(parameter);
        if (value != null && !value.isEmpty()) {
            return value;
        }
        return String.format(Locale.ROOT, "#%06X", 0xFFFFFF & ContextCompat.getColor(context, themeColor));
    }

    public String getPrimaryColor() {
        return getConfiguredColor("primaryColor", R.color.colorPrimary);
    }

    public String getPrimaryColorCode() {
        return getPrimaryColor();
    }

    public String getSecondaryColor() {
        return getConfiguredColor("secondaryColor", R.color.colorPrimaryDark);
    }

    public String getSecondaryColorCode() {
        return getSecondaryColor();
    }

    /** The status bar's colour: the secondary one (as the screens' GlobalColors give it). */
    public String getStatusBarColor() {
        return getSecondaryColor();
    }

    public String getAccentColor() {
        return getConfiguredColor("accentColor", R.color.colorAccent);
    }

    /** The colour of the toolbar's navigation icon, as the configuration names it (navigationBarColor). */
    public String getNavigationBarColor() {
        return getConfiguredColor("navigationBarColor", R.color.colorPrimary);
    }

    public String getTintColor() {
        return getConfiguredColor("globalTintColor", R.color.colorPrimary);
    }

    public String getGlobalTintColor() {
        return getTintColor();
    }

    public String getTintColorDarker() {
        return getConfiguredColor("globalTintColorDarker", R.color.colorPrimaryDark);
    }

    /**
     * The country the application configuration names (countryCode); else the country of the
     * locale the app's resources are written for.
     */
    public String getCountryCode() {
        String value = getFeatureParameter("countryCode");
        if (value != null && !value.isEmpty()) {
            return value;
        }
        return Locale.forLanguageTag(getLocaleTag()).getCountry();
    }

    /**
     * The ids of the fitness apps whose readings are synced, as the configuration lists them
     * (supportedFitnessAppIds, comma separated); empty when it lists none.
     */
    public List<String> getSupportedFitnessAppIds() {
        List<String> ids = new ArrayList<>();
        for (String id : getFeatureParameter("supportedFitnessAppIds").split(",")) {
            if (!id.trim().isEmpty()) {
                ids.add(id.trim());
            }
        }
        return ids;
    }

    /** The article the policy cashback landing shows, as the configuration names it (cashbackArticleId). */
    public String getCashbackArticleId() {
        return getFeatureParameter("cashbackArticleId");
    }

    /** The content group the promotion titles are read from, as the configuration names it. */
    public String getContentTypeReference() {
        return getFeatureParameter("contentTypeReference");
    }

    /** The address the device purchase flow redirects to, as the configuration names it. */
    public String getGarminRedirectPartner() {
        return getFeatureParameter("garminRedirectPartner");
    }

    /**
     * The references the device purchase redirect carries: the parameters of the configuration's
     * GARMIN_REDIRECT feature whose names are numeric keys, in stored order.
     */
    public partner.redirect.QuariVanResponse.RedirectReference[] getGarminRedirectTarget() {
        List<partner.redirect.QuariVanResponse.RedirectReference> references = dataStore.mapAllWhere(
                app.model6.ApplicationFeature.class, features -> {
                    List<partner.redirect.QuariVanResponse.RedirectReference> found = new ArrayList<>();
                    for (app.model6.ApplicationFeature feature : features) {
                        if (feature.getFeatureParameters() == null) {
                            continue;
                        }
                        for (app.model6.ApplicationFeatureParameter parameter : feature.getFeatureParameters()) {
                            try {
                                found.add(new partner.redirect.QuariVanResponse.RedirectReference(
                                        Integer.parseInt(parameter.getName()), parameter.getValue()));
                            } catch (NumberFormatException ignored) {
                                // Not a reference key.
                            }
                        }
                    }
                    return found;
                }, "typeCode", "GARMIN_REDIRECT");
        return references == null ? new partner.redirect.QuariVanResponse.RedirectReference[0]
                : references.toArray(new partner.redirect.QuariVanResponse.RedirectReference[0]);
    }

    /** The values of the named parameter in the configuration's features of this type code, in stored order. */
    public List<String> getFeatureParameterValues(String typeCode, String name) {
        List<String> values = dataStore.mapAllWhere(app.model6.ApplicationFeature.class, features -> {
            List<String> found = new ArrayList<>();
            for (app.model6.ApplicationFeature feature : features) {
                if (feature.getFeatureParameters() == null) {
                    continue;
                }
                for (app.model6.ApplicationFeatureParameter parameter : feature.getFeatureParameters()) {
                    if (name.equals(parameter.getName()) && parameter.getValue() != null) {
                        found.add(parameter.getValue());
                    }
                }
            }
            return found;
        }, "typeCode", typeCode);
        return values == null ? new ArrayList<>() : values;
    }

    /** The configuration's features (with their parameters) that hold the named parameter with this value. */
    public List<app.home.model.LookupGroup> getFeatureParameterGroups(String name, String value) {
        List<app.home.model.LookupGroup> groups = dataStore.queryAllMapped(app.model6.ApplicationFeature.class, features -> {
            List<app.home.model.LookupGroup> found = new ArrayList<>();
            for (app.model6.ApplicationFeature feature : features) {
                if (feature.getFeatureParameters() == null) {
                    continue;
                }
                for (app.model6.ApplicationFeatureParameter parameter : feature.getFeatureParameters()) {
                    if (name.equals(parameter.getName()) && value.equals(parameter.getValue())) {
                        found.add(new app.home.model.LookupGroup(feature));
                        break;
                    }
                }
            }
            return found;
        });
        return groups == null ? new ArrayList<>() : groups;
    }

    /**
     * Maps each feature to a numeric id sent as a string; ids need not be unique or in order.
     */
    protected enum AppConfigFeatureType {
        GENERAL_TERMS_AND_CONDITIONS(2),
        NON_SMOKERS_DECLARATION(4),
        NON_SMOKERS_PRIVACY_POLICY(5),
        VHC_PRIVACY_POLICY(8),
        VHR_PRIVACY_POLICY(11),
        PREFERENCES_PRIVACY_POLICY(14),
        WD_PRIVACY_POLICY(15),
        VNA_DISCLAIMER(59),
        WDA_ACTIVITY_MAPPING(16),
        VHC_HEALTH_CARE_BENEFIT(35),
        VHR_DISCLAIMER(18),
        AR_MEDICALLY_FIT_AGREEMENT(19),
        AR_BENEFIT_GUIDE(21),
        SNV_PRIVACY_POLICY(23),
        STARBUCKS_PRIVACY_POLICY(36),
        FOODPANDA_PRIVACY_POLICY(37),
        EASYTICKETS_PRIVACY_POLICY(38),
        UKE_SHARE_VITALITY_STATUS(25),
        VNA_PRIVACY_POLICY(26),
        /**
         * Shares id 26 with VNA_PRIVACY_POLICY and the next two entries, so a lookup by id cannot
         * tell these four apart.
         */
        MWB_PRIVACY_POLICY(26),
        ELVIZA_PRIVACY_POLICY(26),
        OFE_PRIVACY_POLICY(26),;

        private final int featureId;

        AppConfigFeatureType(int featureId) {
            this.featureId = featureId;
        }

        /**
         * Turns the id into plain decimal text, for example 19 gives "19".
         */
        public String getFeatureIdString() {
            return Integer.toString(featureId);
        }
    }
}
