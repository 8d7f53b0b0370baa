/*
 * Checks where the splash screen leads. It goes to login with no stored user, and still to login
 * after the update request's result comes back cancelled or failed. Once a user is stored and read
 * back by a fresh MyPreferences, it goes to home.
 */
package com.prirorex.searchforsure

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.google.android.play.core.install.model.ActivityResult
import com.prirorex.searchforsure.ui.activities.HomeActivity
import com.prirorex.searchforsure.ui.activities.LoginActivity
import com.prirorex.searchforsure.ui.activities.SplashActivity
import com.prirorex.searchforsure.utils.MyPreferences
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Before
    fun setUp() = TestBackend.ensureStarted()

    @Test
    fun splashOpensLoginWithoutUserAndHomeWithStoredUser() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Advances the main looper by one second before waiting for the splash to start an
        // activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        waitUntil { shadowOf(splash).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        // the update dialog cancelled, or the update failed: the splash goes on all the same
        val onResult = SplashActivity::class.java.getDeclaredMethod("onActivityResult", Int::class.java, Int::class.java, Intent::class.java)
        for (code in listOf(Activity.RESULT_CANCELED, ActivityResult.RESULT_IN_APP_UPDATE_FAILED)) {
            // Each result code is sent with request code 11098 and no data, and each must still
            // start login.
            onResult.apply { isAccessible = true }.invoke(splash, 11098, code, null)
            assertEquals(LoginActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        }

        val user = signIn()
        // the stored user outlives the app: a new store reads it back
        assertEquals(user.id, MyPreferences(RuntimeEnvironment.getApplication()).prefUserDetails!!.id)
        val again = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        waitUntil { shadowOf(again).peekNextStartedActivity() != null }
        // With the stored user in place, the splash goes to home instead.
        assertEquals(HomeActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
    }
}
