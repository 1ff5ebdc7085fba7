// Stand-in for the host app's bench behaviour.
package com.yy.mobile.ui.basicfunction.bench

interface ICompeteBenchBehavior {
    fun hideBenchPopupComponent()
}
