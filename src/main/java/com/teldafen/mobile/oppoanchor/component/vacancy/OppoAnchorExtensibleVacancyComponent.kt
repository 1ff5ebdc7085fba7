/*
 * Anchor-app variant of ExtensibleVacancyComponent that turns the audience part off by calling
 * setAudience(false) right after the base onCreate runs.
 */
package com.teldafen.mobile.oppoanchor.component.vacancy

import android.os.Bundle

import com.yy.mobile.ui.vacancy.ui.ExtensibleVacancyComponent

class OppoAnchorExtensibleVacancyComponent : ExtensibleVacancyComponent() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Not need audience view for anchor app
        setAudience(false)
    }
}
