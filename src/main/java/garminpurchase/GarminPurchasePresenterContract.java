package garminpurchase;

import app.base.presenter.BaseView;
import app.base.presenter.Presenter;

/**
 * The device purchase page: the presenter holds the redirect details (the cookies and the URL),
 * requests them when missing, and has the view open the purchase page with them.
 */
public interface GarminPurchasePresenterContract extends Presenter<GarminPurchasePresenterContract.PurchaseView> {

    void setFirstValue(String value);

    void setSecondValue(String value);

    void loadPurchasePage();

    void requestRedirect();

    void onRedirectStarted();

    void onPageLoadStarted();

    void onPageLoaded();

    void onRetry();

    interface PurchaseView extends BaseView {
        void showLoading();

        void hideLoading();

        void openPurchasePage(String url, String cookies);

        void continuePendingRedirect();

        void showConnectionError();

        void showGenericError();

        void showMissingRedirectDataError();
    }
}
