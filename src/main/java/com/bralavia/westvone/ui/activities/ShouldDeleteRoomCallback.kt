/*
 * Singleton callback that ignores its Void result and does nothing.
 */
package com.bralavia.westvone.ui.activities

object ShouldDeleteRoomCallback:Function1<Void?,Unit>{
    override fun invoke(result: Void?) {

    }
}
