// Stand-in for the live kit's publisher: its publishing state, set by the stream.
package com.yy.yylivekit.anchor

class Publisher private constructor() {
    enum class State { Idle, Publishing }

    var state = State.Idle

    companion object {
        private val instance = Publisher()

        @JvmStatic
        fun getInstance(): Publisher = instance
    }
}
