// Stand-in for the server protocol's messages used by this plug-in.
package protocol.server.nano

class OppoAudienceList {
    class AudienceItem(@JvmField var uid: Long = 0)
}

class OppoLiveOver {
    data class QueryLiveoverHintReq(var actid: String = "")

    class QueryLiveoverHintRsp(
        var duration: Long = 0,
        var popularity: Long = 0,
        var newAttention: Long = 0,
        var diamondNum: Long = 0
    )
}
