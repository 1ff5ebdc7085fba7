// Stand-in for the host app's template: container configs and a wrapper's placement.
package com.duowan.mobile.basemedia.watchlive.template.generate

import com.duowan.mobile.entlive.domain.ContainerConfig

open class TrunkContainerConfig : ContainerConfig()

open class BranchContainerConfig(val parent: TrunkContainerConfig) : ContainerConfig()

/** The priority orders components in the host's own template; this stand-in builds in list order. */
@Suppress("UNUSED_PARAMETER")
class InitConfig(priority: Int, val containerId: Int)
