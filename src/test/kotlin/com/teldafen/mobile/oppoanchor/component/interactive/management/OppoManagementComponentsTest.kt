/*
 * Shows each management list on a bare host activity, without the plug-in started, taps its first
 * row and reads the personal card it opens. The admin list must use the admin presenter and open
 * the card tagged AdminViewBinder, the silent list the silent presenter and SilentViewBinder.
 */
package com.teldafen.mobile.oppoanchor.component.interactive.management

import android.widget.ListView
import com.teldafen.mobile.oppo.personalcard.OppoPersonalCardComponent
import com.teldafen.mobile.oppoanchor.HostTest
import com.teldafen.mobile.oppoanchor.example.Host
import com.teldafen.mobile.yyanchor.component.management.AdminManagementPresenter
import com.teldafen.mobile.yyanchor.component.management.ManagementComponent
import com.teldafen.mobile.yyanchor.component.management.SilentManagementPresenter
import com.teldafen.mobile.yyanchor.component.management.UserItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OppoManagementComponentsTest : HostTest() {
    /**
     * The lists are shared static state, so they are cleared after each test.
     */
    @After
    fun clearLists() {
        AdminManagementPresenter.admins.clear()
        SilentManagementPresenter.silenced.clear()
    }

    @Test
    fun rowTapOpensThatUsersCardWithoutJumpingToChat() {
        val host = Host()
        // Row 0 of the admin list is uid 5 with a null icon, row 0 of the silent list uid 9 with
        // one.
        AdminManagementPresenter.admins.addAll(listOf(UserItem(5L, null), UserItem(6L, "http://icon/6.png")))
        SilentManagementPresenter.silenced.add(UserItem(9L, "http://icon/9.png"))
        val cards = mapOf(
            OppoAdminManagementComponent() to "AdminViewBinder",
            OppoSilentManagementComponent() to "SilentViewBinder"
        ).map { (list, cardTag) ->
            list.show(host.activity.supportFragmentManager, "list")
            host.idle()
            (list.view as ListView).performItemClick(null, 0, 0)
            host.idle()
            list.mPresenter!!.javaClass to host.activity.supportFragmentManager.findFragmentByTag(cardTag)!!.arguments!!
        }
        assertEquals(AdminManagementPresenter::class.java, cards[0].first)
        assertEquals(SilentManagementPresenter::class.java, cards[1].first)
        assertEquals(listOf(5L, 9L), cards.map { it.second.getLong(OppoPersonalCardComponent.UID) })
        // A null icon reaches the card as an empty avatar string, and neither card may jump to
        // chat.
        assertEquals(listOf("", "http://icon/9.png"), cards.map { it.second.getString(OppoPersonalCardComponent.AVATAR_URL) })
        assertFalse(cards.any { it.second.getBoolean(OppoPersonalCardComponent.JUMP_TO_CHAT) })
    }
}
