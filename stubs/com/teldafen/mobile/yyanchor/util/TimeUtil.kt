// Stand-in for the yyanchor library's time formatting.
package com.teldafen.mobile.yyanchor.util

fun formatFromMillisToTime(millis: Long): String {
    val seconds = millis / 1000
    return "%02d:%02d:%02d".format(seconds / 3600, seconds / 60 % 60, seconds % 60)
}
