/*
 * Item group presenter subclass with no behavior of its own. The constructor hands all six
 * collaborators, in the same order, to ItemGroupPresenter, so its behavior comes from that class.
 */
package itemgroups;

import app.base.presenter.Cancellable;
import app.devicesync.DeviceSyncPresenter;
import app.eventbus.EventBus;
import app.solnovik.CategoryTitleProvider;
import app.solnovik.PointsCategoryRepository;
import app.preferences.AppConfig;

public class ExtendedItemGroupPresenter extends ItemGroupPresenter {

    public ExtendedItemGroupPresenter(Cancellable cancellable, DeviceSyncPresenter connectionChecker, EventBus eventBus, CategoryTitleProvider categoryTitleProvider, AppConfig appConfig, PointsCategoryRepository itemRepository) {
        super(cancellable, connectionChecker, eventBus, categoryTitleProvider, appConfig, itemRepository);
    }

}
