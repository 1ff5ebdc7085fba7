/*
 * Overrides the silenced-user list's row click to open the personal-card dialog for the tapped
 * user instead. DelegateBind names SilentManagementPresenter as the presenter that the matching
 * binder creates for this component.
 */
package com.teldafen.mobile.oppoanchor.component.interactive.management

import com.teldafen.mobile.oppo.personalcard.OppoPersonalCardComponent
import com.teldafen.mobile.yyanchor.component.management.SilentManagementComponent
import com.teldafen.mobile.yyanchor.component.management.SilentManagementPresenter
import com.teldafen.mobile.yyanchor.component.management.UserItem
import com.yy.android.sniper.annotation.mvp.DelegateBind

@DelegateBind(presenter = SilentManagementPresenter::class)
open class OppoSilentManagementComponent : SilentManagementComponent() {

    companion object {
        /**
         * This tag is the fragment tag for the card dialog.
         */
        private val TAG = "SilentViewBinder"
    }

    override fun onItemClick(item: UserItem) {
        val itemId = item.uid
        // A null icon URL is passed on as an empty string.
        val iconUrl = item.iconUrl ?: ""
        val jumpToChat = false
        OppoPersonalCardComponent
            .newInstance(itemId, iconUrl, jumpToChat, 0)
            .show(
                getFragmentManager(),
                TAG
            )
    }
}
