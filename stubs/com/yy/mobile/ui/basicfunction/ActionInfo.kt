// Stand-in for the host app's function-panel entry.
package com.yy.mobile.ui.basicfunction

class ActionInfo {
    var actionTag: String? = null
    var actionIconResId = 0
    var actionName: String? = null
    lateinit var actionClickListener: ActionClickListener

    interface ActionClickListener {
        fun onClick()
    }
}
