/*
 * Base class that gives activities shared UI helpers: a touch-blocking progress overlay, error and
 * message dialogs, keyboard hiding, toasts, a date picker, an ad request, and logout that clears
 * stored user details and relaunches the app. Every dialog helper funnels into the six-argument
 * showAlertDialog, which keeps one dialog in mDialog. handleError first turns the StaticData
 * markers that BaseViewModel posts into string resources.
 */
package com.prirorex.searchforsure.base

import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.ads.AdRequest
import com.prirorex.searchforsure.R
import com.prirorex.searchforsure.mPrefs
import com.prirorex.searchforsure.utils.StaticData

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The screens' shared helpers, as BaseFragment offers them to the fragments.
 */
open class BaseActivity : AppCompatActivity() {
    val TAG: String = javaClass.simpleName
    var mDialog: AlertDialog? = null

    /**
     * Shows or hides the layout's R.id.progress_layout and blocks touches while it shows.
     */
    fun handleProgressLoader(shouldShow: Boolean) {
        // The layout must contain R.id.progress_layout; otherwise findViewById returns null and
        // the property access below throws.
        val progress = findViewById<View>(R.id.progress_layout)
        if (shouldShow) {
            progress.visibility = View.VISIBLE
            // FLAG_NOT_TOUCHABLE makes the window ignore touches while loading, and hiding must
            // clear it or the screen stays unresponsive.
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
        } else {
            progress.visibility = View.GONE
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }

    /**
     * Swaps the StaticData markers for readable messages and shows the error in a dialog.
     */
    fun handleError(error: String) {
        // An empty error shows nothing. For example, StaticData.TIMEOUT becomes the timeout_error
        // string, while any other text, such as a server message, is shown unchanged.
        if (!TextUtils.isEmpty(error)) {
            val message = when (error) {
                StaticData.TIMEOUT -> getString(R.string.timeout_error)
                StaticData.UNDEFINED -> getString(R.string.undefined_error)
                StaticData.NODATA_FOUND -> getString(R.string.no_data_found)
                else -> error
            }
            // Only the neutral OK button is added because the other texts are empty, and with a
            // null listener the tap just dismisses the dialog.
            showAlertDialog(message, "", "", getString(R.string.ok), null)
        }
    }

    fun showNetworkIssue() {
        showAlertDialog(getString(R.string.no_internet), "", "", getString(R.string.ok), null)
    }

    fun showAlertDialog(
        message: String?, positive: String, negative: String, neutral: String,
        clickListener: DialogInterface.OnClickListener?
    ) {
        showAlertDialog(message, positive, negative, neutral, true, clickListener)
    }

    /**
     * Shows one dialog at a time; an empty button text leaves that button off.
     */
    fun showAlertDialog(
        message: String?, positive: String, negative: String, neutral: String,
        cancelable: Boolean, clickListener: DialogInterface.OnClickListener?
    ) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.app_name))
        builder.setMessage(message)
        builder.setCancelable(cancelable)
        if (!TextUtils.isEmpty(positive))
            builder.setPositiveButton(positive, clickListener)
        if (!TextUtils.isEmpty(negative))
            builder.setNegativeButton(negative, clickListener)
        if (!TextUtils.isEmpty(neutral))
            builder.setNeutralButton(neutral, clickListener)
        // Dismissing the previous dialog first keeps one shown at a time before its reference is
        // replaced.
        mDialog?.dismiss()
        mDialog = builder.create()
        mDialog!!.show()
    }

    fun hideKeyBoard() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(findViewById<View>(android.R.id.content).windowToken, 0)
    }

    fun showToast(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * Starts the launcher activity afresh and finishes this one.
     */
    fun restartApp() {
        val pm: PackageManager = packageManager
        // The !! throws if the package has no launcher activity.
        val mStartActivity: Intent = pm.getLaunchIntentForPackage(packageName)!!
        // CLEAR_TOP removes any activities above an existing instance of the launcher activity, so
        // the user lands on it rather than going back through older screens.
        mStartActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        mStartActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        finish()
        startActivity(mStartActivity)
    }

    fun getAdRequest(): AdRequest = AdRequest.Builder().build()

    fun logOutFromApp() {
        mPrefs.clearUserDetails()
        restartApp()
    }

    /**
     * Lets the user pick a date and writes it into the view as dd-MM-yyyy.
     */
    fun setDatePicker(textView: TextView) {
        val calendar = Calendar.getInstance()
        // The picker opens on today's date. Its month is zero-based like Calendar's, so it goes
        // straight into set; picking day 5 of the third month shows 05-03 followed by the year.
        DatePickerDialog(this, { _, year, month, day ->
            calendar.set(year, month, day)
            textView.text = SimpleDateFormat("dd-MM-yyyy", Locale.US).format(calendar.time)
            textView.error = null
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
    }
}
