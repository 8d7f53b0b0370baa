package com.prirorex.searchforsure

import android.os.Looper
import com.google.gson.Gson
import com.prirorex.searchforsure.apiservices.ApiInterface
import com.prirorex.searchforsure.di.module.ApiModule
import com.prirorex.searchforsure.model.response.UserDetailsModel
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import org.robolectric.Shadows.shadowOf
import server.BackendServer
import java.net.BindException
import kotlin.random.Random

/** The backend stand-in on the port BuildConfig.BASE_URL names, started once for the whole run. */
object TestBackend {
    /**
     * This flag guards only this loaded copy of the object; a server started from another copy
     * shows up as the BindException below.
     */
    private var started = false

    /**
     * Synchronized so that two callers cannot both pass the check and start the server twice.
     */
    @Synchronized
    fun ensureStarted() {
        if (started) return
        try {
            BackendServer.start(8089)
        } catch (e: BindException) {
            // already serving: another test sandbox of this run started it
        }
        started = true
    }

    /** The app's own API service, as ApiModule builds it. */
    val api: ApiInterface by lazy {
        // The lazy API may be used before any @Before ran, so the server is started first.
        ensureStarted()
        ApiModule().run { provideAppApiService(provideRetrofit(Gson(), OkHttpClient())) }
    }
}

/** Runs the main looper until [cond] holds, letting the IO threads answer meanwhile. */
fun waitUntil(timeoutMs: Long = 10_000, cond: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        // idle() runs only tasks due now; the sleep below gives the IO threads time to post their
        // answers.
        shadowOf(Looper.getMainLooper()).idle()
        if (cond()) return
        // The deadline is checked after cond, so a last pass can still succeed; an AssertionError
        // fails the test like an assert.
        if (System.currentTimeMillis() > end) throw AssertionError("condition not met within $timeoutMs ms")
        Thread.sleep(20)
    }
}

/** A fresh account on the backend stand-in: (mobile, e-mail, password). */
fun newAccount(password: String = "secret1"): Triple<String, String, String> {
    // 9 and nine random digits make a ten-digit mobile, e.g. 9123456789; randomness keeps accounts
    // apart on one shared server.
    val mobile = "9" + Random.nextLong(100_000_000, 999_999_999)
    val email = "u$mobile@example.com"
    TestBackend.api.register("Test User", mobile, email, password, password, "dev").blockingGet()
    return Triple(mobile, email, password)
}

/** Registers and logs a new user in through the API and stores it, as LoginActivity does. */
fun signIn(): UserDetailsModel {
    val (mobile, _, password) = newAccount()
    // dataObject!! fails the test if login answers without a user.
    val user = TestBackend.api.login(mobile, password, "dev").blockingGet().dataObject!!
    mPrefs.setPrefUserDetails(user)
    return user
}

/** The alert dialog on screen now, if any (the app's dialogs are androidx AlertDialogs). */
fun shownDialog(): androidx.appcompat.app.AlertDialog? =
    (org.robolectric.shadows.ShadowDialog.getLatestDialog() as? androidx.appcompat.app.AlertDialog)?.takeIf { it.isShowing }

fun androidx.appcompat.app.AlertDialog.message(): String =
    findViewById<android.widget.TextView>(android.R.id.message)!!.text.toString()

/**
 * 35 and thirteen random digits give a fifteen-digit number, e.g. 351234567890123.
 */
fun newImei() = "35" + Random.nextLong(1_000_000_000_000, 9_999_999_999_999)

/** Registers a device with a bill copy through the API, as AddDeviceFragment sends it; returns the stored record. */
fun registerDevice(user: UserDetailsModel, imei1: String = newImei(), imei2: String = newImei(), bill: ByteArray = byteArrayOf(1, 2)): Map<*, *> {
    val api = TestBackend.api
    fun text(s: String) = RequestBody.create(MultipartBody.FORM, s)
    // Takes the first brand, that brand's first model and the first colour; first() throws if the
    // server lists none.
    val brand = api.select_all_brands().blockingGet().list!!.first().id!!
    val model = api.select_all_models(brand).blockingGet().list!!.first().id!!
    val colour = api.select_all_colors().blockingGet().list!!.first().id!!
    // The server receives the copy under the part name billing_copy.
    val copy = MultipartBody.Part.createFormData("billing_copy", "bill.jpg", RequestBody.create(MediaType.parse("image/jpeg"), bill))
    return api.send_device(text(user.id!!), text(user.name!!), text(user.mobile!!), text(imei1), text(imei2),
        text(brand), text(model), text(colour), text("01-01-2024"), text("box"), text("0"), text("No"), text("1"), copy)
        .blockingGet().dataObject as Map<*, *>
}
