// Stand-in for the host app's core API bridge: one instance of each API.
package com.yy.mobile.ylink.bridge

class CoreApiManager private constructor() {
    private val apis = HashMap<Class<*>, Any>()

    fun <T : Any> getApi(clz: Class<T>): T = clz.cast(apis.getOrPut(clz) { clz.newInstance() })

    companion object {
        private val instance = CoreApiManager()

        @JvmStatic
        fun getInstance(): CoreApiManager = instance
    }
}
