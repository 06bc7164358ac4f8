/*
 * Lets a user view and edit an audio room's settings kept in Firestore: its name, its password
 * mode, its background (the `atmosphere` field) and its social links. `onCreate` reads `roomId`,
 * `admin` and `roomName` from the intent. It then starts three asynchronous reads: the room
 * document, the background catalogue and the social-links document. Their callbacks fill shared
 * fields (`audioModel`, `backgroundModelList`, `socialLinksModel`) that the dialogs opened later
 * read from. Edits are written back with `update` or `set`, and the name and password writes
 * reload the room document on success so the labels refresh. The buttons that open the name,
 * password, background and social-link editors act only when the signed-in user's id, as a string,
 * equals `roomId`.
 */
package com.bralavia.westvone.ui.activities

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bralavia.westvone.R
import com.bralavia.westvone.mPrefs
import com.bralavia.westvone.base.BaseActivity
import com.bralavia.westvone.databinding.AudioSettingBinding
import com.bralavia.westvone.databinding.ItemSocialLinkBinding
import com.bralavia.westvone.model.data.AudioRoomModelResponse
import com.bralavia.westvone.model.data.AudioRoomUsersResponse
import com.bralavia.westvone.model.request.SocialLinksModel
import com.bralavia.westvone.model.response.BackgroundResponse
import com.bralavia.westvone.model.response.UserDetailsModel
import com.bralavia.westvone.ui.adapter.GenericListAdapter
import com.bralavia.westvone.viewmodel.RoomViewModel
import com.bralavia.westvone.viewmodel.ViewModelFactory
import com.google.android.material.bottomsheet.BottomSheetDialog

import dagger.android.AndroidInjection

import javax.inject.Inject

class AudioRoomSettingsActivity : BaseActivity() {
    lateinit var binding: AudioSettingBinding
    lateinit var roomId: String
    lateinit var roomName: String
    lateinit var adminUser: UserDetailsModel
    /**
     * Stays null until the success callback of `getAudioRoomData` sets it, so every reader must
     * tolerate null.
     */
    var audioModel: AudioRoomModelResponse? = null
    lateinit var viewModel: RoomViewModel
    var onlineUsersList = ArrayList<AudioRoomUsersResponse>()
    /**
     * Filled asynchronously by `getBackgrounds` and handed to the background sheet's adapter. If
     * the sheet opens before the query finishes, this list may still be empty.
     */
    var backgroundModelList = ArrayList<BackgroundResponse>()
    var bottomSheetLinks: BottomSheetDialog? = null
    var socialLinksModel: SocialLinksModel? = null
    /**
     * Set to true by the failure listener of `getSocialLinks` and back to false on success. The
     * social-links button checks it to retry the fetch instead of opening the sheet.
     */
    private var socialLinksLoadFailed = false

    @Inject
    lateinit var factory: ViewModelFactory
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection fills `factory`, so it has to run before `ViewModelProviders` reads `factory`
        // below.
        AndroidInjection.inject(this)

        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_audio_room_settings)

        viewModel = ViewModelProviders.of(this, factory).get(RoomViewModel::class.java)

        // The `!!` on these three extras means the activity throws during creation if any of
        // `roomId`, `admin` or `roomName` is missing.
        roomId = intent.extras?.getString("roomId")!!
        adminUser = intent.getParcelableExtra<UserDetailsModel>("admin")!!

        roomName = intent.extras?.getString("roomName")!!

        // Returns at once. The room name, password label and atmosphere preview are filled in
        // later by its callback.
        getAudioRoomData()
        binding.userName.text = "${adminUser.name}"
        binding.userId.text = "ID: ${adminUser.id}"

        val options = RequestOptions()
        options.placeholder(R.drawable.user_a)
        options.error(R.drawable.user_a)
        options.dontTransform()

        Glide.with(this)
            .load(adminUser.profilepic)
            .apply(options)
            .into(binding.userImage)

        mPrefs.prefAudioBackground?.let { it }


        getBackgrounds()
        binding.back.setOnClickListener {
            onBackPressed()
        }

        binding.addAdmin.setOnClickListener {
            val intent = Intent(this, AudioRoomAdminActivity::class.java)
            intent.putExtra("admin", adminUser)
            intent.putExtra("roomId", roomId)
            intent.putExtra("roomName", roomName)
            startActivity(intent)
            finish()
        }

        binding.attmosphare.setOnClickListener {
            // Owner check: `prefUserDetails?.id.toString()` yields "null" when no user is stored,
            // and that will not match a real `roomId`.
            if (mPrefs.prefUserDetails?.id.toString().equals(roomId)) {
                binding.passwordCard.visibility = View.GONE
                showBottomSheetDialog()
            }
        }

        // On creation the asynchronous fetch has normally not finished yet, so `audioModel` is
        // null and this shows Free Mode until the fetch callback rewrites the label.
        if (audioModel?.password.isNullOrEmpty()) binding.changePassword.text = "Free Mode" else binding.changePassword.text = "Password Mode"

        binding.cancelCard.setOnClickListener {
            binding.passwordET.setText("")
            binding.passwordCard.visibility = View.GONE
        }

        binding.cancelNameCard.setOnClickListener {
            binding.nameCard.visibility = View.GONE
        }


        binding.changeRoomName.setOnClickListener {
            if (mPrefs.prefUserDetails?.id.toString().equals(roomId)) {
                // The name and password cards are kept mutually exclusive: opening one hides the
                // other.
                if (binding.passwordCard.visibility == View.VISIBLE) {
                    binding.passwordCard.visibility = View.GONE
                }
                binding.nameCard.visibility = View.VISIBLE
                // Prefills the current name only once the room document has loaded. Otherwise the
                // field keeps its previous text.
                if (audioModel != null) binding.nameET.setText(audioModel?.name)
            }

        }

        binding.editName.setOnClickListener {
            if (binding.nameET.text.toString().isNotEmpty()) {
                setName(binding.nameET.text.toString())
                binding.nameCard.visibility = View.GONE
            } else {
                binding.nameET.requestFocus()
                binding.nameET.error = "enter name"
            }
        }

        binding.passwordSetting.setOnClickListener {
            if (mPrefs.prefUserDetails?.id.toString().equals(roomId)) {
                // The negative button opens the password card, and the positive button clears the
                // stored password, which puts the room in free mode.
                showAlertDialog("Select Audio Room Mode",
                    "Free Mode",
                    "Password Mode",
                    "",
                    object : android.content.DialogInterface.OnClickListener {
                        override fun onClick(dialog: DialogInterface?, which: Int) {

                            when (which) {
                                DialogInterface.BUTTON_NEGATIVE -> {
                                    if (binding.nameCard.visibility == View.VISIBLE) {
                                        binding.nameCard.visibility = View.GONE
                                    }
                                    binding.passwordCard.visibility = View.VISIBLE
                                    dialog?.dismiss()
                                }
                                DialogInterface.BUTTON_POSITIVE -> {
                                    binding.passwordET.setText("")
                                    // Writing an empty string is what counts as free mode, because
                                    // the label logic tests the password with `isNullOrEmpty`.
                                    setPassword("")
                                    binding.passwordCard.visibility = View.GONE
                                    dialog?.dismiss()
                                }
                            }
                        }

                    })
            }
        }
        binding.setPassword.setOnClickListener {
            if (binding.passwordET.text.toString().isNotEmpty()) {
                // `length > 5` requires at least six characters: "abcde" (5) is rejected and
                // "abcdef" (6) is accepted and written.
                if (binding.passwordET.text.toString().length > 5) {
                    setPassword(binding.passwordET.text.toString())
                    binding.passwordET.setText("")
                    binding.passwordCard.visibility = View.GONE
                } else {
                    binding.passwordET.requestFocus()
                    binding.passwordET.error = "enter min 6 character "
                }
            } else {
                binding.passwordET.requestFocus()
                binding.passwordET.error = "enter password"
            }
        }

        // Fetched up front so that the links sheet can be prefilled when it opens.
        getSocialLinks()


        binding.socialLinks.setOnClickListener {
            if (mPrefs.prefUserDetails?.id.toString().equals(roomId)) {
                if (socialLinksLoadFailed) {
                    showToast("could not load links, please try again.")
                    getSocialLinks()
                } else showBottomSheetSocial(socialLinksModel)
            }
            else showToast("only admin have access.")
        }

    }


    fun getSocialLinks() {
        // The document id is `roomId`. If no document exists, `toObject` returns null, so
        // `socialLinksModel` becomes null and the sheet opens with empty fields.
        getDb().collection("social_links").document(roomId).get()
            .addOnSuccessListener {
                it?.let {
                    Log.e("TAGdd", "getSocialLinks: " + it)
                    socialLinksLoadFailed = false
                    socialLinksModel = it.toObject(SocialLinksModel::class.java)
                }

            }.addOnFailureListener {
                Log.e("TAGdd", "getSocialLinks: error   " + it.message)
                socialLinksLoadFailed = true
            }
    }

    /**
     * Builds a fresh binding and dialog on every call and replaces the previous `bottomSheetLinks`
     * reference.
     */
    fun showBottomSheetSocial(socialLinksModel: SocialLinksModel?) {

        val binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.item_social_link_bottomsheet,
            null,
            false
        ) as ItemSocialLinkBinding
        bottomSheetLinks =
            BottomSheetDialog(this, R.style.BottomSheetDialogTheme);
        bottomSheetLinks!!.setContentView(binding.root);
        // A transparent window background lets the layout's own background show instead of the
        // window's.
        bottomSheetLinks?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        bottomSheetLinks?.setCancelable(true)
        // Only non-empty stored links are copied into the fields. Any others keep the layout's
        // default text.
        socialLinksModel?.let {
            if (!socialLinksModel.facebook_link.isNullOrEmpty()) binding.fbLink.setText(
                socialLinksModel.facebook_link
            )
            if (!socialLinksModel.instagram_link.isNullOrEmpty()) binding.instaLink.setText(
                socialLinksModel.instagram_link
            )
            if (!socialLinksModel.twitter_link.isNullOrEmpty()) binding.twitterLink.setText(
                socialLinksModel.twitter_link
            )
            if (!socialLinksModel.youtube_link.isNullOrEmpty()) binding.youtubeLink.setText(
                socialLinksModel.youtube_link
            )
        }
        binding.close.setOnClickListener {
            bottomSheetLinks?.dismiss()
        }

        binding.submit.setOnClickListener {

            // The arguments are positional and must follow the constructor order: facebook,
            // instagram, twitter, youtube. A null or blank field is stored as an empty string
            // after `trim`.
            val socialLinksModel = SocialLinksModel(
                (binding.fbLink.text ?: "").trim().toString(),
                (binding.instaLink.text ?: "").trim().toString(),
                (binding.twitterLink.text ?: "").trim().toString(),
                (binding.youtubeLink.text ?: "").trim().toString()
            )

            bottomSheetLinks?.dismiss()
            // `set` without merge replaces the whole social-links document with these four values.
            getDb().collection("social_links").document(roomId)
                .set(socialLinksModel)
            // Reload the links shortly after the write
            Handler().postDelayed({
                getSocialLinks()
            }, 200)
        }

        // Guards against calling `show` on a sheet that is already visible.
        if (bottomSheetLinks?.isShowing != true) {

            bottomSheetLinks?.show()
        }

    }

    /**
     * Opens the background picker. The chosen background is written only when the confirm button
     * is pressed.
     */
    private fun showBottomSheetDialog() {

        val bottomSheetDialog = BottomSheetDialog(this)
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_layout)

        val backgroundRecycler =
            bottomSheetDialog.findViewById<RecyclerView>(R.id.backgroundRecycler)

        val selectedBackground =
            bottomSheetDialog.findViewById<ImageView>(R.id.selectedBackground)

        val confirmBg = bottomSheetDialog.findViewById<TextView>(R.id.confirmBg)

        bottomSheetDialog.show()

        // Shared by the item click listener and the confirm button. It stays null until an image
        // is tapped, and in that case confirm only dismisses the sheet.
        var selectedModel: BackgroundResponse? = null

        // Previews the room's current atmosphere, if any, before a new one is chosen.
        if (!this.audioModel?.atmosphere.isNullOrEmpty()) {
            Glide.with(this)
                .load(audioModel?.atmosphere!!)
                .into(selectedBackground!!)
        }

        val customAdapter1 = GenericListAdapter<BackgroundResponse>(
            this,
            backgroundModelList,
            R.layout.background_image_item,
            object : GenericListAdapter.OnListItemClickListener<BackgroundResponse> {
                override fun onListItemClicked(selItem: BackgroundResponse, extra: Any?, clickcount: Int) {
                    // `extra` carries the clicked view. Only taps on the item's `R.id.image` view
                    // change the selection.
                    if (extra is View) {
                        when (extra.id) {

                            R.id.image -> {
                                selectedModel = selItem
                                Glide.with(applicationContext)
                                    .load(selItem.bg_url)
                                    .into(selectedBackground!!)
                                // Keeps a single selection: after a tap, the `selected` flag is
                                // true only on entries equal to `selItem` under
                                // `BackgroundResponse`'s equality.
                                for (model in backgroundModelList) {
                                    if (model == selItem) {
                                        model.selected.set(true)
                                    } else {
                                        model.selected.set(false)
                                    }
                                }
                            }

                        }
                    }
                }

            }
        )
        backgroundRecycler?.adapter = customAdapter1
        confirmBg?.setOnClickListener {

            if (selectedModel != null) {
                // Writes to Firestore and updates the small preview at once, without waiting for
                // the write to finish.
                updateAudioRoomBackground(selectedModel!!)
                Glide.with(this)
                    .load(selectedModel?.bg_url.toString())
                    .into(binding.smallAtmos)
                bottomSheetDialog.dismiss()
            } else bottomSheetDialog.dismiss()


        }
    }

    fun updateAudioRoomBackground(model: BackgroundResponse) {
        // `update` changes only the `atmosphere` field of the room document and leaves the other
        // fields untouched.
        getDb().collection("audio_rooms").document(roomId)
            .update(
                mapOf("atmosphere" to model.bg_url.toString())
            )
    }

    fun getBackgrounds() {
        // Appends to `backgroundModelList` without clearing it first, so a second call would add
        // every background again.
        getDb().collection("audio_backgrounds").get().addOnCompleteListener {
            if (it.isSuccessful) {
                // On a successful task the result is present, and each document is converted into
                // a `BackgroundResponse` in query order.
                for (data in it.result?.documents!!) {
                    data?.let { snapshot ->
                        val model = snapshot.toObject(BackgroundResponse::class.java) as BackgroundResponse
                        backgroundModelList.add(model)
                        Log.e("TAG", "getBackgrounds: ${snapshot.data}")
                    }
                }
            }
        }.addOnFailureListener {
            Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
        }
    }

    fun getAudioRoomData() {

        getDb().collection("audio_rooms").document(roomId).get()
            .addOnSuccessListener { documentSnapshot ->
                audioModel = documentSnapshot.toObject(AudioRoomModelResponse::class.java) as AudioRoomModelResponse
                Log.e("TAG", "getBackgrounds: ${audioModel?.username}${audioModel?.name}")
                // This callback is the point where the password label reflects the stored
                // password. It runs again after every successful name or password write.
                if (audioModel?.password.isNullOrEmpty()) binding.changePassword.text =
                    "Free Mode"
                else binding.changePassword.text = "Password Mode"
                if (!audioModel?.atmosphere.isNullOrEmpty()) {
                    Glide.with(this)
                        .load("${audioModel?.atmosphere}")
                        .into(binding.smallAtmos)
                }
                // String interpolation shows "null" if the document has no name field.
                binding.roomName.text = "${audioModel?.name}"

            }.addOnFailureListener {

                Log.e("Creating Error", "Chat ${it.message}")
                showToast("${it.message}")
            }
    }

    fun setPassword(password: String) {

        // The password is stored as the raw string entered. An empty string marks free mode.
        getDb().collection("audio_rooms").document(roomId)
            .update(
                mapOf(
                    "password" to "${password}"
                )
            )
            .addOnSuccessListener {
                // Reloads the room document so that the mode label matches what was written.
                getAudioRoomData()
            }.addOnFailureListener {
                handleProgressLoader(false)
                Log.e("Creating Error", "Room ${it.message}")
                showToast("${it.message}")
            }
    }
    fun setName(name: String) {

        // Changes only the `name` field. The reload on success refreshes `roomName` and the name
        // prefill.
        getDb().collection("audio_rooms").document(roomId)
            .update(mapOf("name" to "${name}"))
            .addOnSuccessListener {
                getAudioRoomData()
            }.addOnFailureListener {
                handleProgressLoader(false)
                Log.e("Creating Error", "Room ${it.message}")
                showToast("${it.message}")
            }
    }

    override fun onBackPressed() {
        // Going back always opens `AudioRoomActivity` with only the `roomId` extra, rather than
        // returning to whatever screen was underneath.
        val intent = Intent(this, AudioRoomActivity::class.java)
        intent.putExtra("roomId", roomId)
        startActivity(intent)
        // `finish` closes this screen, and the `super` call runs the default back handling after
        // the new activity has been started.
        finish()
        super.onBackPressed()
    }
}
