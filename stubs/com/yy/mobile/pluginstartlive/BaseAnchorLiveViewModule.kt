// Stand-in for the host app's anchor live view module: exit interceptors and the kick, unusual-stop and warn streams.
package com.yy.mobile.pluginstartlive

import android.app.Activity
import android.support.v4.app.FragmentManager
import com.yy.mobile.pluginstartlive.exitinterceptor.ExitInterceptor
import io.reactivex.Flowable
import io.reactivex.processors.PublishProcessor

open class BaseAnchorLiveViewModule {
    class AccountKickedPasswordChanged : Exception()
    class AccountKickedByPricy(val msg: String) : Exception(msg)
    class AccountKickedByDevice : Exception()
    class ChannelKickedByDevice : Exception()
    class ChannelKickedByTimeout : Exception()
    class WarnMessage(val message: String?)

    @JvmField
    var mExitInterceptors: MutableList<ExitInterceptor>? = ArrayList()

    private val kicks = PublishProcessor.create<Throwable>()
    private val unusualStops = PublishProcessor.create<Throwable>()
    private val warnMessages = PublishProcessor.create<WarnMessage>()

    /** A kick ends the stream with its exception. */
    fun registerKickEvent(): Flowable<Any> = kicks.flatMap { Flowable.error<Any>(it) }

    fun registerLiveUnusualStop(): Flowable<Throwable> = unusualStops

    fun registerWarnMsg(): Flowable<WarnMessage> = warnMessages

    /** Where the channel and the stream report to this module. */
    fun onKicked(exception: Throwable) = kicks.onNext(exception)

    fun onLiveUnusualStop(exception: Throwable) = unusualStops.onNext(exception)

    fun onWarnMessage(message: WarnMessage) = warnMessages.onNext(message)

    /** Asks the interceptors, highest level first, until one consumes the exit; else the activity exits. */
    fun onAnchorExit(fragmentManager: FragmentManager, activity: Activity) {
        val exit = object : kotlin.jvm.functions.Function0<Unit> {
            override fun invoke() = activity.finish()
        }
        val interceptors = mExitInterceptors.orEmpty().sortedByDescending { it.getLevel() }
        if (interceptors.none { it.intercept(exit, fragmentManager, activity) }) exit.invoke()
    }
}
