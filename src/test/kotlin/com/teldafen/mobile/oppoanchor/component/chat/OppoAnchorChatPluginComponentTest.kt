/*
 * Checks that the formal stage's chat component places one inner chat fragment, tagged
 * VivoAnchorChatPluginComponent, in the chat container, sharing the host's root.
 */
package com.teldafen.mobile.oppoanchor.component.chat

import android.view.View
import com.teldafen.mobile.oppo.publicchat.OppoChatPluginComponent
import com.teldafen.mobile.oppoanchor.HostTest
import com.teldafen.mobile.oppoanchor.R
import com.teldafen.mobile.oppoanchor.component
import com.teldafen.mobile.oppoanchor.formalStage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OppoAnchorChatPluginComponentTest : HostTest() {
    @Test
    fun chatContainerGetsOneChatComponentFoundAgainByTag() {
        val host = formalStage()
        val chat = host.component<OppoAnchorChatPluginComponent>()
        val inner = chat.childFragmentManager.findFragmentByTag("VivoAnchorChatPluginComponent") as OppoChatPluginComponent
        assertEquals(R.id.yyanchor_chat_container, (inner.view!!.parent as View).id)
        assertSame(host.root, inner.root)

        // Running onViewCreated a second time must reuse the fragment found by that tag, leaving
        // exactly the same single inner component.
        chat.onViewCreated(chat.view!!, null)
        host.idle()
        assertEquals(listOf(inner), chat.childFragmentManager.fragments.filterIsInstance<OppoChatPluginComponent>())
    }
}
