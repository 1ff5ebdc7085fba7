// Stand-in for the host app's template: container configs and a wrapper's placement.
package com.duowan.mobile.basemedia.watchlive.template.generate

import com.duowan.mobile.entlive.domain.ContainerConfig

open class TrunkContainerConfig : ContainerConfig()

open class BranchContainerConfig(val parent: TrunkContainerConfig) : ContainerConfig()

class InitConfig(val priority: Int, val containerId: Int)
