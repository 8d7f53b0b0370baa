/*
 * Shows a splash screen, then asks the Play in-app update manager whether a flexible update is
 * available, offers it if so, and otherwise sends the user to the home or login screen. An
 * install-state listener is registered in onStart and removed in onStop. It completes a downloaded
 * update and redirects when the download is canceled or fails. onStart also resumes an update flow
 * already in progress. The update dialog's outcome returns through onActivityResult, matched by
 * REQUEST_UPDATE, and each outcome handled there ends in redirect.
 */
package com.prirorex.searchforsure.ui.activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import com.prirorex.searchforsure.R
import com.prirorex.searchforsure.appUpdateManager
import com.prirorex.searchforsure.base.BaseActivity
import com.prirorex.searchforsure.mPrefs
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.ActivityResult
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability

class SplashActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        // The 500 ms delay keeps the splash layout on screen before the update check, which then
        // leads either to the update dialog or to redirect.
        Handler().postDelayed({
            checkUpdate()
        }, 500)


    }

    /**
     * Picks the next screen from mPrefs.prefUserDetails: non-null goes to HomeActivity, null to
     * LoginActivity. finish runs in both branches, so pressing back does not return to the splash.
     */
    fun redirect() {
        if (mPrefs.prefUserDetails != null) {
            startActivity(Intent(this, HomeActivity::class.java))
            finish()
        } else {
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
        }
    }

    fun checkUpdate() {
        val appUpdateInfo = appUpdateManager?.appUpdateInfo
        // The query is asynchronous. The update is offered only when it is available and the
        // FLEXIBLE type is allowed. For example, an available update that does not allow FLEXIBLE
        // falls through to redirect.
        appUpdateInfo!!.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo!!.isUpdateTypeAllowed(
                    AppUpdateType.FLEXIBLE
                )
            ) {
                requestUpdate(appUpdateInfo)
            } else {
                Log.d(TAG, "No Update available")
                redirect()
            }
        }.addOnFailureListener {
            // A failed query does not hold the user on the splash: it is logged and navigation
            // goes on.
            Log.e("update ex: ", it.message.toString())
            redirect()
        }
    }

    fun requestUpdate(appUpdateInfo: AppUpdateInfo) {
        // Opens the Play update dialog. Its outcome comes back to onActivityResult under
        // REQUEST_UPDATE.
        appUpdateManager!!.startUpdateFlowForResult(
            appUpdateInfo, AppUpdateType.FLEXIBLE,  //the instance of the current Activity.
            this,  //the request code to identify the request.
            REQUEST_UPDATE
        )
    }

    /**
     * Follows the flexible download's progress. Install statuses other than DOWNLOADED, CANCELED
     * and FAILED cause no action here.
     */
    private val listener: InstallStateUpdatedListener = object : InstallStateUpdatedListener {
        override fun onStateUpdate(state: InstallState) {
            if (state.installStatus() == InstallStatus.DOWNLOADED) {
                Log.d(TAG, "An update has been downloaded")
                // Once the download finishes, completeUpdate installs it, so the user is not
                // redirected on this path.
                appUpdateManager!!.completeUpdate()
            }
            if (state.installStatus() == InstallStatus.CANCELED) {
                redirect()
            }
            if (state.installStatus() == InstallStatus.FAILED) {
                showToast("install Error : " + state.installErrorCode())
                redirect()
            }
        }
    }

    override fun onStart() {
        // Registering here pairs with unregisterListener in onStop, so the listener only receives
        // states while the activity is started.
        super.onStart()
        //this is to register flexible app update.
        appUpdateManager!!.registerListener(listener)
        appUpdateManager!!.appUpdateInfo.addOnSuccessListener { appUpdateInfo: AppUpdateInfo ->
            if (appUpdateInfo.updateAvailability()
                == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS
            ) { //if an update is already in progress, resume it.
                appUpdateManager!!.startUpdateFlowForResult(
                    appUpdateInfo,
                    AppUpdateType.FLEXIBLE,  //the instance of the current Activity.
                    this@SplashActivity,  //the request code to identify the request.
                    REQUEST_UPDATE
                )
            }
        }
    }

    override fun onStop() {
        super.onStop()
        appUpdateManager!!.unregisterListener(listener)
    }

    /**
     * Only REQUEST_UPDATE is handled, and only the three result codes below. Any other result code
     * for it leaves the user on the splash screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_UPDATE) {
            when (resultCode) {
                RESULT_OK -> {
                    Log.d(TAG, "Result Ok")
                    //handle user's approval to update
                    //check inAppUpdate documentation for the Codes
                    redirect()
                }
                RESULT_CANCELED -> {
                    Log.d(TAG, "Result Cancelled")
                    //handle user's rejection of update
                    // the update info is asked for again and the update offered once it answers
                    appUpdateManager?.appUpdateInfo?.addOnSuccessListener { requestUpdate(it) }
                    redirect()
                }
                ActivityResult.RESULT_IN_APP_UPDATE_FAILED -> {
                    Log.d(TAG, "Update Failure")
                    //handle update failure
                    // the update info is asked for again and the update offered once it answers
                    appUpdateManager?.appUpdateInfo?.addOnSuccessListener { requestUpdate(it) }
                    redirect()
                }
            }
        }
    }

    companion object {
        /**
         * Ties the update dialog's result to this activity's request when onActivityResult checks
         * requestCode.
         */
        private const val REQUEST_UPDATE = 11098
    }

}
