// Stand-in for the host app's mobile live core.
package com.yymobile.core.mobilelive

interface IMobileLiveCore {
    fun isLoginUserMobileLive(): Boolean
}

open class MobileLiveCoreImpl : IMobileLiveCore {
    override fun isLoginUserMobileLive(): Boolean = false
}
