// Stand-in for the oppo library's personal card dialog.
package com.teldafen.mobile.oppo.personalcard

import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

class OppoPersonalCardComponent : DialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply { text = arguments?.getLong(UID).toString() }

    companion object {
        const val UID = "uid"
        const val AVATAR_URL = "avatarUrl"
        const val JUMP_TO_CHAT = "jumpToChat"
        const val FROM = "from"

        @JvmStatic
        fun newInstance(uid: Long, avatarUrl: String, jumpToChat: Boolean, from: Int): OppoPersonalCardComponent =
            OppoPersonalCardComponent().apply {
                arguments = Bundle().apply {
                    putLong(UID, uid)
                    putString(AVATAR_URL, avatarUrl)
                    putBoolean(JUMP_TO_CHAT, jumpToChat)
                    putInt(FROM, from)
                }
            }
    }
}
