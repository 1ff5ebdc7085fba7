package com.teldafen.mobile.oppoanchor.revenue.livetemplate

import com.teldafen.mobile.oppo.component.revenue.livetemplate.OppoLiveComponent
import com.yy.android.sniper.annotation.mvp.DelegateBind

/**
 * @description 创建oppo模块主体
 */
@DelegateBind(presenter = OppoAnchorLiveComponentPresenter::class)
class OppoAnchorLiveComponent : OppoLiveComponent(){


}
