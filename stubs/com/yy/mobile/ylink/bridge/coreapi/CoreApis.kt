// Stand-in for the host app's core APIs: the login dialog and navigation, as real dialogs and Intents.
package com.yy.mobile.ylink.bridge.coreapi

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri

open class BaseFragmentApi {
    open fun showLoginDialog(activity: Activity?) {
        activity ?: return
        AlertDialog.Builder(activity).setTitle("登录").setMessage("请先登录").setPositiveButton("登录", null).show()
    }
}

open class BasicFunctionApi {
    open fun toMyChatActivity(activity: Activity?, fromChannel: Boolean, topSid: Long, subSid: Long) {
        activity?.startActivity(
            Intent(ACTION_MY_CHAT).putExtra("fromChannel", fromChannel).putExtra("topSid", topSid).putExtra("subSid", subSid)
        )
    }

    companion object {
        const val ACTION_MY_CHAT = "com.yy.mobile.action.MY_CHAT"
    }
}

open class NavigationUtilApi {
    open fun toJSSupportedWebView(activity: Activity, url: String) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
