/*
 * Terms contract for the partner-linking privacy step. It adds a stored partner record, a
 * continue-linking call, and view callbacks for a URL, success and two kinds of error.
 */
package com.taldeza.va.quarivo.linking.privacypolicy;

import app.model.parcel.CustomerRecord;

import com.taldeza.va.termsandconditions.TermsContract;

public interface PrivacyPolicyContract extends TermsContract<PrivacyPolicyContract.PrivacyPolicyView>{

    interface PrivacyPolicyView extends TermsView{
        void openUrl(String url);
        void showSuccess();
        void showConnectionError();
        void showGenericError();
    }

    void continueLinking();

    void setPartner(CustomerRecord partner);
    CustomerRecord getPartner();

}
