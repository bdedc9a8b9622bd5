/*
 * Builds the summary WellaTixPresenter by forwarding all five dependencies to
 * PartnerModule.provideSummaryPresenter, and throws if the module returns null. Each call creates
 * a new presenter.
 */
package app.wellatix.di;

import com.taldeza.va.wellatix.service.WellaTixRepository;
import com.taldeza.va.utilities.CMSImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.eventbus.EventBus;
import app.di.factory2.GameplayPreferenceDefaults;
import data.realm.points.ActionRepository;
import app.declaration.WellaTixPresenter;

public final class PartnerSummaryPresenterFactory {
    public static WellaTixPresenter createSummaryPresenter(ActionRepository actionRepository, WellaTixRepository wellaTixRepository, CMSImageLoader imageLoader, EventBus eventBus, GameplayPreferenceDefaults gameplayPreferenceDefaults) {
        return Preconditions.checkNotNullFromProvides(PartnerModule.provideSummaryPresenter(actionRepository, wellaTixRepository, imageLoader, eventBus, gameplayPreferenceDefaults));
    }
}
