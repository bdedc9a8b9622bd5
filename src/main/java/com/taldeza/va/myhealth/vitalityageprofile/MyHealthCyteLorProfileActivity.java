/*
 * Concrete cytelor profile screen that keeps the base activity's behaviour unchanged.
 */
package com.taldeza.va.myhealth.vitalityageprofile;

public class MyHealthCyteLorProfileActivity extends BaseMyHealthCyteLorProfileActivity {
}
