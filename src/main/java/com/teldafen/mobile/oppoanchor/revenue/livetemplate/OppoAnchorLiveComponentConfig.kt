/*
 * Declares a config type that has no members or behavior.
 */
package com.teldafen.mobile.oppoanchor.revenue.livetemplate

class OppoAnchorLiveComponentConfig {
}
