package com.teldafen.mobile.oppoanchor.revenue.previlege

import com.teldafen.mobile.oppo.privilege.UserPrivilegeComponent
import com.teldafen.mobile.oppo.privilege.UserPrivilegePresent
import com.yy.android.sniper.annotation.mvp.DelegateBind

/**
 * @description 特权体系
 */
@DelegateBind(presenter = UserPrivilegePresent::class)
open class OppoAnchorUserPrivilegeComponent : UserPrivilegeComponent() {
}
