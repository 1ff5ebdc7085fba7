// Stand-in for the host app's profile core: user infos and fans counts, answered from in-memory tables.
package com.yymobile.core.profile

import android.os.Handler
import android.os.Looper
import com.yy.mobile.RxBus
import com.yy.mobile.plugin.main.events.IProfileClient_onQueryFansNum_EventArgs

class EntUserInfo(var uid: Long = 0, var nickName: String? = null, var iconUrl: String? = null)

interface IProfileCore {
    fun queryFansNum(uid: Long)

    fun getCacheUserInfoByUid(uid: Long): EntUserInfo?
}

class ProfileCoreImpl : IProfileCore {
    /** The platform's answers: fans count by anchor uid. */
    val fansCounts = HashMap<Long, Int>()
    val userInfos = HashMap<Long, EntUserInfo>()

    /** The reply comes later on the main thread, as the server's would. */
    override fun queryFansNum(uid: Long) {
        val count = fansCounts[uid] ?: 0
        Handler(Looper.getMainLooper()).post { RxBus.getDefault().post(IProfileClient_onQueryFansNum_EventArgs(uid, count)) }
    }

    override fun getCacheUserInfoByUid(uid: Long): EntUserInfo? = userInfos[uid]
}
