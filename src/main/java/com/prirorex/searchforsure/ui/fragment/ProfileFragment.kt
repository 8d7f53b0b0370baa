/*
 * Lets the user view and edit the stored profile and photo. The form is filled from the saved user
 * when the view is created. A tap on the photo opens a cropper whose result becomes photoUri and
 * the preview. The update button validates the form and sends either a plain update or, when
 * photoUri is set, a multipart one with the photo. Either way, the answer arrives through
 * updateProfileLiveData, which saves the returned user and clears photoUri.
 */
package com.prirorex.searchforsure.ui.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.prirorex.searchforsure.CcmsApplication
import com.prirorex.searchforsure.R
import com.prirorex.searchforsure.base.BaseFragment
import com.prirorex.searchforsure.databinding.ProfileBinding
import com.prirorex.searchforsure.firebaseAnalytics
import com.prirorex.searchforsure.mPrefs
import com.prirorex.searchforsure.utils.StringUtils
import com.prirorex.searchforsure.viewmodel.UserDetailsViewModel
import com.prirorex.searchforsure.viewmodel.ViewModelFactory
import com.pririno.kisanputra.data.rest_api.interceptor.ConnectivityStatus
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView

import dagger.android.support.AndroidSupportInjection

import java.io.File
import java.util.Date

import javax.inject.Inject

class ProfileFragment : BaseFragment() {

    lateinit var binding: ProfileBinding
    @Inject
    lateinit var factory: ViewModelFactory
    lateinit var viewModel: UserDetailsViewModel

    // Set only when a new photo has been cropped; the update is then sent as multipart.
    var photoUri: Uri? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses UserDetailsViewModel, scoped to this fragment, rather than ComplaintViewModel.
        viewModel = ViewModelProvider(viewModelStore, factory).get(UserDetailsViewModel::class.java)
        observeExtras()
        // The stored user is replaced by the server's answer; the drawer header reads it when it
        // next opens.
        viewModel.updateProfileLiveData.observe(this, Observer { model ->
            mPrefs.setPrefUserDetails(model)
            // Clearing the photo here makes the next update go as plain fields unless another
            // photo is cropped.
            photoUri = null
            showToast("Profile updated successfully")
        })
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
        binding = ProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showUser()
        binding.profileImage.setOnClickListener { showImagePicker() }
        binding.btnUpdate.setOnClickListener {
            if (validate()) {
                updateProfile()
            }
        }
    }

    fun showUser() {
        // Without a stored user the form is left empty.
        val user = mPrefs?.prefUserDetails ?: return
        binding.inputName.setText(user.name)
        binding.inputMobile.setText(user.mobile)
        binding.inputEmail.setText(user.email)
        binding.inputAddress.setText(user.address)
        // Only a saved photo address triggers a load. The same drawable stands in while loading
        // and on failure, and dontTransform shows the image without cropping or scaling it to the
        // view.
        if (user.profile_photo != null) {
            val options = RequestOptions()
            options.placeholder(R.drawable.sfslo)
            options.error(R.drawable.sfslo)
            options.dontTransform()
            Glide.with(this).load(user.profile_photo).apply(options).into(binding.profileImage)
        }
    }

    /**
     * The same field checks as registration, plus a required address.
     */
    fun validate(): Boolean {
        // Checks run in order and stop at the first failure, which gets the error and the focus.
        // Name needs at least 3 characters, so "Al" fails. Email must match the platform address
        // pattern after trimming. Mobile must match the phone pattern and also be at least 10
        // characters, so "987654321" fits the pattern yet is rejected as short. Address only has
        // to be non-empty.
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
        if (binding.inputMobile.text.toString().length < 10) {
            binding.inputMobile.setError("Number is short")
            binding.inputMobile.requestFocus()
            return false
        }
        if (TextUtils.isEmpty(binding.inputAddress.text)) {
            binding.inputAddress.setError("Address can not be empty")
            binding.inputAddress.requestFocus()
            return false
        }
        return true
    }

    fun updateProfile() {
        if (!ConnectivityStatus.isConnected(activity)) {
            showNetworkIssue()
            return
        }
        // Requires a stored user, because the !! throws otherwise.
        val id = mPrefs?.prefUserDetails?.id!!
        val name = binding.inputName.text.toString()
        val mobile = binding.inputMobile.text.toString()
        val email = binding.inputEmail.text.toString()
        val address = binding.inputAddress.text.toString()
        // Without a new photo the fields go as plain values. With one, every field is wrapped by
        // withBody and the cropped file is attached as the part named "profile_photo".
        if (photoUri == null) {
            viewModel.update_profile(id, name, mobile, email, address, CcmsApplication.deviceId)
        } else {
            viewModel.update_profile(
                withBody(id), withBody(name), withBody(mobile), withBody(email), withBody(address),
                withBody(CcmsApplication.deviceId),
                getBodyFromFile("profile_photo", File(photoUri!!.path!!))!!
            )
        }
        hideKeyBoard()
    }

    fun showImagePicker() {
        // Passing this fragment makes the cropper's result come back to this fragment's
        // onActivityResult.
        CropImage.activity()
            .setCropShape(CropImageView.CropShape.RECTANGLE)
            .start(requireContext(), this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes are ignored, and a cancelled crop leaves photoUri and the preview as
        // they were.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            val result = CropImage.getActivityResult(data)
            if (resultCode == Activity.RESULT_OK) {
                // The cropped file's uri is kept for the upload and shown at once; nothing is sent
                // until the update button is tapped.
                photoUri = result.uri
                Glide.with(this).load(photoUri).into(binding.profileImage)
            }
        }
    }

    fun observeExtras() {
        // Owned by the fragment, so these stay active across view rebuilds.
        viewModel.loading.observe(this, Observer { handleProgressLoader(it) })
        viewModel.dataLoadError.observe(this, Observer { handleError(it) })
    }
}
