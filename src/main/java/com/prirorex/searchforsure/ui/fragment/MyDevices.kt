/*
 * Shows the signed-in user's device list from ComplaintViewModel and lets the user open a row's
 * bill copy link or go to the add-device screen. onAttach injects the factory that onCreate needs
 * to build the view model. onCreate also wires the loading and error observers and logs a screen
 * event. onCreateView subscribes to the device list before onViewCreated asks for it. Each list
 * the view model emits then replaces the recycler's adapter.
 */
package com.prirorex.searchforsure.ui.fragment

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController

import com.prirorex.searchforsure.R
import com.prirorex.searchforsure.base.BaseFragment
import com.prirorex.searchforsure.databinding.MyDevicesBinding
import com.prirorex.searchforsure.model.response.ImieFilterResponse
import com.prirorex.searchforsure.ui.adapter.GenericListAdapter
import com.prirorex.searchforsure.viewmodel.ComplaintViewModel
import com.prirorex.searchforsure.viewmodel.ViewModelFactory
import com.prirorex.searchforsure.firebaseAnalytics
import com.prirorex.searchforsure.mPrefs
import com.pririno.kisanputra.data.rest_api.interceptor.ConnectivityStatus

import dagger.android.support.AndroidSupportInjection

import java.util.Date

import javax.inject.Inject

class MyDevices : BaseFragment() {

    /**
     * Set in onCreateView, so it is only valid while a view exists.
     */
    lateinit var binding: MyDevicesBinding
    @Inject
    lateinit var factory: ViewModelFactory
    lateinit var viewModel: ComplaintViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onCreate, which reads the injected factory to build the view model.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment's store, so the same instance serves every view this fragment
        // creates.
        viewModel = ViewModelProvider(viewModelStore, factory).get(ComplaintViewModel::class.java)
        observeExtras()
        val bundle = Bundle()
        bundle.putString("id", mPrefs?.prefUserDetails?.id)
        bundle.putString("name", mPrefs?.prefUserDetails?.name)
        bundle.putString("LocalTime",Date().toString())
        // The event name comes from the class's simple name, e.g. "Home::MyDevices".
        firebaseAnalytics.logEvent("Home::"+javaClass.simpleName, bundle)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Runs on every view creation: a loaded ad is shown, otherwise the miss is only logged.
        if (mInterstitialAd.isLoaded) {
            mInterstitialAd.show()
        } else {
            Log.e(TAG, "The interstitial wasn't loaded yet.")
        }

        // Inflate the layout for this fragment
        binding = MyDevicesBinding.inflate(inflater, container, false)
        // Subscribes before onViewCreated sends the request, so the response has an observer to
        // reach.
        getWSmydevices()
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new request is sent each time a view is created, not only on first launch.
        callMyDevices()

        // add device button opens the add device screen
        binding.navAddDevice.setOnClickListener {
            activity.let { it ->
                val navController = it.findNavController(R.id.nav_host_fragment)
                navController.navigate(R.id.redirect_add_device)

            }
        }
    }


    /**
     * When offline, the user sees the network issue and no request is sent; otherwise the list is
     * requested for the stored user id.
     */
    fun callMyDevices() {
        if (!ConnectivityStatus.isConnected(activity)) {
            showNetworkIssue()
        } else {
            val userId = mPrefs?.prefUserDetails?.id!!
            viewModel.getWSmydevices(userId)
        }

    }

    fun getWSmydevices() {
        // Observing with the view as owner drops the observer with its view, so a new view adds
        // the only one.
        viewModel.mydevicesLivedata.observe(viewLifecycleOwner,
            Observer<List<ImieFilterResponse>> {
                // Each emission builds a fresh adapter over the whole list rather than updating
                // the old one.
                setAdapter(it as ArrayList<ImieFilterResponse>)
            })
    }

    fun setAdapter(mlist: ArrayList<ImieFilterResponse>) {
        binding.mydeviceRecycler.adapter = GenericListAdapter<ImieFilterResponse>(activity, mlist,
            R.layout.item_mydevices, object : GenericListAdapter.OnListItemClickListener<ImieFilterResponse> {
                override fun onListItemClicked(selItem: ImieFilterResponse, extra: Any?, position: Int) {
                    // The adapter passes the clicked child view as extra; only a tap on the
                    // billcopy view acts, and other taps are ignored.
                    if (extra != null && extra is View) {
                        if (extra.id == R.id.billcopy) {
                            openWebPage(selItem.billcopy)
                        }
                    }
                }

            })
    }


    fun observeExtras() {

        // These use the fragment as owner and are registered once in onCreate, so they outlive
        // view recreation.
        viewModel.loading.observe(this, Observer<Boolean> { isLoading ->
            handleProgressLoader(isLoading)
        })
        viewModel.dataLoadError.observe(this, Observer<String> { error ->
            handleError(error)
        })
    }


    fun openWebPage(url: String?) {
        try {
            val webpage = Uri.parse(url)
            val intent = Intent(Intent.ACTION_VIEW, webpage)
            startActivity(intent)
        } catch (anfe: ActivityNotFoundException) {
            showToast("No application can handle this request. Please install a web browser or check your URL.")
            anfe.printStackTrace()
        }

    }

}
