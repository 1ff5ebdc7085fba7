// Stand-in for the oppo library's popularity model: the platform's popularity of the live room, from an in-memory table.
package com.teldafen.mobile.oppo.core.popularity

import android.arch.lifecycle.LifecycleOwner
import android.arch.lifecycle.MutableLiveData
import android.os.Handler
import android.os.Looper
import com.yy.mobile.bizmodel.login.LoginUtil
import java.util.WeakHashMap

class OppoPopularityModel private constructor() {
    val popularityBroadcast = MutableLiveData<Long>()

    /** Asks the platform for the anchor's popularity; the answer arrives later on the main thread. */
    fun start() {
        val popularity = server[LoginUtil.getUid()] ?: 0L
        Handler(Looper.getMainLooper()).post { popularityBroadcast.value = popularity }
    }

    companion object {
        /** The platform's answers: popularity by anchor uid. */
        @JvmField
        val server = HashMap<Long, Long>()
        private val models = WeakHashMap<LifecycleOwner, OppoPopularityModel>()

        @JvmStatic
        fun get(owner: LifecycleOwner): OppoPopularityModel = models.getOrPut(owner) { OppoPopularityModel() }
    }
}
