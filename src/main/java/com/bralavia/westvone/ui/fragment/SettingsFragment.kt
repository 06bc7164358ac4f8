/*
 * Settings screen for the signed-in user. It shows the cached profile and the user's agency group,
 * if there is one, and opens other screens, web pages, and share or email intents. Server calls go
 * through UserDetailsViewModel, each with the auth token prefixed by StaticData.TOKENTYPE, and
 * answers return through LiveData observers. The profile picture, group icon and group background
 * all share one crop flow: the createGroup and background flags record who asked, and
 * onActivityResult routes the cropped image by them. A diamond purchase runs from the package list
 * to a package dialog, a confirmation, the payment activity's result, callPurchase, and finally a
 * refresh of the user record.
 */
package com.bralavia.westvone.ui.fragment

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.findNavController

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bralavia.westvone.R
import com.bralavia.westvone.base.BaseFragment
import com.bralavia.westvone.databinding.ItemCreateGroupBinding
import com.bralavia.westvone.databinding.PackageDialogueBinding
import com.bralavia.westvone.databinding.SettingsFragmentBinding
import com.bralavia.westvone.mPrefs
import com.bralavia.westvone.model.request.PurchaseDiamondRequest
import com.bralavia.westvone.model.response.DiamondPackageResponse
import com.bralavia.westvone.model.response.UserAgencyData
import com.bralavia.westvone.ui.activities.DataCenterActivity
import com.bralavia.westvone.ui.activities.GroupFamilyActivity
import com.bralavia.westvone.ui.activities.PayUmoneyPaymentActivity
import com.bralavia.westvone.ui.activities.ProfileBackgroundActivity
import com.bralavia.westvone.ui.activities.WebUrlActivity
import com.bralavia.westvone.ui.adapter.GenericListAdapter
import com.bralavia.westvone.utils.Constants
import com.bralavia.westvone.utils.StaticData
import com.bralavia.westvone.viewmodel.UserDetailsViewModel
import com.bralavia.westvone.viewmodel.ViewModelFactory
import com.google.gson.Gson
import com.shambhu.kisanputra.data.rest_api.interceptor.ConnectivityStatus
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView

import dagger.android.support.AndroidSupportInjection

import java.io.File
import java.util.ArrayList

import javax.inject.Inject

/**
 * Observers that touch the dialog or the view binding depend on binding and itemCreateGroupBinding
 * holding the current instances, so those fields are reassigned whenever a view or dialog is
 * rebuilt.
 */
class SettingsFragment : BaseFragment() {

    lateinit var binding: SettingsFragmentBinding
    lateinit var viewModel: UserDetailsViewModel
    /**
     * Filled by observeGetUser when the user record carries agency data. While it is null, the
     * agency frame does nothing on click and the data center opens with only the user id.
     */
    var agencyData: UserAgencyData? = null

    @Inject
    lateinit var factory: ViewModelFactory
    /**
     * Sent as the group type in createAgency and kept in step with the two radio buttons. It is
     * not reset when the dialog is reopened, so it keeps the last choice.
     */
    var groupType = "Agency"
    var text_view: TextView? = null
    var groupCreateDialogue: AlertDialog? = null
    var packageDialogue: AlertDialog? = null
    /**
     * Binding of the create-group dialog currently shown. onActivityResult writes picked images
     * into it and drops them while it is null.
     */
    var itemCreateGroupBinding: ItemCreateGroupBinding? =
        null
    /**
     * These two flags tell onActivityResult where a crop belongs: createGroup false means the
     * profile picture, true with background means the group background, and true without it means
     * the group icon.
     */
    var createGroup = false
    var background = false
    /**
     * Icon and background picked for the pending group; both must be set before create sends
     * anything.
     */
    var createGroupUri: Uri? = null
    var createGroupBackUri: Uri? = null


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The injected factory must be in place before onCreate builds the view model from it.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping the view model to the fragment keeps it, and its LiveData, alive across view
        // recreations.
        viewModel = ViewModelProviders.of(this, factory).get(UserDetailsViewModel::class.java)
        // Once per fragment, so that coming back to a new view does not show these answers again.
        observeGetUser()
        observeCheckGroupPermission()
        observeCreateGroup()
        observePackagelistLiveData()
        observePurchaseDiamondLiveData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = SettingsFragmentBinding.inflate(inflater, container, false)
        // Shows the cached user at once; the answer to callGetRecords later replaces it in
        // observeGetUser.
        binding.user = mPrefs.prefUserDetails
        // These observers are bound to the view lifecycle, so they are registered again for every
        // new view.
        setObservations()
        callGetRecords()
        // The answer shows or hides createGroupLinear in observeCheckGroupPermission.
        callCheckPermission()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.rulesOfPrivacy.setOnClickListener {
            // WebUrlActivity receives the page address under the "pdf" key.
            val intent = Intent(activity_2, WebUrlActivity::class.java)
            intent.putExtra(
                "pdf",
                "https://blog.example/rules-of-privacy.html"
            )
            startActivity(intent)
        }

        binding.agencyFrameBig.setOnClickListener {
            // Without loaded agency data the tap is ignored.
            if(agencyData != null) {
                val intent = Intent(activity_2, GroupFamilyActivity::class.java)
                intent.putExtra("id", agencyData?.id)
                intent.putExtra("title", agencyData?.title)
                intent.putExtra("icon", agencyData?.icon)
                intent.putExtra("backicon", agencyData?.backgroundImage)
                startActivity(intent)
            }
        }

        binding.createGroup.setOnClickListener { showCreateGroupDialog() }

        binding.profileBg.setOnClickListener {
            val intent = Intent(activity_2, ProfileBackgroundActivity::class.java)
            intent.putExtra("profile", binding?.user?.profilepic)
            startActivity(intent)
        }
        binding.myGroups.setOnClickListener {
            activity_2?.let {
                it.findNavController(R.id.nav_host_fragment).navigate(R.id.redirect_mygroups)
            }
        }
        binding.BralaVia.setOnClickListener { visitUrl("http://studio.example/") }
        binding.prosque.setOnClickListener { visitUrl("https://partner.example/") }
        binding.userProfilePic.setOnClickListener {
            // Clearing both flags makes the crop result count as a new profile picture.
            createGroup = false
            background = false
            storagePermission()
        }
        binding.logout.setOnClickListener {
            logOutFromApp()
        }
        binding.deleteAccount.setOnClickListener {
            // Only the positive button deletes; success then logs out in observeDeleteUser.
            showAlertDialog("Are you sure to delete account!", "Yes", "No", "", true) { dialog, which ->
                when(which) {
                    DialogInterface.BUTTON_NEGATIVE -> {
                        dialog?.dismiss()
                    }
                    DialogInterface.BUTTON_POSITIVE -> {
                        dialog?.dismiss()
                        callDeleteAccount()
                    }
                }
            }
        }
        binding.blockList.setOnClickListener {
            activity_2?.let {
                it.findNavController(R.id.nav_host_fragment).navigate(R.id.navigation_block_list)
            }
        }
        // This view is reached through the root view rather than the binding; onViewCreated runs
        // after the view exists.
        getView()!!.findViewById<TextView>(R.id.edit_profile).setOnClickListener {
            activity_2?.let {
                it.findNavController(R.id.nav_host_fragment)
                    .navigate(R.id.navigation_edit_profile)
            }
        }
        binding.inviteFriends.setOnClickListener {
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, "Hey check out my app at: https://play.google.com/store/apps/details?id=com.bralavia.westvone")
                type = "text/plain"
            }
            startActivity(sendIntent)
        }
        // The ACTION_SENDTO selector with a mailto address limits the chooser to mail apps, while
        // the ACTION_SEND intent carries the recipients, subject and a body that has the cached
        // user's name and id. Any exception, such as no app to handle it, is shown as a toast.
        binding.helpCenter.setOnClickListener {
            try {

                val selectorIntent: Intent = Intent(Intent.ACTION_SENDTO).apply {
                    data = Uri.parse("mailto:support@helpdesk.example")
                }

                val emailIntent: Intent = Intent(Intent.ACTION_SEND).apply {
                    putExtra(Intent.EXTRA_EMAIL, arrayOf("support@helpdesk.example"))
                    putExtra(Intent.EXTRA_SUBJECT, "Hogo India Help Center")
                    putExtra(Intent.EXTRA_TEXT,
                        "Hogo India Help Center" + "\n" +
                                " My name is: " + "${mPrefs.prefUserDetails?.name} \n" +
                                " My userId is: " + "${mPrefs.prefUserDetails?.id}" + " \n" +
                                " I have Query About... \n")
                selector = selectorIntent
                }

                val chooser = Intent.createChooser(emailIntent, "Send email...")
                activity_2!!.startActivity(chooser)
            } catch (e: Exception){
                showToast(e.message.toString())
            }
        }

        binding.charisma.setOnClickListener {
            activity_2?.let {
                // Passes the bound user's gift_daimond, which must be non-null here, and kc to the
                // redeem destination.
                it.findNavController(R.id.nav_host_fragment).navigate(R.id.redirect_reedem, bundleOf("diamonds" to binding.user?.gift_daimond!!, "kc" to binding.user?.kc))
            }
        }

        binding.dataCenter.setOnClickListener {
            // With agency data the activity also gets the group id, title and icon; without it,
            // only the user id.
            if (agencyData != null) {
                val intent = Intent(
                    activity_2,
                    DataCenterActivity::class.java
                )
                intent.putExtra("id", agencyData?.id)
                intent.putExtra("title", agencyData?.title)
                intent.putExtra("icon", agencyData?.icon)
                intent.putExtra("userId", mPrefs.prefUserDetails?.id)
                startActivity(intent)

            } else {

                val intent = Intent(
                    activity_2,
                    DataCenterActivity::class.java
                )
                intent.putExtra("userId", mPrefs.prefUserDetails?.id)
                startActivity(intent)

            }
        }

        // Fetches the package list; observePackagelistLiveData then opens the package dialog.
        binding.buy.setOnClickListener { callPackage() }
        getProfileCircle()
    }

    override fun onResume() {
        super.onResume()
        // Repeated on every resume so that a circle changed on another screen shows up on return.
        getProfileCircle()
    }

    /**
     * Reads the bound user's document from the user_circle collection of db and loads its circle
     * field, when present, into profileCircle with Glide. A null user id becomes the text "null"
     * as the document key, and failures are only logged.
     */
    fun getProfileCircle() {
        db.collection("user_circle").document(binding?.user?.id.toString()).get()
            .addOnSuccessListener { document ->
                if(document != null) {
                    if (document.get("circle") != null) {
                        val imageUrl = document.get("circle").toString()
                        Glide.with(activity_2 as FragmentActivity)
                            .load(imageUrl)
                            .into(binding.profileCircle)
                    }
                }
            }
            .addOnFailureListener { e ->
                Log.e(
                    "TAGdd",
                    "getProfileCircle: error   ${e.message}"
                )
            }
    }

    fun showCreateGroupDialog() {
        // Clearing the picked images makes a new dialog ask for both again, even if an earlier
        // dialog had them.
        createGroupUri = null
        createGroupBackUri = null
        if (itemCreateGroupBinding != null)
            itemCreateGroupBinding = null

        itemCreateGroupBinding = ItemCreateGroupBinding.inflate(layoutInflater, null, false)
        val builder = AlertDialog.Builder(activity_2)
        builder.setView(itemCreateGroupBinding?.root ?: null)
        builder.setCancelable(true)
        if (groupCreateDialogue != null)
            // Only one create-group dialog is kept; an older one is closed before the field is
            // replaced.
            groupCreateDialogue?.dismiss()

        groupCreateDialogue = builder.create()
        // Listeners are attached once the dialog is shown, and they read itemCreateGroupBinding,
        // so they act on the newest binding.
        groupCreateDialogue?.setOnShowListener { di ->
            itemCreateGroupBinding?.groupImage?.setOnClickListener {
                createGroup = true
                background = false
                storagePermission()
            }

            itemCreateGroupBinding?.groupBackground?.setOnClickListener {
                createGroup = true
                background = true
                storagePermission()
            }

            // The two radio listeners keep the buttons exclusive. Tapping family sets family to
            // checked, which unchecks agency; the agency listener's else branch then re-checks
            // family, but that fires nothing because family is already checked. The result is that
            // groupType ends as "family" and matches the checked button.
            itemCreateGroupBinding?.agencyRd?.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    itemCreateGroupBinding?.familyRd?.isChecked = false
                    groupType = "Agency"
                } else {
                    itemCreateGroupBinding?.familyRd?.isChecked = true
                    groupType = "family"
                }

            }

            itemCreateGroupBinding?.familyRd?.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    itemCreateGroupBinding?.agencyRd?.isChecked = false
                    groupType = "family"
                } else {
                    itemCreateGroupBinding?.agencyRd?.isChecked = true
                    groupType = "Agency"
                }

            }

            itemCreateGroupBinding?.create?.setOnClickListener {
                // Checks run in order: a blank name (after trimming) marks the field, then a
                // missing icon, then a missing background. Only when all three pass is the request
                // sent.
                if (itemCreateGroupBinding?.groupName?.text?.trim().isNullOrEmpty()) {
                    itemCreateGroupBinding?.groupName?.error = "Enter group name"
                    itemCreateGroupBinding?.groupName?.requestFocus()
                } else {
                    if (createGroupUri == null) {
                        showToast("select image first")
                    } else if (createGroupBackUri == null) {
                        showToast("select background image")
                    } else {
                        val file = File(createGroupUri?.path)
                        val backFile = File(createGroupBackUri?.path)
                        // The dialog is closed before the request; success is reported by
                        // observeCreateGroup.
                        di?.dismiss()
                        // The name is sent trimmed. The icon and background files go under the
                        // "icon" and "background_image" labels, built from the paths of the
                        // cropped URIs.
                        viewModel.createAgency(
                            StaticData.TOKENTYPE + mPrefs.prefAuthToken,
                            withBody(itemCreateGroupBinding?.groupName?.text?.trim().toString())!!,
                            withBody(groupType.toString())!!, getBodyFromFile(file, "icon")!!,
                            getBodyFromFile(backFile, "background_image")!!
                        )

                    }
                }
            }
        }

        groupCreateDialogue?.setOnDismissListener { di ->
            if (groupCreateDialogue?.isShowing!!) {
                di.dismiss()
            }
        }

        groupCreateDialogue?.show()
    }

    fun callDeleteAccount() {
        // Like the other call methods, this returns without a request when there is no connection,
        // after showNetworkIssue.
        if (ConnectivityStatus.isConnected(activity_2).not()) {
            showNetworkIssue()
            return
        }
        viewModel.deleteUser(StaticData.TOKENTYPE + mPrefs.prefAuthToken)
    }

    fun callCheckPermission() {
        if (ConnectivityStatus.isConnected(activity_2).not()) {
            showNetworkIssue()
            return
        }
        viewModel.checkGroupCreatePermission(StaticData.TOKENTYPE + mPrefs.prefAuthToken)
    }

    fun callGetRecords() {
        if (ConnectivityStatus.isConnected(activity_2).not()) {
            showNetworkIssue()
            return
        }
        // Requires a cached user id; the record comes back in observeGetUser.
        viewModel.getRecordByIdBase(
            StaticData.TOKENTYPE + mPrefs.prefAuthToken,
            mPrefs.prefUserDetails?.id!!.toString()
        )
    }

    fun callReedeam() {
        if (ConnectivityStatus.isConnected(activity_2).not()) {
            showNetworkIssue()
            return
        }
    }

    fun callPackage() {
        if (ConnectivityStatus.isConnected(activity_2).not()) {
            showNetworkIssue()
            return
        }
        viewModel.packagelist(StaticData.TOKENTYPE + mPrefs.prefAuthToken)
    }

    fun callPurchase(response: DiamondPackageResponse) {
        if (ConnectivityStatus.isConnected(activity_2).not()) {
            showNetworkIssue()
            return
        }
        // The current time in milliseconds, as text, is the third field, and the diamond count is
        // sent as text.
        val requestBody = PurchaseDiamondRequest(
            response.id, response.title, "${System.currentTimeMillis()}", null,
            response.amount, "${response.numberDiamond}"
        )
        // The request is turned to JSON before response is set, so the stored JSON holds the
        // fields as first built; by default Gson omits fields that are null.
        requestBody.response = Gson().toJson(requestBody)
        viewModel.purchease_daimond_package(
            StaticData.TOKENTYPE + mPrefs.prefAuthToken,
            requestBody
        )
    }

    fun setObservations() {
        observeExtras()
        getUpdatePhotoLiveData()
        observeReedeamLiveData()
        observeDeleteUser()
    }

    fun observeDeleteUser() {
        // Only a true answer logs out; false is ignored.
        viewModel.deleteUserLiveData.observe(viewLifecycleOwner) {
            if (it)
                hitLogoutAPI()
        }
    }

    fun showImagePicker() {
        // Starts an oval crop for this fragment, so the result arrives in onActivityResult under
        // CROP_IMAGE_ACTIVITY_REQUEST_CODE.
        CropImage.activity().setCropShape(CropImageView.CropShape.OVAL).start(activity_2, this)
    }

    fun showPackageDialogue(list: ArrayList<DiamondPackageResponse>, cancalable: Boolean) {
        // This local binding hides the fragment's binding field inside this method.
        val binding = PackageDialogueBinding.inflate(layoutInflater, null, false)
        val builder = AlertDialog.Builder(activity_2)
        builder.setView(binding.root)
        // observePackagelistLiveData always passes true, so the dialog can be dismissed by back or
        // an outside tap.
        builder.setCancelable(cancalable)
        if (packageDialogue != null)
            packageDialogue?.dismiss()

        packageDialogue = builder.create()
        packageDialogue?.setOnShowListener { di ->
            binding.recycler.adapter = GenericListAdapter(activity_2 as AppCompatActivity,
                list, R.layout.item_package,
                object : GenericListAdapter.OnListItemClickListener<DiamondPackageResponse> {
                    override fun onListItemClicked(selItem: DiamondPackageResponse, extra: Any?, position: Int) {
                        // Only a click whose extra is the item's parent view starts a purchase;
                        // other clicks in the row are ignored.
                        if (extra is View && extra.id == R.id.parent) {
                            if (packageDialogue?.isShowing!!)
                                packageDialogue?.dismiss()

                            // Declining only closes the confirmation. Purchase opens the payment
                            // activity with the package under "package", and its result is matched
                            // by request code 140 in onActivityResult.
                            showAlertDialog("Going to purchase diamond", "Purchase", "Decline", "", true) { dialog, which ->
                                when (which) {
                                    DialogInterface.BUTTON_POSITIVE -> {
                                        val intent = Intent(activity_2, PayUmoneyPaymentActivity::class.java)
                                        intent.putExtra("package", selItem)
                                        startActivityForResult(intent, 140)
                                    }
                                }
                            }
                        }
                    }

                })
        }

        packageDialogue?.setOnDismissListener {
            packageDialogue?.isShowing!!
        }

        packageDialogue?.show()
    }

    fun storagePermission() {
        var permission = Constants.imagepicker
        // From API 33 the picker opens without any storage check. Below it, both read and write
        // must be granted, or they are requested under Constants.imagepicker and answered in
        // onRequestPermissionsResult.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            // API 33 and above
            showImagePicker()
        } else {
            // API 32 and below
            val read = ContextCompat.checkSelfPermission(
                activity_2,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            val write = ContextCompat.checkSelfPermission(
                activity_2,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            if (read != PackageManager.PERMISSION_GRANTED || write != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(
                    arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ),
                    permission
                )
            } else {
                showImagePicker()
            }
        }
    }

    /**
     * Both grants are needed, at index 0 for read and 1 for write, in the order requested; one
     * denial is enough to fall to the else branch.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == Constants.imagepicker) {
            // An interrupted request delivers empty results
            val storage_permission = grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED
            val storage_permission1 = grantResults.size > 1 && grantResults[1] == PackageManager.PERMISSION_GRANTED

            if (grantResults.size > 0 && storage_permission && storage_permission1) {
                showImagePicker()
            } else {
                Toast.makeText(
                    activity_2,
                    "Approve permissions to start Download",
                    Toast.LENGTH_LONG
                ).show()


                // While the system still allows a rationale, the permissions are asked for again;
                // otherwise the app's details page in system settings opens so the user can grant
                // them there.
                if (shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    showToast("You need to allow access permissions")
                    requestPermissions(
                        arrayOf(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ), Constants.imagepicker
                    )
                } else {
                    val intent = Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", activity_2.packageName, null)
                    )
                    startActivity(intent)
                }
            }
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The crop result is routed by the flags set before storagePermission.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            val result = CropImage.getActivityResult(data)
            when (resultCode) {
                RESULT_OK -> {
                    if (createGroup) {
                        // Background crops clear both flags; icon crops clear only createGroup,
                        // since background is already false. If the dialog binding is gone, the
                        // image is dropped and the flags stay set.
                        if (background) {
                            if (itemCreateGroupBinding != null) {
                                createGroup = false
                                background = false
                                createGroupBackUri = result.uri
                                Glide.with(activity_2 as FragmentActivity).load(createGroupBackUri)
                                    .into(itemCreateGroupBinding?.groupBackground!!)
                            }
                        } else {
                            if (itemCreateGroupBinding != null) {
                                createGroup = false
                                createGroupUri = result.uri
                                Glide.with(activity_2 as FragmentActivity).load(createGroupUri)
                                    .into(itemCreateGroupBinding?.groupImage!!)
                            }
                        }
                    } else {
                        // The picture is shown right away, before the upload; the stored user is
                        // replaced later by getUpdatePhotoLiveData.
                        val resultUri = result.uri
                        Glide.with(activity_2 as FragmentActivity).load(resultUri)
                            .into(binding.userProfilePic)
                        val file = File(resultUri.path)
                        viewModel.updateProfilePic(
                            StaticData.TOKENTYPE + mPrefs.prefAuthToken,
                            getBodyFromFile(file, "profile_image")!!
                        )
                    }
                }

                // A crop error shows its message; a cancel falls through both branches and does
                // nothing.
                CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE -> {
                    val error = result.error
                    showToast(error.localizedMessage)
                }
            }
        }

        // Only a successful payment activity is handled. Its "msg" extra of "Error" stops the
        // loader with a toast, and "Suc" records the purchase for the package returned under
        // "pack".
        if (requestCode == 140 && resultCode == RESULT_OK) {
            data!!.let {
                if (it.hasExtra("msg")) {
                    val msg = it.getStringExtra("msg")
                    if (msg == "Error") {
                        handleProgressLoader(false)
                        showToast("Enter wallet recharge amount  ..")
                    } else if (msg == "Suc") {
                        val payment_id = it.getStringExtra("payment_id")
                        val packageObj =
                            it.getParcelableExtra<DiamondPackageResponse>("pack") as DiamondPackageResponse
                        callPurchase(packageObj)
                    }
                }
            }
        }
    }

    fun observeGetUser() {
        // Bound to the fragment, yet it writes the binding; LiveData delivers only once the
        // fragment is started, which comes after onCreateView has set binding. The record replaces
        // the cached user and the bound user.
        viewModel.getRecordByIdBaseLiveData().observe(this, {

              try {
            mPrefs.prefUserDetails = it
            binding.user = mPrefs.prefUserDetails

                  // With agency data the frame is shown with the title, icon and background, using
                  // the launcher icon as placeholder and on load errors; without it the frame is
                  // hidden. Any exception here is only printed.
                  if (it.agencyData != null) {
                      agencyData = it.agencyData
                      binding.agencyFrameBig.visibility = View.VISIBLE
                      val options = RequestOptions()
                      options.placeholder(R.mipmap.ic_launcher)
                      options.error(R.mipmap.ic_launcher)
                      options.dontTransform()

                      binding.groupName.setText(it?.agencyData?.title.toString())
                      Glide.with(this)
                          .load(it?.agencyData?.icon.toString()).apply(options)
                          .into(binding.groupImg)
                      Glide.with(this)
                          .load(it?.agencyData?.backgroundImage.toString()).apply(options)
                          .into(binding.background)

                  } else {
                      binding.agencyFrameBig.visibility = View.GONE
                  }
              } catch (e: Exception) {
                e.printStackTrace()
              }

        })
    }

    fun observeCheckGroupPermission() {
        viewModel.checkGroupPermissionLiveData.observe(this, {
            // A true answer shows createGroupLinear and false hides it.
            if (it) binding.createGroupLinear.visibility = View.VISIBLE
            else binding.createGroupLinear.visibility = View.GONE
        })
    }

    fun observeCreateGroup() {
        viewModel.groupCreatedLiveData.observe(this, {
            // Only success is reported; a false value shows nothing.
            if (it) {
                showToast("Group created Successfully")
            }
        })
    }

    fun getUpdatePhotoLiveData() {
        viewModel.updatePhotoLiveData.observe(viewLifecycleOwner, {
            // The user returned after the upload replaces the cache and is written whole into the
            // "user" collection of db, keyed by its id.
            mPrefs?.prefUserDetails = it
            db.collection("user").document(it?.id.toString()).set(it)
        })
    }

    fun observeReedeamLiveData() {
        // After a message the user record is fetched again so that the shown balances are current.
        viewModel.reedeamLiveData.observe(viewLifecycleOwner, {
            showToast(it)
            callGetRecords()
        })
    }

    fun observePackagelistLiveData() {
        viewModel.packagelistLiveData.observe(this, {
            // Every new list opens a fresh package dialog, replacing any that is open.
            showPackageDialogue(it as ArrayList<DiamondPackageResponse>, true)
        })
    }

    fun observePurchaseDiamondLiveData() {
        viewModel.purchaseDiamondLiveData.observe(this, {
            // Shows the answer and reloads the user so the diamond count changes on screen.
            showToast(it)
            callGetRecords()
        })
    }

    fun observeExtras() {
        // The view model's loading state drives the progress loader, and its error texts are shown
        // as toasts.
        viewModel.loading.observe(viewLifecycleOwner, {
            handleProgressLoader(it)
        })

        viewModel.dataLoadError.observe(viewLifecycleOwner, {
            showToast(it)
        })
    }
}
