/*
 * Drives a login attempt and turns the server's answer into a LoginRequestResult that screens read
 * back and learn of through events on the event bus. login() signs the details and hands them to
 * the repository with this object as the callback, and the repository reports back through the
 * four ResponseCallback methods. onSuccess checks for a required upgrade, validates the response,
 * classifies the membership state, stores session details and marks the session logged in. The
 * error callbacks map codes to a result. A successful login also sets up OneSignal push identity
 * and publishes analytics and membership tags.
 */
package com.taldeza.va.login;

import android.content.Context;

import appconfig.AppVersionStatusResult;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.onesignal.OneSignal;
import com.taldeza.va.appconfig.BaseAppConfigRepository;
import com.taldeza.va.base.networking.RequestResult;
import com.taldeza.va.networking.model.AppVersionStatusResponse;
import com.taldeza.va.networking.model.LoginServiceResponse;
import com.taldeza.va.utilities.Logger;
import com.taldeza.va.utilities.date.formatting.SdfStringFormat;
import com.taldeza.va.utilities.notifications.PushNotificationTagKey;

import app.eventbus.EventBus;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.networking.json.ErrorResponse;

import app.cytelor.LoginListener;

import credentials.LoginServiceDetails;
import tu.Password;

import app.login.EmptyHolder;
import app.login.LoginRepository;
import app.login.UrlRewriter;

import app.network.ResponseCallback;

import app.onboarding2.LoginResponseValidator;

import org.json.JSONObject;

import app.preferences.AppConfig;
import app.preferences.UserPreferences;

import app.push.TagPublisher;
import app.push.TagsPayload;

import sdk.SdkLifecycle;

import time.DeviceLinkInteractor;
import org.threeten.bp.LocalDate;

import app.util.StringUtils;

public abstract class BaseLoginInteractor implements LoginInteractor, ResponseCallback<LoginServiceResponse> {
    /**
     * The signed details of the latest login call, kept so onSuccess can validate the response
     * against the request that produced it.
     */
    protected LoginServiceDetails currentRequest;
    protected final Context context;
    protected final LoginRepository partyService;
    protected final EventBus eventBus;
    private final LoginResponseValidator responseValidator;
    protected final UserPreferences session;
    private UrlRewriter requestSigner;
    /**
     * Outcome of the latest attempt, starting at NONE and set back to NONE by reset(); written
     * only through setLoginRequestResult.
     */
    private LoginInteractor.LoginRequestResult loginRequestResult = LoginInteractor.LoginRequestResult.NONE;
    private LoginListener loginListener;
    private final AppConfig partyStore;
    private BaseAppConfigRepository appConfigRepository;
    private SdkLifecycle userCache;

    public BaseLoginInteractor(Context context, LoginRepository partyService, EventBus eventBus,
                               LoginResponseValidator responseValidator, UserPreferences session,
                               UrlRewriter requestSigner, LoginListener loginListener, AppConfig partyStore, BaseAppConfigRepository appConfigRepository, SdkLifecycle userCache) {
        this.context = context;
        this.partyService = partyService;
        this.eventBus = eventBus;
        this.responseValidator = responseValidator;
        this.session = session;
        this.requestSigner = requestSigner;
        this.loginListener = loginListener;
        this.partyStore = partyStore;
        this.appConfigRepository = appConfigRepository;
        this.userCache = userCache;
    }

    private void storeLoginDetails(LoginServiceResponse response) {
        // Uses the dashed year-month-day pattern; a value in another shape throws ParseException,
        // which is only logged below.
        SimpleDateFormat sdf = new SimpleDateFormat(SdfStringFormat.NON_LOCALE_YEAR_MONTH_DAY_DASHED.getBasePattern());

        String bornOnDateString = response.partyDetails.person.bornOn;

        Date loginDate;
        // Starts at the current time; when parsing succeeds it becomes the membership period end
        // plus one year, so an end date in year N gives the same day in year N+1.
        Calendar membershipExpiryDate = Calendar.getInstance();
        try {
            // Only checks that the birth date can be parsed
            sdf.parse(bornOnDateString);
            // Exceptions other than ParseException, such as a null field, leave this method and
            // reach onSuccess, which reports GENERIC_ERROR.
            Date expiryDate = sdf.parse(response.vitalityMembership.get(0).currentVitalityMembershipPeriod.effectiveTo);
            membershipExpiryDate.setTime(expiryDate);
            membershipExpiryDate.add(Calendar.YEAR, 1);
        } catch (ParseException e) {
            Logger.warnException("VAException", e);
        } finally {
            // Taken in finally, so the login time is set whether or not the dates parsed.
            loginDate = new Date();
        }

        // Family name followed directly by given name, with no separator between them.
        String partyRef = response.partyDetails.person.familyName +
                response.partyDetails.person.givenName;
        userCache.login(response.partyDetails.idToken, partyRef, loginDate);
        if (response.partyDetails.references != null) {
            for (LoginServiceResponse.Reference partyReference : response.partyDetails.references) {
                // The first reference with type key 16 wins and ends the method; if none matches
                // or the list is null, the stored party reference is cleared to an empty string.
                if (partyReference.typeKey == 16) {
                    partyStore.setPartyReference(partyReference.value);
                    return;
                }
            }
        }
        partyStore.setPartyReference("");
    }

    /**
     * Chooses between a reinstated user and a normal success from the first state of the first
     * state category of the first membership; onSuccess calls it only after the validator accepts
     * the response.
     */
    private void handleLoginResponse(LoginServiceResponse response) {
        if (response != null) {
            List<LoginServiceResponse.StateCategory> stateCategoryList = response.vitalityMembership.get(0).stateCategories;
            Date currentDate = Calendar.getInstance().getTime();
            String vitalityMemEffectiveTo = stateCategoryList.get(0).stateList.get(0).effectiveTo;
            Date effectiveTo = null;
            Date userDOB = null;
            SimpleDateFormat sdf = new SimpleDateFormat(SdfStringFormat.NON_LOCALE_YEAR_MONTH_DAY_DASHED.getBasePattern());
            String bDay = response.partyDetails.person.bornOn;
            try {
                effectiveTo = sdf.parse(vitalityMemEffectiveTo);
            } catch (ParseException exception) {
                Logger.warnException("VAException", exception);
            }
            try {
                userDOB = sdf.parse(bDay);
            } catch (ParseException exception) {
                Logger.warnException("VAException", exception);
            }
            // If the effective-to date failed to parse, effectiveTo is null and the period is not
            // treated as ended.
            if (stateCategoryList.get(0).typeCode.equals("REINSTATEMENT_PERIOD") && stateCategoryList.get(0).stateList.get(0).statusTypeCode.equals("ACTIVE") && effectiveTo != null && currentDate.after(effectiveTo)) {
                setLoginRequestResult(LoginRequestResult.REINSTATED_USER);
                eventBus.post(new LoginResultEvent(loginRequestResult));
            } else {
                setLoginRequestResult(LoginRequestResult.SUCCESSFUL);
                // A success posts an EmptyHolder rather than a LoginResultEvent, and the listener
                // hears of the login before push registration starts.
                eventBus.post(new EmptyHolder());
                loginListener.onLogin();
                // Copied into an effectively final local so the anonymous handler can capture it.
                Date finalUserDOB = userDOB;
                registerPushNotifications(new OneSignal.ChangeTagsUpdateHandler() {
                    @Override
                    public void onFailure(OneSignal.SendTagsError error) {
                        Logger.warn("EnhancedNotificationID:", "Failed to publish tags: " + error.getMessage());
                    }

                    @Override
                    public void onSuccess(JSONObject tags) {
                        Logger.debug("EnhancedNotificationID:", "Successfully published tags");
                        // Membership tags and the login recording run only after the analytics
                        // tags publish; on failure both are skipped and only a warning is logged.
                        publishVitalityTags(finalUserDOB, response);
                    }
                });
            }


        }
    }

    /**
     * Records the login against the birth date and, when analytics is on, publishes the membership
     * period start and end as push tags.
     */
    private void publishVitalityTags(Date finalUserDOB, LoginServiceResponse response) {
        Calendar calendar = Calendar.getInstance();

        // A null DOB from a failed parse skips the login recording.
        if (finalUserDOB != null) {
            calendar.setTime(finalUserDOB);
            int mYear = calendar.get(Calendar.YEAR);
            // Calendar months count from 0 while LocalDate counts from 1, so a January birth date
            // gives MONTH 0 and month 1.
            int mMonth = calendar.get(Calendar.MONTH) + 1;
            int mDay = calendar.get(Calendar.DAY_OF_MONTH);
            DeviceLinkInteractor.recordLogin(LocalDate.of(mYear, mMonth, mDay), LocalDate.now());
        }
        if (appConfigRepository.isAnalyticsEnabled()) {
            TagsPayload.Builder pushNotificationEvent = new TagsPayload.Builder();

            // Unlike the other parsers in this class, this one uses the locale-aware pattern with
            // the device locale.
            SimpleDateFormat sdf = new SimpleDateFormat(SdfStringFormat.YEAR_MONTH_DAY_DASHED.getBasePattern(), Locale.getDefault());

            String endDate = response.vitalityMembership.get(0).currentVitalityMembershipPeriod.effectiveFrom;
            String expDate = response.vitalityMembership.get(0).currentVitalityMembershipPeriod.effectiveTo;
            try {
                Date dateEndDate = sdf.parse(endDate);
                Date dateExpDate = sdf.parse(expDate);
                // Both dates are put only when both parse; a ParseException on either leaves them
                // out, yet the payload is still sent below.
                if (dateEndDate != null && dateExpDate != null) {
                    pushNotificationEvent.put(PushNotificationTagKey.VITALITYMEMBERSHIPEFFECTIVEFROM.getKey(), dateEndDate);
                    pushNotificationEvent.put(PushNotificationTagKey.VITALITYMEMBERSHIPEFFECTIVETO.getKey(), dateExpDate);
                }
            } catch (ParseException e) {
                Logger.error("EnhancedNotificationID:", e.getMessage());
            }
            TagPublisher.sendTags(pushNotificationEvent.build());
        }
    }

    /**
     * Synchronized with getLoginResult so a result written on a callback thread is seen by readers
     * on other threads.
     */
    private synchronized void setLoginRequestResult(LoginInteractor.LoginRequestResult loginRequestResult) {
        this.loginRequestResult = loginRequestResult;
    }

    /**
     * Sends the push tag value with the stored party and tenant IDs; every outcome is only logged,
     * so nothing here changes the login result.
     */
    private void registerPartyReference(String partyReference) {
        partyService.requestPartyReferences(partyReference, partyStore.getPartyId(), partyStore.getTenantId(), new ResponseCallback<String>() {
            @Override
            public void onSuccess(String parsedResponse) {
                Logger.debug("EnhancedNotificationID:", "  Pushwoosh Party Reference successful");
            }

            @Override
            public void onFailure(Exception exception) {
                Logger.debug("EnhancedNotificationID:", "  Pushwoosh Party Reference generic error");
            }

            @Override
            public void onErrorResponse(String errorResponse, int errorCode) {
                Logger.debug("EnhancedNotificationID:", "  Pushwoosh Party Reference error");
            }

            @Override
            public void onUnauthorized() {
                Logger.debug("EnhancedNotificationID:", "  Pushwoosh Party Reference connection error");
            }
        });
    }

    @Override
    public void onFailure(Exception exception) {
        // A transport failure becomes GENERIC_ERROR and is broadcast.
        setLoginRequestResult(LoginRequestResult.GENERIC_ERROR);
        eventBus.post(new LoginResultEvent(loginRequestResult));
    }

    @Override
    public String getPartyId() {
        return String.valueOf(partyStore.getPartyId());
    }

    @Override
    public void reset() {
        setLoginRequestResult(LoginInteractor.LoginRequestResult.NONE);
    }

    @Override
    public boolean isAllowed(LoginServiceDetails serviceDetails, Password deviceDetails) {
        // Only the service details are checked; the device details play no part.
        return serviceDetails.isValid();
    }

    @Override
    public synchronized LoginRequestResult getLoginResult() {
        return loginRequestResult;
    }

    @Override
    public boolean isLoggedIn() {
        return partyService.isLoggedIn();
    }

    @Override
    public void login(LoginServiceDetails serviceDetails, Password deviceDetails) {
        // Nothing is sent and no event is posted when already logged in or the details are
        // invalid, so a caller waiting for an event gets none.
        if (!isLoggedIn() && isAllowed(serviceDetails, deviceDetails)) {
            // The signed copy is stored before the call so onSuccess validates against it.
            currentRequest = requestSigner.sign(serviceDetails);
            partyService.login(currentRequest, deviceDetails, this);
        }
    }

    @Override
    public void fetchPartyReference(ResponseCallback<String> responseCallback) {
        // An empty stored reference is answered at once with an empty string, with no network
        // call.
        if (session.getPartyReference().isEmpty()) {
            responseCallback.onSuccess("");
        } else {
            partyService.fetchByToken(session.getPartyReference(), responseCallback);
        }
    }

    @Override
    public void clearSession() {
        session.clear();
    }

    protected String getAppId() {
        // The environment prefix picks the OneSignal app id: the two listed prefixes share one id
        // and any other value gets the other.
        if (session.getEnvironment().equalsIgnoreCase("mdev--")) {
            return "YOUR_ONESIGNAL_NONPROD_APP_ID";
        } else if (session.getEnvironment().equalsIgnoreCase("qa--")) {
            return "YOUR_ONESIGNAL_NONPROD_APP_ID";
        } else {
            return "YOUR_ONESIGNAL_PROD_APP_ID";
        }
    }

    /**
     * The outcome of the last attempt is held here, and this interactor outlives the screen, so a
     * screen shown again finds it as it was left.
     */
    @Override
    public void restoreState() {
    }

    @Override
    public void markLoggedIn() {
        session.setLoggedIn(true);
    }

    @Override
    public boolean isFingerprintEnabled() {
        return session.isFingerprintEnabled();
    }

    /**
     * The help page the application configuration names; "" when it names none.
     */
    @Override
    public String getHelpUrl() {
        return appConfigRepository.getHelpUrl();
    }

    @Override
    public void logout() {

    }

    public String getTenantId() {
        return String.valueOf(partyStore.getTenantId());
    }

    @Override
    public void onSuccess(LoginServiceResponse response) {
        // The upgrade flag is checked before validation; when true, an AppVersionStatusResult is
        // posted and handling stops, so no LoginResultEvent follows and the session is not marked
        // logged in.
        if (response != null && response.application != null && response.application.upgradeRequired != null) {
            AppVersionStatusResponse appVersionStatusResponse = new AppVersionStatusResponse();
            AppVersionStatusResponse.CheckAppVersionResponse checkAppVersionResponse = new AppVersionStatusResponse.CheckAppVersionResponse();
            checkAppVersionResponse.upgradeRequired = response.application.upgradeRequired;
            appVersionStatusResponse.checkAppVersionResponse = checkAppVersionResponse;
            if (checkAppVersionResponse.upgradeRequired) {
                checkAppVersionResponse.upgradeUrl = response.application.upgradeUrl;
                eventBus.post(new AppVersionStatusResult(RequestResult.SUCCESSFUL, appVersionStatusResponse));
                return;
            }
        }
        // A response the validator rejects for this request is reported as GENERIC_ERROR before
        // any details are stored.
        if (!responseValidator.isValidLoginResponse(response, currentRequest)) {
            setLoginRequestResult(LoginInteractor.LoginRequestResult.GENERIC_ERROR);
            eventBus.post(new LoginResultEvent(loginRequestResult));
            return;
        } else {
            handleLoginResponse(response);
        }

        // Storing runs after handleLoginResponse has posted its result; if it throws, a
        // GENERIC_ERROR event follows and replaces the stored result.
        try {
            storeLoginDetails(response);
        } catch (Exception exception) {
            Logger.warnException("VAException", exception);
            setLoginRequestResult(LoginInteractor.LoginRequestResult.GENERIC_ERROR);
            eventBus.post(new LoginResultEvent(loginRequestResult));
            return;
        }
        // Reached only when storing succeeded.
        session.setLoggedIn(true);
    }

    protected TagsPayload buildAnalyticsTags(UserPreferences session) {
        TagsPayload.Builder builder = new TagsPayload.Builder();
        builder.put("Party ID", getPartyId());
        builder.put("Tenant ID", getTenantId());
        // Dashes are stripped, so qa-- becomes qa; when nothing is left the tag reads production.
        String environment = session.getEnvironment().replaceAll("-", "");
        builder.put("Environment", StringUtils.isEmpty(environment) ? "production" : environment);
        return builder.build();
    }

    @Override
    public void onErrorResponse(String errorResponse, int code) {
        Gson gson = new Gson();
        // A body that is not JSON, is empty, or has no errors list falls back to the HTTP code.
        ErrorResponse error = null;
        try {
            error = gson.fromJson(errorResponse, ErrorResponse.class);
        } catch (JsonParseException exception) {
            Logger.warnException("VAException", exception);
        }
        if (error != null && error.errors != null && !error.errors.isEmpty()) {
            // The first error's code must be numeric; a non-numeric code throws
            // NumberFormatException out of this method before any event is posted.
            int errorCode = Integer.parseInt(error.errors.get(0).code);
            // Checked in order: body 40000 or 423, or HTTP 423, means locked; any body code above
            // 40001 means successive failures; otherwise HTTP 400 means bad credentials. Body
            // 40002 with HTTP 400 gives SUCCESSIVE_LOGIN_FAILURE; body 40001 with HTTP 400 gives
            // INCORRECT_USERNAME_OR_PASSWORD.
            if (errorCode == 40000 || errorCode == 423 || code == 423) {
                setLoginRequestResult(LoginInteractor.LoginRequestResult.LOCKED_ACCOUNT);
            } else if (errorCode > 40001) {
                setLoginRequestResult(LoginInteractor.LoginRequestResult.SUCCESSIVE_LOGIN_FAILURE);
            } else if (code == 400) {
                setLoginRequestResult(LoginRequestResult.INCORRECT_USERNAME_OR_PASSWORD);
            } else {
                Logger.error("Login_Error", "Error message not understood");
                Logger.error("Login_Error", "Error code is " + code);
                Logger.error("Login_Error", "Error message is " + errorResponse);
                setLoginRequestResult(LoginInteractor.LoginRequestResult.GENERIC_ERROR);
            }
        } else if (code == 423) {
            setLoginRequestResult(LoginInteractor.LoginRequestResult.LOCKED_ACCOUNT);
        } else if (code == 400) {
            setLoginRequestResult(LoginRequestResult.INCORRECT_USERNAME_OR_PASSWORD);
        } else {
            setLoginRequestResult(LoginInteractor.LoginRequestResult.GENERIC_ERROR);
        }
        // Each branch that sets a result ends here, so one event carries the chosen result.
        eventBus.post(new LoginResultEvent(loginRequestResult));
    }

    /**
     * Points the OneSignal SDK at the app id for the current environment and the party ID, then
     * sends the analytics tags with the given handler.
     */
    protected void registerPushNotifications(OneSignal.ChangeTagsUpdateHandler handler) {
        OneSignal.setAppId(getAppId());
        OneSignal.setExternalUserId(getPartyId());
        if (OneSignal.getDeviceState() != null) {
            // The device's push user id, prefixed with 3_, is registered only when no tag is
            // configured or the configured one differs, ignoring case.
            String tagValue = "3_" + OneSignal.getDeviceState().getUserId();
            if (!appConfigRepository.hasPushTag() || !appConfigRepository.getPushTagConfig().getValue().equalsIgnoreCase(tagValue)) {
                registerPartyReference(tagValue);
            }
        }
        TagsPayload session = buildAnalyticsTags(this.session);
        TagPublisher.sendTagsWithHandler(session, handler);
    }

    @Override
    public void onUnauthorized() {
        // An unauthorized reply is reported as CONNECTION_ERROR.
        setLoginRequestResult(LoginRequestResult.CONNECTION_ERROR);
        eventBus.post(new LoginResultEvent(LoginRequestResult.CONNECTION_ERROR));
    }
}
