/*
 * Dagger scope for OppoAnchorComponent: each scoped binding is created once per component
 * instance.
 */
package com.teldafen.mobile.oppoanchor.di.component

import javax.inject.Scope

@Scope
@MustBeDocumented
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
annotation class OppoScope
