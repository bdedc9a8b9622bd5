/*
 * Declares reset, submission, cached-confirmation and enablement checks, plus access to a
 * RequestResult.
 */
package com.taldeza.va.snv.confirmandsubmit.service;

import com.taldeza.va.base.networking.RequestResult;

public interface ConfirmAndSubmitService {

	void reset();

	boolean isSubmitEnabled();

	RequestResult submitConfirmation();

	RequestResult getRequestResult();

	void submit();

	boolean hasCachedConfirm();
}
