/*
 * Presenter contract for the SNV screen, plus a nested callback interface the view implements to
 * show product items and two error messages.
 */
package app.snv;

import java.util.List;

import app.base.presenter.BaseView;
import app.base.presenter.Presenter;
import products.ProductGroupItem;

public interface SnvView<UserInterface extends SnvView.SnvViewCallbacks> extends Presenter<UserInterface> {

    interface SnvViewCallbacks extends BaseView {
        void showItems(List<ProductGroupItem> partnerProducts);
        void showGenericError();
        void showConnectionError();
    }
}
