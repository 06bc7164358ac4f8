/*
 * Handles the purchase confirmation buttons. Every button closes both the package dialog and this
 * alert. Only the positive button starts the payment activity with the chosen package as the
 * "package" extra, and the result comes back under request code 140.
 */
package com.bralavia.westvone.ui.activities

import android.content.DialogInterface
import android.content.Intent

import com.bralavia.westvone.model.response.DiamondPackageResponse

class PurchaseDiamondClickListener(
    private val activity: AudioRoomActivity,
    private val selItem: DiamondPackageResponse,
) :DialogInterface.OnClickListener{
    override fun onClick(packagedialog: DialogInterface?, which: Int) {
        if (activity.packageDialogue!=null){
            activity.packageDialogue?.dismiss()
        }
        packagedialog?.cancel()
        when(which){
            DialogInterface.BUTTON_POSITIVE->{
                val i = Intent(activity, PayUmoneyPaymentActivity::class.java)
                i.putExtra("package",selItem)
                activity.startActivityForResult(i,140)
            }
        }

    }
}
