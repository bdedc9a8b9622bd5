/*
 * Partner list presenter that passes its five collaborators straight to the parent constructor.
 * Its view-created hook only delegates, so its behaviour is that of the inherited presenter.
 */
package app.declaration;

import app.di.factory2.GameplayPreferenceDefaults;
import app.eventbus.EventBus;
import com.taldeza.va.wellatix.PartnerListPresenter;
import com.taldeza.va.wellatix.service.WellaTixRepository;
import com.taldeza.va.utilities.CMSImageLoader;
import data.realm.points.ActionRepository;

public class WellaTixPresenter extends PartnerListPresenter {
    public WellaTixPresenter(ActionRepository actionRepository, WellaTixRepository repository, CMSImageLoader imageLoader, EventBus bus, GameplayPreferenceDefaults contentProvider) {
        super(actionRepository, repository, imageLoader, bus, contentProvider);
    }

    @Override
    public void onViewCreated(boolean viewCreated) {
        super.onViewCreated(viewCreated);
    }
}
