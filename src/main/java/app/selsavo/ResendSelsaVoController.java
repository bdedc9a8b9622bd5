/*
 * Sends the resend request built from a text field's state, using a Basic authorization header and
 * the session's tenant. It keeps the last call so callers can ask whether it is still running.
 */
package app.selsavo;

import app.network.NetworkCallManager;
import app.network.ResponseCallback;
import app.network.ServiceGenerator;

import app.auth3.BasicAuthHeader;

import app.preferences.AppConfig;

import retrofit2.Call;

import selsavo.SelsaVoResend;

import ui.input.text.TextFieldState;

public class ResendSelsaVoController
{
  private final NetworkCallManager callExecutor;
  private final BasicAuthHeader authorizationProvider;
  private final ServiceGenerator serviceFactory;
  private final AppConfig sessionProvider;
  /**
   * Holds only the most recent call; each resendCode overwrites it.
   */
  private Call<Void> pendingCall;
  
  public ResendSelsaVoController(NetworkCallManager paramNetworkCallManager, AppConfig paramAppConfig, BasicAuthHeader paramBasicAuthHeader, ServiceGenerator paramServiceGenerator) {
    callExecutor = paramNetworkCallManager;
    authorizationProvider = paramBasicAuthHeader;
    serviceFactory = paramServiceGenerator;
    sessionProvider = paramAppConfig;
  }
  
  public boolean isRequestInFlight()
  {
    // False before any request is sent. Otherwise the call manager is asked about the request by
    // its string form.
    return (pendingCall != null) && (callExecutor.isRunning(pendingCall.request().toString()));
  }
  
  public void resendCode(ResponseCallback<Void> paramResponseCallback, TextFieldState paramTextFieldState)
  {
    // the session's tenant; before any login there is none (0), and tenant 28 is sent
    long tenantId = sessionProvider.getTenantId();
    // A new service proxy is created on every send.
    pendingCall = serviceFactory.createService(ResendSelsaVoApi.class).resendSelsaVo(new SelsaVoResend(paramTextFieldState), authorizationProvider.buildBasicHeader(), tenantId != 0 ? tenantId : 28L);
    // Runs asynchronously; the outcome reaches the caller only through paramResponseCallback.
    callExecutor.enqueue(pendingCall, paramResponseCallback);
  }
}
