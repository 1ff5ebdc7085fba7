// Stand-in for the oppo library's user privilege component and presenter.
package com.teldafen.mobile.oppo.privilege

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.yy.mobile.ui.basicchanneltemplate.component.Component

open class UserPrivilegePresent

open class UserPrivilegeComponent : Component<UserPrivilegePresent, UserPrivilegeComponent>() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)
}
