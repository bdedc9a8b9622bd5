/*
 * Presenter contract for a grouped item list that also acts as the category list source. It is
 * paired with a nested UI interface that shows string pairs or an empty state and supplies an
 * Android Context.
 */
package itemgroups;

import android.content.Context;

import app.base.presenter.AnalyticsPresenterContract;
import app.base.presenter.AnalyticsView;
import app.solnovik.CategoryListSource;

import app.model7.CategoryItem;

import java.util.List;

import pairs.StringPair;

public interface ItemGroupView<UserInterface extends ItemGroupView.ItemGroupViewUi> extends AnalyticsPresenterContract<UserInterface>, CategoryListSource {

    void showError(int messageId1, String errorCode);

    void showItems(List<CategoryItem> categoryItems);

    void reloadItems();

    boolean isLoading();

    interface ItemGroupViewUi extends AnalyticsView {
        void showUiItems(List<StringPair> items);

        void showEmptyState();

        Context getContext();
    }
}
