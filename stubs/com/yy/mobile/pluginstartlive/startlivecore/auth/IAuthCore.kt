// Stand-in for the host app's start-live auth core interface.
package com.yy.mobile.pluginstartlive.startlivecore.auth

interface IAuthCore {
    fun getAppid(): Int
}
