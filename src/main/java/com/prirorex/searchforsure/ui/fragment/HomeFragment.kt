/*
 * The home screen. It takes an IMEI, sends it through filter_imei along with the user's last known
 * location, and shows each record posted to filter_imei_Livedata in a dialog. onCreate builds a
 * fragment-scoped ComplaintViewModel and observes its loading, error and filter result.
 * onViewCreated loads two ads, starts the location permission flow and wires the search and
 * navigation buttons. Location arrives asynchronously through callbacks that overwrite
 * lastLocation and lastAddress, which searchImei reads at tap time.
 */
package com.prirorex.searchforsure.ui.fragment

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController

import com.elvolin.locationmodule.LocationDialog
import com.elvolin.locationmodule.MyLocationListener
import com.elvolin.locationmodule.UserLocationModel
import com.prirorex.searchforsure.R
import com.prirorex.searchforsure.base.BaseFragment
import com.prirorex.searchforsure.databinding.DeviceInfoBinding
import com.prirorex.searchforsure.databinding.Homebinding
import com.prirorex.searchforsure.firebaseAnalytics
import com.prirorex.searchforsure.mPrefs
import com.prirorex.searchforsure.model.response.ImieFilterResponse
import com.prirorex.searchforsure.viewmodel.ComplaintViewModel
import com.prirorex.searchforsure.viewmodel.ViewModelFactory
import com.pririno.kisanputra.data.rest_api.interceptor.ConnectivityStatus

import dagger.android.support.AndroidSupportInjection

import java.util.Date

import javax.inject.Inject

class HomeFragment : BaseFragment() {

    lateinit var binding: Homebinding
    @Inject
    lateinit var factory: ViewModelFactory
    lateinit var viewModel: ComplaintViewModel

    // The latest fix and address from the location module; the search sends whatever has arrived.
    var lastLocation: Location? = null
    var lastAddress: String = ""

    /**
     * Request code that onRequestPermissionsResult matches to recognise this screen's location
     * prompt.
     */
    private val REQUEST_LOCATION = 31

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The factory is read in onCreate, so injection has to happen here first.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(viewModelStore, factory).get(ComplaintViewModel::class.java)
        observeExtras()
        // Observed with the fragment as owner, so coming back to this screen does not show the
        // last record again.
        viewModel.filter_imei_Livedata.observe(this, Observer { showDeviceInfo(it) })
        val bundle = Bundle()
        bundle.putString("id", mPrefs?.prefUserDetails?.id)
        bundle.putString("name", mPrefs?.prefUserDetails?.name)
        bundle.putString("LocalTime", Date().toString())
        firebaseAnalytics.logEvent("Home::" + javaClass.simpleName, bundle)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = Homebinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each banner gets its own request from the host activity, on every view creation.
        binding.adView1.loadAd(activity.getAdRequest())
        binding.adView2.loadAd(activity.getAdRequest())

        // Runs on every view creation; when permission is already granted, this registers a new
        // location callback each time.
        locationPermission()

        binding.searchBtn.setOnClickListener {
            if (validate()) {
                searchImei()
            }
        }
        binding.addcomplaint.setOnClickListener {
            // Navigation goes through the activity's nav host, so these action ids must be valid
            // from that graph's current destination.
            activity.findNavController(R.id.nav_host_fragment).navigate(R.id.redirect_add_complient)
        }
        binding.addDevice.setOnClickListener {
            activity.findNavController(R.id.nav_host_fragment).navigate(R.id.redirect_add_device)
        }
    }

    fun validate(): Boolean {
        // An empty box, or anything under 14 characters, is refused with a toast plus a field
        // error. Any text of 14 or more characters passes, so "12345678901234" is searched while a
        // 13-character entry is not.
        when {
            binding.search.text.isEmpty() -> {
                showToast("Please insert imie")
                binding.search.error = "Please insert imie"
                binding.search.requestFocus()
                return false
            }
            binding.search.text.length < 14 -> {
                showToast("Invalid imie")
                binding.search.error = "Invalid imie"
                binding.search.requestFocus()
                return false
            }
        }
        return true
    }

    fun searchImei() {
        if (!ConnectivityStatus.isConnected(activity)) {
            showNetworkIssue()
            return
        }
        val userId = mPrefs?.prefUserDetails?.id!!
        // Coordinates are sent as text, so a latitude of 12.5 goes as "12.5". Both fall back to
        // empty strings when no fix has arrived yet, for instance after the permission was
        // refused.
        viewModel.filter_imei(
            userId,
            binding.search.text.toString(),
            lastAddress,
            lastLocation?.latitude?.toString() ?: "",
            lastLocation?.longitude?.toString() ?: ""
        )
    }

    fun showDeviceInfo(record: ImieFilterResponse) {
        // A fresh binding and dialog are built for every posted record, so each search result
        // opens its own dialog.
        val infoBinding = DeviceInfoBinding.inflate(layoutInflater)
        infoBinding.setModel(record)
        // The binding colors every text with this value, so a missing code falls back to black.
        infoBinding.setColor(record.colorcode?.let { Color.parseColor(it) } ?: Color.BLACK)
        AlertDialog.Builder(activity)
            .setView(infoBinding.root)
            .setPositiveButton(getString(R.string.ok), null)
            .show()
    }

    fun locationPermission() {
        val permission = Manifest.permission.ACCESS_FINE_LOCATION
        // With the permission granted, location starts at once. Otherwise the fragment's own
        // requestPermissions is used, so the answer comes back to onRequestPermissionsResult
        // below.
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            getLocation()
        } else {
            requestPermissions(arrayOf(permission), REQUEST_LOCATION)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only one permission is requested, so the first result decides. A denial, or an empty
        // result from an interrupted prompt, leaves location unset.
        if (requestCode == REQUEST_LOCATION && grantResults.isNotEmpty()
            && grantResults[0] == PackageManager.PERMISSION_GRANTED
        ) {
            getLocation()
        }
    }

    fun getLocation() {
        // Either overload may be called. The one without an address updates only the fix and keeps
        // any address received earlier.
        LocationDialog.getInstance().locationCallback(activity, object : MyLocationListener {
            override fun MyLocation(location: Location) {
                lastLocation = location
            }

            override fun MyLocation(location: Location, userLocationModel: UserLocationModel) {
                lastLocation = location
                lastAddress = userLocationModel.address
            }
        })
    }

    fun observeExtras() {
        // Owned by the fragment, so these stay active while the view is torn down and rebuilt.
        viewModel.loading.observe(this, Observer<Boolean> { isLoading ->
            handleProgressLoader(isLoading)
        })
        viewModel.dataLoadError.observe(this, Observer<String> { error ->
            handleError(error)
        })
    }
}
