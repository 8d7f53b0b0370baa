/*
 * Robolectric tests for the home search, add-complaint, profile, change-password and contact
 * screens, and for the location module, run against the backend server with Geocoder shadowed.
 * Each screen test signs a user in through the API, builds a new HomeActivity with location
 * granted through open, and fills fields. It then checks field errors, the loading flag, dialog
 * and toast texts, the stored preferences and the server's records. locate and the geocoding test
 * drive LocationDialog and LocationLagacyDialog directly on a plain Activity. Both feed it the
 * location from fix() and watch what reaches a MyLocationListener.
 */
package com.prirorex.searchforsure.ui.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.elvolin.locationmodule.LocationDialog
import com.elvolin.locationmodule.LocationLagacyDialog
import com.elvolin.locationmodule.MyLocationListener
import com.elvolin.locationmodule.UserLocationModel
import com.prirorex.searchforsure.R
import com.prirorex.searchforsure.TestBackend
import com.prirorex.searchforsure.mPrefs
import com.prirorex.searchforsure.registerDevice
import com.prirorex.searchforsure.signIn
import com.prirorex.searchforsure.ui.activities.HomeActivity
import com.prirorex.searchforsure.waitUntil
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration
import java.util.Locale
import kotlin.random.Random

/**
 * The shadow replaces Geocoder for every test in this class.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ScreensTest.OneAddressGeocoder::class])
class ScreensTest {

    /** Every Geocoder answers one address that has no postal code, and none at 0,0 (open sea). */
    @Implements(Geocoder::class)
    class OneAddressGeocoder {
        /**
         * maxResults is ignored. A Location whose coordinates were never set has latitude and
         * longitude 0.0, so it gets the empty answer.
         */
        @Implementation
        protected fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
            if (latitude == 0.0 && longitude == 0.0) emptyList() else listOf(Address(Locale.US).apply {
                setAddressLine(0, "1 Beach Road"); locality = "Panaji"; adminArea = "Goa"; countryName = "India"
            })
    }

    @Before
    fun setUp() = TestBackend.ensureStarted()

    /**
     * n random digits, each 0 to 9, so a leading zero can occur; digits(3) may give "071".
     */
    private fun digits(n: Int) = (1..n).map { Random.nextInt(10) }.joinToString("")

    /** Home opens first and asks for the location permission, which is granted here. */
    private inline fun <reified T : Fragment> open(destination: Int? = null): Pair<HomeActivity, T> {
        // Granted before the activity is built, so the home screen's permission check already
        // passes.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Navigation happens before idling, so the target screen's startup work runs in the same
        // second of looper time.
        destination?.let { home.navController.navigate(it) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val host = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        // T is reified, so this cast is checked, and a wrong fragment type fails here with
        // ClassCastException.
        return home to host.childFragmentManager.primaryNavigationFragment as T
    }

    /**
     * Collects the text of every TextView under v, depth first; button labels count too, since
     * buttons are TextViews.
     */
    private fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else listOfNotNull((v as? TextView)?.text?.toString())

    /**
     * Empty when no dialog has been shown or the latest one has been dismissed.
     */
    private fun dialogTexts() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { texts(it) } ?: emptyList()

    /**
     * A non-zero position, so the shadowed Geocoder answers its one address.
     */
    private fun fix() = Location(LocationManager.GPS_PROVIDER).apply { latitude = 15.49; longitude = 73.82 }

    @Test
    fun homeSearchGetsTheLocationShowsTheFoundDeviceAndRefuses13Digits() {
        val user = signIn()
        // Passed as imei1 to registerDevice.
        val imei = digits(15)
        val device = registerDevice(user, imei)
        // The last known location is set before home opens, so the screen finds it on start.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix())
        val (_, f) = open<HomeFragment>()
        waitUntil { f.lastAddress.startsWith("1 Beach Road") && f.lastLocation?.latitude == 15.49 }

        f.binding.search.setText(imei.take(13))
        f.binding.searchBtn.performClick()
        // 13 of the 15 digits must be refused, and loading stays null, so no search started.
        assertEquals("Invalid imie", f.binding.search.error)
        assertNull(f.viewModel.loading.value)

        f.binding.search.setText(imei)
        f.binding.searchBtn.performClick()
        waitUntil { imei in dialogTexts() }
        assertTrue(device["modelname"] in dialogTexts())
        val imeiView = ShadowDialog.getLatestDialog().window!!.decorView.findViewWithText(imei)
        // The IMEI text is coloured with the device's stored colour code.
        assertEquals(Color.parseColor(device["colorcode"] as String), imeiView.currentTextColor)

        // A fresh random number, registered only by rare chance, so the search finds nothing.
        f.binding.search.setText(digits(15))
        f.binding.searchBtn.performClick()
        waitUntil { "No device found" in dialogTexts() }
    }

    /**
     * Descends into the first child whose texts contain s, until the TextView showing exactly s is
     * reached; if no child contains s, first throws NoSuchElementException.
     */
    private fun View.findViewWithText(s: String): TextView =
        if (this is TextView && text.toString() == s) this
        else (this as ViewGroup).let { g -> (0 until g.childCount).map { g.getChildAt(it) }
            .first { c -> s in texts(c) }.findViewWithText(s) }

    @Test
    fun addComplaintNeedsAPlanThenSendsAndGoesBack() {
        val user = signIn()
        val plans = TestBackend.api.getPayPack(user.id!!, "complaint").blockingGet().list!!
        val (home, f) = open<AddComplaientsFragment>(R.id.navigation_add_complaient)
        // One radio button per plan the API lists for this user.
        waitUntil { f.binding.paymentOptions.childCount == plans.size }
        val imei = digits(15)
        f.binding.inputImei.setText(imei)
        f.binding.inputDetails.setText("Lost on the bus")
        f.binding.btnSubmit.performClick()
        assertEquals("Please select plan", ShadowToast.getTextOfLatestToast())
        // Loading is false here, not null, unlike the refused cases on home and change password.
        assertEquals(false, f.viewModel.loading.value)

        // Index 1, so the test needs at least two plans.
        val plan = f.binding.paymentOptions.getChildAt(1) as RadioButton
        assertTrue(plan.text.startsWith(plans[1].name!!))
        plan.performClick()
        f.binding.btnSubmit.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "Complaint added" }
        // The new user has exactly one complaint, the one just sent.
        val sent = TestBackend.api.getWSComplaints(user.id!!).blockingGet().list!!.single()
        assertEquals(imei, sent.imei1)
        assertEquals("Lost on the bus", sent.details)
        assertTrue(home.navController.currentDestination!!.id != R.id.navigation_add_complaient)
    }

    @Test
    fun profileShowsTheStoredUserAndStoresTheUpdateWithANewPhoto() {
        val user = signIn()
        val (home, f) = open<ProfileFragment>(R.id.navigation_profile)
        assertEquals(user.name, f.binding.inputName.text.toString())
        assertEquals(user.mobile, f.binding.inputMobile.text.toString())
        assertEquals(user.email, f.binding.inputEmail.text.toString())

        f.binding.inputName.setText("Renamed User")
        f.binding.inputAddress.setText("2 Hill Street")
        f.binding.profileImage.performClick()
        // The photo click starts the cropper; its result carries a Uri to a three-byte file.
        val crop = shadowOf(home).nextStartedActivityForResult
        val photo = File.createTempFile("face", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        shadowOf(home).receiveResult(crop.intent, Activity.RESULT_OK, Intent().putExtra("CROP_IMAGE_EXTRA_URI", Uri.fromFile(photo)))
        f.binding.btnUpdate.performClick()
        // Polls until the update reaches the stored user details.
        waitUntil { mPrefs.prefUserDetails?.name == "Renamed User" }
        assertEquals("2 Hill Street", mPrefs.prefUserDetails!!.address)
        // The stored photo path must contain "/files/".
        assertTrue(mPrefs.prefUserDetails!!.profile_photo!!.contains("/files/"))
        assertEquals("Profile updated successfully", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun changePasswordRefusesMismatchThenShowsTheServersAnswer() {
        val user = signIn()
        val (_, f) = open<ChangePassword>(R.id.navigation_changePassword)
        f.binding.oldpass.setText("secret1")
        f.binding.newpass.setText("secret22")
        f.binding.confirmpass.setText("secret23")
        f.binding.update.performClick()
        // The mismatch is caught before any request, so loading stays null.
        assertEquals("Password do not matched", f.binding.confirmpass.error)
        assertNull(f.viewModel.loading.value)

        f.binding.confirmpass.setText("secret22")
        f.binding.update.performClick()
        waitUntil { "Password changed" in dialogTexts() }
        // Logging in with the new password must succeed.
        assertTrue(TestBackend.api.login(user.mobile!!, "secret22", "dev").blockingGet().status)
    }

    @Test
    fun contactUsFillsThePageAndOpensPageLinks() {
        signIn()
        val config = TestBackend.api.getWSContact("1").blockingGet().dataObject!!
        val (home, f) = open<ContactUs>(R.id.navigation_contactus)
        // The model is set when the contact answer arrives; executePendingBindings then applies
        // the binding at once.
        waitUntil { f.binding.model != null }
        f.binding.executePendingBindings()
        assertEquals(config.systemName, f.binding.appName.text.toString())
        assertEquals(config.systemMail, f.binding.email.text.toString())
        f.binding.youtube.performClick()
        val opened = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(config.systemYtubePage, opened.dataString)
        // each icon follows its own page: an empty one hides only its icon
        f.binding.model = config.copy(systemFbPage = "", systemWikiPage = "")
        f.binding.executePendingBindings()
        assertEquals(listOf(View.GONE, View.VISIBLE, View.GONE), listOf(f.binding.facebook, f.binding.youtube, f.binding.wikipedia).map { it.visibility })
        // a match at the very start of the text is styled
        f.setSpannable(f.binding.appName, "Terms apply", "Terms", Color.BLUE, true)
        // The StyleSpan found within the first five characters starts at index 0.
        assertEquals(0, (f.binding.appName.text as Spanned).let { it.getSpanStart(it.getSpans(0, 5, StyleSpan::class.java).single()) })
    }

    private fun locate(cached: Boolean) {
        // A plain Activity, so the module is tested apart from the app's screens.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val manager = shadowOf(activity.getSystemService(LocationManager::class.java))
        // With no cached position, the module must register for live GPS updates instead.
        if (cached) manager.setLastKnownLocation(LocationManager.GPS_PROVIDER, fix())
        val raw = ArrayList<Location>()
        var place: UserLocationModel? = null
        LocationDialog.getInstance().locationCallback(activity, object : MyLocationListener {
            override fun MyLocation(location: Location) { raw.add(location) }
            override fun MyLocation(location: Location, userLocationModel: UserLocationModel) { place = userLocationModel }
        })
        if (!cached) {
            // Waits until a GPS listener is registered, then delivers fix() to it.
            waitUntil { manager.getLocationUpdateListeners(LocationManager.GPS_PROVIDER).isNotEmpty() }
            manager.simulateLocation(fix())
        }
        waitUntil { place != null }
        // Exactly one raw location reaches the listener, either the cached one or the simulated
        // one.
        assertEquals(15.49, raw.single().latitude, 0.0)
        assertTrue(place!!.address.startsWith("1 Beach Road"))
        assertEquals("Panaji", place!!.city)
        // The shadow's address has no postal code; the listener must receive it as an empty
        // string.
        assertEquals("", place!!.postalCode)
        assertEquals(73.82, place!!.long, 0.0)
        // After delivering, the module no longer listens for GPS updates.
        assertTrue(manager.getLocationUpdateListeners(LocationManager.GPS_PROVIDER).isEmpty())
    }

    @Test
    fun locationFallsBackToThePlatformCachedFix() = locate(cached = true)

    @Test
    fun locationFallsBackToThePlatformLiveUpdate() = locate(cached = false)

    @Test
    fun geocodingSkipsAnEmptyAnswerAndFillsMissingFields() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val places = ArrayList<UserLocationModel>()
        val listener = object : MyLocationListener {
            override fun MyLocation(location: Location) {}
            override fun MyLocation(location: Location, userLocationModel: UserLocationModel) { places.add(userLocationModel) }
        }
        // The same geocoding method of both dialogs, each given the activity and the listener.
        val geocoders = listOf<(Location) -> Unit>(
            LocationDialog.getInstance().apply { myContext = activity; mylocationListener = listener }::getCityNameFromLatLng,
            LocationLagacyDialog.getInstance().apply { myContext = activity; mylocationListener = listener }::getCityNameFromLatLng)
        for (geocode in geocoders) {
            places.clear()
            // A bare Location is at 0,0, so the Geocoder answers nothing and the listener must not
            // be called.
            geocode(Location(LocationManager.GPS_PROVIDER))
            assertTrue(places.isEmpty())
            geocode(fix())
            assertEquals("", places.single().postalCode)
            assertEquals("Panaji", places.single().city)
        }
    }
}
