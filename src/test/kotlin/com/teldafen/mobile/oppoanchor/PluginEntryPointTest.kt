package com.teldafen.mobile.oppoanchor

import com.teldafen.mobile.oppoanchor.core.startlivecore.auth.OppoAuthCoreImpl
import com.teldafen.mobile.oppoanchor.example.Host
import com.yy.mobile.pluginstartlive.startlivecore.auth.IAuthCore
import com.yymobile.core.ICoreManagerBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PluginEntryPointTest {
    @Test
    fun initializeRegistersTheAuthCore() {
        val host = Host()
        PluginEntryPoint.initialize(host.manager)
        val authCore = ICoreManagerBase.getCore(IAuthCore::class.java)
        assertTrue(authCore is OppoAuthCoreImpl)
        assertEquals(60428, authCore.getAppid())
    }
}
