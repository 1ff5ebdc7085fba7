// Stand-in for the host app's sniper annotations: Darts registration.
package com.yy.android.sniper.annotation.sneak

import kotlin.reflect.KClass

annotation class DartsInitialize(val automatic: Boolean = true)

annotation class DartsRegister(val dependent: KClass<*>)
