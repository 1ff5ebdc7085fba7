// Stand-in for the host app's injection base: injects a fragment through the entry point's fragment injector.
package com.yy.mobile.di

import android.support.v4.app.Fragment
import dagger.android.support.HasSupportFragmentInjector

abstract class YYInjection {
    abstract fun entryPoint(): Any

    fun inject(fragment: Fragment) {
        (entryPoint() as HasSupportFragmentInjector).supportFragmentInjector().inject(fragment)
    }
}
