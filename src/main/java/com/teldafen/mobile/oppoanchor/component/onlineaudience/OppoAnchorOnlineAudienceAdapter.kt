/*
 * Supplies the base audience list adapter with a trimmed list that leaves out the logged-in user.
 */
package com.teldafen.mobile.oppoanchor.component.onlineaudience

import com.teldafen.mobile.oppo.onlineaudience.OppoOnlineAudienceListAdapter
import com.yy.mobile.bizmodel.login.LoginUtil
import protocol.server.nano.OppoAudienceList

open class OppoAnchorOnlineAudienceAdapter : OppoOnlineAudienceListAdapter() {

    companion object {
        private const val MAX_AUDIENCE_LIST_LENGTH = 20;
    }

    fun setAudienceList(list: MutableList<OppoAudienceList.AudienceItem>) {
        // Filtering runs before take, so the user's own entry never fills a slot; for example, 25
        // entries including self give 24, then the first 20.
        val newList: List<OppoAudienceList.AudienceItem> = list.filter { it.uid != LoginUtil.getUid() }.take(MAX_AUDIENCE_LIST_LENGTH)
        // The base list is emptied and refilled in place, then every row is redrawn.
        getAudienceList().clear()
        getAudienceList().addAll(newList)
        notifyDataSetChanged()
    }

}
