// Stand-in for the host app's event bus on RxJava 2: posted events go to the streams of their class.
package com.yy.mobile

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class RxBus {
    private val bus = PublishSubject.create<Any>().toSerialized()

    fun post(event: Any) {
        bus.onNext(event)
    }

    /** Every event posted from now on that is a [clz]; delivered on the posting thread. */
    @Suppress("UNUSED_PARAMETER")
    @JvmOverloads
    fun <T> register(clz: Class<T>, fromProject: Boolean, sync: Boolean = false): Observable<T> = bus.ofType(clz)

    companion object {
        private val default = RxBus()

        @JvmStatic
        fun getDefault(): RxBus = default
    }
}
