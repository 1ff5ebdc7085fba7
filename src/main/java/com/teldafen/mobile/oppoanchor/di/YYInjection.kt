/*
 * Makes this plugin's PluginEntryPoint the entry point for the base YYInjection setup.
 */
package com.teldafen.mobile.oppoanchor.di

import com.teldafen.mobile.oppoanchor.PluginEntryPoint

object YYInjection : com.yy.mobile.di.YYInjection() {
    override fun entryPoint(): Any = PluginEntryPoint
}
