/*
 * String constants giving the live component and two modules as fully qualified class names, plus
 * All set to "*".
 */
package com.yy.live.basic;

public final class OppoAnchorLiveComponentName {
    public static final String All = "*";
    public static final String Component = "com.teldafen.mobile.oppoanchor.revenue.livetemplate.OppoAnchorLiveComponent";

    /**
     * These are plain strings, so moving or renaming the named class is not tracked here.
     */
    public static final String OppoAnchorFullServiceBroadcastModule = "com.teldafen.mobile.vivoanchor.revenue.broadcast.OppoAnchorFullServiceBroadcastModule";
    public static final String OppoAnchorRichTopModule = "com.teldafen.mobile.oppoanchor.revenue.richtop.OppoAnchorRichTopModule";


}
