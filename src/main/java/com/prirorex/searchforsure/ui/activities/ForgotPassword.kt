/*
 * Collects a phone number or e-mail address, sorts it into one of the two kinds while it is typed,
 * and on submit asks UserDetailsViewModel to start a password reset. The isphone and ismail flags
 * are the only state shared between the text watcher and the submit handler. Results come back
 * through LiveData and are shown in a dialog whose OK button opens OtpActivity. Injection has to
 * finish before the view model is built from the injected factory.
 */
package com.prirorex.searchforsure.ui.activities

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Patterns

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.prirorex.searchforsure.R
import com.prirorex.searchforsure.base.BaseActivity
import com.prirorex.searchforsure.databinding.ForgotPasswordBinding
import com.prirorex.searchforsure.viewmodel.UserDetailsViewModel
import com.prirorex.searchforsure.viewmodel.ViewModelFactory
import com.pririno.kisanputra.data.rest_api.interceptor.ConnectivityStatus

import dagger.android.AndroidInjection

import java.util.regex.Pattern

import javax.inject.Inject

class ForgotPassword : BaseActivity() {

    @Inject
    lateinit var userdetailFactory: ViewModelFactory

    lateinit var mUserViewModel: UserDetailsViewModel

    lateinit var binding: ForgotPasswordBinding
    /**
     * Written only by afterTextChanged and read only by the submit handler, so they describe the
     * last edit rather than the text at the moment of submit.
     */
    var ismail = false
    var isphone = false

    override fun onCreate(savedInstanceState: Bundle?) {

        // Fills userdetailFactory; reading that lateinit field before this call would throw.
        AndroidInjection.inject(this)

        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password)

        // The provider is scoped to this activity, so a rotation gets the same view model and the
        // same LiveData back.
        mUserViewModel = ViewModelProvider(this, userdetailFactory).get(UserDetailsViewModel::class.java)

        observeExtras()

        binding.textinput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Patterns.PHONE also accepts "+", spaces, dots, dashes and brackets. The length
                // test counts those characters too: "9876543210" sets isphone, while
                // "+919876543210" matches the pattern but has 13 characters and gets the error.
                if (isValidMobile(s.toString())) {
                    ismail = false
                    if (s.toString().length == 10) {
                        isphone = true
                    } else {
                        isphone = false
                        binding.textinput.error = "Invalid phone Number"
                    }
                } else if (isEmailValid(s.toString())) {
                    // This branch sets ismail but leaves isphone as it was, while the phone branch
                    // clears ismail, so a number that replaces an e-mail is checked as a number.
                    ismail = true
                } else {
                    ismail = false
                    isphone = false
                    binding.textinput.error = "Invalid Input"
                }

            }
        })

        binding.submit.setOnClickListener {
            // Clearing the field also clears both flags through the watcher, but this check stops
            // the request before any flag is read.
            if (TextUtils.isEmpty(binding.textinput.text.toString())) {
                binding.textinput.error = "Please input phone number or email"
                showToast("Please input phone number or email")
                binding.textinput.requestFocus()
                return@setOnClickListener
            }
            hideKeyBoard()
            // Both branches send the same raw text, so the server receives the input unchanged
            // whichever kind it is.
            if (isphone)
                callForgotPassword(binding.textinput.text.toString())
            else if (ismail)
                callForgotPassword(binding.textinput.text.toString())
            else
                showToast("Invalid Input")

        }
    }

    /**
     * Receives either the phone number or the email address, exactly as typed.
     */
    fun callForgotPassword(mobile_email: String) {
        // Returns before the request and before any observer is attached.
        if (!ConnectivityStatus.isConnected(this)) {
            showNetworkIssue()
            return
        }

        mUserViewModel.forgotpassword(mobile_email)
        // Added on the first submit only, so a later one neither replays the last message nor
        // adds another dialog.
        if (!mUserViewModel.forgotpasswordLiveData.hasObservers()) mUserViewModel.forgotpasswordLiveData.observe(this, Observer {

            // Whatever text the view model publishes is shown as the message, and pressing OK
            // opens the OTP screen for the account found, or restarts the app without one.
            showAlertDialog(it, "OK", "", "", false,
                    DialogInterface.OnClickListener { dialog, which ->
                        if (which == DialogInterface.BUTTON_POSITIVE) {
                            // The id is read when OK is pressed, not when the message arrives.
                            mUserViewModel.forgotpasswordUserId?.let { reditrectToOTP(it) } ?: restartApp()
                        }
                    });
        })
    }

    fun reditrectToOTP(userId: String) {
        val intent = Intent(this, OtpActivity::class.java)
        // Sent under the key "phone" even when the input is an e-mail address.
        intent.putExtra("phone", binding.textinput.text.toString())
        intent.putExtra("userId", userId)
        startActivity(intent)
    }

    fun isEmailValid(email: String?): Boolean {
        val expression = "^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]{2,}$"
        val pattern: Pattern = Pattern.compile(expression, Pattern.CASE_INSENSITIVE)
        val matcher: java.util.regex.Matcher = pattern.matcher(email)
        return matcher.matches()
    }

    private fun isValidMobile(phone: String) = Patterns.PHONE.matcher(phone).matches()

    fun observeExtras() {
        // Called once from onCreate, after the view model exists; both observers follow the
        // activity's lifecycle and pass values to BaseActivity's handlers.
        mUserViewModel.loading.observe(this, Observer {
            handleProgressLoader(it)
        })

        mUserViewModel.dataLoadError.observe(this, Observer {
            handleError(it)
        })

    }
}
