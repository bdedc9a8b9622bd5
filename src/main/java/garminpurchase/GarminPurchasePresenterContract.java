package garminpurchase;

/**
 * The device purchase page's presenter and the view it drives: the presenter is handed the page's
 * two values (URL and cookie), asks for the purchase redirect and tells the view when to load,
 * continue the redirect or show an error.
 */
public interface GarminPurchasePresenterContract {

    void setView(PurchaseView view);

    void setFirstValue(String value);

    void setSecondValue(String value);

    void onViewCreated();

    void onViewResumed(boolean isUnsupported);

    void onViewPaused();

    void onViewDestroyed(boolean finishing);

    void loadPurchasePage();

    void requestRedirect();

    void onRedirectStarted();

    void onPageLoadStarted();

    void onPageLoaded();

    void onRetry();

    interface PurchaseView {
        void showLoading();

        void hideLoading();

        void openPurchasePage(String url, String cookies);

        void continuePendingRedirect();

        void showConnectionError();

        void showGenericError();

        void showMissingRedirectDataError();
    }
}
