/*
 * Reacts to a tap on a diamond package row by closing the package dialog. It then opens a purchase
 * confirmation alert whose buttons go to a PurchaseDiamondClickListener that carries the tapped
 * package.
 */
package com.bralavia.westvone.ui.activities

import android.view.View

import com.bralavia.westvone.R
import com.bralavia.westvone.model.response.DiamondPackageResponse
import com.bralavia.westvone.ui.adapter.GenericListAdapter

class PackageItemClickListener(private val activity: AudioRoomActivity) : GenericListAdapter.OnListItemClickListener<DiamondPackageResponse> {

    override fun onListItemClicked(selItem: DiamondPackageResponse, extra: Any?, position: Int) {
        if (extra != null && extra is View) {
            when(extra.id){
                R.id.parent->{
                    // The !! throws if packageDialogue is null; a non-null dialog is only
                    // dismissed while it is showing.
                    if (activity.packageDialogue?.isShowing!!){
                        activity.packageDialogue?.dismiss()
                    }
                    activity.showAlertDialog("Going to purchase diamond","Purchase",
                        "Decline","",PurchaseDiamondClickListener(activity,selItem))
                }
            }

        }
    }
}
