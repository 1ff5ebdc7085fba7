package com.teldafen.mobile.vivoanchor.revenue.broadcast

import com.yy.live.module.tempbroadcast.AllBroadcastModule

/**
 * The full-service broadcast module of the oppo anchor live component; adds nothing to AllBroadcastModule.
 */
open class OppoAnchorFullServiceBroadcastModule : AllBroadcastModule()
