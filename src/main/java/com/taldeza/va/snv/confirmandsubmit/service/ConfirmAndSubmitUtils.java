/*
 * A class with no members, so it holds no state or behavior.
 */
package com.taldeza.va.snv.confirmandsubmit.service;

public class ConfirmAndSubmitUtils {
}
