// Stand-in for the host app's sniper annotations: the presenter a $$PresenterBinder binds.
package com.yy.android.sniper.annotation.mvp

import kotlin.reflect.KClass

annotation class DelegateBind(val presenter: KClass<*>)
