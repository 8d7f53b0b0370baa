/*
 * An open fragment base that subclasses extend to share UI, navigation, geocoding, text-span,
 * multipart-upload and banner-sizing helpers. onCreate must run first: it casts the host to
 * BaseActivity into activity and prepares the interstitial ad, and most helpers read activity.
 * showAlertDialog keeps the one dialog it last showed in mDialog, while handleError and
 * showNetworkIssue go through it. The open hooks retryAction and failureAccepted are called from
 * the network dialog's buttons, so subclasses override them to react.
 */
package com.prirorex.searchforsure.base

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.location.Geocoder
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.prirorex.searchforsure.R
import com.prirorex.searchforsure.mPrefs
import com.prirorex.searchforsure.utils.StaticData
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd

import java.io.File
import java.io.IOException
import java.util.Locale

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

open class BaseFragment : Fragment(), View.OnClickListener {
    /**
     * Set only in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var activity: BaseActivity
    val TAG: String = BaseFragment::class.java.simpleName
    /**
     * Holds the dialog last shown by showAlertDialog, so the next call can dismiss it first.
     */
    var mDialog: androidx.appcompat.app.AlertDialog? = null
    /**
     * Created in onCreate with an ad unit id taken from string resources.
     */
    lateinit var mInterstitialAd: InterstitialAd
    lateinit var adRequest: AdRequest

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    fun printLog(tag: String, log: String) {
    }

    override fun onClick(v: View?) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast fails with an exception if the host activity is not a BaseActivity.
        activity = getActivity() as BaseActivity
        adRequest =  AdRequest.Builder().build()
        mInterstitialAd = InterstitialAd(activity)
        mInterstitialAd.adUnitId = getString(R.string.intericial)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Puts the loader visibility ON or OFF
     *
     * @param shouldShow : boolean, if TRUE, loader will be visible otherwise not
     */
    fun handleProgressLoader(shouldShow: Boolean) {
        // The fragment's layout must contain R.id.progress_layout, or the visibility call fails on
        // a null view. FLAG_NOT_TOUCHABLE stops the whole window from taking touches while the
        // loader shows, so each true call needs a matching false call to restore input.
        if (shouldShow) {
            requireView().findViewById<View>(R.id.progress_layout).visibility = View.VISIBLE
            activity.window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
        } else {
            requireView().findViewById<View>(R.id.progress_layout).visibility = View.GONE
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }

    /**
     * Will decide the error to show and show dialog
     *
     * @param error : String contains error from catch or if server has not returned proper data, eg:- Timeout
     */
    fun handleError(error: String) {
        // An empty string shows nothing. The three StaticData constants are replaced by localized
        // text, and any other string is shown word for word with a single OK button that only
        // closes the dialog.
        if (!TextUtils.isEmpty(error)) {
            var error = error
            if (error == StaticData.TIMEOUT)
                error = getString(R.string.timeout_error)
            else if (error == StaticData.UNDEFINED) error =
                getString(R.string.undefined_error) else if (error == StaticData.NODATA_FOUND) error =
                getString(R.string.no_data_found)
            showAlertDialog(error, "", "", getString(R.string.ok), null)
        }
    }

    /**
     * Shows the network issue pop up
     */
    fun showNetworkIssue() {
        // Retry is the positive button and OK the negative one, with no neutral button. The shared
        // listener tells them apart by `which` and passes control to the subclass hooks.
        showAlertDialog(getString(R.string.no_internet), getString(R.string.retry),getString(R.string.ok), "", DialogInterface.OnClickListener { dialog, which ->
            when (which) {
                DialogInterface.BUTTON_POSITIVE -> retryAction()
                DialogInterface.BUTTON_NEGATIVE -> failureAccepted()
            }
        })
    }

    /**
     * Used to display message and handle dialog button clicks.
     *
     * @param message          :Message to be shown
     * @param positive         :Text for positive button. Pass empty for not displaying
     * @param negative         :Text for negative button. Pass empty for not displaying
     * @param neutral          :Text for neutral button.Pass empty for not displaying
     * @param clickListener    :click listener for button
     */
    fun showAlertDialog(
        message: String?, positive: String, negative: String, neutral: String,
        clickListener: DialogInterface.OnClickListener?
    ) {
        // Buttons whose text is empty are skipped, and every button that is added shares the one
        // listener, which gets the button constant as `which`.
        val builder = androidx.appcompat.app.AlertDialog.Builder(activity)
        builder.setTitle(getString(R.string.app_name))
        builder.setMessage(message)
        if (!TextUtils.isEmpty(positive))
            builder.setPositiveButton(positive, clickListener)
        if (!TextUtils.isEmpty(negative))
            builder.setNegativeButton(negative, clickListener)
        if (!TextUtils.isEmpty(neutral))
            builder.setNeutralButton(neutral, clickListener)
        // Dismissing the previous dialog keeps at most one alert from this fragment on screen.
        if (null != mDialog)
            mDialog!!.dismiss()
        mDialog = builder.create()
        mDialog!!.show()
    }

    /**
     * Called from the retry button of the network issue pop up
     */
    open fun retryAction() {
        //to be override by derived class
    }

    /**
     * Called from the negative button of the network issue pop up
     */
    open fun failureAccepted() {
        //to be override by derived class
    }

    /***
     * hides the keyboard
     */
    fun hideKeyBoard() {
        try {
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Uses the content root's window token rather than the focused view, since any view in
            // the window carries the same token.
            val inFocusView: View = activity.findViewById(android.R.id.content)
            imm.hideSoftInputFromWindow(inFocusView.windowToken, 0)
        } catch (e: Exception) {
            printLog("BaseActivity", e.toString())
        }
    }

    fun showToast(msg: String) {
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
    }

    fun replaceFragment(resId: Int, fragment: Fragment, back_stack: Boolean) {
        // With back_stack true, pressing back undoes the replace. commit() schedules the
        // transaction rather than running it at once.
        var transaction = activity.supportFragmentManager.beginTransaction().replace(resId, fragment)
        if (back_stack)
            transaction.addToBackStack(null)
        transaction.commit()
    }

    fun addFragment(resId: Int, fragment: Fragment, back_stack: Boolean) {
        // Same as replaceFragment, but adds the fragment on top of what the container already
        // holds.
        var transaction = activity.supportFragmentManager.beginTransaction().add(resId, fragment)
        if (back_stack)
            transaction.addToBackStack(null)
        transaction.commit()
    }

    /**
     * Reverse-geocodes to at most one result and joins its non-empty parts in this order: feature,
     * sub-locality, locality, admin area, country, postal code. For example, feature "12",
     * locality "Pune" and country "India", with the rest null, give "12, Pune, India".
     */
    fun convertAddress(location: Location): String {
        var strAddress = ""
        val geocoder = Geocoder(getActivity(), Locale.getDefault())
        try {
            val listAddress =
                geocoder.getFromLocation(location.latitude, location.longitude, 1)
            // With no result, the raw StaticData.UNDEFINED value is shown as the message, not
            // mapped as in handleError, and "" is returned.
            if (listAddress.size > 0) {
                val strList = ArrayList<String>()
                strList.add(listAddress[0].featureName)
                strList.add(listAddress[0].subLocality)
                strList.add(listAddress[0].locality)
                strList.add(listAddress[0].adminArea)
                strList.add(listAddress[0].countryName)
                strList.add(listAddress[0].postalCode)
                for (i in strList.indices) {
                    if (strList[i] != null && strList[i].isNotEmpty()) strAddress =
                        strAddress + strList[i] + ", "
                }
                // Removes the trailing ", " left after the last part; with no parts it stays "".
                strAddress = strAddress.removeSuffix(", ")
            } else showAlertDialog(StaticData.UNDEFINED, "", "", "", null)
        } catch (e: IOException) {
            // Only getFromLocation can throw here, so strAddress is still "" when this dialog
            // appears.
            showAlertDialog(StaticData.TIMEOUT, "", "", "", null)
            e.printStackTrace()
        }
        return strAddress
    }


    /**
     * Bolds the first occurrence of matched_string, makes it clickable, and colors it with
     * spannable_color. If the text is absent, indexOf gives -1 and setSpan throws. For example,
     * "Accept Terms" with "Terms" spans indices 7 to 12.
     */
    fun setSpannable(
        textView: TextView, message: String, matched_string: String, spannable_color: Int,
        underline: Boolean
    ) {
        //first time, we will add bold font
        var start = message.indexOf(matched_string)

        val spannableString = SpannableStringBuilder(message)
        spannableString.setSpan(StyleSpan(Typeface.BOLD), start, start + matched_string.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

        //second time, we will make it clickable and give color
        start = message.indexOf(matched_string)
        val clickableSpan = object : ClickableSpan() {
            // Tapping the span does nothing, so it acts as a styled link only.
            override fun onClick(textView: View) {

            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Runs after the default link drawing, so the underline follows the flag instead
                // of the default.
                ds.isUnderlineText = underline
            }
        }
        spannableString.setSpan(
            clickableSpan,
            start,
            start + matched_string.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        textView.setLinkTextColor(spannable_color)

        textView.setText(spannableString, TextView.BufferType.SPANNABLE)
        // ClickableSpan only receives taps when LinkMovementMethod is set, and the transparent
        // highlight hides the tap background.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.highlightColor =
            ContextCompat.getColor(textView.context, android.R.color.transparent)
    }

    //get the numbers from start to last as strings, optionally followed by "last+"
    fun getRangedArray(start: Int, last: Int, extra_more: Boolean): ArrayList<String> {
        // For example, (1, 3, true) gives ["1", "2", "3", "3+"]. If start is greater than last,
        // the loop never runs and the list is empty, with no "+" entry.
        val numbers = ArrayList<String>()
        for (i in start..last) {
            numbers.add("" + i)
            if (i == last && extra_more) //we have to add extra
                numbers.add("" + i + "+")
        }
        return numbers
    }

    //logout from APP
    open fun hitLogoutAPI(){
        // Clears the user data kept through mPrefs, then relaunches the app from its launcher
        // activity.
        mPrefs.clearUserDetails()
        restartApp()
    }

    fun restartApp() {
        val pm: PackageManager = activity.packageManager
        // The `!!` throws if the package has no launch intent. CLEAR_TOP and NEW_TASK make the
        // launcher activity start fresh after this activity finishes.
        val mStartActivity: Intent = pm.getLaunchIntentForPackage(activity.packageName)!!
        mStartActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        mStartActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        activity.finish()
        startActivity(mStartActivity)
    }

    /**WRITE ALL COMMON FOR UPLOAD IMAGE SECTION **/
    fun continueWithImageTasks() {}
    open fun fileUploadError() {}
    open fun fileUploadSuccess(imageKey: String) {}
    open fun openUpQuestionaireScreen() {}
    open fun handleFinalCroppedImage(imageUri: Uri) {}
    /**
     * Each overload turns its value into text by string concatenation and wraps it as a multipart
     * form field body. For example, withBody(true) sends "true" and withBody(2.5) sends "2.5".
     */
    open fun withBody(s: String): RequestBody {
        return RequestBody.create(MultipartBody.FORM, "" + s)
    }

    open fun withBody(body: Int): RequestBody {
        return RequestBody.create(MultipartBody.FORM, "" + body)
    }

    open fun withBody(body: Boolean): RequestBody {
        return RequestBody.create(MultipartBody.FORM, "" + body)
    }

    open fun withBody(body: Char): RequestBody {
        return RequestBody.create(MultipartBody.FORM, "" + body)
    }

    open fun withBody(body: Double): RequestBody {
        return RequestBody.create(MultipartBody.FORM, "" + body)
    }

    open fun getBodyFromFile(
        param: String,
        imageFile: File?
    ): MultipartBody.Part? {
        return if (imageFile == null) {
            null
        } else {
            val fileReqBody = RequestBody.create(MediaType.parse("image/*"), imageFile)
            Log.e("ImageFile size", "" + imageFile.length())

            MultipartBody.Part.createFormData(
                param,
                imageFile.getName(),
                fileReqBody
            )
        }
    }

    /**
     * Same as getBodyFromFile, except the content type is application/octet-stream.
     */
    open fun getBodyFromFile_OctaStream(
        param: String,
        imageFile: File?
    ): MultipartBody.Part? {
        return if (imageFile == null) {
            null
        } else {
            val fileReqBody = RequestBody.create(MediaType.parse("application/octet-stream"), imageFile
            )
            Log.e("ImageFile size", "" + imageFile.length())

            MultipartBody.Part.createFormData(
                param,
                imageFile.getName(),
                fileReqBody
            )
        }
    }

    /**
     * Builds an octet-stream part from bytes in memory. It never returns null, so a filename must
     * be supplied.
     */
    open fun getBodyFromFile(
        param: String,
        filename: String,
        byteArray: ByteArray
    ): MultipartBody.Part {
        val fileReqBody = RequestBody.create(MediaType.parse("application/octet-stream"), byteArray)
        return MultipartBody.Part.createFormData(
            param,
            filename,
            fileReqBody
        )
    }

    /**
     * Request code for the camera and external-storage read/write permissions listed below.
     */
    val REQ_IMAGE_PERM = 22
    private val permissionList = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )

    /**
     * Converts the ad width from pixels to dp. If the AdView has not been laid out yet, its width
     * is 0 and the screen width is used instead. For example, 1080 px at density 2.625 gives 411
     * dp for the current orientation's anchored adaptive banner.
     */
    fun getAdaptiveAds( ad_view_container:AdView): AdSize {
        val display = activity.windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        val density = outMetrics.density
        var adWidthPixels = ad_view_container.width.toFloat()
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }
        val adWidth = (adWidthPixels / density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
            activity,
            adWidth
        )
    }
}
