/*
 * Builds the set of live modules for the anchor live template. Given a template name, it returns a
 * fresh insertion-ordered map from each module's fully qualified class name to a new instance of
 * that module. Only the exact OppoAnchorLiveComponent class name yields any modules. The presenter
 * in this package passes that same string to ELModulesManager.newInstance.
 */
package com.teldafen.mobile.oppoanchor.revenue.livetemplate

import com.duowan.mobile.entlive.domain.IEntModule
import com.teldafen.mobile.oppoanchor.revenue.richtop.OppoAnchorRichTopModule
import com.teldafen.mobile.vivoanchor.revenue.broadcast.OppoAnchorFullServiceBroadcastModule
import com.yy.live.module.BigGiftEffectModule.BigGiftEffectModule
import com.yy.live.module.anchorInfoCard.AnchorInfoCardModule
import com.yy.live.module.chatmodule.ChatModule
import com.yy.live.module.commonfuncnotice.CommonFuncNoticeModule
import com.yy.live.module.giftdanmu.GiftDanMu
import com.yy.live.module.giftmodule.GiftModule
import com.yy.live.module.heatball.HotBallModule
import com.yy.live.module.livecloseloop.LiveCloseLoopModule
import com.yy.live.module.pk.PKModule
import com.yy.live.module.plugincentermodule.PluginCenterModule
import com.yy.live.module.startask.StarTaskModule
import com.yy.live.module.streamlight.GiftStreamLightModule
import com.yy.live.module.tempbroadcast.AllBroadcastModule
import com.yy.live.module.webactivity.WebActivityModule
import com.yy.live.module.webdialog.WebDialogModule
import com.yy.live.module.weekstar.WeekStarModule
import com.yy.mobile.util.DontProguardClass
import java.util.LinkedHashMap

@DontProguardClass
object `OppoAnchorLiveComponent$$ELModulesFactory` {

    /**
     * JvmStatic exposes createModules as a static method on the object's class, so Java callers
     * can invoke it without going through INSTANCE.
     */
    @JvmStatic
    fun createModules(templateName: String): LinkedHashMap<String, IEntModule> {
        // LinkedHashMap keeps put order, so iteration yields PKModule first and PluginCenterModule
        // last. A new map and new module instances are made on every call, and nothing is cached.
        val moduleMap = LinkedHashMap<String, IEntModule>()

        // Exact, case-sensitive match: any other name, including the simple name
        // OppoAnchorLiveComponent, skips every put and returns an empty map.
        if(templateName.equals("com.teldafen.mobile.oppoanchor.revenue.livetemplate.OppoAnchorLiveComponent")) {
            // Eighteen entries follow, each keyed by its own class's qualified name. The keys are
            // distinct, so no put replaces an earlier one.
            moduleMap.put("com.yy.live.module.pk.PKModule", PKModule())
            moduleMap.put("com.yy.live.module.anchorInfoCard.AnchorInfoCardModule", AnchorInfoCardModule())
            moduleMap.put("com.teldafen.mobile.oppoanchor.revenue.richtop.OppoAnchorRichTopModule", OppoAnchorRichTopModule())
            moduleMap.put("com.yy.live.module.BigGiftEffectModule.BigGiftEffectModule", BigGiftEffectModule())
            moduleMap.put("com.yy.live.module.heatball.HotBallModule", HotBallModule())
            moduleMap.put("com.yy.live.module.webactivity.WebActivityModule", WebActivityModule())
            moduleMap.put("com.yy.live.module.startask.StarTaskModule", StarTaskModule())
            moduleMap.put("com.yy.live.module.streamlight.GiftStreamLightModule", GiftStreamLightModule())
            moduleMap.put("com.yy.live.module.giftdanmu.GiftDanMu", GiftDanMu())
            moduleMap.put("com.yy.live.module.giftmodule.GiftModule", GiftModule())
            moduleMap.put("com.teldafen.mobile.vivoanchor.revenue.broadcast.OppoAnchorFullServiceBroadcastModule", OppoAnchorFullServiceBroadcastModule())
            moduleMap.put("com.yy.live.module.tempbroadcast.AllBroadcastModule", AllBroadcastModule())
            moduleMap.put("com.yy.live.module.chatmodule.ChatModule", ChatModule())
            moduleMap.put("com.yy.live.module.weekstar.WeekStarModule", WeekStarModule())
            moduleMap.put("com.yy.live.module.commonfuncnotice.CommonFuncNoticeModule", CommonFuncNoticeModule())
            moduleMap.put("com.yy.live.module.webdialog.WebDialogModule", WebDialogModule())
            moduleMap.put("com.yy.live.module.livecloseloop.LiveCloseLoopModule", LiveCloseLoopModule())
            moduleMap.put("com.yy.live.module.plugincentermodule.PluginCenterModule", PluginCenterModule())
        }


        return moduleMap
    }
}
