package garveto;

import com.taldeza.va.appconfig.AppConfigRepository;

import c10.b_2;

public final class GarveToMembersInjector  implements b_2<GarveToActivity> {

    /**
     * Sets the activity's appConfigRepository field, which onCreate reads right after injection.
     */
    public static void injectAppConfigRepository(GarveToActivity instance, AppConfigRepository appConfigRepository) {
        instance.appConfigRepository = appConfigRepository;
    }
}
