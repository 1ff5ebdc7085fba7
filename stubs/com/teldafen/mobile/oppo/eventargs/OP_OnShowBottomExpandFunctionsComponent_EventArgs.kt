// Stand-in for the oppo library's bus event that asks for the bottom "more" panel.
package com.teldafen.mobile.oppo.eventargs

class OP_OnShowBottomExpandFunctionsComponent_EventArgs
