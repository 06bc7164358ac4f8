/*
 * Show listener for a dialog whose onShow does nothing when the dialog appears.
 */
package com.bralavia.westvone.ui.activities.liveVideoBroadcaster

import android.content.DialogInterface

internal class CharismaDialogueShowListener : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface?) = Unit
}
