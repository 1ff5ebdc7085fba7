/*
 * Reuses the base duration component and only pushes its timer view down by 80dp once the base
 * view setup has run.
 */
package com.teldafen.mobile.oppoanchor.component.duration

import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import com.yy.mobile.pluginstartlive.component.duration.AnchorDurationComponent

open class OppoAnchorDurationComponent : AnchorDurationComponent() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (timerView.layoutParams as? ViewGroup.MarginLayoutParams)?.also {
            // 80dp converted to pixels
            it.topMargin = (80f * Resources.getSystem().displayMetrics.density).toInt()
            // Reassigning layoutParams applies the new margin. At density 3.0 the margin is 240
            // px. If the params are not margin params, nothing changes.
            timerView.layoutParams = it
        }
    }
}
