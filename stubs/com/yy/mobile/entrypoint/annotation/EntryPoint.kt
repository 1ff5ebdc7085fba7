// Stand-in for the host app's library entry-point annotations.
package com.yy.mobile.entrypoint.annotation

annotation class LibEntryPoint(val priority: Int)

annotation class LibEntryPointIndexer(val className: String, val priority: Int)
