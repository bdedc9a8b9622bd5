package garveto;

import com.taldeza.va.appconfig.AppConfigRepository;

import dagger.MembersInjector;

public final class GarveToMembersInjector  implements MembersInjector<GarveToActivity> {

    /**
     * Sets the activity's appConfigRepository field, which onCreate reads right after injection.
     */
    public static void injectAppConfigRepository(GarveToActivity instance, AppConfigRepository appConfigRepository) {
        instance.appConfigRepository = appConfigRepository;
    }
}
