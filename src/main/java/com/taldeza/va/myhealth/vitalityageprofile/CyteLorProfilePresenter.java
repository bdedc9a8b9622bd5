/*
 * Loads up to two health attribute categories under the current profile index from the repository,
 * maps each to a ContentCategory and hands the pair to the view every time the view is shown. The
 * view must be attached and the index set before onViewShown, because loadProfiles reads both; the
 * index starts at 0 until set.
 */
package com.taldeza.va.myhealth.vitalityageprofile;

import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.myhealth.content.ContentCategory;
import com.taldeza.va.utilities.Logger;

import java.util.List;

import analytics.AnalyticsEvent2;
import app.norteria.HealthAttributeCategory;
import app.mapping.MyHealthContentMapper;
import app.base.presenter.AnalyticsPresenter;
import app.norteria.HealthAttributeRepository;

public class CyteLorProfilePresenter<TProfileView extends CyteLorProfileContract.CyteLorProfileView>
        extends AnalyticsPresenter<TProfileView>
        implements CyteLorProfileContract<TProfileView> {

    HealthAttributeRepository profileRepository;
    private int profileIndex;

    public CyteLorProfilePresenter(HealthAttributeRepository profileRepository) {
        this.profileRepository = profileRepository;
    }

    /**
     * Returns null for a null entry or when mapping throws; the exception is logged as a warning
     * instead of propagating, so a failure on one entry does not stop the other from being mapped.
     */
    private ContentCategory mapProfile(HealthAttributeCategory entry) {
        if (entry != null) {
            try {
                return MyHealthContentMapper.toCyteLorContent(entry);
            } catch (Exception e) {
                Logger.warnException("VAException", e);
            }
        }

        return null;
    }

    private void loadProfiles() {
        List<HealthAttributeCategory> entries = profileRepository.findCategoriesByParent(this.profileIndex);

        // A null or empty result leaves the view untouched, so it keeps whatever it showed before.
        if (entries != null && !entries.isEmpty()) {
            HealthAttributeCategory entry1 = entries.get(0);
            // The second profile is optional
            HealthAttributeCategory entry2 = null;

            // Entries beyond the second are ignored; with a single entry the view receives null as
            // the second argument.
            if (entries.size() > 1) {
                entry2 = entries.get(1);
            }

            view.displayProfiles(mapProfile(entry1),
                    mapProfile(entry2));
        }
    }

    @Override
    public AnalyticsEvent2 getAnalyticsEvent() {
        return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_MH_VA_006).build();
    }

    @Override
    public void attachView(TProfileView view) {
        // Stores the view that loadProfiles calls, so this must run before onViewShown.
        this.view = view;
    }

    @Override
    public void onViewShown() {
        // The parent runs first and the profiles are then reloaded, so every show queries the
        // repository again.
        super.onViewShown();
        loadProfiles();
    }

    @Override
    public void setProfileIndex(int profileIndex) {
        this.profileIndex = profileIndex;
    }
}
