/*
 * Lets the user file a complaint for a device: it loads the paid plans into radio buttons, checks
 * the IMEI fields, plan choice and details, and sends them through ComplaintViewModel. The calls
 * run in a fixed order. onAttach injects factory. onCreate builds the view model and watches
 * loading, error and complaint-added for the fragment's lifetime. onCreateView inflates the
 * binding and watches the plan list for the view's lifetime. onViewCreated requests plans and
 * wires the submit button. The user id from mPrefs goes with both requests and the analytics
 * event.
 */
package com.prirorex.searchforsure.ui.fragment

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController

import com.prirorex.searchforsure.R
import com.prirorex.searchforsure.base.BaseFragment
import com.prirorex.searchforsure.databinding.ComplaientBinding
import com.prirorex.searchforsure.firebaseAnalytics
import com.prirorex.searchforsure.mPrefs
import com.prirorex.searchforsure.model.response.PayPackResponse
import com.prirorex.searchforsure.viewmodel.ComplaintViewModel
import com.prirorex.searchforsure.viewmodel.ViewModelFactory
import com.pririno.kisanputra.data.rest_api.interceptor.ConnectivityStatus

import dagger.android.support.AndroidSupportInjection

import java.util.Date

import javax.inject.Inject

class AddComplaientsFragment : BaseFragment() {

    lateinit var binding: ComplaientBinding
    @Inject
    lateinit var factory: ViewModelFactory
    lateinit var viewModel: ComplaintViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must finish here, before onCreate reads factory; reading the lateinit earlier
        // would throw UninitializedPropertyAccessException.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model comes from this fragment's own ViewModelStore, so it is not shared with
        // the activity or with other fragments.
        viewModel = ViewModelProvider(viewModelStore, factory).get(ComplaintViewModel::class.java)
        observeExtras()
        // Once the complaint is accepted the user is told and taken back to the previous screen.
        viewModel.addComplaintLivedata.observe(this, Observer {
            showToast("Complaint added")
            activity.findNavController(R.id.nav_host_fragment).popBackStack()
        })
        val bundle = Bundle()
        // If no user details are stored, id and name go into the bundle as null.
        bundle.putString("id", mPrefs?.prefUserDetails?.id)
        bundle.putString("name", mPrefs?.prefUserDetails?.name)
        bundle.putString("LocalTime", Date().toString())
        // The event name is "Home::" plus the simple class name, for example
        // "Home::AddComplaientsFragment".
        firebaseAnalytics.logEvent("Home::" + javaClass.simpleName, bundle)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ComplaientBinding.inflate(inflater, container, false)
        // This observer is tied to viewLifecycleOwner because setPlans touches binding views; it
        // is removed with the view and added again for the next one.
        viewModel.payPack_Livedata.observe(viewLifecycleOwner, Observer { setPlans(it) })
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs every time a view is created, so returning to this screen fetches the plans again.
        callPayPack()
        binding.btnSubmit.setOnClickListener {
            if (validate()) {
                add_complaint()
            }
        }
    }

    fun callPayPack() {
        // Offline, no request is made and only the network notice is shown.
        if (!ConnectivityStatus.isConnected(activity)) {
            showNetworkIssue()
            return
        }
        // The !! throws NullPointerException when no user id is stored.
        viewModel.getPayPack(mPrefs?.prefUserDetails?.id!!, "complaint")
    }

    /**
     * One radio button per plan; the button's tag holds the plan id that is sent.
     */
    fun setPlans(plans: List<PayPackResponse>) {
        // Clearing first means a second delivery of the list replaces the buttons instead of
        // adding duplicates.
        binding.paymentOptions.removeAllViews()
        for (plan in plans) {
            val option = RadioButton(activity)
            // Each button needs a unique id so checkedRadioButtonId can identify it;
            // generateViewId avoids ids used by aapt resources.
            option.id = View.generateViewId()
            option.tag = plan.id
            // For example, name "Gold", price 499 and validityDays 30 give "Gold  Rs 499  (30
            // days)".
            option.text = "${plan.name}  Rs ${plan.price}  (${plan.validityDays} days)"
            binding.paymentOptions.addView(option)
        }
        // Shown even for an empty list, which leaves no option to pick, so validate then stops at
        // "Please select plan".
        binding.layoutPlansContainer.visibility = View.VISIBLE
    }

    /**
     * Checks stop at the first failure, as in AddDeviceFragment.
     */
    fun validate(): Boolean {
        when {
            binding.inputImei.text.isEmpty() -> {
                showToast("Please insert imie1")
                binding.inputImei.error = "Please insert imie1"
                binding.inputImei.requestFocus()
                return false
            }
            // Only the length is checked: 13 characters fail, 14 or more pass, and non-digits are
            // not rejected here.
            binding.inputImei.text.length < 14 -> {
                showToast("Invalid imie1")
                binding.inputImei.error = "Invalid imie1"
                binding.inputImei.requestFocus()
                return false
            }
            // The second IMEI is optional: empty passes, 1 to 13 characters fail. This check sets
            // only the field error and shows no toast.
            binding.inputImei2.text.isNotEmpty() && binding.inputImei2.text.length < 14 -> {
                binding.inputImei2.error = "Invalid imie2"
                binding.inputImei2.requestFocus()
                return false
            }
            // checkedRadioButtonId is View.NO_ID (-1) while no plan is checked.
            binding.paymentOptions.checkedRadioButtonId == View.NO_ID -> {
                showToast("Please select plan")
                return false
            }
            // Whitespace-only text is not empty here, so it passes.
            TextUtils.isEmpty(binding.inputDetails.text.toString()) -> {
                showToast("Please enter details")
                binding.inputDetails.error = "Please enter details"
                binding.inputDetails.requestFocus()
                return false
            }
        }
        return true
    }

    fun add_complaint() {
        // Connectivity is checked again at submit time, since it may have changed after the plans
        // loaded.
        if (!ConnectivityStatus.isConnected(activity)) {
            showNetworkIssue()
            return
        }
        // validate has already ensured a button is checked, so this lookup finds the chosen plan's
        // button.
        val plan = binding.paymentOptions.findViewById<RadioButton>(binding.paymentOptions.checkedRadioButtonId)
        // A blank second IMEI is sent as an empty string.
        viewModel.add_complaint(
            mPrefs?.prefUserDetails?.id!!,
            binding.inputImei.text.toString(),
            binding.inputImei2.text.toString(),
            plan.tag.toString(),
            binding.inputDetails.text.toString()
        )
    }

    fun observeExtras() {
        // Both observers use the fragment as owner and are registered once, from onCreate.
        viewModel.loading.observe(this, Observer { handleProgressLoader(it) })
        viewModel.dataLoadError.observe(this, Observer { handleError(it) })
    }
}
