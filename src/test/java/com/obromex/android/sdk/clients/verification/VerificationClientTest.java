/*
 * Exercises the verification client under Robolectric against a local VerificationServer. Every
 * callback becomes a text line in one blocking queue, which each test reads back in order through
 * next(). The server starts on a free port before each test, and its address goes through the
 * obromex.verification.url system property, which is cleared afterwards. Call verification is
 * driven by switching the shadow TelephonyManager's call state, with TelecomManager.endCall
 * counted by a custom shadow. The last test swaps Build.VERSION.SDK_INT by reflection to check
 * which call ender and call log reader classes are picked.
 */
package com.obromex.android.sdk.clients.verification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.telecom.TelecomManager;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import com.obromex.android.sdk.ITrueCallback;
import com.obromex.android.sdk.TrueError;
import com.obromex.android.sdk.TrueException;
import com.obromex.android.sdk.TrueProfile;
import com.obromex.android.sdk.clients.VerificationCallback;
import com.obromex.android.sdk.clients.VerificationClient;
import com.obromex.android.sdk.session.AccessSession;
import com.obromex.android.sdk.session.VerificationState;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowTelecomManager;
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder;
import org.robolectric.util.ReflectionHelpers;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import server.VerificationServer;

/**
 * The Config registers EndCallShadow, so TelecomManager in these tests counts ended calls instead
 * of using the stock shadow.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = VerificationClientTest.EndCallShadow.class)
public class VerificationClientTest {

    private static final String PHONE = "+15551234567";

    @Implements(TelecomManager.class)
    public static class EndCallShadow extends ShadowTelecomManager {
        /**
         * Static, so the count carries across tests; the missed-call test resets it to zero before
         * use.
         */
        static int ended;

        @Implementation
        @Override
        public boolean endCall() {
            ended++;
            return true;
        }
    }

    /** A phone whose TelephonyManager offers only the multi-SIM interface; slot 0 has no call. */
    public static class MultiSimTelephony extends TelephonyManager {
        final List<Integer> slots = new ArrayList<>();

        MultiSimTelephony(Context context) {
            super(context);
        }

        /**
         * Returns an object whose endCall(slot) records each slot asked for and returns true only
         * for slot 1. An ender that tries slot 0 first must then fall back to slot 1, which gives
         * the recorded list [0, 1].
         */
        Object getITelephonyMSim() {
            return new Object() {
                public boolean endCall(int slot) {
                    slots.add(slot);
                    return slot == 1;
                }
            };
        }
    }

    /**
     * A blocking queue, so the test thread can wait for lines added by the callbacks.
     */
    private final BlockingQueue<String> events = new LinkedBlockingQueue<>();
    /**
     * Lines read "success <requestCode> <token>" or "failure <requestCode> <exceptionType>
     * <message>"; a missing token prints as null, as in "success 1 null".
     */
    private final VerificationCallback callback = new VerificationCallback() {
        public void onRequestSuccess(int requestCode, String accessToken) {
            events.add("success " + requestCode + " " + accessToken);
        }

        public void onRequestFailure(int requestCode, TrueException e) {
            events.add("failure " + requestCode + " " + e.getExceptionType() + " " + e.getMessage());
        }
    };
    /**
     * Profile results become "profile <phoneNumber>" or "error <errorType>", e.g. "error 0" for a
     * refused profile.
     */
    private final ITrueCallback trueCallback = new ITrueCallback() {
        public void onSuccessProfileShared(TrueProfile profile) {
            events.add("profile " + profile.phoneNumber);
        }

        public void onFailureProfileShared(TrueError error) {
            events.add("error " + error.getErrorType());
        }
    };
    private final Application app = RuntimeEnvironment.getApplication();
    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system choose a free port, which is read back from the server address to
        // build the URL.
        server = VerificationServer.start(0);
        System.setProperty("obromex.verification.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @After
    public void stopServer() {
        server.stop(0);
        // Cleared so that a URL set by one test, including the closed-port one, does not reach the
        // next.
        System.clearProperty("obromex.verification.url");
    }

    private String next() throws InterruptedException {
        // Returns null after five seconds without an event, so a missing callback fails the
        // assertion instead of blocking the run.
        return events.poll(5, TimeUnit.SECONDS);
    }

    // A call verification whose server answers are also queued, as "status 0.0" / "status 1.0".
    private CallVerificationCallback callVerification(String phone, VerificationState state, VerificationClient client) {
        return new CallVerificationCallback(phone, state, callback, true, client) {
            @Override
            void onSuccess(Map<String, Object> response) {
                super.onSuccess(response);
                // The status is queued after the parent handler has run; it prints as 0.0 or 1.0,
                // so the map holds it as a floating-point number.
                events.add("status " + response.get("status"));
            }
        };
    }

    @Test
    public void otpRequestReportsSuccessOne() throws Exception {
        VerificationClient client = new VerificationClient(app, trueCallback);
        VerificationState state = new VerificationState();
        // A single OTP request should end in request code 1 with no access token.
        client.requestVerification(PHONE, state, new OtpVerificationCallback(PHONE, state, callback, true, client));
        assertEquals("success 1 null", next());
    }

    @Test
    public void missedCallVerifiesTheNumberThenAccessTokenAndProfileFollow() throws Exception {
        EndCallShadow.ended = 0;
        VerificationClient client = new VerificationClient(app, trueCallback);
        VerificationState state = new VerificationState();
        client.requestVerification(PHONE, state, callVerification(PHONE, state, client));
        assertEquals("status 0.0", next());

        TelephonyManager telephony = app.getSystemService(TelephonyManager.class);
        // Ringing with the server's CALLER number and then going idle makes the missed call, which
        // the client is expected to end once through TelecomManager.
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_RINGING, VerificationServer.CALLER);
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_IDLE);
        assertEquals(1, EndCallShadow.ended);
        // The code built from the caller's number matches: status 1, whose access token is saved ...
        assertEquals(new HashSet<>(Arrays.asList("success 2 null", "status 1.0")), new HashSet<>(Arrays.asList(next(), next())));
        // ... and authorizes the profile request.
        client.requestProfile(PHONE, new ProfileCallback(PHONE, trueCallback, client, true));
        assertEquals("profile " + PHONE, next());

        AccessSession session = new AccessSession();
        // A fresh AccessSession asks for a new token: request code 3 with a non-null token,
        // followed by another profile line for the same number.
        client.requestAccessToken(PHONE, session, new AccessTokenCallback(PHONE, session, callback, null, client, true));
        assertTrue(next().startsWith("success 3 "));
        assertEquals("profile " + PHONE, next());

        // Without an access token the profile is refused: TrueError(0).
        VerificationClient stranger = new VerificationClient(app, trueCallback);
        stranger.requestProfile(PHONE, new ProfileCallback(PHONE, trueCallback, stranger, true));
        assertEquals("error 0", next());

        // A hidden caller gives an empty code: the call is still ended, the verification fails with 4.
        VerificationState second = new VerificationState();
        // A second number with its own VerificationState starts again from status 0.
        client.requestVerification("+15557654321", second, callVerification("+15557654321", second, client));
        assertEquals("status 0.0", next());
        // No IDLE follows: ringing alone with an empty number already ends the call and fails the
        // request, as the count of 2 and the failure line show.
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_RINGING, "");
        assertEquals(2, EndCallShadow.ended);
        assertEquals("failure 2 4 Required permissions missing", next());
    }

    @Test
    public void internalErrorIsRetriedOnceAndTransportFailureReported() throws Exception {
        AtomicInteger hits = new AtomicInteger();
        // Swapping the handler for /v1/verification makes every request there answer HTTP 500 with
        // a JSON message, while counting the hits.
        server.removeContext("/v1/verification");
        server.createContext("/v1/verification", exchange -> {
            hits.incrementAndGet();
            byte[] body = "{\"message\":\"Internal Service Error\"}".getBytes();
            exchange.sendResponseHeaders(500, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        VerificationClient client = new VerificationClient(app, trueCallback);
        VerificationState state = new VerificationState();
        client.requestVerification(PHONE, state, new OtpVerificationCallback(PHONE, state, callback, true, client));
        // Type 2 carries the server's message text; two hits mean one first attempt plus exactly
        // one retry before the failure is reported.
        assertEquals("failure 1 2 Internal Service Error", next());
        assertEquals(2, hits.get());

        int closedPort;
        // Binding to port 0 and closing the socket at once yields a port with nothing listening,
        // so the connection itself fails.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        System.setProperty("obromex.verification.url", "http://127.0.0.1:" + closedPort + "/");
        VerificationClient offline = new VerificationClient(app, trueCallback);
        offline.requestVerification(PHONE, state, new OtpVerificationCallback(PHONE, state, callback, true, offline));
        String failure = next();
        // Only the prefix is fixed, since the transport error's message varies; it must be present
        // rather than printing as null.
        assertTrue(failure, failure.startsWith("failure 1 2 ") && !failure.endsWith("null"));
    }

    @Test
    public void callEnderAndCallLogReaderFollowTheApiLevel() {
        // Saved so the finally block can restore SDK_INT, a static field the helpers below
        // overwrite by reflection and that would otherwise keep its last value for later tests.
        int sdk = Build.VERSION.SDK_INT;
        try {
            assertEquals("com.obromex.android.sdk.clients.a.TelephonyCallEnder", ender(27));
            // without the single-SIM interface the call is ended on slot 0, else on slot 1
            com.obromex.android.sdk.clients.a.CallEnder multiSim = com.obromex.android.sdk.clients.a.CallEnderFactory.create(app);
            MultiSimTelephony phone = new MultiSimTelephony(app);
            ReflectionHelpers.setField(multiSim, "telephonyManager", phone);
            multiSim.endCall();
            assertEquals(Arrays.asList(0, 1), phone.slots);
            assertEquals("com.obromex.android.sdk.clients.a.TelecomCallEnder", ender(28));
            assertEquals("com.obromex.a.LegacyCallLogReader", reader(21));
            assertEquals("com.obromex.a.SingleSimCallLogReader", reader(22));
            shadowOf(app.getSystemService(SubscriptionManager.class)).setActiveSubscriptionInfos(
                    SubscriptionInfoBuilder.newBuilder().setId(1).buildSubscriptionInfo(),
                    SubscriptionInfoBuilder.newBuilder().setId(2).buildSubscriptionInfo());
            assertEquals("com.obromex.a.SingleSimCallLogReader", reader(22)); // two SIMs, but not allowed to count them
            shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
            // With READ_PHONE_STATE granted, the two active subscriptions now select the multi-SIM
            // reader at the same level, 22.
            assertEquals("com.obromex.a.MultiSimCallLogReader", reader(22));
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    private static String ender(int sdk) {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        return com.obromex.android.sdk.clients.a.CallEnderFactory.create(RuntimeEnvironment.getApplication()).getClass().getName();
    }

    private static String reader(int sdk) {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        // Clearing the static instance lets getInstance build a reader again for the current SDK
        // level and permissions, as the changing results show.
        ReflectionHelpers.setStaticField(com.obromex.a.CallLogReader.class, "instance", null);
        Context context = RuntimeEnvironment.getApplication();
        return com.obromex.a.CallLogReader.getInstance(context).getClass().getName();
    }
}
