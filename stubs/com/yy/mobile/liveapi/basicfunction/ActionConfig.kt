// Stand-in for the host app's function-panel tags.
package com.yy.mobile.liveapi.basicfunction

class ActionConfig {
    enum class ActionTag(private val tagName: String) {
        PRIVATECHAT("privatechat"),
        REPORT("report");

        fun getTagName(): String = tagName
    }
}
