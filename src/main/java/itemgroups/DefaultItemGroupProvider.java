/*
 * Item group provider that adds nothing to ItemGroupProvider; it passes the same three
 * collaborators to the parent constructor.
 */
package itemgroups;

import app.devicesync.DeviceSyncPresenter;
import app.solnovik.CategoryListSource;
import app.solnovik.PointsCategoryRepository;

public class DefaultItemGroupProvider extends ItemGroupProvider {
    public DefaultItemGroupProvider(PointsCategoryRepository itemRepository, CategoryListSource session, DeviceSyncPresenter connectionChecker) {
        super(itemRepository, session, connectionChecker);
    }
}
