/*
 * Collects a device entry from the user and sends it as a multipart request through
 * ComplaintViewModel. Brand, model and color come from three spinners that load in a chain:
 * picking a brand fetches models, and picking a model fetches colors, and each fetch first clears
 * the pick that depends on it. Each attachment button stores a code in selection, checks storage
 * permissions and opens the crop activity, and the crop result is saved into the bill Uri or one
 * of the two aadhar Uris according to that code. On submit, validate checks the fields in a fixed
 * order, then send_device uses the binding's isAadhar flag to choose the aadhar request or the
 * bill request; validate reads the same flag to decide which attachments are required.
 */
package com.prirorex.searchforsure.ui.fragment

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.RadioGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import com.prirorex.searchforsure.R
import com.prirorex.searchforsure.base.BaseFragment
import com.prirorex.searchforsure.databinding.AddDeviceBindnig
import com.prirorex.searchforsure.firebaseAnalytics
import com.prirorex.searchforsure.model.response.IDnName
import com.prirorex.searchforsure.mPrefs
import com.prirorex.searchforsure.ui.adapter.MySpinnerAdapter
import com.prirorex.searchforsure.utils.Constants
import com.prirorex.searchforsure.viewmodel.ComplaintViewModel
import com.prirorex.searchforsure.viewmodel.ViewModelFactory
import com.pririno.kisanputra.data.rest_api.interceptor.ConnectivityStatus
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView
import dagger.android.support.AndroidSupportInjection
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.Date
import javax.inject.Inject

/**
 * The spinner lists, their current picks and the three attachment Uris are fields because the
 * spinner listeners, validate, send_device and onActivityResult all read or write them.
 */
class AddDeviceFragment : BaseFragment() {
    lateinit var binding: AddDeviceBindnig
    lateinit var viewModel: ComplaintViewModel

    @Inject
    lateinit var factory: ViewModelFactory
    /**
     * Replaced by the list from the brand LiveData each time it emits. The spinner position
     * indexes into this list, so it must stay the same list that the brands adapter was built
     * from.
     */
    var brandList: ArrayList<IDnName>? = ArrayList()
    /**
     * Set by the brand spinner listener and cleared by select_all_brands. validate blocks submit
     * while it is null, and send_device sends its id.
     */
    var selectewdBrand: IDnName? = null

    /**
     * Models for the current brand. Cleared and reloaded by select_all_models, which also clears
     * selectedModel.
     */
    var modelList: ArrayList<IDnName>? = ArrayList()
    var selectedModel: IDnName? = null

    /**
     * Colors list. Reloaded after every model pick by select_all_colors, which also clears
     * selectedColor.
     */
    var colorList: ArrayList<IDnName>? = ArrayList()
    var selectedColor: IDnName? = null

    /**
     * The three Uris are set only in onActivityResult from the crop result. send_device builds a
     * File from each Uri's path.
     */
    var AadharFrontresultUri: Uri? = null
    var AadharBackresultUri: Uri? = null
    var BillresultUri: Uri? = null

    // Which attachment the image picker is for: 1 = bill, 2 = aadhar front, 3 = aadhar back
    var selection = 0

    /**
     * Injection happens here so that factory is set before onCreateView uses it to build the view
     * model.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starts loading the interstitial early. The submit click shows it only if loading has
        // finished by then.
        mInterstitialAd.loadAd(adRequest)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AddDeviceBindnig.inflate(inflater, container, false)
        // Scoped to this fragment's own viewModelStore, so the view model and its LiveData last as
        // long as the fragment, not the activity.
        viewModel = ViewModelProvider(viewModelStore, factory).get(ComplaintViewModel::class.java)

        // Analytics event carrying the user's id, name and local time. Its name is "Home::" plus
        // the class's simple name, e.g. "Home::AddDeviceFragment".
        val bundle = Bundle()
        bundle.putString("id", mPrefs?.prefUserDetails?.id)
        bundle.putString("name", mPrefs?.prefUserDetails?.name)
        bundle.putString("LocalTime", Date().toString())
        firebaseAnalytics.logEvent("Home::" + this.javaClass.simpleName, bundle)

        // The loading and error observers are attached before onViewCreated starts any request.
        observeExtras()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Starts the chain. Only brands load now; models and colors load after a pick in the
        // spinner above them.
        select_all_brands()

        binding.brands.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // A Spinner reports its first item once it gets an adapter, so installing the
                // brand adapter selects brand 0 and loads its models without a tap.
                if (position != -1) {
                    // While the list is still empty this returns early, so the previous pick stays
                    // and an empty list is never indexed.
                    if (brandList.isNullOrEmpty()) {
                        return
                    }
                    selectewdBrand = brandList!!.get(position)

                    // If the brand id is null, toString() sends the text "null" as the brand id.
                    select_all_models(selectewdBrand?.id.toString())
                } else {
                    selectewdBrand = null
                }

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

        binding.models.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Same pattern as brands. Every model pick reloads colors, which clears
                // selectedColor when online, so a color chosen under an earlier model cannot be
                // submitted unchanged.
                if (position != -1) {
                    if (modelList.isNullOrEmpty()) {
                        return
                    }

                    selectedModel = modelList!!.get(position)

                    select_all_colors()
                } else {
                    selectedModel = null
                }

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

        // Of the three spinners, only this one clears its pick in onNothingSelected.
        binding.colors.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
                selectedColor = null
            }

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                if (position != -1) {
                    if (colorList.isNullOrEmpty())
                        return
                    selectedColor = colorList!!.get(position)
                } else {
                    selectedColor = null
                }
            }
        })

        // validate only checks that this field's text is not empty; it does not check the format.
        binding.inputBilldate.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                activity.setDatePicker(binding.inputBilldate)
            }
        })

        // Toggles the binding's isAadhar flag. That flag decides which attachments validate
        // requires and which request send_device builds.
        binding.copyRG.setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
                when (checkedId) {
                    binding.rbBill.id -> {
                        binding.setIsAadhar(false)
                    }
                    binding.rbAadhar.id -> {
                        binding.setIsAadhar(true)
                    }
                }
            }

        })

        // Checked after the listener is attached, so the change goes through the listener and sets
        // isAadhar to false, making bill mode the default.
        binding.rbBill.setChecked(true)
        binding.inputBillcopy.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // The code is stored before the permission check because the crop result comes
                // back later in onActivityResult, which reads it to know which field to fill.
                selection = 1
                storagePermission()
            }
        })

        binding.inputAadharFrontcopy.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                selection = 2
                storagePermission()
            }
        })

        binding.inputAadharBackcopy.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                selection = 3
                storagePermission()
            }
        })

        // The ad is shown if ready, but validation and sending go ahead whether or not it was
        // shown.
        binding.submit.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                if (mInterstitialAd.isLoaded) {
                    mInterstitialAd.show()
                } else {
                    Log.e(TAG, "The interstitial wasn't loaded yet.")
                }
                if (validate()) {
                    send_device()
                }
            }
        })
    }

    /**
     * Checks run top to bottom and stop at the first failure, which gets an error mark, focus and,
     * for most fields, a toast. For example, a 13-character IMEI1 fails as invalid before the
     * brand is checked. IMEI2 is optional, but when filled it needs at least 14 characters. Only
     * the attachment set that matches isAadhar is required: both aadhar Uris, or the bill Uri.
     */
    fun validate(): Boolean {
        when {
            binding.inputImei1.text.isEmpty() -> {
                showToast("Please insert imie1")
                binding.inputImei1.error = "Please insert imie1"
                binding.inputImei1.requestFocus()
                return false
            }
            binding.inputImei1.text.length < 14 -> {
                showToast("Invalid imie1")
                binding.inputImei1.error = "Invalid imie1"
                binding.inputImei1.requestFocus()
                return false
            }
            binding.inputImei2.text.isNotEmpty() && binding.inputImei2.text.length < 14 -> {
                binding.inputImei2.error = "Invalid imie2"
                binding.inputImei2.requestFocus()
                return false
            }
            selectewdBrand == null -> {
                showToast("Please select brand")
                binding.brands.error = "Please select brand"
                binding.brands.requestFocus()
                return false
            }
            selectedModel == null -> {
                showToast("Please select model")
                binding.models.error = "Please select model"
                binding.models.requestFocus()
                return false
            }
            selectedColor == null -> {
                showToast("Please select color")
                binding.colors.error = "Please select color"
                binding.colors.requestFocus()
                return false
            }
            TextUtils.isEmpty(binding.inputBilldate.text.toString()) -> {
                binding.inputBilldate.error = "Please select billing date"
                binding.inputBilldate.requestFocus()
                return false
            }
            // isAadhar must already be set by the radio listener, because !! throws on null.
            binding.getIsAadhar()!! -> {
                if (AadharFrontresultUri == null) {
                    binding.inputAadharFrontcopy.error = "Please attach aadhar front"
                    binding.inputAadharFrontcopy.requestFocus()
                    showToast("Please attach aadhar front copy")
                    return false
                } else if (AadharBackresultUri == null) {
                    binding.inputAadharBackcopy.error = "Please attach aadhar back"
                    binding.inputAadharBackcopy.requestFocus()
                    showToast("Please attach aadhar back copy")
                    return false
                }
            }
            else -> {
                if (BillresultUri == null) {
                    binding.inputBillcopy.error = "Please attach billing copy"
                    binding.inputBillcopy.requestFocus()
                    showToast("Please attach bill copy")
                    return false
                }
            }
        }
        return true
    }

    /**
     * When offline, it shows the network notice and leaves the current list and pick unchanged.
     * Otherwise it clears both, asks the view model to fetch, and on each emission builds a new
     * adapter over the list it received.
     */
    fun select_all_brands() {
        if (!ConnectivityStatus.isConnected(activity)) {
            showNetworkIssue()
            return
        }


        brandList?.clear()
        selectewdBrand = null

        viewModel.select_all_brands()
        viewModel.select_all_brands_Livedata.observe(this,
            Observer { resource ->
                brandList = resource as ArrayList<IDnName>
                binding.brands.adapter = MySpinnerAdapter(
                    activity,
                    R.layout.support_simple_spinner_dropdown_item,
                    brandList!!
                )
            })
    }

    /**
     * Same flow as brands, keyed by the chosen brand id. The model row becomes visible only once a
     * model list arrives.
     */
    fun select_all_models(brandId: String) {
        if (!ConnectivityStatus.isConnected(activity)) {
            showNetworkIssue()
            return
        }


        modelList?.clear()
        selectedModel = null


        viewModel.select_all_models(brandId)
        viewModel.select_all_models_Livedata.observe(this,
            Observer { resource ->
                binding.modellayout.visibility = View.VISIBLE
                modelList = resource as ArrayList<IDnName>
                binding.models.adapter = MySpinnerAdapter(
                    activity,
                    R.layout.support_simple_spinner_dropdown_item,
                    modelList!!
                )
            })
    }

    /**
     * Every text part is made with withBody. User id, name and mobile come from the stored user
     * details, and each !! throws if that value is missing. Both branches send the same fields
     * with billStatus 0 and userType "No". They differ in copyType and files: 0 with both aadhar
     * images for send_deviceAadhar, and 1 with the bill image for send_device.
     */
    fun send_device() {
        if (!ConnectivityStatus.isConnected(activity)) {
            showNetworkIssue()
            return
        }
        if (binding.getIsAadhar()!!) {
            val userId = withBody(mPrefs!!.prefUserDetails!!.id!!)
            val userName = withBody(mPrefs!!.prefUserDetails!!.name!!)
            val userCellNo: RequestBody =
                withBody(mPrefs!!.prefUserDetails!!.mobile!!)
            val imei1 = withBody(binding.inputImei1.text.toString())
            val imei2 = withBody(binding.inputImei2.text.toString())
            val brandId: RequestBody = withBody(selectewdBrand!!.id!!)
            val modelId: RequestBody = withBody(selectedModel!!.id!!)
            val colorId: RequestBody = withBody(selectedColor!!.id!!)
            val billingDate = withBody(binding.inputBilldate.text.toString())
            val description = withBody(binding.inputDetails.text.toString())
            val billStatus = withBody(0)
            val userType =
                withBody("No")
            val copyType = withBody(0)


            // Part names "adhaarFront" and "adhaarBack". Each File is built from the Uri's path,
            // so the Uri has to point at a file path.
            val adhaarFront_body: MultipartBody.Part =
                getBodyFromFile_OctaStream("adhaarFront", File(AadharFrontresultUri!!.path))!!

            val adhaarBack_body: MultipartBody.Part? =
                getBodyFromFile_OctaStream("adhaarBack", File(AadharBackresultUri!!.path))

            viewModel.send_deviceAadhar(
                userId,
                userName,
                userCellNo,
                imei1,
                imei2,
                brandId,
                modelId,
                colorId,
                billingDate,
                description,
                billStatus,
                userType,
                copyType,
                adhaarFront_body,
                adhaarBack_body!!
            )
        } else {
            val userId = withBody(mPrefs!!.prefUserDetails!!.id!!)
            val userName = withBody(mPrefs!!.prefUserDetails!!.name!!)
            val userCellNo: RequestBody =
                withBody(mPrefs!!.prefUserDetails!!.mobile!!)
            val imei1 = withBody(binding.inputImei1.text.toString())
            val imei2 = withBody(binding.inputImei2.text.toString())
            val brandId: RequestBody = withBody(selectewdBrand!!.id!!)
            val modelId: RequestBody = withBody(selectedModel!!.id!!)
            val colorId: RequestBody = withBody(selectedColor!!.id!!)
            val billingDate = withBody(binding.inputBilldate.text.toString())
            val description = withBody(binding.inputDetails.text.toString())
            val billStatus = withBody(0)
            val userType =
                withBody("No")
            val copyType = withBody(1)

            // The bill image goes in a part named "billing_copy".
            val body: MultipartBody.Part? =
                getBodyFromFile_OctaStream("billing_copy", File(BillresultUri!!.path))



            viewModel.send_device(
                userId,
                userName,
                userCellNo,
                imei1,
                imei2,
                brandId,
                modelId,
                colorId,
                billingDate,
                description,
                billStatus,
                userType,
                copyType,
                body!!
            )
        }

        // On the first send result, the user sees a toast and the screen pops back to the previous
        // destination. The observer is added on the first submit only, so a retry adds none.
        if (!viewModel.send_device_Livedata.hasObservers()) viewModel.send_device_Livedata.observe(this,
            Observer { resource ->
                showToast("Device Added successfully")
                // Any emitted value counts as success; its content is only logged.
                Log.e("resource", resource.toString())

                activity.findNavController(R.id.nav_host_fragment)
                    .navigateUp()
            })
    }

    /**
     * Writes the bytes to a new .jpg named from the user id followed by the current millis; user
     * id 7 at millis 1234 gives "71234.jpg". The S4S folder is created if it is missing, but the
     * file is written into folder.parent, the public Pictures directory. Returns null after
     * printing the stack trace if the file cannot be created or written.
     */
    private fun createFile(fileData: ByteArray): File? {
        try {
            val folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES.toString() + "/S4S")
            val root = File(folder.path + File.separator)

            if (!root.exists()) {
                root.mkdir()
            }

            val imageFile = File(
                folder.parent + File.separator + "" + mPrefs!!.prefUserDetails?.id + "" + System.currentTimeMillis() + ".jpg"
            )
            imageFile.createNewFile()

            val fout = FileOutputStream(imageFile)
            fout.write(fileData)
            fout.close()

            return imageFile
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        return null
    }

    /**
     * The request takes no model id, so the call itself gets the same input whichever model is
     * picked. Offline, the earlier list and color pick stay as they are.
     */
    fun select_all_colors() {
        if (!ConnectivityStatus.isConnected(activity)) {
            showNetworkIssue()
            return
        }
        colorList?.clear()
        selectedColor = null


        viewModel.select_all_colors()
        viewModel.select_all_colors_Livedata.observe(this,
            Observer { resource ->
                binding.colorLayout.visibility = View.VISIBLE
                colorList = resource as ArrayList<IDnName>
                binding.colors.adapter =
                    MySpinnerAdapter(
                        activity,
                        R.layout.support_simple_spinner_dropdown_item,
                        colorList!!
                    )
            })
    }

    /**
     * Started with this fragment, so the library delivers the crop result to this fragment's
     * onActivityResult with CROP_IMAGE_ACTIVITY_REQUEST_CODE.
     */
    fun showImagePicker() {
        CropImage.activity()
            .setCropShape(CropImageView.CropShape.RECTANGLE)
            .start(context!!, this)
    }


    /**
     * All three attachment buttons share one request code; the selection field tells them apart.
     * Below API 23 storage permissions are granted at install time, so the picker opens directly.
     */
    fun storagePermission() {
        val requestCode = Constants.REQUEST_ADD_DEVICE_BILL
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val permission1 = Manifest.permission.WRITE_EXTERNAL_STORAGE
            val permissionState1 =
                ContextCompat.checkSelfPermission(activity, permission1)
            val permission2 = Manifest.permission.READ_EXTERNAL_STORAGE
            val permissionState2 =
                ContextCompat.checkSelfPermission(activity, permission2)
            if (permissionState1 == PackageManager.PERMISSION_GRANTED
                && permissionState2 == PackageManager.PERMISSION_GRANTED
            ) {
                showImagePicker()
            } else {
                // The order is read, then write, and onRequestPermissionsResult reads the grant
                // results by index in that order.
                requestPermissions(arrayOf(permission2, permission1), requestCode)
            }
        } else {
            showImagePicker()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == Constants.REQUEST_ADD_DEVICE_BILL) {
            // The picker opens only when both the read result (index 0) and the write result
            // (index 1) are granted. An empty result, which happens when the request is
            // interrupted, shows the toast.
            if (grantResults.size > 0 && grantResults[0] === PackageManager.PERMISSION_GRANTED && grantResults[1] === PackageManager.PERMISSION_GRANTED) {
                showImagePicker()
            } else {
                Toast.makeText(
                    activity,
                    "Approve permissions to start Download",
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // On success the crop Uri goes to the field chosen by selection, and its path is shown in
        // the matching input.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            val result = CropImage.getActivityResult(data)
            if (resultCode == Activity.RESULT_OK) {

                if (selection == 1) {
                    BillresultUri = result.uri
                    binding.inputBillcopy.setText(BillresultUri?.path!!)
                } else if (selection == 2) {
                    AadharFrontresultUri = result.uri
                    binding.inputAadharFrontcopy.setText(AadharFrontresultUri?.path!!)
                } else if (selection == 3) {
                    AadharBackresultUri = result.uri
                    binding.inputAadharBackcopy.setText(AadharBackresultUri?.path!!)
                }

                // Reset so that a later crop result with no new button tap cannot overwrite an
                // attachment.
                selection = 0

            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                val error = result.error
                showToast("" + error.message)
            }
        }
    }

    /**
     * Sends the view model's loading state and load errors to BaseFragment's progress and error
     * handlers for every request this screen makes.
     */
    fun observeExtras() {
        viewModel.getLoading()
            .observe(this,
                Observer {
                    handleProgressLoader(it)
                })

        viewModel.getDataLoadError()
            .observe(this,
                Observer {
                    handleError(it)
                })
    }


}
