// Stand-in for the host app's channel link core: the current channel's state, set by the host.
package com.yymobile.core.basechannel

class ChannelInfo(var topASid: Long = 0, var subSid: Long = 0)

interface IChannelLinkCore {
    val isChannelOW: Boolean
    val currentTopMicId: Long
    val currentChannelInfo: ChannelInfo
}

class ChannelLinkCoreImpl : IChannelLinkCore {
    override var isChannelOW = false
    override var currentTopMicId = 0L
    override var currentChannelInfo = ChannelInfo()
}
