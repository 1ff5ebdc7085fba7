/*
 * Runs a slide-up panel that shows a horizontal RecyclerView of ActionInfo entries (mirror,
 * report, private chat, admin list, mute list) inside a parent container that is animated in and
 * out. Bus events reach the handlers through OppoAnchorMoreComponentEventBinder, which is bound in
 * onViewCreated and unbound in onDestroyView. The list is built at most once per view, guarded by
 * hasInitBasicFunctionListView; onCreateView and several channel, login and plugin events all try
 * to build it. The visibility of emptyBgView doubles as the open/closed flag: VISIBLE means shown
 * and INVISIBLE means hidden. FunctionAdapter reads basicFunctionList and showRedDotList directly,
 * so any change to either needs notifyDataSetChanged.
 */
package com.teldafen.mobile.oppoanchor.component.interactive

import android.arch.lifecycle.Observer
import android.os.Bundle
import android.support.v4.app.FragmentActivity
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.TextView

import com.duowan.mobile.entlive.events.IChannelLinkClient_onCurrentChannelOneChat_EventArgs
import com.duowan.mobile.entlive.events.IPluginCenterClient_onGetPlugs_EventArgs
import com.duowan.mobile.entlive.events.IPrivateChatClient_updateUnReadMessageCount_EventArgs
import com.teldafen.mobile.oppo.eventargs.OP_OnShowBottomExpandFunctionsComponent_EventArgs
import com.teldafen.mobile.oppo.utils.OppoComponentUtil
import com.teldafen.mobile.oppoanchor.R
import com.teldafen.mobile.oppoanchor.component.interactive.management.OppoAdminManagementComponent
import com.teldafen.mobile.oppoanchor.component.interactive.management.OppoSilentManagementComponent
import com.yy.android.sniper.annotation.inject.BusEvent
import com.yy.android.sniper.api.event.EventBinder
import com.yy.mobile.bizmodel.login.LoginUtil
import com.yy.mobile.liveapi.basicfunction.ActionConfig
import com.yy.mobile.mvp.MvpPresenter
import com.yy.mobile.mvp.MvpView
import com.yy.mobile.plugin.main.events.IAuthClient_onLoginFail_EventArgs
import com.yy.mobile.plugin.main.events.IAuthClient_onLoginSucceed_EventArgs
import com.yy.mobile.plugin.main.events.IBenchClient_showNewLoginDialog_EventArgs
import com.yy.mobile.plugin.main.events.IChannelLinkClient_leaveCurrentChannel_EventArgs
import com.yy.mobile.plugin.main.events.IChannelLinkClient_onChannelCurrentLoginRolers_EventArgs
import com.yy.mobile.pluginstartlive.CameraViewModule
import com.yy.mobile.pluginstartlive.util.getViewModule
import com.yy.mobile.sdkwrapper.flowmanagement.internal.audience.nolive.NoLiveManager
import com.yy.mobile.ui.basicchanneltemplate.Temp
import com.yy.mobile.ui.basicchanneltemplate.component.Component
import com.yy.mobile.ui.basicfunction.ActionInfo
import com.yy.mobile.ui.basicfunction.bench.ICompeteBenchBehavior
import com.yy.mobile.ui.basicfunction.uicore.IBasicFunctionCore
import com.yy.mobile.ui.privatechat.uicore.IPrivateChatCore
import com.yy.mobile.ui.utils.FpsStatUtil.FPSCalStatHelper
import com.yy.mobile.ui.utils.SingleToastUtil
import com.yy.mobile.util.RxUtils
import com.yy.mobile.util.log.MLog
import com.yy.mobile.ylink.bridge.CoreApiManager
import com.yy.mobile.ylink.bridge.coreapi.BaseFragmentApi
import com.yy.mobile.ylink.bridge.coreapi.BasicFunctionApi
import com.yymobile.core.ICoreManagerBase
import com.yymobile.core.basechannel.IChannelLinkCore
import com.yymobile.core.livepush.ILivePushCore
import com.yymobile.core.statistic.IHiidoStatisticCore

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

open class OppoAnchorMoreComponent:  Component<MvpPresenter<MvpView>, MvpView>(), View.OnClickListener{

    companion object {
        const val TAG = "OppoAnchorMoreComponent"
        /**
         * Position at which buildReportFunction inserts the report entry. With the built list
         * [mirror, private chat, admin, mute], it lands second, giving [mirror, report, private
         * chat, admin, mute].
         */
        private const val REPORT_ACTION_INFO_INDEX = 1
    }

    /**
     * Action tags whose entries get a red dot; the adapter checks each entry's actionTag against
     * this list at bind time.
     */
    private var showRedDotList: MutableList<String> = ArrayList<String>()  //展示小红点的list
    private var basicFunctionList: MutableList<ActionInfo> = ArrayList<ActionInfo>()
    private var mRootView: View? = null;
    private var emptyBgView: View? = null;
    private var mShowAnimation: TranslateAnimation? = null;
    private var mHideAnimation: TranslateAnimation? = null;
    private var channelLinkCore: IChannelLinkCore? = null;
    private var basicFunctionCore: IBasicFunctionCore? = null;
    private var mFunctionOptionGrid: RecyclerView? = null;
    var mBasicFunctionAdapter: FunctionAdapter? = null;
    private var mLoginHide = false
    private var iCompeteBenchBehavior: ICompeteBenchBehavior? = null
    /**
     * Holds the timer subscriptions started by onChannelCurrentLoginRolers. They are disposed in
     * onDestroy, not in onDestroyView.
     */
    private val mDisposableList = ArrayList<Disposable>()
    /**
     * Created once per component instance, so buildReportFunction adds and removes the same object
     * and contains finds it across show calls. Clicking it only hides the panel.
     */
    private val reportActionInfo: ActionInfo by lazy {
        val info = ActionInfo()
        info.actionTag = ActionConfig.ActionTag.REPORT.getTagName()
        info.actionIconResId = R.drawable.ic_bottom_expend_report
        info.actionName = "举报"
        info.actionClickListener = object : ActionInfo.ActionClickListener {
            override fun onClick() {
                onHideFunctionsComponent()
            }
        }
        info
    }
    /**
     * Once-per-view guard for building the list and the adapter. initBasicFunctionListView sets it
     * through compareAndSet, and onCreateView and onDestroyView clear it so that each new view
     * builds its own list.
     */
    val hasInitBasicFunctionListView = AtomicBoolean(false)

    private var mOppoAnchorMoreComponentSniperEventBinder: EventBinder<OppoAnchorMoreComponent>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        basicFunctionCore = ICoreManagerBase.getCore(IBasicFunctionCore::class.java)
        channelLinkCore = ICoreManagerBase.getChannelLinkCore()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mRootView = inflater.inflate(R.layout.oppo_live_bottom_expand_function_component, null)

        // Cleared before the build so a recreated view does not skip list setup because of a flag
        // left over from an earlier view.
        hasInitBasicFunctionListView.set(false)

        MLog.debug(TAG, "onCreateView：start")
        // assignViews needs mRootView, and initBasicFunctionListView needs the mFunctionOptionGrid
        // that assignViews finds, so this order is required.
        assignViews()

        initSwipeAnim()

        initBasicFunctionListView()
        MLog.debug(TAG, "onCreateView：end")
        return mRootView;
    }

    private fun initBasicFunctionListView() {
        // Only the first caller for each view gets past compareAndSet; later calls from bus events
        // return at once. The list is filled before the adapter is created and attached.
        if (hasInitBasicFunctionListView.compareAndSet(false, true)) {
            // 构建底部管理功能列表数据
            buildBasicFunctionDataList()
            mBasicFunctionAdapter = FunctionAdapter()
            val layoutManager = LinearLayoutManager(getContext())
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL)
            mFunctionOptionGrid?.setLayoutManager(layoutManager)
            mFunctionOptionGrid?.setAdapter(mBasicFunctionAdapter)
        }
    }

    private fun assignViews() {
        emptyBgView = mRootView!!.findViewById(R.id.disappear_empty_view)
        emptyBgView!!.setOnClickListener(this)
        mFunctionOptionGrid = mRootView!!.findViewById<RecyclerView>(R.id.vv_function_menus_list)
    }

    /**
     * Both animations move the view by its own height on the Y axis over 300 ms. Hide goes from 0
     * to 1 (slides down), and show goes from 1 to 0 (slides up into place). The method is
     * overridable, and the show and hide methods use whatever these fields hold.
     */
    protected open fun initSwipeAnim() {
        //点击更多后隐藏的动画
        mHideAnimation = TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF,
                0f, TranslateAnimation.RELATIVE_TO_SELF,
                0f, TranslateAnimation.RELATIVE_TO_SELF,
                0f, TranslateAnimation.RELATIVE_TO_SELF,
                1f)
        mHideAnimation!!.duration = 300
        //点击更多后弹出的动画
        mShowAnimation = TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF,
                0f, TranslateAnimation.RELATIVE_TO_SELF,
                0f, TranslateAnimation.RELATIVE_TO_SELF,
                1f, TranslateAnimation.RELATIVE_TO_SELF,
                0f)
        mShowAnimation!!.duration = 300
    }

    /**
     * When the user is not logged in, this opens the login dialog if the fragment API is
     * available. If a bench behavior is held, it also hides that behavior's popup and drops the
     * reference. For logged-in users it does nothing.
     */
    @BusEvent
    fun showNewLoginDialog(busEventArgs: IBenchClient_showNewLoginDialog_EventArgs) {
        if (!LoginUtil.isLogined()) {
            if (CoreApiManager.getInstance() != null && CoreApiManager.getInstance().getApi(BaseFragmentApi::class.java) != null) {
                CoreApiManager.getInstance().getApi(BaseFragmentApi::class.java).showLoginDialog(activity)
            }
            if (iCompeteBenchBehavior != null) {
                mLoginHide = true
                if (iCompeteBenchBehavior != null) {
                    iCompeteBenchBehavior!!.hideBenchPopupComponent()
                    iCompeteBenchBehavior = null
                }
            }
        }
    }

    @BusEvent(sync = true)
    fun onShowBottomExpandFunctionsComponent(eventArgs: OP_OnShowBottomExpandFunctionsComponent_EventArgs) {
        onShowBottomExpandFunctionsComponent()
    }

    private fun onShowBottomExpandFunctionsComponent() {
        // Returns early when the view is not created or not attached to a parent, because the
        // animation targets that parent.
        if (mRootView == null || mRootView?.getParent() == null || emptyBgView == null) {
            return
        }
        // Acts only while the panel is closed (emptyBgView INVISIBLE), so repeated show events do
        // not replay the animation.
        if (emptyBgView?.getVisibility() == View.INVISIBLE) {
            MLog.debug(TAG, "onShowBottomExpandFunctionsComponent")
            val parent = mRootView?.getParent() as ViewGroup
            mShowAnimation!!.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {
                    FPSCalStatHelper.startCalFPS("lsm", parent)
                }

                override fun onAnimationEnd(animation: Animation) {
                    FPSCalStatHelper.endCalFPS("lsm")
                }

                override fun onAnimationRepeat(animation: Animation) {

                }
            })
            // The parent container, not mRootView, is animated and made visible. An FPS
            // measurement runs from the start to the end of the slide-in.
            parent.startAnimation(mShowAnimation)
            parent.setVisibility(View.VISIBLE)
            // For logged-in users, each opening also asks the live-push core for that user's list.
            if (LoginUtil.isLogined()) {
                ICoreManagerBase.getCore(ILivePushCore::class.java).onLivePushList(LoginUtil.getUid(), 0, 0)
            }
            if (emptyBgView != null) {
                emptyBgView?.setVisibility(View.VISIBLE)
            }
            // Re-evaluated on every opening, so the report entry follows the current live/no-live
            // state.
            buildReportFunction()
        }
    }

    protected open fun onHideFunctionsComponent() {
        // Uses the same guards as the show path. Only an open panel (emptyBgView VISIBLE) is
        // hidden, so calls while it is closed do nothing.
        if (mRootView == null || mRootView?.getParent() == null || emptyBgView == null) {
            return
        }
        if (emptyBgView?.getVisibility() == View.VISIBLE) {
            MLog.info(TAG, "onHideFunctionsComponent")
            val parent = mRootView?.getParent() as ViewGroup
            // Setting emptyBgView to INVISIBLE marks the panel closed, which is what lets the next
            // show event through.
            parent.startAnimation(mHideAnimation)
            parent.setVisibility(View.GONE)
            emptyBgView!!.setVisibility(View.INVISIBLE)

        }

    }

    override fun onClick(v: View) {
        // Only emptyBgView registers this listener, so a tap on it closes the panel.
        if (v === emptyBgView) {
            onHideFunctionsComponent()
        }
    }

    /**
     * True only when the current business id equals "entertainment". privateChat uses it to decide
     * whether to target the top-mic user.
     */
    private fun isSupportedTemplate(): Boolean {
        val currentBussinessId = Temp.getCurrentBussinessId()
        return "entertainment" == currentBussinessId
    }

    protected fun privateChat() {
        if (isLogined) {
            val chatCore = ICoreManagerBase.getCore(IPrivateChatCore::class.java)
            val oneChatInfo = chatCore.lastChannelOneChat0neMessage
            // Chooses the other party of the last one-on-one message. For example, with own uid 7,
            // formUid 42 gives 42; with formUid 7 and toUid 42, it also gives 42. With no message,
            // or with both sides equal to the own uid, uid stays 0.
            var uid: Long = 0
            if (oneChatInfo != null) {
                if (oneChatInfo.formUid != LoginUtil.getUid()) {
                    uid = oneChatInfo.formUid
                } else if (oneChatInfo.toUid != LoginUtil.getUid()) {
                    uid = oneChatInfo.toUid
                }
            }
            // 这里跳转到私聊界面要做一个区分，如果是娱乐直播，需要显示自己与麦上用户的私聊内容
            if (isSupportedTemplate()) {
                MLog.info(TAG, "privateChat: current is In Entertainment")
                // 娱乐直播
                val channelCore = ICoreManagerBase.getChannelLinkCore()
                // In the entertainment template, this overrides the choice above with the current
                // top-mic user id.
                uid = channelCore.currentTopMicId
            }
            OppoComponentUtil.showPrivateChatComponent(fragmentManager, uid)

            // The statistic is sent only on the logged-in path, after the private chat component
            // is shown.
            ICoreManagerBase.getCore(IHiidoStatisticCore::class.java).sendEventStatistic(LoginUtil.getUid(), "51032", "0010")
        } else {
            // When not logged in, only the login dialog is shown, and only if the activity is
            // valid and the fragment API exists.
            if (checkActivityValid() && CoreApiManager.getInstance() != null && CoreApiManager.getInstance().getApi(BaseFragmentApi::class.java) != null) {
                CoreApiManager.getInstance().getApi(BaseFragmentApi::class.java).showLoginDialog(activity)
            }
        }
    }

    /**
     * Keeps the report entry out of the list while NoLiveManager reports no live stream, and
     * inserts it exactly once otherwise. The contains checks prevent duplicates across repeated
     * openings.
     */
    protected open fun buildReportFunction() {
        val isCurrentNoLive = NoLiveManager.getInstance().isCurrentNoLive()
        if (isCurrentNoLive) {
            if (basicFunctionList.contains(reportActionInfo)) {
                basicFunctionList.remove(reportActionInfo)
            }
        } else {
            if (!basicFunctionList.contains(reportActionInfo)) {
                // Adding at index 1 needs the list to hold at least one entry, which is true once
                // buildBasicFunctionDataList has run.
                basicFunctionList.add(REPORT_ACTION_INFO_INDEX, reportActionInfo)
            }
        }
        mBasicFunctionAdapter?.notifyDataSetChanged()
    }

    protected open fun buildBasicFunctionDataList() {
        // Clearing first means every rebuild starts fresh. The report entry is then absent until
        // the next show adds it back.
        basicFunctionList.clear()
        // The hosting context must be a FragmentActivity, or the cast throws. If cameraViewModule
        // is null, mirror clicks and the icon observer do nothing.
        val activity = getContext() as FragmentActivity
        val cameraViewModule: CameraViewModule? = activity.getViewModule(CameraViewModule::class.java)

        //镜像
        var mirror: ActionInfo = ActionInfo()
        mirror.actionTag = "MIRROR"
        // The checked icon is only the starting value, shown until the first mirrorOpen value
        // arrives.
        mirror.actionIconResId = R.drawable.mirror_checked
        mirror.actionName = "镜像"
        mirror.actionClickListener = object : ActionInfo.ActionClickListener {
            override fun onClick() {
                cameraViewModule?.onSwitchMirror()
            }
        }
        basicFunctionList.add(mirror)

        // Icon and toast follow mirrorOpen, with null treated as off. The observer is tied to the
        // view's lifecycle, so it goes with the view that built this list.
        cameraViewModule?.mirrorOpen?.observe(viewLifecycleOwner, object : Observer<Boolean> {
            override fun onChanged(mirrorOpen: Boolean?) {
                mirror.actionIconResId = if (mirrorOpen == true) R.drawable.mirror_checked else R.drawable.mirror_unchecked
                mBasicFunctionAdapter?.notifyDataSetChanged()
                SingleToastUtil.showToast(if (mirrorOpen == true) "镜像开启，观众看到的画面与你一致" else "镜像关闭，观众看到的画面与你相反")
            }
        })

        //私聊
        var privateChat = ActionInfo()
        privateChat.actionTag = ActionConfig.ActionTag.PRIVATECHAT.getTagName()
        privateChat.actionIconResId = R.drawable.bg_private_chat_selector
        privateChat.actionName = "私聊"
        privateChat.actionClickListener = object : ActionInfo.ActionClickListener {
            override fun onClick() {
                // Hides the panel and resets the core's unread count before privateChat picks the
                // target user.
                onHideFunctionsComponent()
                ICoreManagerBase.getCore(IPrivateChatCore::class.java).resetUnReadMessageCount()
                privateChat()
            }
        }

        basicFunctionList.add(privateChat)

        //管理列表
        val adminList = ActionInfo()
        adminList.actionTag = "ADMIN"
        adminList.actionIconResId= R.drawable.ic_admin_mgnt
        adminList.actionName = "管理列表"
        adminList.actionClickListener = object : ActionInfo.ActionClickListener {
            override fun onClick() {
                // A new admin management dialog is created on each click and shown on the fragment
                // manager, and then the panel closes.
                val component = OppoAdminManagementComponent()
                component.show(getFragmentManager(),"AdminManagementComponent");
                onHideFunctionsComponent()
            }
        }
        basicFunctionList.add(adminList)

        //禁言列表
        val banTalk = ActionInfo()
        banTalk.actionTag = "BAN_TALK"
        banTalk.actionIconResId= R.drawable.bg_manage_danmu_selector
        banTalk.actionName = "禁言列表"
        banTalk.actionClickListener = object : ActionInfo.ActionClickListener {
            override fun onClick() {
                // Same pattern for the mute list: a fresh dialog on each click, followed by hiding
                // the panel.
                val component = OppoSilentManagementComponent()
                component.show(getFragmentManager(),"SilentManagementComponent");
                onHideFunctionsComponent()
            }
        }
        // The final order here is mirror, private chat, admin, mute. buildReportFunction relies on
        // this order to place the report entry at index 1.
        basicFunctionList.add(banTalk)
    }

    /**
     * 功能插件加载后的回调。
     *
     * @param busEventArgs 获取插件工作类型和插件信息。
     */
    @BusEvent(busName = "plugin_pluginunionlive", busType = 1, sync = true)
    fun onGetPlugs(busEventArgs: IPluginCenterClient_onGetPlugs_EventArgs) {
        // Only used to trigger list building; the once-per-view guard makes repeated plugin
        // callbacks harmless.
        // There may be later loading plugins we're interested in here.
        initBasicFunctionListView()
    }

    @BusEvent(sync = true)
    fun onLoginSucceed(busEventArgs: IAuthClient_onLoginSucceed_EventArgs) {
        // Delegates to the overload that takes the uid.
        onLoginSucceed(busEventArgs.uid)
    }

    fun onLoginSucceed(userId: Long) {
        // flyTicketTrans is a pending-jump flag held by the core. When it is set at login, the
        // user is sent to the chat activity with the current channel's top and sub channel ids.
        // The flag is then cleared so the jump happens only once.
        if (basicFunctionCore!!.flyTicketTrans) {
            val basicFunctionApi = CoreApiManager.getInstance().getApi(BasicFunctionApi::class.java)
            basicFunctionApi.toMyChatActivity(activity, true, channelLinkCore!!.currentChannelInfo.topASid, channelLinkCore!!.currentChannelInfo.subSid)
            basicFunctionCore!!.flyTicketTrans = false
        }
    }

    @BusEvent(sync = true)
    fun onLoginFail(busEventArgs: IAuthClient_onLoginFail_EventArgs) {
        // A failed login drops the pending jump, so a later login does not act on it.
        basicFunctionCore!!.flyTicketTrans = false
    }

    @BusEvent(sync = true)
    fun onCurrentChannelOneChat(busEventArgs: IChannelLinkClient_onCurrentChannelOneChat_EventArgs) {
        // et is required: a null value throws here, before anything else runs.
        val et = busEventArgs.et!!
        MLog.info(TAG, "[onCurrentChannelOneChat] et = $et")
        // Only logged-in users trigger the build here, and the guard still makes it a no-op if the
        // list is already built.
        if (LoginUtil.isLogined()) {
            initBasicFunctionListView()
        }
    }

    @BusEvent(sync = true)
    fun leaveCurrentChannel(busEventArgs: IChannelLinkClient_leaveCurrentChannel_EventArgs) {
        MLog.debug(TAG, "[leaveCurrentChannel]")
        if (LoginUtil.isLogined()) {
            // Leaving a channel clears the core's unread count and then tries the build again.
            ICoreManagerBase.getCore(IPrivateChatCore::class.java).resetUnReadMessageCount()
            initBasicFunctionListView()
        }
    }

    /**
     * Consumes the back press only when the core reports its slide function component as showing;
     * it then hides that component and returns true. Otherwise it returns false so the caller can
     * handle the press.
     */
    open fun onBackPressed(): Boolean {
        if (checkActivityValid()) {
            if (ICoreManagerBase.getCore(IBasicFunctionCore::class.java).isSlideFunctionComponentShowing) {
                ICoreManagerBase.getCore(IBasicFunctionCore::class.java).hideSlideFunctionsComponent()
                return true
            }
        }
        return false
    }

    @BusEvent(sync = true)
    fun onChannelCurrentLoginRolers(busEventArgs: IChannelLinkClient_onChannelCurrentLoginRolers_EventArgs) {
        MLog.info(TAG, "onChannelCurrentLoginRolers")
        // Waits one second and then builds the list on the main thread; errors go to a logging
        // consumer. Each role event starts another timer.
        val disposable = Flowable.timer(1000, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(Consumer {
            initBasicFunctionListView()
        }, RxUtils.errorConsumer(TAG, "mLaterToBuildDisposable error"))
        // Kept so that onDestroy can dispose timers that are still pending.
        mDisposableList.add(disposable)
    }

    @BusEvent
    fun updateUnReadMessageCount(event: IPrivateChatClient_updateUnReadMessageCount_EventArgs) {
        // A count above 0 adds the private-chat tag, once, to both the local dot list and the core's
        // slide menu. Zero or less removes it from both.
        if (event.count > 0) {
            if (!showRedDotList.contains(ActionConfig.ActionTag.PRIVATECHAT.getTagName())) showRedDotList.add(ActionConfig.ActionTag.PRIVATECHAT.getTagName())
        } else {
            showRedDotList.remove(ActionConfig.ActionTag.PRIVATECHAT.getTagName())
            ICoreManagerBase.getCore(IBasicFunctionCore::class.java).removeSlideMenuRedDot(ActionConfig.ActionTag.PRIVATECHAT.getTagName())
        }

        if (event.count > 0) {
            ICoreManagerBase.getCore(IBasicFunctionCore::class.java).addSlideMenuRedDot(ActionConfig.ActionTag.PRIVATECHAT.getTagName())
        }
        // The refresh is posted to the UI thread. If the fragment has no activity, the red-dot
        // change stays in the list and appears only on the next bind.
        activity?.runOnUiThread(object : Runnable {
            override fun run() {
                mBasicFunctionAdapter?.notifyDataSetChanged()
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Lets the next onCreateView build a fresh list for its new RecyclerView.
        hasInitBasicFunctionListView.set(false)

        // Any running animation is cancelled and both fields are dropped; initSwipeAnim recreates
        // them for the next view.
        if (mShowAnimation != null) {
            if (!mShowAnimation!!.hasEnded()) {
                mShowAnimation!!.cancel()
            }
            mShowAnimation = null
        }
        if (mHideAnimation != null) {
            if (!mHideAnimation!!.hasEnded()) {
                mHideAnimation!!.cancel()
            }
            mHideAnimation = null
        }
        if (basicFunctionCore != null) {
            // Clears the core's data as the view goes away.
            basicFunctionCore!!.clearData()
        }
        if (null != mOppoAnchorMoreComponentSniperEventBinder) {
            // Stops bus delivery while there is no view. The binder object is kept and bound again
            // in onViewCreated.
            mOppoAnchorMoreComponentSniperEventBinder!!.unBindEvent()
        }
    }

    override fun onDestroy() {
        // Disposes any timers that have not fired yet.
        if (mDisposableList.size > 0) {
            for (disposable in mDisposableList) {
                if (!disposable.isDisposed) {
                    disposable.dispose()
                }
            }
        }
        super.onDestroy()
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        // One binder per component instance, reused across view recreations. bindEvent runs before
        // super.onViewCreated.
        if (mOppoAnchorMoreComponentSniperEventBinder == null) {
            mOppoAnchorMoreComponentSniperEventBinder = OppoAnchorMoreComponentEventBinder()
        }
        mOppoAnchorMoreComponentSniperEventBinder!!.bindEvent(this)
        super.onViewCreated(view, bundle)
    }

    inner class FunctionAdapter : RecyclerView.Adapter<FunctionViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FunctionViewHolder {
            return FunctionViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_bottom_expand_function_view, parent, false))
        }

        override fun getItemCount(): Int {
            return basicFunctionList.size
        }

        override fun onBindViewHolder(holder: FunctionViewHolder, position: Int) {
            // Holders are recycled, so the title, click listener and red dot are cleared first.
            // The red dot is only ever turned on below, so reset is what turns it off.
            holder.reset()
            val actionInfo = basicFunctionList[position]
            holder.title?.setText(actionInfo.actionName)
            holder.icon?.setImageResource(actionInfo.actionIconResId)
            holder.itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(it: View) {
                    // Forwards the click to the listener of the entry captured at bind time.
                    actionInfo.actionClickListener.onClick()
                }
            })

            // The red dot shows when this entry's tag is in showRedDotList; this class adds only
            // the private chat tag to that list.
            if (showRedDotList.contains(actionInfo.actionTag)) {
                holder.moreRed?.setVisibility(View.VISIBLE)
            }
        }
    }

    inner class FunctionViewHolder(itemView: View?) : RecyclerView.ViewHolder(itemView) {
        var icon: ImageView? = null
        var title: TextView? = null
        var moreRed: ImageView? = null

        init {
            // Each view is looked up once per holder. A missing id or a null itemView leaves the
            // field null, and the adapter's safe calls then skip it.
            icon = itemView?.findViewById(R.id.vv_bottom_expand_function_menu_icon) as ImageView?
            title = itemView?.findViewById(R.id.vv_bottom_expand_function_menu_title) as TextView?
            moreRed = itemView?.findViewById(R.id.btn_more_menu_red_dot) as ImageView?
        }

        fun reset() {
            title?.setText("")
            itemView.setOnClickListener(null)
            moreRed?.setVisibility(View.INVISIBLE)
        }
    }
}
