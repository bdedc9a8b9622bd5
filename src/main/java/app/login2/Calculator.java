/*
 * Contract for login-outcome submitters: the submit and notification methods start a request,
 * isPending and getResult report on it, and getLoginType gives the type in use.
 */
package app.login2;

import com.taldeza.va.base.networking.RequestResult;

public interface Calculator {
	void submitFailedLogin();

	void onLoginEventCaptured(long loginEventId);

	void submitSuccessfulLogin();

	boolean isPending();

	RequestResult getResult();

	void onLoginTypeChanged(String newLoginType, String currentLoginType, String tag);

	void onLoginTypeCleared(String newLoginType, String currentLoginType, String tag);

	String getLoginType();
}
