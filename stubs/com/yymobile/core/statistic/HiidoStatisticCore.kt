// Stand-in for the host app's statistics core: records the events.
package com.yymobile.core.statistic

interface IHiidoStatisticCore {
    fun sendEventStatistic(uid: Long, eventId: String, label: String)
}

class HiidoStatisticCoreImpl : IHiidoStatisticCore {
    val events = ArrayList<String>()

    override fun sendEventStatistic(uid: Long, eventId: String, label: String) {
        events.add("$uid/$eventId/$label")
    }
}
