// Stand-in for the host app's program-info presenter interface.
package com.yy.mobile.ui.programinfo.mvp

interface IProgramInfoPresenter {
    fun onCreate()

    fun onStart()

    fun onResume()

    fun onPause()

    fun onStop()

    fun onDestroy()

    fun profileAnchor(uid: Long)

    fun clickAnchorInfo(uid: Long)
}
