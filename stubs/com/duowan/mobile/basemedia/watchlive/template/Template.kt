// Stand-in for the host app's template: the room's root (its activity and component maker) and room parameters.
package com.duowan.mobile.basemedia.watchlive.template

import android.support.v4.app.FragmentActivity
import com.duowan.mobile.basemedia.watchlive.template.generate.ComponentMaker

class TemplateRoot(val activity: FragmentActivity) {
    val maker = ComponentMaker(this)
}

interface IChannelBaseParam
