// Stand-in for the host app's stage configs of the oppo template.
package com.yy.mobile.pluginstartlive.template.oppo.config

import com.duowan.mobile.basemedia.watchlive.template.generate.TrunkContainerConfig

open class OppoLivePreviewBaseConfig : TrunkContainerConfig()

open class OppoLiveFormalBaseConfig : TrunkContainerConfig()

open class OppoLiveEndBaseConfig : TrunkContainerConfig()
