/*
 * Lets the signed-in user change their password. Dagger injects the factory in onAttach. onCreate
 * builds a fragment-scoped ComplaintViewModel, subscribes to its loading, error and result
 * LiveData, and logs a screen-view event. The update button runs validate and, only when every
 * field passes, changePassword sends the request. The server's answer comes back only through
 * changePasswordLivedata, which shows it in a dialog.
 */
package com.prirorex.searchforsure.ui.fragment

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.prirorex.searchforsure.R
import com.prirorex.searchforsure.base.BaseFragment
import com.prirorex.searchforsure.databinding.SetPasswordBinding
import com.prirorex.searchforsure.firebaseAnalytics
import com.prirorex.searchforsure.mPrefs
import com.prirorex.searchforsure.viewmodel.ComplaintViewModel
import com.prirorex.searchforsure.viewmodel.ViewModelFactory
import com.pririno.kisanputra.data.rest_api.interceptor.ConnectivityStatus

import dagger.android.support.AndroidSupportInjection

import java.util.Date

import javax.inject.Inject

class ChangePassword : BaseFragment() {

    lateinit var binding: SetPasswordBinding
    @Inject
    lateinit var factory: ViewModelFactory
    lateinit var viewModel: ComplaintViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to happen here because onCreate reads factory to build the view model.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment's own store, so the view model is not shared with the activity
        // or other screens and survives configuration changes.
        viewModel = ViewModelProvider(viewModelStore, factory).get(ComplaintViewModel::class.java)
        observeExtras()
        // The fragment, not its view, owns this observer, so it stays registered for the whole
        // fragment life.
        viewModel.changePasswordLivedata.observe(this, Observer {
            showAlertDialog(it, "", "", getString(R.string.ok), null)
        })
        val bundle = Bundle()
        bundle.putString("id", mPrefs?.prefUserDetails?.id)
        bundle.putString("name", mPrefs?.prefUserDetails?.name)
        bundle.putString("LocalTime", Date().toString())
        // The event name is the class name behind a prefix, here "Home::ChangePassword", with the
        // stored id and name (null when no user is saved) and the device's local time.
        firebaseAnalytics.logEvent("Home::" + javaClass.simpleName, bundle)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = SetPasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.update.setOnClickListener {
            if (validate()) {
                changePassword()
            }
        }
    }

    /**
     * The reset-password checks of ChangePasswordActivity, after a required old password.
     */
    fun validate(): Boolean {
        // Fields are checked top to bottom. The first failure marks that field and focuses it, so
        // only one error shows per tap. For example, new "abc12" stops at the length check, while
        // new "secret1" with confirm "secret2" passes both length checks and fails the match.
        if (TextUtils.isEmpty(binding.oldpass.text.toString())) {
            binding.oldpass.setError("Please enter old password")
            binding.oldpass.requestFocus()
            return false
        } else if (TextUtils.isEmpty(binding.newpass.text.toString())) {
            binding.newpass.setError("Please enter password")
            binding.newpass.requestFocus()
            return false
        } else if (binding.newpass.text.toString().length < 6) {
            binding.newpass.setError("Please must contains at lest 6 characters")
            binding.newpass.requestFocus()
            return false
        } else if (TextUtils.isEmpty(binding.confirmpass.text.toString())) {
            binding.confirmpass.setError("Please confirm password")
            binding.confirmpass.requestFocus()
            return false
        } else if (binding.confirmpass.text.toString().length < 6) {
            binding.confirmpass.setError("Please must contains at lest 6 characters")
            binding.confirmpass.requestFocus()
            return false
        } else if (binding.confirmpass.text.toString() != binding.newpass.text.toString()) {
            binding.confirmpass.setError("Password do not matched")
            binding.confirmpass.requestFocus()
            return false
        }
        return true
    }

    fun changePassword() {
        // Without a connection nothing is sent and the fields keep their text.
        if (!ConnectivityStatus.isConnected(activity)) {
            showNetworkIssue()
            return
        }
        // Requires a stored user, because the !! throws when none is saved. The confirm text is
        // sent to the server as well as being compared here.
        viewModel.getWSChangepassword(
            mPrefs?.prefUserDetails?.id!!,
            binding.oldpass.text.toString(),
            binding.newpass.text.toString(),
            binding.confirmpass.text.toString()
        )
        hideKeyBoard()
    }

    fun observeExtras() {
        viewModel.loading.observe(this, Observer { handleProgressLoader(it) })
        viewModel.dataLoadError.observe(this, Observer { handleError(it) })
    }
}
