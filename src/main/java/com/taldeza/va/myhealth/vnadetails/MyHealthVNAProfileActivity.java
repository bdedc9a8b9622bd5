package com.taldeza.va.myhealth.vnadetails;

import va.myhealth.cytelor.MyHealthCyteLorActivity;

/**
 * Adds no members of its own, so all behaviour comes from MyHealthCyteLorActivity.
 */
public class MyHealthVNAProfileActivity extends MyHealthCyteLorActivity {
}
