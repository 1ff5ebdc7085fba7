/*
 * Reuses YYAnchorEndLiveComponent unchanged as an open class that subclasses can extend.
 */
package com.teldafen.mobile.oppoanchor.component.exit

import com.teldafen.mobile.yyanchor.component.exit.YYAnchorEndLiveComponent

open class OppoAnchorEndLiveComponent : YYAnchorEndLiveComponent()
