// Stand-in for the host app's live module; its own features are not part of this plug-in.
package com.yy.live.module.webdialog

import com.duowan.mobile.entlive.domain.IEntModule

class WebDialogModule : IEntModule
