/*
 * Runs the login screen, where one input field accepts either a phone number or an e-mail address.
 * A text watcher sorts the input as the user types and stores the result in the ismail and isphone
 * flags. On a tap of the login button, onClick reads those flags, runs the matching validator and
 * passes the credentials to userLogin. userLogin asks UserDetailsViewModel to log in, and on
 * success the user details are saved, an analytics event is logged and the task is replaced by
 * HomeActivity. The view model's loading and error streams are wired once in onCreate through
 * observeExtras.
 */
package com.prirorex.searchforsure.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.prirorex.searchforsure.CcmsApplication
import com.prirorex.searchforsure.R
import com.prirorex.searchforsure.base.BaseActivity
import com.prirorex.searchforsure.databinding.LoginBinding
import com.prirorex.searchforsure.firebaseAnalytics
import com.prirorex.searchforsure.mPrefs
import com.prirorex.searchforsure.model.response.UserDetailsModel
import com.prirorex.searchforsure.utils.StringUtils
import com.prirorex.searchforsure.viewmodel.UserDetailsViewModel
import com.prirorex.searchforsure.viewmodel.ViewModelFactory
import com.pririno.kisanputra.data.rest_api.interceptor.ConnectivityStatus
import dagger.android.AndroidInjection
import java.util.Date
import javax.inject.Inject

class LoginActivity : BaseActivity(),View.OnClickListener {
    lateinit var binding: LoginBinding
    lateinit var mUserViewModel: UserDetailsViewModel
    /**
     * Set by the text watcher and read by onClick, so they reflect the field's last edit rather
     * than its contents at tap time.
     */
    var ismail=false
    var isphone=false


    @Inject
    lateinit var userdetailFactory: ViewModelFactory
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before super.onCreate and before the factory is used two lines
        // below, or the lateinit userdetailFactory throws.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding= DataBindingUtil.setContentView(this,R.layout.activity_login)
        // Fetching through the activity's viewModelStore returns the same view model across
        // configuration changes, so a login in flight is not lost on rotation.
        mUserViewModel = ViewModelProvider(viewModelStore, userdetailFactory).get(
            UserDetailsViewModel::class.java)
        hideKeyBoard()

        // Must come after the view model is assigned, because observeExtras reads mUserViewModel.
        observeExtras()
        // Decide whether the input field holds a phone number or an e-mail address
        binding.email.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The mobile check runs first, so input that passes both checks is treated as a
                // phone number. The phone branch never clears ismail, so it can stay true from an
                // earlier edit.
                // The e-mail branch clears isphone, so a number replaced by an e-mail logs in by e-mail.
                if (StringUtils.isValidMobile( s.toString())){
                    // For example, ten characters that pass isValidMobile set isphone, while nine
                    // such characters clear it and show an error.
                    if (s.toString().length==10){
                        isphone=true
                    }else{
                        isphone=false
                        binding.email.error="Invalid phone Number"
                    }
                }else if (StringUtils.emailValidator(s.toString())){
                    ismail=true
                    isphone=false
                }else{
                    ismail=false
                    isphone=false
                    binding.email.error="Invalid Input"


                }

            }
        })

        binding.login.setOnClickListener(this)
        binding.forgotPassword.setOnClickListener(this)
        binding.registerlayout.setOnClickListener(this)

    }



    /**
     * Checks run in order and stop at the first failure, which sets an error on that field and
     * focuses it. For example, "abc" fails the password check while "abcd" passes.
     */
    internal fun validateEmail(): Boolean {
        if (TextUtils.isEmpty(binding.email.text)) {
            binding.email.error = "please check email"
            binding.email.requestFocus()
            return false
        }else if (!StringUtils.emailValidator(binding.email.text.toString().trim())) {
            binding.email.error = "Invalid email"
            binding.email.requestFocus()
            return false
        }else if (TextUtils.isEmpty(binding.password.text)) {
            binding.password.error = "Password can not empty"
            binding.password.requestFocus()
            return false
        }else if (binding.password.text.toString().length<4) {
            binding.password.error = "Passowrd at lest 4 character"
            binding.password.requestFocus()
            return false
        }
        return true
    }

    /**
     * The length checks use the untrimmed text, so a surrounding space can fail the ten-character
     * rule even though isValidMobile saw trimmed text.
     */
    internal fun validatePhone(): Boolean {
        if (TextUtils.isEmpty(binding.email.text)) {
            binding.email.error = "please check mobile number"
            binding.email.requestFocus()
            return false
        }else if (!StringUtils.isValidMobile(binding.email.text.toString().trim())) {
            binding.email.error = "Invalid mobile"
            binding.email.requestFocus()
            return false
        }else if (binding.email.text.toString().length<10) {
            binding.email.error = "Number is short"
            binding.email.requestFocus()
            return false
        }else if (binding.email.text.toString().length>10) {
            binding.email.error = "number length exceed"
            binding.email.requestFocus()
            return false
        }else if (TextUtils.isEmpty(binding.password.text)) {
            binding.password.error = "Password can not empty"
            binding.password.requestFocus()
            return false
        }else if (binding.password.text.toString().length<4) {
            binding.password.error = "Passowrd at lest 4 character"
            binding.password.requestFocus()
            return false
        }
        return true
    }

    /**
     * Dispatches on view identity against the three views registered in onCreate, and any other
     * view is ignored.
     */
    override fun onClick(v: View?) {
        if(v==binding.login){
            hideKeyBoard()

            // isphone is tested first, so when both flags are true the phone rules apply.
            if (isphone){
                if(validatePhone())
                {
                    hideKeyBoard()
                    userLogin(binding.email.text.toString(),binding.password.text.toString())
                }
            }else if (ismail){
                if(validateEmail())
                {
                    hideKeyBoard()
                    userLogin(binding.email.text.toString(),binding.password.text.toString())
                }
            }else{

                // Neither flag is set, so no validation or network call happens.
                showToast("Invalid input")
            }



        }else if(v==binding.forgotPassword){
            hideKeyBoard()
            var i=Intent(this,ForgotPassword::class.java)
            startActivity(i)
        }else if(v==binding.registerlayout){
            var i=Intent(this,RegisterActivity::class.java)
            startActivity(i)
        }
    }

    fun userLogin(mobile_email: String, password: String) {
        // Returning here never calls the view model, so no loading state is emitted and no
        // observer is attached.
        if (!ConnectivityStatus.isConnected(this)) {
            showNetworkIssue()
            return
        }
        mUserViewModel.login(mobile_email,password,CcmsApplication.deviceId)
        // The observer is attached on the first attempt only, so a later attempt adds none and one
        // success opens Home once.
        if (!mUserViewModel.loginLiveData.hasObservers()) mUserViewModel.loginLiveData.observe(this, object : Observer<UserDetailsModel> {
            override fun onChanged(model: UserDetailsModel?) {
                // The value is asserted non-null, so a null emission throws a
                // NullPointerException.
                mPrefs.setPrefUserDetails(model!!)
                val bundle = Bundle()
                // The id and name are read back from preferences after saving rather than from the
                // model directly.
                bundle.putString("id", mPrefs?.getPrefUserDetails()?.id)
                bundle.putString("name", mPrefs?.getPrefUserDetails()?.name)
                bundle.putString("LocalTime", Date().toString())
                firebaseAnalytics.logEvent("Home::"+this@LoginActivity.javaClass.simpleName, bundle)
                var intent = Intent(this@LoginActivity, HomeActivity::class.java)
                // CLEAR_TASK together with NEW_TASK empties the current task, so pressing back
                // from Home cannot return to this screen, and finish ends this activity as well.
                intent.flags = (Intent.FLAG_ACTIVITY_CLEAR_TASK
                        or Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
                finish()
            }
        })

    }
    fun observeExtras() {
        // Both observers are bound to this activity's lifecycle, so they stop delivering once it
        // is destroyed. Each value is asserted non-null before it is handed to the base-class
        // handler.
        mUserViewModel.loading.observe(this, object : Observer<Boolean> {
            override fun onChanged(aBoolean: Boolean?) {
                handleProgressLoader(aBoolean!!)
            }
        })
        mUserViewModel.dataLoadError.observe(this, object : Observer<String> {
            override fun onChanged(s: String?) {
                handleError(s!!)
            }
        })
    }

    override fun onBackPressed() {
        // super is not called, so back sends the user to the launcher's home screen and leaves
        // this activity in place instead of finishing it.
        val intent = Intent(Intent.ACTION_MAIN)
        intent.addCategory(Intent.CATEGORY_HOME)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)

    }
}
