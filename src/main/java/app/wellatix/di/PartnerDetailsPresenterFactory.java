/*
 * Builds the partner list presenter through PartnerModule and passes it through Dagger's provider
 * null check. A null from the module throws here instead of reaching the injection site. Each call
 * creates a new presenter.
 */
package app.wellatix.di;

import com.taldeza.va.wellatix.PartnerListPresenter;
import com.taldeza.va.wellatix.service.WellaTixRepository;
import com.taldeza.va.utilities.CMSImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.eventbus.EventBus;
import app.di.factory2.GameplayPreferenceDefaults;
import data.realm.points.ActionRepository;

public final class PartnerDetailsPresenterFactory {
    public static PartnerListPresenter createPartnerDetailsPresenter(ActionRepository actionRepository, WellaTixRepository wellaTixRepository, CMSImageLoader imageLoader, EventBus eventBus, GameplayPreferenceDefaults gameplayPreferenceDefaults) {
        return Preconditions.checkNotNullFromProvides(PartnerModule.providePartnerDetailsPresenter(actionRepository, wellaTixRepository, imageLoader, eventBus, gameplayPreferenceDefaults));
    }
    
}
