/*
 * Fulfils GenericListAdapter's click listener contract for ChatModelResponse lists, discarding the
 * selected item, the extra value and the position.
 */
package com.bralavia.westvone.ui.activities.liveVideoBroadcaster

import com.bralavia.westvone.model.data.ChatModelResponse
import com.bralavia.westvone.ui.adapter.GenericListAdapter

// Taps on chat items are ignored.
internal class ChatItemClickListener :
    GenericListAdapter.OnListItemClickListener<ChatModelResponse> {

    override fun onListItemClicked(selItem: ChatModelResponse, extra: Any?, position: Int) = Unit
}
