// Stand-in for the yyanchor library's admin and ban list dialogs: a list of users whose rows can be tapped.
package com.teldafen.mobile.yyanchor.component.management

import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import com.yy.android.sniper.api.mvp.PresenterBinder

class UserItem(val uid: Long, val iconUrl: String?)

/** Users of the channel with a role, from the platform's in-memory table. */
open class ManagementPresenter(private val table: List<UserItem>) {
    fun users(): List<UserItem> = ArrayList(table)
}

class AdminManagementPresenter : ManagementPresenter(admins) {
    companion object {
        @JvmField
        val admins = ArrayList<UserItem>()
    }
}

class SilentManagementPresenter : ManagementPresenter(silenced) {
    companion object {
        @JvmField
        val silenced = ArrayList<UserItem>()
    }
}

abstract class ManagementComponent : DialogFragment() {
    var mPresenter: ManagementPresenter? = null

    abstract fun onItemClick(item: UserItem)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mPresenter = PresenterBinder.bindFor(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val users = mPresenter?.users().orEmpty()
        return ListView(inflater.context).apply {
            adapter = ArrayAdapter(inflater.context, android.R.layout.simple_list_item_1, users.map { it.uid.toString() })
            setOnItemClickListener { _, _, position, _ -> onItemClick(users[position]) }
        }
    }
}

abstract class AdminManagementComponent : ManagementComponent()

abstract class SilentManagementComponent : ManagementComponent()
