/*
 * Dialog show callback that takes no action when the dialog appears.
 */
package com.bralavia.westvone.ui.activities

import android.content.DialogInterface

class CharismaDialogueShowListener:DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface?) {

    }

}
