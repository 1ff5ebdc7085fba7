// Stand-in for the host app's private chat core: the last one-to-one message and the unread count.
package com.yy.mobile.ui.privatechat.uicore

class ChannelOneChatInfo(val formUid: Long, val toUid: Long)

interface IPrivateChatCore {
    val lastChannelOneChat0neMessage: ChannelOneChatInfo?

    fun resetUnReadMessageCount()
}

class PrivateChatCoreImpl : IPrivateChatCore {
    override var lastChannelOneChat0neMessage: ChannelOneChatInfo? = null
    var unReadCount = 0

    override fun resetUnReadMessageCount() {
        unReadCount = 0
    }
}
