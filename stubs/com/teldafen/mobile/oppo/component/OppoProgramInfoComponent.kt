// Stand-in for the oppo library's program-info component: anchor name, online count, a tap on the anchor info.
package com.teldafen.mobile.oppo.component

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.yy.mobile.mvp.MvpPresenter
import com.yy.mobile.mvp.MvpView
import com.yy.mobile.ui.basicchanneltemplate.component.Component
import com.yy.mobile.ui.programinfo.mvp.IProgramInfoPresenter
import com.yymobile.core.ICoreManagerBase
import com.yymobile.core.profile.EntUserInfo
import com.yymobile.core.profile.IProfileCore

open class OppoProgramInfoComponent : Component<MvpPresenter<MvpView>, MvpView>() {
    protected var mUid = 0L
    protected var mEntUserInfo: EntUserInfo? = null
    protected var iconUrlCache: String? = null
    lateinit var mAnchorName: TextView
    lateinit var tvOnlineCount: TextView
    private var programInfoPresenter: IProgramInfoPresenter? = null

    fun setProgramInfoPresenter(presenter: IProgramInfoPresenter) {
        programInfoPresenter = presenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onCreateAbstract(savedInstanceState)
    }

    open fun onCreateAbstract(savedInstanceState: Bundle?) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mAnchorName = TextView(inflater.context)
        tvOnlineCount = TextView(inflater.context)
        return LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            addView(mAnchorName)
            addView(tvOnlineCount)
            setOnClickListener { programInfoPresenter?.clickAnchorInfo(mUid) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mEntUserInfo = ICoreManagerBase.getCore(IProfileCore::class.java).getCacheUserInfoByUid(mUid)
        iconUrlCache = mEntUserInfo?.iconUrl
        setAnchorName(mEntUserInfo?.nickName)
        initOnlineAudienceNum()
    }

    open fun setAnchorName(anchorName: CharSequence?) {
        mAnchorName.text = anchorName
    }

    open fun initOnlineAudienceNum() {}
}
