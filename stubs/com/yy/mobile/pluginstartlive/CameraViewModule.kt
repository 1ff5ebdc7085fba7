// Stand-in for the host app's camera view module: the mirror switch.
package com.yy.mobile.pluginstartlive

import android.arch.lifecycle.MutableLiveData

class CameraViewModule {
    val mirrorOpen = MutableLiveData<Boolean>()

    fun onSwitchMirror() {
        mirrorOpen.value = mirrorOpen.value != true
    }
}
