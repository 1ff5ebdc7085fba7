// Stand-in for the oppo library's component helpers: opens the private chat with a user.
package com.teldafen.mobile.oppo.utils

import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.support.v4.app.FragmentManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

class PrivateChatComponent : DialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply { text = "私聊 ${arguments?.getLong(OppoComponentUtil.UID)}" }
}

object OppoComponentUtil {
    const val UID = "uid"

    @JvmStatic
    fun showPrivateChatComponent(fragmentManager: FragmentManager?, uid: Long) {
        fragmentManager ?: return
        PrivateChatComponent().apply { arguments = Bundle().apply { putLong(UID, uid) } }
            .show(fragmentManager, "PrivateChatComponent")
    }
}
