package com.prirorex.searchforsure

import android.os.Looper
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
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        waitUntil { shadowOf(splash).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)

        val user = signIn()
        // the stored user outlives the app: a new store reads it back
        assertEquals(user.id, MyPreferences(RuntimeEnvironment.getApplication()).prefUserDetails!!.id)
        val again = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        waitUntil { shadowOf(again).peekNextStartedActivity() != null }
        assertEquals(HomeActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
    }
}
