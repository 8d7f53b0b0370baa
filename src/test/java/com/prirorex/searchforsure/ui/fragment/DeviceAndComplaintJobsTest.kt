/*
 * Robolectric tests for the device and complaint screens of HomeActivity, run against the backend
 * server that TestBackend starts. Each test signs a fresh user in through the API and seeds
 * devices or complaints there. It then reaches a screen through open, waits for its list with
 * rows, and drives buttons, pickers and dialogs. Results are checked both on screen and by asking
 * the API again. open creates the activity on its first call in a test and reuses it for later
 * screens, so the location prompt is answered only once.
 */
package com.prirorex.searchforsure.ui.fragment

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prirorex.searchforsure.R
import com.prirorex.searchforsure.TestBackend
import com.prirorex.searchforsure.model.response.ComplienytsResponse
import com.prirorex.searchforsure.model.response.IDnName
import com.prirorex.searchforsure.message
import com.prirorex.searchforsure.newAccount
import com.prirorex.searchforsure.shownDialog
import com.prirorex.searchforsure.newImei
import com.prirorex.searchforsure.registerDevice
import com.prirorex.searchforsure.signIn
import com.prirorex.searchforsure.ui.activities.HomeActivity
import com.prirorex.searchforsure.ui.adapter.GenericListAdapter
import com.prirorex.searchforsure.waitUntil
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.BackendServer
import java.io.File
import java.net.URL
import java.time.Duration
import java.util.Properties
import kotlin.random.Random

/** A tall screen, so that every row of a list is laid out (and attached). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2400dp")
class DeviceAndComplaintJobsTest {
    /**
     * A getter, so every use reads TestBackend.api, whose lazy first access also starts the
     * server.
     */
    private val api get() = TestBackend.api
    /**
     * Set by the first open call of a test; JUnit builds a new test instance for each test method,
     * so no activity carries over between tests.
     */
    private lateinit var activity: HomeActivity

    @Before
    fun setUp() = TestBackend.ensureStarted()

    /**
     * Runs the main looper's tasks that fall due within the next 100 ms of its clock, so posted
     * and delayed UI work happens; waitUntil is used instead where a network answer from another
     * thread is awaited.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /**
     * The cast to F is unchecked, so asking for the wrong fragment type fails with
     * ClassCastException where the result is assigned, not here.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <F> open(destination: Int): F {
        if (!::activity.isInitialized) {
            activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
            // the user declines the home screen's location prompt (while it is open, results would go to it)
            idle()
            // Answers the latest permission request with one PERMISSION_DENIED per requested
            // permission, so the result arrays line up with the request.
            shadowOf(activity).lastRequestedPermission.let {
                activity.onRequestPermissionsResult(it.requestCode, it.requestedPermissions, IntArray(it.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
            }
        }
        activity.navController.navigate(destination)
        idle()
        // The nav host's primary navigation fragment is the fragment of the destination just
        // navigated to.
        return activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment as F
    }

    /** Once the screen's list is [ready]: its items and their rows. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> RecyclerView.rows(ready: (List<T>) -> Boolean): Map<T, View> {
        // The == true treats a missing adapter as not ready. The idle afterwards lays the rows
        // out, since findViewHolderForAdapterPosition gives null for rows that are not laid out.
        waitUntil { (adapter as GenericListAdapter<T>?)?.itemList?.let(ready) == true }
        idle()
        // Keys are the items themselves, so equal items collapse into one entry, holding the row
        // of the last of them.
        return (adapter as GenericListAdapter<T>).itemList.withIndex().associate { (i, item) -> item to findViewHolderForAdapterPosition(i)!!.itemView }
    }

    private fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    /**
     * A null list or a null id throws NullPointerException, failing the test.
     */
    private fun ids(list: List<IDnName>?) = list!!.map { it.id!! }

    @Test
    fun myDevicesListsAndOpensBillCopy() {
        val user = signIn()
        val bill = "bill of ${user.id}".toByteArray()
        val imei1 = registerDevice(user, bill = bill)["imei1"]
        registerDevice(user, bill = bill)
        val screen = open<MyDevices>(R.id.navigation_mydevices)
        // Both devices share one bill. single fails unless exactly one of the two rows shows the
        // first device's imei1.
        screen.binding.mydeviceRecycler.rows<Any> { it.size == 2 }.values
            .single { it.text(R.id.imei1) == imei1 }.findViewById<View>(R.id.billcopy)!!.performClick()
        val view = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        // The view intent's data is an http URL on the backend; reading it must return the exact
        // bytes that were uploaded.
        assertArrayEquals(bill, URL(view.dataString).readBytes())
        screen.binding.navAddDevice.performClick()
        assertEquals(R.id.navigation_add_device, activity.navController.currentDestination!!.id)
    }

    @Test
    fun addDeviceCascadesRefusesShortImeiAndUploadsBillOrAadhaar() {
        val user = signIn()
        // Storage access is granted up front, so the pickers go straight to the cropper.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val brands = ids(api.select_all_brands().blockingGet().list)
        val models = ids(api.select_all_models(brands.last()).blockingGet().list)
        // Reads every spinner item as IDnName; a spinner with no adapter gives an empty list.
        fun Spinner.ids() = (0 until (adapter?.count ?: 0)).map { (adapter.getItem(it) as IDnName).id }
        val uploads = mutableMapOf<String, ByteArray>()
        // An IMEI registered under another account, used below to provoke the server's refusal.
        val taken = newAccount().let { (mobile, _, password) -> registerDevice(api.login(mobile, password, "dev").blockingGet().dataObject!!)["imei1"] as String }
        // The first pass uploads a bill copy, the second aadhaar copies. Each pass reopens the
        // add-device screen in the same activity and adds one device for the user.
        for (aadhaar in listOf(false, true)) {
            val f = open<AddDeviceFragment>(R.id.navigation_add_device)
            val b = f.binding
            // brands load, the first brand's models follow, then the colours; another brand brings its models
            waitUntil { f.selectedColor != null }
            assertEquals(brands, b.brands.ids())
            assertEquals(ids(api.select_all_colors().blockingGet().list), b.colors.ids())
            b.brands.setSelection(brands.lastIndex)
            waitUntil { b.models.ids() == models && f.selectedColor != null }

            val imei = newImei()
            if (!aadhaar) {
                // newImei gives "35" plus 13 digits, 15 in all; take(13) keeps 13, which the
                // screen must reject without sending anything.
                b.inputImei1.setText(imei.take(13))
                b.submit.performClick()
                assertEquals("Invalid imie1", b.inputImei1.error.toString())
                idle()
                // The idle lets any request that was sent reach the server, so an empty list shows
                // that nothing was stored.
                assertTrue(api.getWSmydevices(user.id!!).blockingGet().list.isNullOrEmpty())
            }
            b.inputImei1.setText(imei)
            b.inputBilldate.performClick()
            (ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            idle()
            if (aadhaar) b.rbAadhar.performClick()
            // each picker opens the cropper, whose result carries the cropped file's Uri
            for (picker in if (aadhaar) listOf(b.inputAadharFrontcopy, b.inputAadharBackcopy) else listOf(b.inputBillcopy)) {
                picker.performClick()
                // Takes the cropper intent that the picker's click started, so that a result can
                // be delivered to it.
                val crop = shadowOf(activity).nextStartedActivityForResult.intent
                // Named after the picker and the IMEI, so no two picks share a file.
                val file = File(activity.cacheDir, "${picker.id}-$imei.jpg").apply { writeText("image ${picker.id}") }
                // The result goes to the activity, which hands it on to the screen's waiting
                // request; the screen must then show the file path in the picker field.
                shadowOf(activity).receiveResult(crop, Activity.RESULT_OK, Intent().putExtra("CROP_IMAGE_EXTRA_URI", Uri.fromFile(file)))
                assertEquals(file.path, picker.text.toString())
                // getOrPut keeps the first pick per IMEI: the bill in the first pass, the front
                // copy in the aadhaar pass, since the back copy is picked second.
                uploads.getOrPut(imei) { file.readBytes() }
            }
            if (!aadhaar) {
                // a number already registered is refused by the server; the retry is added once
                b.inputImei1.setText(taken)
                b.submit.performClick()
                waitUntil { shownDialog()?.message() == "This IMEI is already registered" }
                b.inputImei1.setText(imei)
            }
            // The toast count before the last submit; exactly one more afterwards shows that a
            // single success toast followed.
            val toasts = ShadowToast.shownToastCount()
            b.submit.performClick()
            waitUntil { activity.navController.currentDestination!!.id == R.id.navigation_home }
            assertEquals("Device Added successfully", ShadowToast.getTextOfLatestToast())
            assertEquals(toasts + 1, ShadowToast.shownToastCount())
        }
        // both devices are the user's; the copy is the bill, or else the aadhaar front
        val devices = api.getWSmydevices(user.id!!).blockingGet().list!!
        // Exactly the two IMEIs added through the screen belong to the user.
        assertEquals(uploads.keys, devices.map { it.imei1 }.toSet())
        for (d in devices) assertArrayEquals(uploads[d.imei1], URL(d.billcopy).readBytes())
    }

    @Test
    fun myComplaintsApplyRefundRulesAndRequestRefund() {
        val user = signIn()
        val device = registerDevice(user)
        val (imei1, imei2) = device["imei1"] as String to device["imei2"] as String
        // the server's plans: plan.<id>=<name>,<price>,<validity_days>,<is_refundable>,<refund_after_days>,<gst>
        val catalogue = Properties().apply { load(BackendServer::class.java.getResourceAsStream("/server/catalogue.properties")) }
        // Picks the first plan whose field 3 equals refundable and whose field 4 passes after. For
        // example, plan.7=A,10,30,1,-1,0 matches plan("1") { it < 0 } and gives "7". Properties
        // gives no fixed key order, so which of several matches is chosen is not fixed; no match
        // throws NoSuchElementException.
        fun plan(refundable: String, after: (Int) -> Boolean) = catalogue.stringPropertyNames().first { k ->
            k.startsWith("plan.") && catalogue.getProperty(k).split(",").let { it[3] == refundable && after(it[4].toInt()) } }.removePrefix("plan.")
        // Adds a complaint through the API and returns the id from the stored record.
        fun complain(imei: String, plan: String) = (api.add_complaint(user.id!!, imei, "", plan, "lost").blockingGet().dataObject as Map<*, *>)["id"] as String
        // Five complaints: one non-refundable, one refundable only after a positive day count, and
        // three refundable at once. Of these three, the first gets a refund request and the second
        // is on imei2, which is searched below.
        val notRefundable = complain(imei1, plan("0") { true })
        val notYet = complain(imei1, plan("1") { it > 0 })
        val requested = complain(imei1, plan("1") { it < 0 })
        val searched = complain(imei2, plan("1") { it < 0 })
        val eligible = complain(imei1, plan("1") { it < 0 })
        assertTrue(api.refundrequest(user.id!!, requested, "Complaint", "changed my mind").blockingGet().status)
        // Four searches for imei2, so its complaint counts as searched; that complaint must not
        // offer a refund.
        repeat(4) { api.filter_imei(user.id!!, imei2, "Pune", "18.52", "73.85").blockingGet() }

        val screen = open<MyComplaints>(R.id.navigation_mycomplaients)
        val recycler = screen.binding.mycomplaientRecycler
        // Waits for all five complaints, then keys the rows by complaint id.
        val rows = recycler.rows<ComplienytsResponse> { it.size == 5 }.mapKeys { it.key.id }
        // the app hides the button it does not enable
        fun View.offered() = findViewById<View>(R.id.requestRefunbdBtn)!!.visibility == View.VISIBLE
        assertEquals("Not eligible", rows[notRefundable]!!.text(R.id.requestRefunbdBtn))
        // Only the eligible complaint keeps a visible refund button.
        assertEquals(listOf(false, false, false, false, true), listOf(notRefundable, notYet, requested, searched, eligible).map { rows[it]!!.offered() })
        assertTrue(rows[requested]!!.text(R.id.msg).endsWith("changed my mind"))

        rows[eligible]!!.findViewById<View>(R.id.requestRefunbdBtn)!!.performClick()
        idle()
        val dialog = shownDialog()!!
        val reason = dialog.findViewById<TextView>(R.id.reason)!!
        val send = dialog.findViewById<View>(R.id.requestRefunbdBtn)!!
        // An empty reason must be refused in the dialog, which stays open.
        send.performClick()
        assertEquals("Please enter a valid reason", reason.error.toString())
        assertTrue(dialog.isShowing)
        reason.setText("never used")
        send.performClick()
        assertTrue(!dialog.isShowing)
        // Waits for a reload in which the eligible complaint is marked as requested.
        val reloaded = recycler.rows<ComplienytsResponse> { l -> l.any { it.id == eligible && it.reqund_request == "1" } }.mapKeys { it.key.id }
        assertTrue(!reloaded[eligible]!!.offered())
        assertTrue(reloaded[eligible]!!.text(R.id.msg).endsWith("never used"))
        // asked again: the server refuses, and the list is not reloaded
        var reloads = 0
        screen.viewModel.myComplaintsLivedata.observeForever { reloads++ }
        // observeForever delivers the current value at once when one is set, so the count is reset
        // after registering.
        reloads = 0
        // Called directly, since the button is now hidden.
        screen.refundrequest((recycler.adapter as GenericListAdapter<ComplienytsResponse>).itemList.first { it.id == eligible }, "again")
        waitUntil { shownDialog()?.message() == "A refund was already requested" }
        // Gives a late reload several chances to arrive before asserting that none came.
        repeat(5) { idle(); Thread.sleep(50) }
        assertEquals(0, reloads)
        // On this screen the same button leads to adding a complaint.
        screen.binding.navAddDevice.performClick()
        assertEquals(R.id.navigation_add_complaient, activity.navController.currentDestination!!.id)
    }
}
