// Stand-in for the host app's basic function core: the slide menu's state.
package com.yy.mobile.ui.basicfunction.uicore

interface IBasicFunctionCore {
    var flyTicketTrans: Boolean
    val isSlideFunctionComponentShowing: Boolean

    fun hideSlideFunctionsComponent()

    fun addSlideMenuRedDot(tag: String)

    fun removeSlideMenuRedDot(tag: String)

    fun clearData()
}

class BasicFunctionCoreImpl : IBasicFunctionCore {
    override var flyTicketTrans = false
    override var isSlideFunctionComponentShowing = false
    val slideMenuRedDots = LinkedHashSet<String>()

    override fun hideSlideFunctionsComponent() {
        isSlideFunctionComponentShowing = false
    }

    override fun addSlideMenuRedDot(tag: String) {
        slideMenuRedDots.add(tag)
    }

    override fun removeSlideMenuRedDot(tag: String) {
        slideMenuRedDots.remove(tag)
    }

    override fun clearData() {
        slideMenuRedDots.clear()
    }
}
