/*
 * No-op Calculator: the submit and notification methods do nothing, isPending is false, getResult
 * is RequestResult.NONE and getLoginType is null. Subclasses such as PrivacyPolicyRequestImpl
 * override only the methods they need.
 */
package app.login2;

import com.taldeza.va.base.networking.RequestResult;

@SuppressWarnings({"WeakerAccess", "SameParameterValue"})
public class LoginEventHandlerBase implements Calculator {
    @Override
    public void submitFailedLogin() {
    }

    @Override
    public void onLoginEventCaptured(long loginEventId) {
    }

    @Override
    public void submitSuccessfulLogin() {
    }

    @Override
    public boolean isPending() {
        return false;
    }

    @Override
    public RequestResult getResult() {
        return RequestResult.NONE;
    }

    @Override
    public void onLoginTypeChanged(String newLoginType, String currentLoginType, String tag) {
    }

    @Override
    public void onLoginTypeCleared(String newLoginType, String currentLoginType, String tag) {
    }

    @Override
    public String getLoginType() {
        return null;
    }
}
