// Stand-in for the host app's viewing rooms: a room, and the dynamically loaded room built on a parent room.
package com.duowan.mobile.basemedia.watchlive.activity

import android.app.Activity
import android.os.Bundle
import com.duowan.mobile.basemedia.watchlive.template.IChannelBaseParam
import com.duowan.mobile.basemedia.watchlive.template.TemplateRoot

interface IViewingRoom<T : IChannelBaseParam> {
    val root: TemplateRoot
    val activity: Activity

    fun onCreate(savedInstanceState: Bundle?)

    fun onDestroy()
}

open class DLViewingRoom(parent: IViewingRoom<IChannelBaseParam>) : IViewingRoom<IChannelBaseParam> {
    final override val root = parent.root
    final override val activity = parent.activity

    override fun onCreate(savedInstanceState: Bundle?) {}

    override fun onDestroy() {}
}
