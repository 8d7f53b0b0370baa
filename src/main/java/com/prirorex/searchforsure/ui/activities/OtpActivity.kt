/*
 * Verifies a phone number by SMS code and then sends the user to the change-password screen.
 * onCreate reads the phone number and user id from the intent, builds the dialing prefix from the
 * SIM country and starts verification through initFirebase, which the resend button repeats. The
 * verification callbacks share mVerificationId and smsCode with the verify button. onCodeSent
 * stores the id that signInWithPhoneAuthCredential needs, while auto-completion either fills the
 * code field or redirects at once. A successful sign-in, or an instant verification that has no
 * SMS code, starts ChangePasswordActivity with the same userId and finishes this screen.
 */
package com.prirorex.searchforsure.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.Log
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.prirorex.searchforsure.R
import com.prirorex.searchforsure.base.BaseActivity
import com.prirorex.searchforsure.databinding.OtpBinding
import com.prirorex.searchforsure.utils.CountryPhoneCodesUtils
import com.prirorex.searchforsure.viewmodel.UserDetailsViewModel
import com.prirorex.searchforsure.viewmodel.ViewModelFactory
import com.google.firebase.FirebaseException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthProvider
import com.mukesh.OtpView

import dagger.android.AndroidInjection

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class OtpActivity : BaseActivity() {

    lateinit var binding: OtpBinding
    @Inject
    lateinit var userdetailFactory: ViewModelFactory
    lateinit var  otpView:OtpView
    lateinit var mUserViewModel: UserDetailsViewModel
    lateinit var phoneno: String
    lateinit var countryCode:String
    lateinit var CountryID : String
    lateinit var userId : String
    var smsCode : String = ""

    lateinit var mAuth: FirebaseAuth
    lateinit var mVerificationId: String

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that userdetailFactory is set when the view
        // model is built below.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_otp)
        mUserViewModel = ViewModelProvider(viewModelStore, userdetailFactory).get(UserDetailsViewModel::class.java)
        otpView = binding.otpView
        phoneno = intent.getStringExtra("phone")
        userId = intent.getStringExtra("userId")
        val tManager = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // The prefix comes from the SIM's country, not from the typed number, and initFirebase
        // joins it as countryCode + " " + phoneno.
        countryCode = CountryPhoneCodesUtils.getPhone(tManager.simCountryIso)
        CountryID = tManager.simCountryIso.uppercase()

        mAuth = FirebaseAuth.getInstance()
        observeExtras()
        initFirebase()
        binding.resend.setOnClickListener { initFirebase() }
        binding.verify.setOnClickListener {
            if(isValidOtp()){
                // The typed code is sent only after isValidOtp accepts it. The sign-in itself
                // returns early until onCodeSent has stored a verification id.
                signInWithPhoneAuthCredential(otpView.text?.trim().toString())
            }
            else{
                Toast.makeText(this, "Invalid Otp", Toast.LENGTH_SHORT).show()
            }
        }


    }
    internal fun isValidOtp(): Boolean {
        // Accepts any non-empty entry of at least six characters. For example, "12345" fails and
        // both "123456" and "1234567" pass.
        return !TextUtils.isEmpty(otpView.text!!.toString()) && otpView.text?.length!! >= 6
    }

    internal fun initFirebase() {
        this.handleProgressLoader(true)
        // Each call, including a resend, starts a fresh request with a 60-second auto-retrieval
        // window bound to this activity, and no resend token is passed. Whichever callback fires
        // hides the loader shown just above.
        PhoneAuthProvider.getInstance()
            .verifyPhoneNumber(
                countryCode + " " + phoneno,
                60,
                TimeUnit.SECONDS,
                this,
                object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
                    override fun onVerificationCompleted(phoneAuthCredential: PhoneAuthCredential) {
                        this@OtpActivity.handleProgressLoader(false)
                        Log.e("fb complete", "done");
                       // A credential without an SMS code means the number was verified instantly,
                       // so the user goes straight to the change-password screen. Otherwise the
                       // code is put into the field and the user still presses verify.
                       if(phoneAuthCredential.smsCode==null){
                           redirectToChangePassword()
                       }else{
                           smsCode = phoneAuthCredential.smsCode!!
                           otpView.setText(smsCode)
                       }
                    }

                    override fun onVerificationFailed(e: FirebaseException) {
                        this@OtpActivity.handleProgressLoader(false)
                        Log.e("FireBase EX :",e.message)
                        Toast.makeText(this@OtpActivity, "" + e.message, Toast.LENGTH_SHORT).show()
                    }

                    override fun onCodeSent(
                        verifactionId: String,
                        forceResendingToken: PhoneAuthProvider.ForceResendingToken
                    ) {
                        this@OtpActivity.handleProgressLoader(false)
                        super.onCodeSent(verifactionId, forceResendingToken)
                        // Stored for signInWithPhoneAuthCredential. A resend overwrites it with
                        // the newest id, so an older code is checked against the latest request.
                        mVerificationId = verifactionId
                        Toast.makeText(this@OtpActivity, "Otp Sent", Toast.LENGTH_SHORT).show()
                    }

                    override fun onCodeAutoRetrievalTimeOut(verifactionId: String) {
                        this@OtpActivity.handleProgressLoader(false)
                        super.onCodeAutoRetrievalTimeOut(verifactionId)
                        Log.e("firebase timeout", verifactionId);
                    }
                }
            )
    }

    private fun signInWithPhoneAuthCredential(otp: String) {
        // no verification id yet while the code has not been sent
        if (!::mVerificationId.isInitialized || TextUtils.isEmpty(mVerificationId)) return
        // Pairs the stored verification id with the typed code. Firebase decides whether they
        // match only when signInWithCredential runs.
        val phoneAuthCredential = PhoneAuthProvider.getCredential(mVerificationId, otp)
        smsCode = phoneAuthCredential.smsCode.toString()
        mAuth.signInWithCredential(phoneAuthCredential)
            .addOnCompleteListener(this@OtpActivity) { task ->
                if (task.isSuccessful) {
                   redirectToChangePassword()
                } else {
                    var message = "Somthing is wrong, we will fix it soon..."
                    // Only an invalid-credentials failure gets the wrong-code message, and every
                    // other failure shows the generic text.
                    if (task.exception is FirebaseAuthInvalidCredentialsException) {
                        message = "Invalid code entered..."
                    }
                    Toast.makeText(this@OtpActivity, "" + message, Toast.LENGTH_SHORT).show()
                }
            }
    }

    fun redirectToChangePassword() {
        val i = Intent(this, ChangePasswordActivity::class.java)
        // userId is passed on unchanged, and finish removes this screen, so pressing back does not
        // return to code entry.
        i.putExtra("userId", userId)
        startActivity(i)
        finish()
    }
    /*
        * loader and error observers
        * */

    fun observeExtras() {
        // The view model's loading and error LiveData drive the same progress loader and error
        // handler, and both are tied to this activity's lifecycle.
        mUserViewModel.loading.observe(this, Observer<Boolean> { aBoolean ->
            this@OtpActivity.handleProgressLoader(
                aBoolean
            )
        })
        mUserViewModel.dataLoadError.observe(this, Observer<String> { s -> handleError(s) })
    }
}
