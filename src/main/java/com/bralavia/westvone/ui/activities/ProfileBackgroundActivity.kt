/*
 * Lets the user pick a profile circle image and saves the choice to the database. onCreate shows
 * the profile picture passed in the "profile" extra. getBackgrounds then reads every document in
 * the "profile_circle" collection into backgroundModelList and, if any arrive, setAdapter shows
 * them in the recycler. Tapping an item previews it and stores its circle URL in background. The
 * submit button writes that URL under "circle" in the user's "user_circle" document, or just
 * closes when nothing was picked.
 */
package com.bralavia.westvone.ui.activities

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bralavia.westvone.R
import com.bralavia.westvone.base.BaseActivity
import com.bralavia.westvone.databinding.ProfileBackgroundActivityBinding
import com.bralavia.westvone.getMPrefs
import com.bralavia.westvone.model.response.ProfileCircleResponse
import com.bralavia.westvone.ui.adapter.GenericListAdapter

class ProfileBackgroundActivity : BaseActivity() {
    lateinit var binding: ProfileBackgroundActivityBinding
    /**
     * Filled by getBackgrounds and handed to the adapter; the code only appends to it and never
     * clears it.
     */
    var backgroundModelList = arrayListOf<ProfileCircleResponse>()
    var profile = ""
    /**
     * Circle URL of the last tapped item; an empty value means nothing has been chosen yet.
     */
    var background = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile_background)

        profile = intent.getStringExtra("profile").orEmpty()

        Glide.with(this)
            .load(profile)
            .placeholder(R.mipmap.ic_launcher)
            .into(binding.userImage)

        getBackgrounds()

        binding.submit.setOnClickListener {
            if (background.isEmpty()){
                finish()
            }else{
                val map = hashMapOf<String, String>()
                map["circle"] = background

                // The document is keyed by the stored user id, and set replaces its contents with
                // the single circle field.
                getDb().collection("user_circle")
                    .document(getMPrefs().prefUserDetails?.id.toString())
                    .set(map).addOnCompleteListener {
                        // The screen closes only after a successful write; on failure the error
                        // message is shown and the user can tap submit again.
                        if (it.isSuccessful){
                            showToast("Profile Circle set")
                            finish()
                        }
                    }.addOnFailureListener {
                         showToast(it.message.toString())
                    }
            }
        }
    }

    fun getBackgrounds() {
        getDb().collection("profile_circle").get().addOnCompleteListener {
            if (it.isSuccessful) {
                for (document in it.result?.documents!!) {
                    backgroundModelList.add(document.toObject(ProfileCircleResponse::class.java) as ProfileCircleResponse)
                    Log.e("TAG", "getBackgrounds: " + document.data)
                }
                // With an empty collection no adapter is attached, so the list stays blank.
                if (backgroundModelList.isNotEmpty())
                    setAdapter()
            }
        }.addOnFailureListener {
            Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
        }
    }

    fun setAdapter(){
        val backgroundAdatper = GenericListAdapter(
            this, backgroundModelList,
            R.layout.item_profile_background,
            object : GenericListAdapter.OnListItemClickListener<ProfileCircleResponse> {
                override fun onListItemClicked(
                    selItem: ProfileCircleResponse,
                    extra: Any?,
                    position: Int
                ) {
                    // Only clicks that pass the item's root view (id parent) as extra count as a
                    // selection.
                    if (extra is View && extra.id == R.id.parent){
                        Glide.with(applicationContext)
                            .load(selItem.circle)
                            .into(binding.backgroundImage)

                        background = selItem.circle.toString()
                    }
                }
            }
        )

        binding.recycler?.setAdapter(backgroundAdatper)
    }
}
