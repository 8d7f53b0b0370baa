/*
 * Checks the signed-in home screen and several smaller parts under Robolectric. These are the
 * drawer header and each drawer entry's navigation destination, logout, pressing back twice to
 * exit, the notifications fragment, the Firebase messaging service and the NetworkInterceptor's
 * Cache-Control rewrite. The drawer and back tests sign a user in first against TestBackend, which
 * setUp starts for every test.
 */
package com.prirorex.searchforsure

import android.app.Notification
import android.app.NotificationManager
import android.os.Bundle
import android.os.Looper
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import com.google.firebase.messaging.RemoteMessage
import com.pririno.kisanputra.data.rest_api.interceptor.NetworkInterceptor
import com.pririno.locationmodule.KotlinActivity
import com.pririno.social.SocialActivity
import com.prirorex.searchforsure.ui.activities.HomeActivity
import com.prirorex.searchforsure.ui.activities.SplashActivity
import com.prirorex.searchforsure.ui.fragment.NotificationsFragment
import com.prirorex.searchforsure.utils.MyFirebaseMessagingService
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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

@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    @Before
    fun setUp() = TestBackend.ensureStarted()

    @Test
    fun drawerShowsUserOpensEveryScreenAndLogsOut() {
        val user = signIn()
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        assertNotNull(activity.supportActionBar)
        // Opened without animation, so one idle is enough before the header is read.
        activity.drawer_layout.openDrawer(GravityCompat.START, false)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(user.name, activity.drawer_nav_view.getHeaderView(0).findViewById<TextView>(R.id.nav_Name).text.toString())

        // mapOf keeps insertion order, so the entries are visited as written and the loop ends
        // back on the home destination.
        val screens = mapOf(
            R.id.nav_mydevice to R.id.navigation_mydevices, R.id.nav_my_complaient to R.id.navigation_mycomplaients,
            R.id.nav_complaient to R.id.navigation_add_complaient, R.id.nav_adddevice to R.id.navigation_add_device,
            R.id.nav_profile to R.id.navigation_profile, R.id.nav_password to R.id.navigation_changePassword,
            R.id.nav_contactus to R.id.navigation_contactus, R.id.nav_home to R.id.navigation_home)
        for ((item, destination) in screens) {
            // Selecting through the activity's listener and then idling lets the NavController
            // settle before its current destination is compared.
            activity.onNavigationItemSelected(activity.drawer_nav_view.menu.findItem(item))
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(destination, activity.navController.currentDestination!!.id)
        }

        // The logout button sits inside the logout item's action view; clicking it clears the
        // stored user and opens the splash.
        activity.drawer_nav_view.menu.findItem(R.id.nav_logout).actionView!!
            .findViewById<Button>(R.id.nav_logoutBtn).performClick()
        assertNull(mPrefs.prefUserDetails)
        assertEquals(SplashActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun backTwiceOnHomeLeaves() {
        signIn()
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // The first back press only warns with a toast; the second finishes the activity.
        activity.onBackPressed()
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast())
        assertTrue(!activity.isFinishing)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun notificationsShowTheirText() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Hosted in a plain AppCompatActivity and committed synchronously, so the fragment's view
        // exists for the lookup.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, NotificationsFragment()).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.findViewById<TextView>(R.id.text_notifications).text.isNotEmpty())
    }

    @Test
    fun messagingServiceHandlesNewTokenAndPostsReceivedNotification() {
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        service.onNewToken("token-1")
        assertTrue(ShadowLog.getLogsForTag("MyFirebaseMsgService").any { it.msg == "Refreshed token" })

        val notifications = shadowOf(service.getSystemService(NotificationManager::class.java))
        // A data-only message with a complaint key posts no notification, as the zero count shows.
        service.onMessageReceived(RemoteMessage(Bundle().apply { putString("complaint", "7") }))
        assertEquals(0, notifications.size())
        // Setting gcm.n.e and gcm.notification.body makes RemoteMessage carry a notification
        // payload. The service posts it with that body as its text and a content intent to the
        // splash.
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.notification.body", "Your complaint was answered")
        }))
        val posted = notifications.allNotifications.single()
        assertEquals("Your complaint was answered", posted.extras.getString(Notification.EXTRA_TEXT))
        assertEquals(SplashActivity::class.java.name, shadowOf(posted.contentIntent).savedIntent.component!!.className)
    }

    @Test
    fun smallModulesOpenAndInterceptorSetsNoCache() {
        // SocialActivity must inflate some content view.
        assertNotNull(Robolectric.buildActivity(SocialActivity::class.java).setup().get()
            .findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))
        assertTrue(!Robolectric.buildActivity(KotlinActivity::class.java).setup().get().isFinishing)

        // Captures the request as it leaves NetworkInterceptor, since interceptors run in the
        // order they were added.
        var sent: Request? = null
        val client = OkHttpClient.Builder()
            .addInterceptor(NetworkInterceptor(RuntimeEnvironment.getApplication()))
            .addInterceptor(Interceptor { chain ->
                sent = chain.request()
                // Answers 200 itself without calling proceed, so no network connection is made.
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(ResponseBody.create(null, "")).build()
            }).build()
        client.newCall(Request.Builder().url("http://127.0.0.1/x").header("Cache-Control", "max-age=60").build()).execute()
        // The request's max-age=60 header has been replaced by no-cache.
        assertEquals("no-cache", sent!!.header("Cache-Control"))
    }
}
