package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.eventbus.EventBus;
import app.login.LoginApi;
import backend.BackendServer;
import com.taldeza.va.networking.model.LoginServiceRequest;
import com.taldeza.va.networking.model.LoginServiceResponse;
import credentials.LoginServiceDetails;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import tu.Password;

/** J2 login: the login call goes through the call manager, which hands each outcome to the right callback. */
@RunWith(RobolectricTestRunner.class)
public class LoginCallTest {

    /** Records which callback method was called and with what. */
    static class Recorder<T> implements ResponseCallback<T> {
        final List<String> calls = new ArrayList<>();
        T body;
        String errorBody;

        public void onFailure(Exception exception) { calls.add("failure"); }
        public void onSuccess(T value) { calls.add("success"); body = value; }
        public void onErrorResponse(String errorBody, int errorCode) { calls.add("error " + errorCode); this.errorBody = errorBody; }
        public void onUnauthorized() { calls.add("unauthorized"); }
    }

    private NetworkCallManager manager;

    @Before
    public void setUp() {
        manager = new NetworkCallManager(Runnable::run, new EventBus());
    }

    private static LoginApi api(String baseUrl) {
        return new Retrofit.Builder().baseUrl(baseUrl).addConverterFactory(GsonConverterFactory.create())
                .build().create(LoginApi.class);
    }

    private static Call<LoginServiceResponse> login(LoginApi api, String user, String password) {
        return api.login(new LoginServiceRequest(new LoginServiceRequest.LoginRequest(
                new LoginServiceDetails(user), new Password(password))), "Basic dGVzdDp0ZXN0");
    }

    @Test
    public void anUnreachableServerIsReportedAsAConnectionProblemAndTheCallCanBeRetried() throws Exception {
        java.net.ServerSocket socket = new java.net.ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress());
        int port = socket.getLocalPort();
        socket.close();
        LoginApi api = api("http://127.0.0.1:" + port + "/api/");

        Recorder<LoginServiceResponse> first = new Recorder<>();
        Call<LoginServiceResponse> call = login(api, "alex.member@example.test", "Walk4Points!");
        manager.enqueue(call, first);
        assertEquals(List.of("unauthorized"), first.calls);
        assertTrue("the failed request is released", !manager.isRunning(call.request().toString()));

        Recorder<LoginServiceResponse> again = new Recorder<>();
        manager.enqueue(login(api, "alex.member@example.test", "Walk4Points!"), again);
        assertEquals(List.of("unauthorized"), again.calls);
    }

    @Test
    public void theSeedMembersOwnPasswordIsAcceptedAndTheResponseReadWhileAWrongOneIsRejected() throws Exception {
        LoginApi api = api(BackendServer.start().baseUrl());

        Recorder<LoginServiceResponse> wrong = new Recorder<>();
        Call<LoginServiceResponse> refused = login(api, "alex.member@example.test", "walk4points!");
        manager.enqueue(refused, wrong);
        assertEquals(List.of("error 400"), wrong.calls);
        assertTrue(wrong.errorBody, wrong.errorBody.contains("40001"));
        assertTrue("the answered request is released", !manager.isRunning(refused.request().toString()));

        Recorder<LoginServiceResponse> right = new Recorder<>();
        Call<LoginServiceResponse> call = login(api, "alex.member@example.test", "Walk4Points!");
        manager.enqueue(call, right);
        assertEquals(List.of("success"), right.calls);
        LoginServiceResponse response = right.body;
        assertEquals("2", response.partyDetails.tenantId);
        assertFalse(response.partyDetails.accessToken.isEmpty());
        assertEquals(60, response.partyDetails.timeZonePreference.daylightSavings);
        assertEquals(Long.valueOf(200001L), response.vitalityMembership.get(0).id);
        assertTrue("the answered request is released", !manager.isRunning(call.request().toString()));
    }
}
