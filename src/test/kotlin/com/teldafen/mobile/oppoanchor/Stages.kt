package com.teldafen.mobile.oppoanchor

import android.support.v4.app.Fragment
import com.teldafen.mobile.oppoanchor.example.Host
import com.yy.mobile.pluginstartlive.template.oppo.config.OppoLiveFormalBaseConfig

/** The host with the plug-in started, the room created and the formal (live) stage built. */
fun formalStage(host: Host = Host()): Host = host.start().apply {
    createRoom()
    build(OppoLiveFormalBaseConfig::class.java)
}

inline fun <reified T : Fragment> Host.component(): T = activity.supportFragmentManager.fragments.filterIsInstance<T>().single()
