/*
 * Privacy policy contract and callbacks; each only narrows the generic terms types and adds no
 * members.
 */
package com.taldeza.va.ftuj.privacypolicy;

import com.taldeza.va.termsandconditions.TermsContract;

public interface FtujPrivacyPolicyView extends TermsContract<FtujPrivacyPolicyView.Callbacks> {
    interface Callbacks extends TermsContract.TermsView {

    }
}
