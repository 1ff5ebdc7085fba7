/*
 * Anchor-side barrage component that inherits all behavior from BaseBarrageComponent.
 */
package com.teldafen.mobile.oppoanchor.revenue.barrage

import com.teldafen.mobile.oppo.barrage.basic.BaseBarrageComponent

open class OppoAnchorBarrageComponent : BaseBarrageComponent() {

}
