/*
 * Turns a tap on a diamond package row into a purchase prompt. Only clicks on the row's parent
 * view act. The package dialog is closed if it is open, then an alert offers Purchase or Decline
 * for the chosen package.
 */
package com.bralavia.westvone.ui.activities.liveVideoBroadcaster

import android.view.View
import com.bralavia.westvone.R
import com.bralavia.westvone.model.response.DiamondPackageResponse
import com.bralavia.westvone.ui.adapter.GenericListAdapter

internal class PackageItemClickListener(
    private val activity: VideoTestActivity
) : GenericListAdapter.OnListItemClickListener<DiamondPackageResponse> {

    override fun onListItemClicked(selItem: DiamondPackageResponse, extra: Any?, position: Int) {
        if (extra !is View) return
        if (extra.id != R.id.parent) return

        if (activity.packageDialogue?.isShowing!!) {
            activity.packageDialogue?.dismiss()
        }
        // PackagePurchaseClickListener carries selItem, so the confirming button knows which
        // package to pay for.
        activity.showAlertDialog(
            "Going to purchase diamond", "Purchase", "Decline", "",
            PackagePurchaseClickListener(activity, selItem)
        )
    }
}
