/*
 * Replaces the admin list's row click so that tapping a user opens a personal-card dialog for that
 * user. DelegateBind names the presenter class that the matching binder creates for this
 * component.
 */
package com.teldafen.mobile.oppoanchor.component.interactive.management

import com.teldafen.mobile.oppo.personalcard.OppoPersonalCardComponent
import com.teldafen.mobile.yyanchor.component.management.AdminManagementComponent
import com.teldafen.mobile.yyanchor.component.management.AdminManagementPresenter
import com.teldafen.mobile.yyanchor.component.management.UserItem
import com.yy.android.sniper.annotation.mvp.DelegateBind

@DelegateBind(presenter = AdminManagementPresenter::class)
open class OppoAdminManagementComponent : AdminManagementComponent() {

    companion object {
        /**
         * Used as the fragment tag when the card dialog is shown.
         */
        private const val TAG = "AdminViewBinder"
    }

    override fun onItemClick(item: UserItem) {
        val itemId = item.uid
        // A missing icon URL becomes an empty string, so newInstance gets a non-null value.
        val iconUrl = item.iconUrl ?: ""
        val jumpToChat = false
        OppoPersonalCardComponent
            .newInstance(itemId, iconUrl, jumpToChat, 0)
            .show(
                fragmentManager,
                TAG
            )
    }
}
