// Stand-in for the yyanchor library's flag of whether the login user is the live anchor.
package com.teldafen.mobile.yyanchor.core.anchorlive

interface LoginUserMobileLiveSetter {
    var isLoginUserAnchor: Boolean
}
