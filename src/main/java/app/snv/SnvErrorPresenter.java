/*
 * Presenter that turns three kinds of bus event into view calls while its view is shown. Product
 * groups become ProductGroupItem lists, result events become a connection or generic error, and a
 * positive click on either error alert runs the navigator task. Listeners are added on show and
 * removed on pause.
 */
package app.snv;

import com.taldeza.va.base.uicomponents.AlertDialogFragment;
import com.taldeza.va.snv.shared.SnvConstants;
import com.taldeza.va.utilities.CMSImageLoader;

import java.util.ArrayList;
import java.util.List;

import app.base.presenter.BasePresenter;
import app.dispatch.Task;
import app.eventbus.EventBus;
import app.eventbus.EventListener;
import products.ProductGroupItem;
import partner.products.PartnerProductsResponse;

public class SnvErrorPresenter<UserInterface extends SnvView.SnvViewCallbacks> extends BasePresenter<UserInterface> implements SnvView<UserInterface> {
    private EventBus eventBus;

    private final CMSImageLoader imageLoader;
    private Task navigator;

    public SnvErrorPresenter(EventBus eventBus, Task navigator, CMSImageLoader imageLoader) {
        this.eventBus = eventBus;
        this.navigator = navigator;
        this.imageLoader = imageLoader;
    }

    /**
     * Runs the injected task after an error alert is accepted, or when the same view is
     * re-created.
     */
    private void navigateAway() {
        navigator.run();
    }

    /**
     * Kept in final fields so the very same listener objects go to register and unregister.
     */
    private final EventListener<ItemsEvent> itemsListener = event ->
            handleItems(event);
    private void handleItems(ItemsEvent event) {
        renderItems(event);
    }

    private final EventListener<SnvResultEvent> resultListener = event ->
            handleResult(event);
    private void handleResult(SnvResultEvent event) {
        view.dismissLoadingIndicator();
        showResultError(event);
    }

    private final EventListener<AlertDialogFragment.DismissedEvent> dismissListener = event ->
            handleDismiss(event);
    private void handleDismiss(AlertDialogFragment.DismissedEvent event) {
        // Either error alert tag dismissed with the Positive button navigates away; any other
        // button on them, or any alert with another tag, only hides the loading indicator.
        if ((event.getTag().equals("SNV_CONNECTION_ERROR_ALERT") ||
                event.getTag().equals("SNV_GENERIC_ERROR_ALERT"))
                && event.getClickedButtonType() == AlertDialogFragment.DismissedEvent.ClickedButtonType.Positive) {
            navigateAway();
        } else {
            view.dismissLoadingIndicator();
        }
    }

    private void showResultError(SnvResultEvent event) {
        // Only CONNECTION_ERROR gets the connection message; every other result value shows the
        // generic error.
        if(event.getResult().equals(SnvConstants.SnvApiResult.CONNECTION_ERROR)) {
            view.showConnectionError();
        } else {
            view.showGenericError();
        }
    }

    private void renderItems(ItemsEvent event) {
        // One item per feature group, in response order: three groups give three items, and an
        // empty group list shows an empty list.
        List<ProductGroupItem> ProductGroupItems = new ArrayList<>();
        List<PartnerProductsResponse.ProductFeatureGroup> products = event.getData().getProductFeatureGroups();
        for(PartnerProductsResponse.ProductFeatureGroup productGroup : products) {
            ProductGroupItems.add(new ProductGroupItem(productGroup));
        }
        view.showItems(ProductGroupItems);
        view.dismissLoadingIndicator();
    }

    protected void registerListeners() {
        eventBus.register(ItemsEvent.class, itemsListener);
        eventBus.register(SnvResultEvent.class, resultListener);
        eventBus.register(AlertDialogFragment.DismissedEvent.class, dismissListener);
    }

    @Override
    public void onViewShown() {
        super.onViewShown();
        // Removing the listeners before adding them keeps a show without an earlier pause from
        // registering them twice.
        unregisterListeners();
        registerListeners();
    }

    protected void unregisterListeners() {
        eventBus.unregister(ItemsEvent.class, itemsListener);
        eventBus.unregister(SnvResultEvent.class, resultListener);
        eventBus.unregister(AlertDialogFragment.DismissedEvent.class, dismissListener);
    }

    @Override
    public void onViewPaused(boolean resumingToSameView) {
        super.onViewPaused(resumingToSameView);
        unregisterListeners();
    }

    @Override
    public void onViewCreated(boolean resumingToSameView) {
        super.onViewCreated(resumingToSameView);
        // A re-created view for the same screen re-registers and then runs the navigator task at
        // once.
        if (resumingToSameView) {
            unregisterListeners();
            registerListeners();
            navigateAway();
        }
    }
}
