/*
 * Extends the terms screen contract with a warning shown before skipping the terms.
 */
package com.taldeza.va.termsandconditions;

public interface SkippableTermsView extends TermsContract.TermsView {
    void showSkipWarning();
}
