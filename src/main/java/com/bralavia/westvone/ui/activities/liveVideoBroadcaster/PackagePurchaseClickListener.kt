/*
 * Answers the purchase confirmation dialog. On the positive button it opens
 * PayUmoneyPaymentActivity with the chosen package under the extra key package, and any other
 * button does nothing.
 */
package com.bralavia.westvone.ui.activities.liveVideoBroadcaster

import android.content.DialogInterface
import android.content.Intent
import com.bralavia.westvone.model.response.DiamondPackageResponse
import com.bralavia.westvone.ui.activities.PayUmoneyPaymentActivity

internal class PackagePurchaseClickListener(
    private val activity: VideoTestActivity,
    private val selItem: DiamondPackageResponse
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        if (which != DialogInterface.BUTTON_POSITIVE) return
        val intent = Intent(activity, PayUmoneyPaymentActivity::class.java)
        intent.putExtra("package", selItem)
        // The result comes back to this activity's onActivityResult with request code 140.
        activity.startActivityForResult(intent, 140)
    }
}
