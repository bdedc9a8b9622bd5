/*
 * Holds public final references to the views of a purchase form: a scroll view and its inner
 * linear layout, text views, text inputs with their wrapping TextInputLayouts, a spinner, a date
 * EditText, two cards, a coordinator root and a toolbar view. The constructor passes the binding
 * component, root and local field count up to ViewDataBinding and then assigns each view once. A
 * subclass must therefore find and cast every view before calling it. No argument is checked, so a
 * null view becomes a null field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivatePurchaseBindingBase extends ViewDataBinding {
    public final LinearLayout activateLandingRootLayout;
    public final ScrollView activateRootScrollView;
    public final TextView captureDesc;
    public final TextView dcContent0;
    public final TextInputEditText dcContent1;
    public final TextInputEditText dcContent2;
    public final TextInputEditText dcContent3;
    public final TextView dcContent3Desc;
    public final TextView dcContent4;
    public final EditText dcDateDetail;
    public final Spinner dcSpinner;
    public final TextInputLayout deviceSerialNumberLayout;
    public final TextInputLayout invoiceNumberLayout;
    public final TextInputLayout purchaseAmountLayout;
    public final CardView purchaseDetailCard;
    public final CardView purchaseDetailData;
    public final TextView purchaseDetailDataTitle;
    public final TextView purchaseDetailDesc;
    public final TextView purchaseDetailTitle;
    /**
     * ActivatePurchaseBinding passes slot 0 of its bindings array here and clears that view's tag
     * through this field.
     */
    public final CoordinatorLayout rootLayout;
    /**
     * Typed as plain View, so any kind of view can fill this slot.
     */
    public final View toolbar;

    /**
     * The parameters follow the field order, and ActivatePurchaseBinding passes them by slot, for
     * example invoiceNumberLayout from slot 13 and deviceSerialNumberLayout from slot 15. Several
     * parameters share a type, so a reordering here still compiles but wires the wrong views
     * unless that call changes too.
     */
    protected ActivatePurchaseBindingBase(Object bindingComponent, View root, int localFieldCount, LinearLayout activateLandingRootLayout, ScrollView activateRootScrollView, TextView captureDesc, TextView dcContent0, TextInputEditText dcContent1, TextInputEditText dcContent2, TextInputEditText dcContent3, TextView dcContent3Desc, TextView dcContent4, EditText dcDateDetail, Spinner dcSpinner, TextInputLayout deviceSerialNumberLayout, TextInputLayout invoiceNumberLayout, TextInputLayout purchaseAmountLayout, CardView purchaseDetailCard, CardView purchaseDetailData, TextView purchaseDetailDataTitle, TextView purchaseDetailDesc, TextView purchaseDetailTitle, CoordinatorLayout rootLayout, View toolbar) {
        // localFieldCount sizes ViewDataBinding's table of observed fields;
        // ActivatePurchaseBinding passes 0.
        super(bindingComponent, root, localFieldCount);
        this.activateLandingRootLayout = activateLandingRootLayout;
        this.activateRootScrollView = activateRootScrollView;
        this.captureDesc = captureDesc;
        this.dcContent0 = dcContent0;
        this.dcContent1 = dcContent1;
        this.dcContent2 = dcContent2;
        this.dcContent3 = dcContent3;
        this.dcContent3Desc = dcContent3Desc;
        this.dcContent4 = dcContent4;
        this.dcDateDetail = dcDateDetail;
        this.dcSpinner = dcSpinner;
        this.deviceSerialNumberLayout = deviceSerialNumberLayout;
        this.invoiceNumberLayout = invoiceNumberLayout;
        this.purchaseAmountLayout = purchaseAmountLayout;
        this.purchaseDetailCard = purchaseDetailCard;
        this.purchaseDetailData = purchaseDetailData;
        this.purchaseDetailDataTitle = purchaseDetailDataTitle;
        this.purchaseDetailDesc = purchaseDetailDesc;
        this.purchaseDetailTitle = purchaseDetailTitle;
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
    }
}
