package app.selsavo;

import http.Body;
import http.Header;
import http.Headers;
import http.POST;
import http.Path;

import remote.SubmitRequest;

import selsavo.SelsaVoResend;

public abstract interface ResendSelsaVoApi
{
  @Headers({"Content-Type: application/json"})
  @POST("tstc-integration-platform-services-service-v1/1.0/{tenant}/resendSelsaVo")
  public abstract SubmitRequest<Void> resendSelsaVo(@Body SelsaVoResend paramSelsaVoResend, @Header("Authorization") String paramString, @Path("tenant") long paramLong);
}
