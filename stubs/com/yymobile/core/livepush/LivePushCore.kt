// Stand-in for the host app's live push core: records the push-list requests sent to the platform.
package com.yymobile.core.livepush

interface ILivePushCore {
    fun onLivePushList(uid: Long, page: Int, size: Int)
}

class LivePushCoreImpl : ILivePushCore {
    val requestedUids = ArrayList<Long>()

    override fun onLivePushList(uid: Long, page: Int, size: Int) {
        requestedUids.add(uid)
    }
}
