// Stand-in for the host app's per-account preferences, on SharedPreferences.
package com.yy.mobile.util.pref

import android.content.Context
import android.content.SharedPreferences
import com.yy.mobile.config.BasicConfig

class AccountPref private constructor(private val prefs: SharedPreferences) {
    fun putBoolean(key: String, value: Boolean) {
        prefs.edit().putBoolean(key, value).apply()
    }

    fun getBoolean(key: String, defaultValue: Boolean): Boolean = prefs.getBoolean(key, defaultValue)

    companion object {
        @JvmStatic
        fun instance(uid: Long): AccountPref = AccountPref(
            BasicConfig.getInstance().getAppContext()!!.getSharedPreferences("account_$uid", Context.MODE_PRIVATE)
        )
    }
}
