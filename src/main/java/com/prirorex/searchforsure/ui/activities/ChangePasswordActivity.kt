/*
 * Lets a user set a new password for the user id passed in the intent. onCreate injects
 * dependencies, binds the layout, gets UserDetailsViewModel from the injected factory and
 * subscribes to its loading and error LiveData. Tapping submit runs validate, and only if it
 * passes does resetpassword check connectivity, send the request and watch the result, where a
 * true value shows a toast and restarts the app.
 */
package com.prirorex.searchforsure.ui.activities

import android.os.Bundle
import android.text.TextUtils

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.prirorex.searchforsure.R
import com.prirorex.searchforsure.base.BaseActivity
import com.prirorex.searchforsure.databinding.ChangePasswordBinding
import com.prirorex.searchforsure.viewmodel.UserDetailsViewModel
import com.prirorex.searchforsure.viewmodel.ViewModelFactory
import com.pririno.kisanputra.data.rest_api.interceptor.ConnectivityStatus

import dagger.android.AndroidInjection

import javax.inject.Inject

class ChangePasswordActivity : BaseActivity() {

    lateinit var binding: ChangePasswordBinding
    @Inject
    lateinit var userdetailFactory: ViewModelFactory
    lateinit var mUserViewModel: UserDetailsViewModel
    lateinit var userId: String

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so userdetailFactory is set before the view model
        // is requested below.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_password)

        mUserViewModel = ViewModelProvider(viewModelStore, userdetailFactory).get(UserDetailsViewModel::class.java)

        // Read once here and passed unchanged to each reset request.
        userId = intent.getStringExtra("userId")
        observeExtras()

        binding.submit.setOnClickListener {
            if (validate()) {
                resetpassword()
            }
        }

    }

    /**
     * Checks stop at the first failure and mark only that field, e.g. pass "abc12" (5 characters)
     * fails the length check and cpass is never examined; true only when both fields are at least
     * 6 characters long and equal.
     */
    fun validate(): Boolean {
        if (TextUtils.isEmpty(binding.pass.text.toString())) {
            binding.pass.setError("Please enter password")
            binding.pass.requestFocus()
            return false
        } else if (binding.pass.text.toString().length < 6) {
            binding.pass.setError("Please must contains at lest 6 characters")
            binding.pass.requestFocus()
            return false
        } else if (TextUtils.isEmpty(binding.cpass.text.toString())) {
            binding.cpass.setError("Please confirm password")
            binding.cpass.requestFocus()
            return false
        } else if (binding.cpass.text.toString().length < 6) {
            binding.cpass.setError("Please must contains at lest 6 characters")
            binding.cpass.requestFocus()
            return false
        } else if (binding.cpass.text.toString() != binding.pass.text.toString()) {
            binding.cpass.setError("Password do not matched")
            binding.cpass.requestFocus()
            return false
        }
        return true
    }

    fun resetpassword() {
        // With no connection nothing is sent and no result observer is added.
        if (!ConnectivityStatus.isConnected(this)) {
            showNetworkIssue()
            return
        }
        mUserViewModel.resetpassword(userId, binding.pass.text.toString(), binding.cpass.text.toString())
        // The observer is added on the first accepted submit only, so one success shows the toast
        // and restarts the app once.
        if (!mUserViewModel.resetpasswordLiveData.hasObservers()) mUserViewModel.resetpasswordLiveData.observe(
            this, Observer { resource ->
                if (resource) {
                    showToast("Password change successfully")
                    restartApp()
                }
            }
        )
    }

    /**
     * Called once from onCreate, with this activity as lifecycle owner, so loader and error
     * handling stay bound while the activity lives.
     */
    fun observeExtras() {
        mUserViewModel.loading.observe(
            this,
            Observer { isLoading -> handleProgressLoader(isLoading) }
        )

        mUserViewModel.dataLoadError.observe(
            this,
            Observer { error -> handleError(error) }
        )
    }
}
