package com.teldafen.mobile.oppoanchor.template

import com.duowan.mobile.basemedia.watchlive.template.generate.BranchContainerConfig
import com.duowan.mobile.basemedia.watchlive.template.generate.TrunkContainerConfig

/**
 * 直播配置group容器
 */
class OppoAnchorLiveFormalPluginConfig(
    parent: TrunkContainerConfig
) : BranchContainerConfig(parent) {
}
