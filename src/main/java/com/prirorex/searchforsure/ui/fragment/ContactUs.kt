/*
 * Shows contact details from getWSContact and opens the social page addresses they carry. onCreate
 * builds a fragment-scoped ComplaintViewModel and hooks up its loading and error output. Each time
 * the view is created, a new binding observes contactLivedata and callContact requests the details
 * again. The icon listeners read the bound model when tapped and hand the page address to
 * openWebPage.
 */
package com.prirorex.searchforsure.ui.fragment

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.prirorex.searchforsure.base.BaseFragment
import com.prirorex.searchforsure.databinding.ContactUSBinding
import com.prirorex.searchforsure.firebaseAnalytics
import com.prirorex.searchforsure.mPrefs
import com.prirorex.searchforsure.viewmodel.ComplaintViewModel
import com.prirorex.searchforsure.viewmodel.ViewModelFactory
import com.pririno.kisanputra.data.rest_api.interceptor.ConnectivityStatus

import dagger.android.support.AndroidSupportInjection

import java.util.Date

import javax.inject.Inject

class ContactUs : BaseFragment() {

    lateinit var binding: ContactUSBinding
    @Inject
    lateinit var factory: ViewModelFactory
    lateinit var viewModel: ComplaintViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The factory is read in onCreate, so injection has to come first.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(viewModelStore, factory).get(ComplaintViewModel::class.java)
        observeExtras()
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
        binding = ContactUSBinding.inflate(inflater, container, false)
        // Observed with the view's lifecycle because the binding is replaced on every
        // onCreateView. A rebuilt view receives the last posted contact straight away.
        viewModel.contactLivedata.observe(viewLifecycleOwner, Observer { binding.setModel(it) })
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so returning to this screen fetches the details again.
        callContact()
        // The binding hides the icon of every page the server did not send.
        binding.facebook.setOnClickListener { openWebPage(binding.model?.systemFbPage) }
        binding.twitter.setOnClickListener { openWebPage(binding.model?.systemTwtrPage) }
        binding.youtube.setOnClickListener { openWebPage(binding.model?.systemYtubePage) }
        binding.linkedin.setOnClickListener { openWebPage(binding.model?.systemLinkedinPage) }
        binding.gplus.setOnClickListener { openWebPage(binding.model?.systemGplusPage) }
        binding.wikipedia.setOnClickListener { openWebPage(binding.model?.systemWikiPage) }
    }

    fun callContact() {
        // Offline, no request is made and any previously bound model stays shown.
        if (!ConnectivityStatus.isConnected(activity)) {
            showNetworkIssue()
            return
        }
        // Requires a stored user, because the !! throws otherwise.
        viewModel.getWSContact(mPrefs?.prefUserDetails?.id!!)
    }

    fun openWebPage(url: String?) {
        try {
            // Any installed app that can view the address may open it. When there is none, the
            // exception is caught and a toast is shown instead.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (anfe: ActivityNotFoundException) {
            showToast("No application can handle this request. Please install a web browser or check your URL.")
            anfe.printStackTrace()
        }
    }

    fun observeExtras() {
        viewModel.loading.observe(this, Observer { handleProgressLoader(it) })
        viewModel.dataLoadError.observe(this, Observer { handleError(it) })
    }
}
