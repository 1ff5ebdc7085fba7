/*
 * Checks that the program info component shows the anchor's fan count and popularity, and that a
 * tap opens a personal card built from the current user info. The tests seed the profile core's
 * maps and the popularity model's server map. They then build the formal stage on a Host made with
 * the test uid, and either read the component's views or post bus events and change live values.
 * The fan text is read from the view field named tvOnlineCount and the popularity text from
 * mAnchorName, because that is where the component puts them.
 */
package com.teldafen.mobile.oppoanchor.component.program

import com.teldafen.mobile.oppo.core.popularity.OppoPopularityModel
import com.teldafen.mobile.oppo.personalcard.OppoPersonalCardComponent
import com.teldafen.mobile.oppoanchor.HostTest
import com.teldafen.mobile.oppoanchor.component
import com.teldafen.mobile.oppoanchor.component.program.presenter.OppoAnchorProgramPresenter
import com.teldafen.mobile.oppoanchor.component.program.ui.OppoAnchorProgramInfoComponent
import com.teldafen.mobile.oppoanchor.example.Host
import com.teldafen.mobile.oppoanchor.formalStage
import com.yy.mobile.RxBus
import com.yy.mobile.plugin.main.events.IProfileClient_onQueryFansNum_EventArgs
import com.yymobile.core.ICoreManagerBase
import com.yymobile.core.profile.EntUserInfo
import com.yymobile.core.profile.IProfileCore
import com.yymobile.core.profile.ProfileCoreImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OppoAnchorProgramInfoComponentTest : HostTest() {
    private val uid = 1001L

    /**
     * Casts the registered profile core to its implementation so the tests can reach the
     * fansCounts and userInfos maps they seed; the cast fails if a different IProfileCore is
     * registered.
     */
    private fun profileCore() = ICoreManagerBase.getCore(IProfileCore::class.java) as ProfileCoreImpl

    @Test
    fun showsTheLoginAnchorsFansAndPopularityFromThePlatform() {
        val host = Host(uid)
        // Both values are seeded before formalStage, so they are in place when the component first
        // loads them: 12345 fans show as 1.2 with 万 (ten thousand), with one decimal, and 123456
        // popularity shows as 12.35 with 万, with two decimals.
        profileCore().fansCounts[uid] = 12345
        OppoPopularityModel.server[uid] = 123456L
        formalStage(host)
        val programInfo = host.component<OppoAnchorProgramInfoComponent>()
        assertTrue(programInfo.presenter is OppoAnchorProgramPresenter)
        assertEquals("1.2万粉丝", programInfo.tvOnlineCount.text.toString())
        assertEquals("12.35万", programInfo.mAnchorName.text.toString())
    }

    @Test
    fun fansRepliesAndPopularityFollowTheirRules() {
        val host = formalStage(Host(uid))
        val programInfo = host.component<OppoAnchorProgramInfoComponent>()
        // Posts a fans reply for the given anchor on the bus and reads the fan text right after,
        // so the assertion relies on the reply being handled before post returns.
        val shown = { count: Int, anchor: Long ->
            RxBus.getDefault().post(IProfileClient_onQueryFansNum_EventArgs(anchor, count))
            programInfo.tvOnlineCount.text.toString()
        }
        assertEquals("9999粉丝", shown(9999, uid))
        // 9999 stays a plain number, while 10000 switches to 万 with one decimal, giving 1.0.
        assertEquals("1.0万粉丝", shown(10000, uid))
        // A negative count shows 0. The next reply is for another uid and must leave that 0
        // unchanged, so its expectation depends on this step running first.
        assertEquals("0粉丝", shown(-5, uid))
        assertEquals("0粉丝", shown(777, uid + 1))

        val popularity = OppoPopularityModel.get(programInfo).popularityBroadcast
        // Below 100000 the popularity shows as a plain number; from 100000 it switches to 万 with
        // two decimals, so 100000 gives 10.00.
        popularity.value = 99999L
        assertEquals("99999", programInfo.mAnchorName.text.toString())
        popularity.value = 100000L
        // setAnchorName runs between the change and the read, so the check also proves that after
        // the name call this view shows the popularity text and not the passed name.
        programInfo.setAnchorName("anchor")
        assertEquals("10.00万", programInfo.mAnchorName.text.toString())
    }

    @Test
    fun tapOnAnchorInfoOpensTheCardOfTheCurrentUserInfo() {
        val host = formalStage(Host(uid))
        // Taps the component's view, runs queued work, and returns the arguments of the child
        // fragment tagged OppoPersonalCardComponent, or null when no card opened. It looks the
        // component up afresh on each call because reloadView recreates its view.
        val card = {
            val programInfo = host.component<OppoAnchorProgramInfoComponent>()
            programInfo.view!!.performClick()
            host.idle()
            programInfo.childFragmentManager.findFragmentByTag("OppoPersonalCardComponent")?.arguments
        }
        // With no user info stored for the uid, a tap opens no card.
        assertNull(card())
        // The same component reloads the user info when its view is created again.
        val reloadView = {
            val programInfo = host.component<OppoAnchorProgramInfoComponent>()
            programInfo.fragmentManager!!.beginTransaction().detach(programInfo).commitNow()
            programInfo.fragmentManager!!.beginTransaction().attach(programInfo).commitNow()
        }

        // The card's arguments must carry this info's uid and avatar URL once the view has been
        // created again.
        profileCore().userInfos[uid] = EntUserInfo(uid, "anchor", "http://avatar/1.png")
        reloadView()
        val opened = card()!!
        assertEquals(uid, opened.getLong(OppoPersonalCardComponent.UID))
        assertEquals("http://avatar/1.png", opened.getString(OppoPersonalCardComponent.AVATAR_URL))

        profileCore().userInfos[uid] = EntUserInfo(uid, "anchor", null)
        reloadView()
        // A null avatar URL reaches the card as an empty string, not as null.
        assertEquals("", card()!!.getString(OppoPersonalCardComponent.AVATAR_URL))
    }
}
