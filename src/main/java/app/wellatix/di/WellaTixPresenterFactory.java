/*
 * Builds the partner info presenter by passing the action repository, repository and event bus to
 * PartnerModule.provideJourneyPresenter, which reorders them for the constructor. The result is
 * null-checked.
 */
package app.wellatix.di;

import com.taldeza.va.wellatix.PartnerInfoPresenter;
import com.taldeza.va.wellatix.service.WellaTixRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.eventbus.EventBus;
import data.realm.points.ActionRepository;

public final class WellaTixPresenterFactory {
    public static PartnerInfoPresenter createJourneyPresenter(ActionRepository actionRepository, WellaTixRepository wellaTixRepository, EventBus eventBus) {
        return Preconditions.checkNotNullFromProvides(PartnerModule.provideJourneyPresenter(actionRepository, wellaTixRepository, eventBus));
    }
}
