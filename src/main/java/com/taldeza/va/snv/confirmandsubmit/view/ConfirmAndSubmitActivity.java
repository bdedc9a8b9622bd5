/*
 * Exposes the shared confirm-and-submit screen in this package, adding no members.
 */
package com.taldeza.va.snv.confirmandsubmit.view;

public class ConfirmAndSubmitActivity extends app.ui.screens.ConfirmAndSubmitActivity{}
