// Stand-in for the host app's Dagger scope of one fragment.
package com.yy.mobile.di.mark

import javax.inject.Scope

@Scope
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
annotation class FragmentScope
