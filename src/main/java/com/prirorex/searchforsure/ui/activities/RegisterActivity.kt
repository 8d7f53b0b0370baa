/*
 * Collects sign-up details, checks them on the device, and sends them with the device's Android ID
 * through UserDetailsViewModel. onCreate injects dependencies, binds the layout and builds the
 * view model from the injected factory. It then subscribes to the loading and error streams, so
 * the sign-up button can run validate and, only when it passes, register. register checks
 * connectivity first, then calls the view model and attaches the response observer. The view model
 * must exist before observeExtras or register runs, because both read mUserViewModel.
 */
package com.prirorex.searchforsure.ui.activities

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.prirorex.searchforsure.R
import com.prirorex.searchforsure.base.BaseActivity
import com.prirorex.searchforsure.databinding.RegisterBinding
import com.prirorex.searchforsure.utils.StringUtils
import com.prirorex.searchforsure.viewmodel.UserDetailsViewModel
import com.prirorex.searchforsure.viewmodel.ViewModelFactory
import com.pririno.kisanputra.data.rest_api.interceptor.ConnectivityStatus
import dagger.android.AndroidInjection
import javax.inject.Inject

class RegisterActivity : BaseActivity() {

    lateinit var binding: RegisterBinding

    lateinit var mUserViewModel: UserDetailsViewModel

    @Inject
    lateinit var userdetailFactory: ViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so userdetailFactory is set before the view model
        // is built below; reading an unset lateinit field throws.
        AndroidInjection.inject(this@RegisterActivity)

        super.onCreate(savedInstanceState)

        binding =
            DataBindingUtil.setContentView(this@RegisterActivity, R.layout.activity_register)

        // The provider is keyed to this activity's ViewModelStore, so the same
        // UserDetailsViewModel and its LiveData survive configuration changes.
        mUserViewModel =
            ViewModelProvider(this@RegisterActivity.viewModelStore, userdetailFactory)
                .get(UserDetailsViewModel::class.java)


        hideKeyBoard()
        observeExtras()


        binding.btnSignup.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (validate()) {
                    register()
                }

            }
        })

    }

    /**
     * Checks the fields in form order and stops at the first failure, marking and focusing only
     * that field. For example, a 2-character name fails at once and the email is never looked at.
     */
    fun validate(): Boolean {

        if (binding.inputName.text.isNullOrEmpty() || binding.inputName.text!!.length < 3) {
            binding.inputName.setError("at least 3 characters")
            binding.inputName.requestFocus()
            return false
        }

        if (binding.inputEmail.text.isNullOrEmpty()) {
            binding.inputEmail.setError("Email can not be empty")
            binding.inputEmail.requestFocus()
            return false
        }


        if (!StringUtils.emailValidator(binding.inputEmail.text.toString().trim())) {
            binding.inputEmail.setError("Invalid email")
            binding.inputEmail.requestFocus()
            return false
        }
        if (binding.inputMobile.text.isNullOrEmpty()) {
            binding.inputMobile.setError("mobile can not be empty")
            binding.inputMobile.requestFocus()
            return false
        }
        if (!StringUtils.isValidMobile(binding.inputMobile.text.toString().trim())) {
            binding.inputMobile.setError("Invalid mobile")
            binding.inputMobile.requestFocus()
            return false
        }

        // Length is counted on the untrimmed text, unlike the format check above, so surrounding
        // spaces count toward the 10 characters.
        if (binding.inputMobile.text.toString().length < 10) {
            binding.inputMobile.setError("Number is short")
            binding.inputMobile.requestFocus()
            return false
        }

        if (TextUtils.isEmpty(binding.password.text)) {
            binding.password.setError("Password can not empty")
            binding.password.requestFocus()
            return false
        }
        if (binding.password.text.toString().length < 4) {
            binding.password.setError("Passowrd at lest 4 character")
            binding.password.requestFocus()
            return false
        }
        if (TextUtils.isEmpty(binding.cpassword.text)) {
            binding.cpassword.setError("Password can not empty")
            binding.cpassword.requestFocus()
            return false
        }
        // This check can use !! safely because the isEmpty check above has already returned for
        // null or empty text.
        if (binding.cpassword.text!!.length < 4) {
            binding.cpassword.setError("Passowrd at lest 4 character")
            binding.cpassword.requestFocus()
            return false
        }
        // This is a plain string comparison, so case and spaces matter: "Abcd" and "abcd" do not
        // match.
        if (binding.cpassword.text.toString() != binding.password.text.toString()) {
            binding.cpassword.setError("Passowrd not matched")
            binding.cpassword.requestFocus()
            return false
        }

        return true
    }


    fun register() {

        // With no connection, nothing is sent and the response observer below is not attached.
        if (!ConnectivityStatus.isConnected(this@RegisterActivity)) {
            showNetworkIssue()
            return
        }

        // The device's ANDROID_ID is passed to the view model as the last argument of register.
        val androidId = Settings.Secure.getString(
            this@RegisterActivity.contentResolver,
            Settings.Secure.ANDROID_ID
        )

        val name = binding.inputName.text.toString()
        val mobile = binding.inputMobile.text.toString()
        val email = binding.inputEmail.text.toString()
        val password = binding.password.text.toString()
        val cpass = binding.cpassword.text.toString()



        // The confirmation is sent as well, even though validate has already checked that it
        // equals the password.
        mUserViewModel.register(name, mobile, email, password, cpass, androidId)

        hideKeyBoard()

        // Whatever the server returns is shown in a dialog. Tapping ok always opens LoginActivity
        // and finishes this screen, so Back does not come back here. The observer is added on the
        // first sign up only, so a later one neither replays the last answer nor adds another.
        if (!mUserViewModel.getRegisterLivedata().hasObservers()) mUserViewModel.getRegisterLivedata().observe(this, Observer {
            Log.e("Register res : ", it.toString())
            showAlertDialog(it,"ok","","",false, DialogInterface.OnClickListener{dialog, which ->
                startActivity(Intent(this, LoginActivity::class.java))
                finish()
            })

        })

    }

    /**
     * These observers are added once from onCreate with this activity as owner, so their updates
     * stop when it is destroyed and repeated sign-up taps add no more of them.
     */
    fun observeExtras() {
        mUserViewModel.getLoading().observe(this@RegisterActivity, Observer {
            handleProgressLoader(it)
        })
        mUserViewModel.getDataLoadError().observe(this@RegisterActivity, Observer {
            handleError(it)
        })
    }

}
