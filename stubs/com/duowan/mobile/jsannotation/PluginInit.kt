// Stand-in for the host app's JS bridge annotation.
package com.duowan.mobile.jsannotation

annotation class PluginInit
