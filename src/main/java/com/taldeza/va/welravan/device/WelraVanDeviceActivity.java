/*
 * Shows the stored details of one device purchase on a data-bound screen. onCreate first injects a
 * SummaryStore, then inflates the layout and sets the action-bar title, and then calls
 * loadDeviceDetails. That method loads a Snapshot from the store and copies five values into a
 * SummaryRecord before it is bound to the layout. Each getter walks the Snapshot's nested section
 * and group objects with null checks. Attribute values are found by matching the key, parsed as an
 * int, against an AttributeType number. When the data is not there, the getter returns an empty
 * string.
 */
package com.taldeza.va.welravan.device;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.base.presenter.BaseActivity;
import app.ui.binding.TextInputFormLayoutBinding;
import app.cache.Snapshot;
import app.cache.SummaryStore;
import app.date.DateFormatter;
import app.model2.SummaryRecord;

import com.taldeza.igi.R;
import com.taldeza.va.welravan.shared.AttributeType;

import java.text.ParseException;
import java.util.Date;

import app.util.StringUtils;

public class WelraVanDeviceActivity extends BaseActivity {
    /**
     * Rebuilt on every loadDeviceDetails call; first to fifth hold product name, invoice ref,
     * serial number, retail amount and the formatted purchase date, in that order.
     */
    SummaryRecord viewModel;

    SummaryStore repository;
    Snapshot cashbackResponse;
    TextInputFormLayoutBinding binding;

    /**
     * Starts from the current time, so a null input or one that throws ParseException yields the
     * moment of the call instead of failing.
     */
    private Date parseDate(String date) {
        Date parsedDate;
        parsedDate = new Date();
        try {
            if (date != null)
                parsedDate = DateFormatter.parseDashedDate(date);
        } catch (ParseException ex) {
        }
        return parsedDate;
    }

    /**
     * Converts the parsed Date to epoch milliseconds for the day-of-week formatter, so an
     * unparsable purchase date is shown as the current date.
     */
    private String formatDate(String date) {
        return app.datetime.DateFormatter.formatDayOfWeekDayMonthYear(parseDate(date).getTime());
    }
    
    /**
     * Reads the section-level attribute list and returns the first entry whose numeric key equals
     * INVOICE_REF; a key that is not an integer makes Integer.parseInt throw NumberFormatException
     * out of this method.
     */
    private String getInvoiceRef(){
        if(cashbackResponse != null) {
            if(cashbackResponse.section != null) {
                if (cashbackResponse.section.attributes != null && !cashbackResponse.section.attributes.isEmpty()) {
                    for (Snapshot.ContactInfo contactInfo : cashbackResponse.section.attributes) {
                        if(Integer.parseInt(contactInfo.key) == (AttributeType.INVOICE_REF.getNumericValue())){
                            return contactInfo.value;
                        }
                    }
                }
            }
        }
        return "";
    }
    /**
     * Only a non-empty productName on the section's group is returned; otherwise the result is the
     * empty string.
     */
    private String getProductName(){
        if(cashbackResponse != null) {
            if(cashbackResponse.section != null) {
                if (cashbackResponse.section.group != null && !StringUtils.isEmpty(cashbackResponse.section.group.productName)) {
                    return cashbackResponse.section.group.productName;
                }
            }
        }
        return "";
    }
    /**
     * Unlike the invoice and serial lookups, the retail amount is searched in the group-level
     * attribute list, not the section-level one.
     */
    private String getRetailAmount(){
        if(cashbackResponse != null) {
            if(cashbackResponse.section != null) {
                if (cashbackResponse.section.group != null && cashbackResponse.section.group.attributes != null && !cashbackResponse.section.group.attributes.isEmpty()) {
                    for (Snapshot.ContactInfo contactInfo : cashbackResponse.section.group.attributes) {
                        if(Integer.parseInt(contactInfo.key) == (AttributeType.RETAIL_AMOUNT.getNumericValue())){
                            return contactInfo.value;
                        }
                    }
                }
            }
        }
        return "";
    }
    /**
     * Returns the raw purchase date text, which formatDate parses later.
     */
    private String getPurchaseDateText(){
        if(cashbackResponse != null) {
            if(cashbackResponse.section != null) {
                if (!StringUtils.isEmpty(cashbackResponse.section.purchaseDate)) {
                    return cashbackResponse.section.purchaseDate;
                }
            }
        }
        return "";
    }
    /**
     * Uses the same section-level scan as getInvoiceRef, matching DEVICE_SERIAL_NUMBER instead.
     */
    private String getDeviceSerialNumber(){
        if(cashbackResponse != null) {
            if(cashbackResponse.section != null) {
                if (cashbackResponse.section.attributes != null && !cashbackResponse.section.attributes.isEmpty()) {
                    for (Snapshot.ContactInfo contactInfo : cashbackResponse.section.attributes) {
                        if(Integer.parseInt(contactInfo.key) == (AttributeType.DEVICE_SERIAL_NUMBER.getNumericValue())){
                            return contactInfo.value;
                        }
                    }
                }
            }
        }
        return "";
    }


    /**
     * cashbackResponse must be assigned before any getter runs, because every getter reads that
     * field rather than taking a parameter.
     */
    private void loadDeviceDetails() {
        viewModel = new SummaryRecord();
        cashbackResponse = repository.load();
        viewModel.first = getProductName();
        viewModel.second = getInvoiceRef();
        viewModel.third = getDeviceSerialNumber();
        viewModel.fourth = getRetailAmount();
        viewModel.fifth = formatDate(getPurchaseDateText());
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come before loadDeviceDetails, which calls repository.load() and would
        // hit a null repository otherwise.
        getAppComponent().injectWelraVanDeviceActivity(this);

        // The base activity keeps its own reference to the content binding.
        super.binding = binding = DataBindingUtil.setContentView(this, R.layout.activity_device_cashback_device_detail);

        configureActionBarText(getString(R.string.dc_device_section_title_1545))
                .setDisplayHomeAsUpEnabled(true);

        // The view model is filled before it is handed to the binding, so the layout's first
        // render already shows the loaded values.
        loadDeviceDetails();
        binding.setViewModel(viewModel);
    }
}
