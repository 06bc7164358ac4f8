/*
 * Singleton callback that takes a nullable Void result and ignores it.
 */
package com.bralavia.westvone.ui.activities.liveVideoBroadcaster

internal object RemoteSeatNoOpCallback : (Void?) -> Unit {
    override fun invoke(p1: Void?) = Unit
}
