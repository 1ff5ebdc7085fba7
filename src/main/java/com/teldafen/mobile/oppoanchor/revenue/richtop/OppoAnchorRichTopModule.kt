/*
 * Rich-top module whose createAccess returns a new OppoAnchorRichTopAccess on each call.
 */
package com.teldafen.mobile.oppoanchor.revenue.richtop

import com.yy.live.module.richtop.RichTopModule
import com.yy.mobile.ui.richtop.RichTopAccess

open class OppoAnchorRichTopModule : RichTopModule(){

    open override fun createAccess(): RichTopAccess {
        return OppoAnchorRichTopAccess()
    }
}
