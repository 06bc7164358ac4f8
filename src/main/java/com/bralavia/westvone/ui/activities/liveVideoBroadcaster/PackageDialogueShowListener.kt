/*
 * Fills the package dialog's recycler with the diamond package list once the dialog is shown. Each
 * row uses the item_package layout, and taps go to a PackageItemClickListener bound to the same
 * activity.
 */
package com.bralavia.westvone.ui.activities.liveVideoBroadcaster

import android.content.DialogInterface
import com.bralavia.westvone.databinding.PackageDialogueBinding
import com.bralavia.westvone.R
import com.bralavia.westvone.model.response.DiamondPackageResponse
import com.bralavia.westvone.ui.adapter.GenericListAdapter

internal class PackageDialogueShowListener(
    private val adsAlertBinding: PackageDialogueBinding,
    private val activity: VideoTestActivity,
    private val list: ArrayList<DiamondPackageResponse>
) : DialogInterface.OnShowListener {

    override fun onShow(dialog: DialogInterface?) {
        // A fresh adapter is built on every show, so reopening the dialog binds the list as it
        // then stands.
        adsAlertBinding.recycler.adapter = GenericListAdapter(
            activity,
            list,
            R.layout.item_package,
            PackageItemClickListener(activity)
        )
    }
}
