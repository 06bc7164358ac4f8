/*
 * Shows the signed-in user's profile for editing and sends the changes through
 * UserDetailsViewModel. onCreate builds the view model, and onCreateView registers the observers
 * on its LiveData before onViewCreated asks for the profile. Bio, nickname, hometown and labels
 * are edited in separate activities that return their text to onActivityResult. A new picture goes
 * through a storage-permission check and an oval crop, and the cropped picture's Uri is kept in
 * resultUri. Tapping Done gathers every non-empty field and that Uri into an EditProfileRequest,
 * and the update response refreshes the form.
 */
package com.bralavia.westvone.ui.fragment

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.findNavController
import com.bumptech.glide.Glide
import com.bralavia.westvone.R
import com.bralavia.westvone.base.BaseFragment
import com.bralavia.westvone.databinding.EditProfileFragmentBinding
import com.bralavia.westvone.model.request.EditProfileRequest
import com.bralavia.westvone.ui.activities.BioActivity
import com.bralavia.westvone.ui.activities.HometownActivity
import com.bralavia.westvone.ui.activities.LabelsActivity
import com.bralavia.westvone.ui.activities.NicknameActivity
import com.bralavia.westvone.utils.Constants
import com.bralavia.westvone.utils.StaticData
import com.bralavia.westvone.viewmodel.UserDetailsViewModel
import com.bralavia.westvone.viewmodel.ViewModelFactory
import com.bralavia.westvone.mPrefs
import com.google.android.material.textview.MaterialTextView
import com.shambhu.kisanputra.data.rest_api.interceptor.ConnectivityStatus
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView
import dagger.android.support.AndroidSupportInjection
import java.io.File
import javax.inject.Inject

/**
 * Dagger fills factory in onAttach, which runs before onCreate reads it.
 */
class EditProfileFragment : BaseFragment() {

    @Inject
    lateinit var factory: ViewModelFactory
    /**
     * The view model is scoped to this fragment by ViewModelProviders.of(this, factory), so
     * fetches and updates share its LiveData.
     */
    lateinit var viewModel: UserDetailsViewModel
    lateinit var binding: EditProfileFragmentBinding
    /**
     * This is set only by a successful crop. While it is non-null, every Done sends that picture,
     * including any later Done.
     */
    var resultUri: Uri? = null
    /**
     * This holds the last update response that raised the success dialog. The check is by
     * reference, so an observer that receives the same object again updates the form without
     * showing the dialog a second time.
     */
    private var shownProfileUpdate: Any? = null

    internal fun validate(): Boolean {
        return true
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs in onAttach so that factory is set before onCreate builds the view model.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The action bar stays hidden while this fragment exists, and onDestroy shows it again.
        val supportActionBar = (requireActivity() as AppCompatActivity).supportActionBar
        supportActionBar?.hide()
        viewModel = ViewModelProviders.of(this, factory).get(UserDetailsViewModel::class.java)
    }

    override fun onDestroy() {
        super.onDestroy()
        (requireActivity() as AppCompatActivity).supportActionBar?.show()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Observers are registered here with viewLifecycleOwner, so they stop when the view is
        // destroyed and are added again with each new view.
        binding = EditProfileFragmentBinding.inflate(inflater, container, false)
        setObservations()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fetch result arrives through the profileLiveData observer registered in
        // onCreateView.
        getProfile()
        binding.apply {
            epDone.setOnClickListener {
                if (validate()) {
                    // Only fields with text are set, and the rest keep the request's defaults. For
                    // example, an empty bio with nickname "Sam" sends only the nickname.
                    val editProfileRequest = EditProfileRequest()

                    if (!TextUtils.isEmpty(
                            textViewBio.text
                        )
                    ) {
                        editProfileRequest.bio = textViewBio.text.toString().withBody()
                    }

                    if (!TextUtils.isEmpty(textViewNickname.text)) {
                        editProfileRequest.nickname = textViewNickname.text.toString()
                            .withBody()
                    }

                    if (!TextUtils.isEmpty(textViewBirthday.text)) {
                        editProfileRequest.birthday = textViewBirthday.text.toString()
                            .withBody()
                    }

                    // The cast requires the spinner's selected item to be a String.
                    if (!TextUtils.isEmpty(genderSpinner.selectedItem as String)) {
                        editProfileRequest.gender = genderSpinner.selectedItem.toString()
                            .withBody()
                    }

                    if (!TextUtils.isEmpty(textViewHometown.text)) {
                        editProfileRequest.hometown = textViewHometown.text.toString()
                            .withBody()
                    }

                    if (!TextUtils.isEmpty(textViewLabels.text)) {
                        editProfileRequest.labels = textViewLabels.text.toString().withBody()
                    }

                    // The cropped result's Uri path is read as a local file path, and that file is
                    // attached under the part name "profile_image".
                    if (resultUri != null) {
                        val file =
                            File(resultUri?.path)
                        editProfileRequest.profile_image = file.getBodyFromFile("profile_image")
                    }
                    editProfileDone(editProfileRequest)
                }
            }

            avatar.setOnClickListener {
            }
            addProfilePic.setOnClickListener {
                // The picture flow starts with the permission check, which opens the cropper
                // directly or after a grant.
                storagePermission()
            }
            textViewBirthday.setOnClickListener {
                setDateByPickerYMD(textViewBirthday)
            }

            // This pops the activity's navigation stack back to the previous destination.
            epBack.setOnClickListener {
                activity?.let { it1 ->
                    it1.findNavController(R.id.nav_host_fragment).navigateUp()
                }
            }
            requireView().findViewById<LinearLayout>(R.id.bio).setOnClickListener {
                activity?.let { it1 ->
                    it1.findNavController(R.id.nav_host_fragment).navigate(R.id.navigation_edit_profile)
                }
            }
            // Each row opens its editor with its own request code. onActivityResult matches that
            // code and copies the extra of the same name into the matching text view.
            requireView().findViewById<LinearLayout>(R.id.bio).setOnClickListener {
                startActivityForResult(
                    Intent(getActivity(), BioActivity::class.java),
                    Constants.REQUESTCODE_BIO
                )
            }
            requireView().findViewById<LinearLayout>(R.id.nickname).setOnClickListener {
                startActivityForResult(
                    Intent(getActivity(), NicknameActivity::class.java),
                    Constants.REQUESTCODE_NICKNAME
                )
            }
            requireView().findViewById<LinearLayout>(R.id.hometown).setOnClickListener {
                startActivityForResult(
                    Intent(getActivity(), HometownActivity::class.java),
                    Constants.REQUESTCODE_HOMETOWN
                )
            }

            // For labels, the listener is on the text view itself rather than on a row.
            requireView().findViewById<MaterialTextView>(R.id.textViewLabels).setOnClickListener {
                startActivityForResult(
                    Intent(getActivity(), LabelsActivity::class.java),
                    Constants.REQUESTCODE_LABELS
                )
            }
        }
    }

    /**
     * Passing this fragment to start makes the crop result return to this fragment's
     * onActivityResult under CROP_IMAGE_ACTIVITY_REQUEST_CODE.
     */
    fun showImagePicker() {
        CropImage.activity()
            .setCropShape(CropImageView.CropShape.OVAL)
            .start(activity, this)
    }

    fun storagePermission() {
        // This request code links the permission request to onRequestPermissionsResult.
        val imagepicker = Constants.imagepicker
        // Below API 23 permissions are granted at install time, and from API 33 the picker needs
        // none, so there it opens without asking.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M && android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.TIRAMISU) {
            // The picker opens only when both read and write are already granted. Otherwise both
            // permissions are requested together.
            if (ContextCompat.checkSelfPermission(activity!!, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                    activity!!,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                showImagePicker()
            } else {
                // Calling the fragment's requestPermissions sends the answer back to this
                // fragment.
                requestPermissions(
                    arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                    , imagepicker
                )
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
        if (requestCode == Constants.imagepicker) {
            // The result arrays are empty when the permission request is cancelled
            val READ_EXTERNAL_STORAGE = grantResults.getOrNull(0) == PackageManager.PERMISSION_GRANTED
            // Both permissions must be granted. For example, results of [GRANTED, DENIED] make the
            // write check false, so a toast is shown and the picker stays closed.
            val WRITE_EXTERNAL_STORAGE = grantResults.getOrNull(1) == PackageManager.PERMISSION_GRANTED
            if (grantResults.isNotEmpty() && READ_EXTERNAL_STORAGE && WRITE_EXTERNAL_STORAGE) showImagePicker()
            else
                Toast.makeText(activity, "Approve permissions to start Download", Toast.LENGTH_LONG)
                    .show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A successful crop stores the Uri and previews it in addProfilePic. An error shows its
        // message. Any other result, such as a cancel, leaves the previous Uri in place.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            val result = CropImage.getActivityResult(data)
            if (resultCode == Activity.RESULT_OK) {
                resultUri = result.uri
                Glide.with(requireActivity()).load(resultUri).into(binding.addProfilePic)

            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                showToast(result.error.localizedMessage)
            }
        }

        // The child activity must put a "bio" string extra when it returns RESULT_OK, because the
        // non-null assertion throws if the extra is missing. The same rule applies to the three
        // blocks below.
        if (requestCode == Constants.REQUESTCODE_BIO && resultCode == Activity.RESULT_OK) {
            requireView().findViewById<TextView>(R.id.text_view_bio)
                .setText(data?.getStringExtra("bio")!!)
        }

        if (requestCode == Constants.REQUESTCODE_NICKNAME && resultCode == Activity.RESULT_OK) {
            requireView().findViewById<TextView>(R.id.textViewNickname)
                .setText(data?.getStringExtra("nickname")!!)
        }

        if (requestCode == Constants.REQUESTCODE_HOMETOWN && resultCode == Activity.RESULT_OK) {
            requireView().findViewById<TextView>(R.id.textViewHometown)
                .setText(data?.getStringExtra("hometown")!!)
        }

        if (requestCode == Constants.REQUESTCODE_LABELS && resultCode == Activity.RESULT_OK) {
            requireView().findViewById<TextView>(R.id.textViewLabels)
                .setText(data?.getStringExtra("labels")!!)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {

        }
    }

    fun setObservations() {
        // All three observers are registered together, before getProfile runs in onViewCreated.
        observeExtras()
        observeUpdateProfile()
        observeGetProfile()
    }

    fun editProfileDone(editProfileRequest: EditProfileRequest) {
        // When offline, the network message is shown and no request is sent.
        if (!ConnectivityStatus.isConnected(activity)) {
            showNetworkIssue()
        } else {
            // The auth header is StaticData.TOKENTYPE with the stored token appended.
            viewModel.editProfile(
                StaticData.TOKENTYPE + mPrefs?.prefAuthToken,
                editProfileRequest
            )

        }
    }

    fun observeUpdateProfile() {
        viewModel.editProfileLiveData.observe(viewLifecycleOwner, Observer {
            // A null response is reported through handleError with StaticData.UNDEFINED.
            if (it != null) {
                if (it !== shownProfileUpdate) {
                    shownProfileUpdate = it
                    showAlertDialog(
                        "Profile successfully updated",
                        "",
                        "",
                        "",
                        true,
                        null
                    )
                }
                binding.user = it
                val genderSelected = it.gender
                // Any case of "Female" maps to spinner index 1, and every other value maps to 0.
                // For example, "female" gives 1 and "Male" gives 0.
                if (genderSelected.equals("Female", true)) {
                    binding.genderSpinner.setSelection(1)
                } else {
                    binding.genderSpinner.setSelection(0)
                }

                // The returned user is also written to the "user" collection, in a document keyed
                // by the user's id.
                db.collection("user").document(it.id.toString())
                    .set(it)
            } else {
                handleError(StaticData.UNDEFINED)
            }
        })
    }

    fun getProfile() {
        if (!ConnectivityStatus.isConnected(activity)) {
            showNetworkIssue()
        } else {
            viewModel.profile(
                StaticData.TOKENTYPE + mPrefs?.prefAuthToken
            )

        }
    }

    fun observeGetProfile() {
        // This receives the result of getProfile. It binds the user and sets the same gender
        // selection as an update does.
        viewModel.profileLiveData.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                binding.user = it
                // The spinner shows the stored gender, as after an update, so Done keeps it.
                binding.genderSpinner.setSelection(if (it.gender.equals("Female", true)) 1 else 0)
            } else {
                handleError(StaticData.UNDEFINED)
            }
        })
    }

    fun observeExtras() {
        // Loading state drives the progress loader, and load errors go to handleError.
        viewModel.loading.observe(viewLifecycleOwner, Observer {
            handleProgressLoader(it)
        })

        viewModel.dataLoadError.observe(viewLifecycleOwner, Observer {
            handleError(it)
        })
    }
}
