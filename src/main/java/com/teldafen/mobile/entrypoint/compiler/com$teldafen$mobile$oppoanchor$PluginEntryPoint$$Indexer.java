/*
 * Holds only an annotation that names the entry point class by its full name, with priority 7.
 */
package com.teldafen.mobile.entrypoint.compiler;

import com.yy.mobile.entrypoint.annotation.LibEntryPointIndexer;

@LibEntryPointIndexer(className = "com.teldafen.mobile.oppoanchor.PluginEntryPoint", priority = 7)
public final class com$teldafen$mobile$oppoanchor$PluginEntryPoint$$Indexer {
}
