// Stand-in for the host app's bus events (main plug-in).
package com.yy.mobile.plugin.main.events

class IAuthClient_onLoginSucceed_EventArgs(val uid: Long)

class IAuthClient_onLoginFail_EventArgs

class IBenchClient_showNewLoginDialog_EventArgs

class IChannelLinkClient_leaveCurrentChannel_EventArgs

class IChannelLinkClient_onChannelCurrentLoginRolers_EventArgs

class IChannelLinkClient_updateCurrentChannelMicQueue_EventArgs(private val newTopUid: Long) {
    fun getNewTopUid(): Long = newTopUid
}

class IProfileClient_onQueryFansNum_EventArgs(val anchorUid: Long, val count: Int)
