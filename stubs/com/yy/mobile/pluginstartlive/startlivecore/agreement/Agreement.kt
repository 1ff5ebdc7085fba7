// Stand-in for the host app's start-live agreement core interface.
package com.yy.mobile.pluginstartlive.startlivecore.agreement

import android.app.Activity
import android.content.Context

interface IAgreementResult {
    fun onAgree()

    fun onDisagree()
}

interface IAgreementCore {
    fun showLiveAgreementDialog(context: Context, agreementResult: IAgreementResult?)

    fun gotoAgreementPage(context: Activity)
}
