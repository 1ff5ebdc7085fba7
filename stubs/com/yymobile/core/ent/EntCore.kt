// Stand-in for the host app's ent core: sends protocol requests; the platform answers from an in-memory table.
package com.yymobile.core.ent

import io.reactivex.Single

interface IEntCore {
    fun <R : Any> sendAsSingle(rspClass: Class<R>, req: Any): Single<R>
}

class EntCoreImpl : IEntCore {
    /** The platform's replies, by request. */
    val replies = HashMap<Any, Any>()
    val sent = ArrayList<Any>()

    override fun <R : Any> sendAsSingle(rspClass: Class<R>, req: Any): Single<R> {
        sent.add(req)
        val reply = replies[req] ?: return Single.error(NoSuchElementException("no reply to $req"))
        return Single.just(rspClass.cast(reply))
    }
}
