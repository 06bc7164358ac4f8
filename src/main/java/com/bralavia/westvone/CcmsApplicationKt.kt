package com.bralavia.westvone

import com.bralavia.westvone.utils.AppPrefs

@get:JvmName("readMPrefs")
val mPrefs: AppPrefs by lazy { CcmsApplication.mPrefs!! }

// Some callers write getMPrefs().
fun getMPrefs() = mPrefs
