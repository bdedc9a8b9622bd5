/*
 * Concrete summary screen that keeps every base behavior and the same header count of 2.
 */
package com.taldeza.va.ofe.summary;

public class OFESummaryActivity extends BaseOFESummaryActivity{

    @Override
    public int getHeaderCount() {
        return 2;
    }
}
