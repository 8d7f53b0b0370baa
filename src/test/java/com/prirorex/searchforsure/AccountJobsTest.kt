/*
 * Drives the account screens under Robolectric against the shared TestBackend: registration, login
 * by phone or email, forgot password, OTP entry and password reset. Each is checked through field
 * errors, toasts, dialogs and the next activity started. Registration builds its mobile and email
 * from the clock, so each run meets a fresh account, and the stored user is read through mPrefs.
 * Idling the main looper lets posted work and activity starts run before the started intent is
 * read.
 */
package com.prirorex.searchforsure

import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.prirorex.searchforsure.base.BaseViewModel
import com.prirorex.searchforsure.ui.activities.ChangePasswordActivity
import com.prirorex.searchforsure.ui.activities.ForgotPassword
import com.prirorex.searchforsure.ui.activities.HomeActivity
import com.prirorex.searchforsure.ui.activities.LoginActivity
import com.prirorex.searchforsure.ui.activities.OtpActivity
import com.prirorex.searchforsure.ui.activities.RegisterActivity
import com.prirorex.searchforsure.ui.activities.SplashActivity
import com.prirorex.searchforsure.utils.StaticData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.io.IOException
import java.net.SocketTimeoutException

@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    @Before
    fun setUp() {
        TestBackend.ensureStarted()
        // a device has an ANDROID_ID, which the register form sends; Robolectric's has none
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "test-device")
    }

    private fun EditText.type(text: String) = setText(text)

    /**
     * Idles the main looper so any posted activity start has happened, then returns the next
     * started activity's class name, or null when none was started; reading it consumes that
     * start.
     */
    private fun launchedClass(activity: android.app.Activity): String? {
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(activity).nextStartedActivity?.component?.className
    }

    @Test
    fun registerChecksFieldsInOrderThenShowsServerMessageAndOpensLogin() {
        val activity = Robolectric.buildActivity(RegisterActivity::class.java).setup().get()
        val b = activity.binding
        // Each pair is the field and the error validate() should report while the form is filled
        // only up to that point, so validate must check the fields in this order.
        val expected = listOf(
            b.inputName to "at least 3 characters", b.inputEmail to "Email can not be empty",
            b.inputEmail to "Invalid email", b.inputMobile to "mobile can not be empty",
            b.inputMobile to "Number is short", b.password to "Password can not empty",
            b.password to "Passowrd at lest 4 character", b.cpassword to "Password can not empty",
            b.cpassword to "Passowrd not matched")
        // fills[i] repairs the error checked at step i, so the next validate stops at the
        // following check. For example, a 5-digit mobile gives "Number is short", and then 9 plus
        // the clock's last nine digits gives a 10-digit mobile that passes. The last entry does
        // nothing because the mismatch is fixed after the loop.
        val fills = listOf<() -> Unit>({ b.inputName.type("Asha") }, { b.inputEmail.type("asha") },
            { b.inputEmail.type("asha@example.com") }, { b.inputMobile.type("98765") },
            { b.inputMobile.type("9" + System.nanoTime().toString().takeLast(9)) }, { b.password.type("abc") },
            { b.password.type("secret1") }, { b.cpassword.type("secret2") }, {})
        for ((i, check) in expected.withIndex()) {
            assertTrue(!activity.validate())
            assertEquals(check.second, check.first.error.toString())
            fills[i]()
        }
        // An email built from that mobile is unique as well, so the server accepts the
        // registration.
        b.inputEmail.type("r${b.inputMobile.text}@example.com")
        b.cpassword.type("secret1")
        b.btnSignup.performClick()
        waitUntil { shownDialog() != null }
        assertTrue(shownDialog()!!.message().isNotEmpty())
        shownDialog()!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertEquals(LoginActivity::class.java.name, launchedClass(activity))

        // the same mobile again: the server refuses, its message is shown
        b.btnSignup.performClick()
        // The refusal is recognized by a dialog whose neutral button reads OK, unlike the positive
        // button of the success dialog.
        waitUntil { shownDialog()?.getButton(AlertDialog.BUTTON_NEUTRAL)?.text == "OK" }
    }

    @Test
    fun loginDetectsPhoneOrEmailAndStoresTheUser() {
        val (mobile, email, password) = newAccount()
        // Both identifiers log into the same account; the stored user is cleared first, so the
        // wait below can only end on this login.
        for (id in listOf(mobile, email)) {
            mPrefs.clearUserDetails()
            val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
            activity.binding.email.setText(id)
            // The flags are already set from setText, before any click, so detection follows the
            // text itself.
            assertEquals(id == mobile, activity.isphone)
            assertEquals(id == email, activity.ismail)
            activity.binding.password.setText(password)
            activity.binding.login.performClick()
            waitUntil { mPrefs.prefUserDetails != null }
            // The stored mobile matches even when the login was by email.
            assertEquals(mobile, mPrefs.prefUserDetails!!.mobile)
            assertEquals(HomeActivity::class.java.name, launchedClass(activity))
        }
    }

    @Test
    fun loginRefusesEmptyInputAndShowsServerMessageForWrongPassword() {
        val (mobile, _, password) = newAccount()
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.binding.login.performClick()
        assertEquals("Invalid input", ShadowToast.getTextOfLatestToast())
        activity.binding.email.setText(mobile)
        activity.binding.password.setText("wrong-password")
        activity.binding.login.performClick()
        waitUntil { shownDialog() != null }
        // A refused login leaves no stored user.
        assertNull(mPrefs.prefUserDetails)
        assertTrue(shownDialog()!!.message().isNotBlank())

        // then the right password: Home opens once
        activity.binding.password.setText(password)
        activity.binding.login.performClick()
        waitUntil { mPrefs.prefUserDetails != null }
        assertEquals(HomeActivity::class.java.name, launchedClass(activity))
        // launchedClass consumed the Home start, so null here shows no second activity was
        // started.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun forgotPasswordShowsServerMessageAndOpensOtpForTheFoundAccount() {
        val (mobile, _, password) = newAccount()
        // The account id comes straight from the login API, to compare with the userId extra
        // passed to the OTP screen.
        val userId = TestBackend.api.login(mobile, password, "dev").blockingGet().dataObject!!.id
        val activity = Robolectric.buildActivity(ForgotPassword::class.java).setup().get()
        activity.binding.textinput.setText(mobile)
        activity.binding.submit.performClick()
        waitUntil { shownDialog()?.getButton(AlertDialog.BUTTON_POSITIVE)?.text == "OK" }
        shownDialog()!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(OtpActivity::class.java.name, next.component!!.className)
        assertEquals(userId, next.getStringExtra("userId"))
        assertEquals(mobile, next.getStringExtra("phone"))
    }

    @Test
    fun otpSentCodeOpensChangePassword() {
        val intent = Intent(RuntimeEnvironment.getApplication(), OtpActivity::class.java)
            .putExtra("phone", "9876543210").putExtra("userId", "7")
        val activity = Robolectric.buildActivity(OtpActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The sent code is read from the last PhoneAuthProvider log line, whose final six
        // characters are the code.
        val code = ShadowLog.getLogsForTag("PhoneAuthProvider").last().msg.takeLast(6)
        // Five digits are refused with a toast before the real code is tried.
        activity.otpView.setText("12345")
        activity.binding.verify.performClick()
        assertEquals("Invalid Otp", ShadowToast.getTextOfLatestToast())
        activity.otpView.setText(code)
        activity.binding.verify.performClick()
        val next = shadowOf(Looper.getMainLooper()).idle().let { shadowOf(activity).nextStartedActivity }
        assertEquals(ChangePasswordActivity::class.java.name, next.component!!.className)
        // The userId extra given to the OTP screen is passed on unchanged.
        assertEquals("7", next.getStringExtra("userId"))
    }

    @Test
    fun resetPasswordChecksAndSetsTheNewPassword() {
        val (mobile, _, _) = newAccount()
        // Logging in with secret1 relies on newAccount having created the account with that
        // password.
        val userId = TestBackend.api.login(mobile, "secret1", "dev").blockingGet().dataObject!!.id
        val intent = Intent(RuntimeEnvironment.getApplication(), ChangePasswordActivity::class.java).putExtra("userId", userId)
        val activity = Robolectric.buildActivity(ChangePasswordActivity::class.java, intent).setup().get()
        activity.binding.pass.setText("newpass1")
        activity.binding.cpass.setText("newpass2")
        activity.binding.submit.performClick()
        // Mismatched entries are caught as an error on the confirmation field.
        assertEquals("Password do not matched", activity.binding.cpass.error.toString())
        activity.binding.cpass.setText("newpass1")
        activity.binding.submit.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "Password change successfully" }
        assertEquals(SplashActivity::class.java.name, launchedClass(activity))
        // The server now accepts the new password, so the change reached the backend.
        assertTrue(TestBackend.api.login(mobile, "newpass1", "dev").blockingGet().status)
    }

    @Test
    fun baseViewModelMapsFailuresToMarkers() {
        val model = BaseViewModel()
        // SocketTimeoutException is itself an IOException, so the two results show timeouts are
        // told apart from other IO failures: TIMEOUT versus UNDEFINED.
        model.handleError(SocketTimeoutException())
        assertEquals(StaticData.TIMEOUT, model.dataLoadError.value)
        model.handleError(IOException("refused"))
        assertEquals(StaticData.UNDEFINED, model.dataLoadError.value)
    }
}
