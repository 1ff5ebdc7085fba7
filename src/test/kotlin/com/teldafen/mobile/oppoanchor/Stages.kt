/*
 * Shared helpers for host tests: HostTest finishes the newest host after each test, builtStage
 * starts a host, creates its room and only then builds the stage, and component finds the one
 * fragment of a type, failing on none or several.
 */
package com.teldafen.mobile.oppoanchor

import android.support.v4.app.Fragment
import com.duowan.mobile.basemedia.watchlive.template.generate.TrunkContainerConfig
import com.teldafen.mobile.oppoanchor.example.Host
import com.yy.mobile.pluginstartlive.template.oppo.config.OppoLiveFormalBaseConfig
import org.junit.After

/** Tests that start a host; each closes its host afterwards. */
abstract class HostTest {
    @After
    fun finishHost() = Host.finishRunning()
}

/** The host with the plug-in started, the room created and [stage] built. */
fun builtStage(stage: Class<out TrunkContainerConfig>, host: Host = Host()): Host = host.start().apply {
    createRoom()
    build(stage)
}

fun formalStage(host: Host = Host()): Host = builtStage(OppoLiveFormalBaseConfig::class.java, host)

inline fun <reified T : Fragment> Host.component(): T = activity.supportFragmentManager.fragments.filterIsInstance<T>().single()
