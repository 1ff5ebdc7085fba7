// Stand-in for the host app's bus events (entlive).
package com.duowan.mobile.entlive.events

class IChannelLinkClient_onCurrentChannelOneChat_EventArgs(val et: Any?)

class IPluginCenterClient_onGetPlugs_EventArgs

class IPrivateChatClient_updateUnReadMessageCount_EventArgs(val count: Int)
