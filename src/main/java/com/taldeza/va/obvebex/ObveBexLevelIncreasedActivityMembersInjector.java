package com.taldeza.va.obvebex;

import com.taldeza.va.utilities.CMSImageLoader;

/**
 * Field setters for the status level screen, used by the component; the fields they set are
 * package-visible.
 */
public final class ObveBexLevelIncreasedActivityMembersInjector {
    private ObveBexLevelIncreasedActivityMembersInjector() {
    }

    public static void injectPresenter(ObveBexLevelIncreasedActivity instance, ObveBexView presenter) {
        instance.presenter = presenter;
    }

    public static void injectCmsImageLoader(ObveBexLevelIncreasedActivity instance, CMSImageLoader cmsImageLoader) {
        instance.cmsImageLoader = cmsImageLoader;
    }
}
