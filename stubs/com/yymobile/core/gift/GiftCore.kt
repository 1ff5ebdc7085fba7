// Stand-in for the host app's gift core: who receives combo gifts.
package com.yymobile.core.gift

interface IGiftCore {
    fun setReceiveUid(uid: Long)
}

class GiftCoreImpl : IGiftCore {
    var receiver = 0L
        private set

    override fun setReceiveUid(uid: Long) {
        receiver = uid
    }
}
