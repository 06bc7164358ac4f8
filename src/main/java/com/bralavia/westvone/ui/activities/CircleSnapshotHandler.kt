/*
 * Applies a Firestore document snapshot to the profile sheet's circle image. When the snapshot
 * exists and has a "circle" field, Glide loads that value and the image is shown. A null snapshot
 * or a missing field hides the image with GONE.
 */
package com.bralavia.westvone.ui.activities

import android.view.View

import com.bumptech.glide.Glide
import com.bralavia.westvone.databinding.UserProfileBottomsheetBinding
import com.google.firebase.firestore.DocumentSnapshot

class CircleSnapshotHandler(private val activity: AudioRoomActivity,private val profileBinding: UserProfileBottomsheetBinding) :Function1<DocumentSnapshot?, Unit> {
    override fun invoke(snapshot: DocumentSnapshot?) {
        if (snapshot != null){
            if (snapshot.get("circle")!=null){
                // The field value is turned into a string with toString before it is handed to
                // Glide as the load source.
                val profileUrl = snapshot.get("circle").toString()
                Glide.with(activity).load("$profileUrl")
                    .into(profileBinding.profileCircle)
                profileBinding.profileCircle.visibility=View.VISIBLE

            }else{
                profileBinding.profileCircle.visibility=View.GONE
            }
        }else{
            profileBinding.profileCircle.visibility=View.GONE
        }

    }
}
