// Stand-in for the host app's room broadcast proxies; the broadcasts themselves are not part of this plug-in.
package com.yy.mobile.ui.ylink

import com.duowan.mobile.basemedia.watchlive.activity.IViewingRoom
import com.yy.android.sniper.api.event.EventCompat

@Suppress("UNUSED_PARAMETER")
open class ViewingRoomBroadcastProxy(room: IViewingRoom<*>) : EventCompat {
    override fun onEventBind() {}

    override fun onEventUnBind() {}
}

class ViewingRoomMessageBroadcastProxy(room: IViewingRoom<*>) : ViewingRoomBroadcastProxy(room)

class ViewingRoomRolesBroadcastProxy(room: IViewingRoom<*>) : ViewingRoomBroadcastProxy(room)

class ViewingRoomForbidTextBroadcastProxy(room: IViewingRoom<*>) : ViewingRoomBroadcastProxy(room)
