/*
 * Fills the diamond package dialog's recycler once the dialog is shown. It binds the given
 * packages to item_package rows, and taps on those rows go to a PackageItemClickListener for the
 * same activity.
 */
package com.bralavia.westvone.ui.activities

import android.content.DialogInterface

import androidx.appcompat.app.AppCompatActivity

import com.bralavia.westvone.R
import com.bralavia.westvone.databinding.PackageDialogueBinding
import com.bralavia.westvone.model.response.DiamondPackageResponse
import com.bralavia.westvone.ui.adapter.GenericListAdapter

import java.util.ArrayList

class PackageDialogueShowListener(
    private val adsAlertBinding: PackageDialogueBinding,
    private val activity: AudioRoomActivity,
    private val list: ArrayList<DiamondPackageResponse>,
) : DialogInterface.OnShowListener {
    override fun onShow(packagedialog: DialogInterface?) {
        // A new adapter is created and set each time the dialog is shown.
        adsAlertBinding.recycler.adapter = GenericListAdapter(
            activity as AppCompatActivity, list,
            R.layout.item_package, PackageItemClickListener(activity)

        )
    }
}
