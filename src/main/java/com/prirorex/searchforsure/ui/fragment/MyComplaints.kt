/*
 * Shows the signed-in user's complaints in a list and lets them request a refund for one through a
 * dialog. onCreate gets the view model and hooks loading and error handling to the fragment.
 * onCreateView then binds the complaints LiveData to the list, and onViewCreated starts the fetch.
 * A refund button tap on a row opens the reason dialog, which sends the request through the view
 * model. Its answer triggers a fresh fetch of the complaints. The view model must be created in
 * onCreate before any of the view steps run, since they all read it.
 */
package com.prirorex.searchforsure.ui.fragment

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController

import com.prirorex.searchforsure.R
import com.prirorex.searchforsure.base.BaseFragment
import com.prirorex.searchforsure.databinding.MyComplaientsBinding
import com.prirorex.searchforsure.databinding.RefundRequestDialogBinding
import com.prirorex.searchforsure.firebaseAnalytics
import com.prirorex.searchforsure.mPrefs
import com.prirorex.searchforsure.model.response.ComplienytsResponse
import com.prirorex.searchforsure.ui.adapter.GenericListAdapter
import com.prirorex.searchforsure.viewmodel.ComplaintViewModel
import com.prirorex.searchforsure.viewmodel.ViewModelFactory
import com.pririno.kisanputra.data.rest_api.interceptor.ConnectivityStatus

import dagger.android.support.AndroidSupportInjection

import java.util.Date

import javax.inject.Inject

class MyComplaints : BaseFragment() {

    @Inject
    lateinit var  factory: ViewModelFactory
    lateinit var binding: MyComplaientsBinding
    lateinit var  viewModel : ComplaintViewModel


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs before onCreate, so factory is set by the time the view model is built
        // from it.
        AndroidSupportInjection.inject(this)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The provider uses this fragment's own store, so the same view model, and its LiveData,
        // outlive view recreation within the fragment.
        viewModel = ViewModelProvider(viewModelStore,factory).get(ComplaintViewModel::class.java)
        // Fragment-owned observers are added once per fragment, not once per view.
        observeExtras()
        val bundle = Bundle()
        // putString accepts null, so missing user details log as empty values instead of failing.
        bundle.putString("id", mPrefs?.prefUserDetails?.id)
        bundle.putString("name", mPrefs?.prefUserDetails?.name)
        bundle.putString("LocalTime", Date().toString())
        firebaseAnalytics.logEvent("Home::"+ javaClass.simpleName, bundle)
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = MyComplaientsBinding.inflate(inflater, container, false)
        getWSComplaints()
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation; when offline only the network notice appears and the list
        // keeps whatever it last showed.
        callComplaints()
        binding.navAddDevice.setOnClickListener(object : View.OnClickListener {
            override fun onClick(clickedView: View?) {
                activity.findNavController(R.id.nav_host_fragment).navigate(R.id.redirect_add_complient)
            }
        })
    }

    fun callComplaints() {
        if (!ConnectivityStatus.isConnected(activity)) {
            showNetworkIssue()
            return
        }
        val userId = mPrefs?.prefUserDetails?.id
        // The user id from preferences is passed as userId. This throws if the stored user
        // details or their id are null.
        viewModel.getWSComplaints(userId!!)
    }

    fun getWSComplaints() {
        // Observes with the view as owner, so the observer goes with its view and a recreated
        // view adds the only one.
        viewModel.myComplaintsLivedata.observe(viewLifecycleOwner, Observer {mlist->
            setAdapter(mlist as ArrayList<ComplienytsResponse>)
        })
    }

    fun setAdapter(mlist: ArrayList<ComplienytsResponse>) {
        // Each emission builds a new adapter over the whole list, replacing the previous one.
        binding.mycomplaientRecycler.adapter = GenericListAdapter<ComplienytsResponse>(
            activity,
            mlist,
            R.layout.item_mycomplaints,
            object : GenericListAdapter.OnListItemClickListener<ComplienytsResponse> {
                override fun onListItemClicked(
                    selItem: ComplienytsResponse,
                    extra: Any?,
                    position: Int
                ) {
                    // extra carries the tapped child view, and only the refund button inside a row
                    // reacts.
                    extra?.let {
                        if (extra is View && extra.id == R.id.requestRefunbdBtn) {
                            // A false flag ignores the tap, and a null flag throws.
                            if (selItem.enableButton?.get()!!) {
                                showRequestDialog(selItem)
                            }
                        }
                    }
                }
            })
    }

    fun showRequestDialog(selItem: ComplienytsResponse) {
        val builder = AlertDialog.Builder(activity)
        // This dialog binding is local and hides the fragment's list binding inside the method.
        val binding = RefundRequestDialogBinding.inflate(layoutInflater, null, false)
        builder.setView(binding.root)
        val dialog = builder.create()
        dialog.setOnShowListener(object : DialogInterface.OnShowListener {
            override fun onShow(di: DialogInterface) {
                // Let the dialog layout draw its own background
                if (dialog.window != null) {
                    dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                }
                binding.requestRefunbdBtn.setOnClickListener {
                    val reason = binding.reason
                    // Only an empty field is rejected, so a reason of "  " is sent as is; on
                    // rejection the dialog stays open with the error shown.
                    if (TextUtils.isEmpty(reason.text)) {
                        reason.error = "Please enter a valid reason"
                        binding.reason.requestFocus()
                        showToast("Please submit a valid reason")
                        return@setOnClickListener
                    } else {
                        // The dialog closes before the connectivity check, so an offline tap loses
                        // the typed reason.
                        dialog.dismiss()
                        refundrequest(selItem, reason.text.toString())
                    }
                }

            }
        })
        dialog.show()

    }

    fun refundrequest(selItem: ComplienytsResponse, reason: String) {
        if (!ConnectivityStatus.isConnected(activity)) {
            showNetworkIssue()
            return
        }
        // The complaint id is sent as text with the fixed type "Complaint", and a missing user id
        // throws here.
        viewModel.refundrequest(mPrefs?.prefUserDetails?.id!!,selItem.id.toString(),"Complaint",reason)
        // Reload the complaints once the refund request has been answered; the observer is added
        // on the first request only, so a later one neither replays the last answer nor adds another
        if (!viewModel.refundrequestLivedata.hasObservers()) viewModel.refundrequestLivedata.observe(this, Observer {
            callComplaints();
        })
    }

    fun observeExtras(){
        // Loading and error events from both the list fetch and the refund request go to the
        // shared handlers.
        viewModel.loading.observe(this, Observer {  handleProgressLoader(it) })
        viewModel.dataLoadError.observe(this, Observer { handleError(it) })
    }
}
