package com.bralavia.westvone

import com.bralavia.westvone.utils.AppPrefs

val mPrefs: AppPrefs by lazy { CcmsApplication.mPrefs!! }
