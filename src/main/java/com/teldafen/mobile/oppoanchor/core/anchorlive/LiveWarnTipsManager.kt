/*
 * Shows dialogs to the anchor when the live view module reports an account or channel kick, an
 * abnormal stop of the broadcast, or a warning message. onCreate subscribes to three streams from
 * the module of the activity in front, each delivered on the main thread, and keeps the
 * subscriptions in one CompositeDisposable that onClear empties. Each handler looks up the current
 * activity again when it fires and builds a DialogLinkManager on it. Warnings and most abnormal
 * stops go through showWarnDialog, whose OK button opens the agreement page and whose feedback
 * link opens the feedback center.
 */
package com.teldafen.mobile.oppoanchor.core.anchorlive

import android.app.Activity

import com.teldafen.mobile.yyanchor.R
import com.teldafen.mobile.yyanchor.component.viewmodule.YYAnchorLiveViewModule.UnusualStopLiveException
import com.yy.mobile.pluginstartlive.BaseAnchorLiveViewModule.AccountKickedByDevice
import com.yy.mobile.pluginstartlive.BaseAnchorLiveViewModule.AccountKickedByPricy
import com.yy.mobile.pluginstartlive.BaseAnchorLiveViewModule.AccountKickedPasswordChanged
import com.yy.mobile.pluginstartlive.BaseAnchorLiveViewModule.ChannelKickedByDevice
import com.yy.mobile.pluginstartlive.BaseAnchorLiveViewModule.ChannelKickedByTimeout
import com.yy.mobile.pluginstartlive.startlivecore.IAnchorLiveViewModuleCore
import com.yy.mobile.pluginstartlive.startlivecore.getCore
import com.yy.mobile.pluginstartlive.startlivecore.agreement.IAgreementCore
import com.yy.mobile.ui.utils.dialog.DialogLinkManager
import com.yy.mobile.ui.utils.dialog.FeedbackDialogListener
import com.yy.mobile.ui.utils.dialog.FeedbackOkCancelColorDialog
import com.yy.mobile.ui.utils.dialog.MobileLiveFeedback
import com.yy.mobile.util.activity.YYActivityManager
import com.yymobile.core.ICoreManagerBase

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

/**
 * 直播界面的警告提示
 */

class LiveWarnTipsManager {

    /**
     * Holds every subscription made in onCreate, so a single onClear drops them all.
     */
    private val mCompositeDisposable = CompositeDisposable()

    companion object {
        const val TAG = "LiveWarnTipsManager"
    }

    /**
     * Each register step needs a current activity, the IAnchorLiveViewModuleCore and a module for
     * that activity; if any of them is null, that step silently subscribes to nothing.
     */
    fun onCreate() {
        registerKickEvent()
        registerLiveUnusualStop()
        registerLiveWarnMsg()
    }

    /**
     * clear, unlike dispose, leaves the container usable, so onCreate may subscribe again after
     * this.
     */
    fun onClear() {
        mCompositeDisposable.clear()
    }

    /**
     * 监听账号是被踢,示例:改密码或者异地登陆
     */
    private fun registerKickEvent() {
        YYActivityManager.INSTANCE.currentActivity?.run {
            getCore(IAnchorLiveViewModuleCore::class.java)?.getAnchorLiveViewModule(this)?.run {
                // Kicks arrive as errors, not items: items are ignored and the error handler picks
                // the dialog. Under RxJava an error ends the stream, so this subscription handles
                // only the first kick.
                val disposable = registerKickEvent()
                        ?.observeOn(AndroidSchedulers.mainThread())
                        ?.subscribe({
                            //do nothing
                        }, {
                            dealWithKickException(it)
                        })
                // A null observable from the module leaves disposable null, and then nothing is
                // added.
                disposable?.run {
                    mCompositeDisposable.add(disposable)
                }
            }
        }
    }

    private fun dealWithKickException(exception: Throwable) {
        // Read when the error fires, so the dialog attaches to whatever activity is in front at
        // that moment, not the one seen at subscription time.
        var context = YYActivityManager.INSTANCE.currentActivity
        // Each known kick type maps to one OK-only dialog; AccountKickedByPricy shows the msg
        // carried by the exception instead of fixed text, and any other throwable shows nothing.
        when (exception) {
            is AccountKickedPasswordChanged -> {
                DialogLinkManager(context)
                        .showContentOkDialog("您的账号已被改密，请重新登录!", "知道了", false, false, null)
            }
            is AccountKickedByPricy -> {
                DialogLinkManager(context)
                        .showContentOkDialog(exception.msg, "知道了", false, false, null)
            }
            is AccountKickedByDevice -> {
                DialogLinkManager(context)
                        .showContentOkDialog("您的账号已在其他端登录", "知道了", false, false, null)
            }
            is ChannelKickedByDevice -> {
                DialogLinkManager(context)
                        .showContentOkDialog("您的账号在其他设备进入了频道", "知道了", false, false, null)
            }
            is ChannelKickedByTimeout -> {
                DialogLinkManager(context)
                        .showContentOkDialog("进频道超时", "知道了", false, false, null)
            }
            else -> {}
        }
    }

    /**
     * 监听直播异常停止
     */
    private fun registerLiveUnusualStop() {
        YYActivityManager.INSTANCE.currentActivity?.run {
            getCore(IAnchorLiveViewModuleCore::class.java)?.getAnchorLiveViewModule(this)?.run {
                // Here the items themselves are Throwables describing why the broadcast stopped,
                // and each one is handled as it arrives.
                val disposable = registerLiveUnusualStop()
                        ?.observeOn(AndroidSchedulers.mainThread())
                        ?.subscribe {
                            dealWithUnusualStopException(it)
                        }
                disposable?.run {
                    mCompositeDisposable.add(disposable)
                }
            }
        }
    }

    private fun dealWithUnusualStopException(exception: Throwable) {
        var context = YYActivityManager.INSTANCE.currentActivity
        // Example: an UnusualStopLiveException with result 3 or 4 gets a fixed OK dialog asking
        // the anchor to edit and restart; result 5 shows its reason through showWarnDialog; a
        // plain exception with a null message shows the fixed fallback text.
        when (exception) {
            is UnusualStopLiveException -> {
                when (exception.result) {
                    3 -> DialogLinkManager(context)
                            .showContentOkDialog("您的标题违规，请修改后重新开播。", "知道了", true, true, null)
                    4 -> DialogLinkManager(context)
                            .showContentOkDialog("您的封面违规，请修改后重新开播。", "知道了", true, true, null)
                    else ->
                        showWarnDialog(context, exception.reason)
                }
            }
            else -> showWarnDialog(context, exception.message ?: "开播异常中断")
        }
    }

    /**
     * 监听直播告警提示
     */
    private fun registerLiveWarnMsg() {
        YYActivityManager.INSTANCE.currentActivity?.run {
            getCore(IAnchorLiveViewModuleCore::class.java)?.getAnchorLiveViewModule(this)?.run {
                val disposable = registerWarnMsg()
                        ?.observeOn(AndroidSchedulers.mainThread())
                        ?.subscribe {
                            // Items whose message is null are skipped without any dialog.
                            it.message?.run {
                                showWarnDialog(YYActivityManager.INSTANCE.currentActivity, this)
                            }
                        }
                disposable?.run {
                    mCompositeDisposable.add(disposable)
                }
            }
        }
    }

    /**
     * OK opens the agreement page through IAgreementCore, cancel only closes the dialog, and the
     * feedback link calls MobileLiveFeedback with the same context passed in here.
     */
    private fun showWarnDialog(context: Activity, msg: String) {
        DialogLinkManager(context)
                .showDialog(FeedbackOkCancelColorDialog(msg,
                        "点击查看", 0,
                        "取消", context.resources.getColor(R.color.gray), false, false,
                        object : DialogLinkManager.OkCancelDialogListener {
                            override fun onOk() {
                                // The agreement core is looked up on each tap, not when the dialog
                                // is built.
                                ICoreManagerBase.getCore(IAgreementCore::class.java).gotoAgreementPage(context)
                            }

                            override fun onCancel() {

                            }
                        }, object : FeedbackDialogListener {
                    override fun gotoFeedbackServerCenter() {
                        MobileLiveFeedback.gotoFeedbackServerCenter(context, 1, 2)
                    }
                }, true))
    }
}
