/*
 * Hosts the public chat fragment inside the anchor layout. onCreateView inflates a layout holding
 * the chat container. onViewCreated reuses a child fragment already registered under TAG or
 * creates one through onCreateChatPluginComponent, then adds or shows it. Subclasses override the
 * factory to swap in another chat fragment.
 */
package com.teldafen.mobile.oppoanchor.component.chat

import android.annotation.SuppressLint
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.teldafen.mobile.oppo.publicchat.OppoChatPluginComponent
import com.teldafen.mobile.oppoanchor.R
import com.yy.mobile.mvp.MvpPresenter
import com.yy.mobile.mvp.MvpView
import com.yy.mobile.ui.basicchanneltemplate.component.Component

/**
 * 主播侧聊天组件
 *
 */
open class OppoAnchorChatPluginComponent : Component<MvpPresenter<MvpView>, MvpView>() {

    /**
     * Inflated with a null parent, so layout params on the layout's root tag are not applied
     * against container.
     */
    @SuppressLint("InflateParams")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.oppo_layout_public_chat, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        childFragmentManager.let {
            // Looking up by TAG first keeps a recreated view from adding a second chat fragment;
            // only a newly created Component gets setTemplate(root).
            val chatComponent = it.findFragmentByTag(TAG) ?: onCreateChatPluginComponent().also { fragment ->
                (fragment as? Component<*, *>)?.setTemplate(root)
            }
            // commitAllowingStateLoss does not throw after state is saved, but the change can then
            // be lost on restore.
            it.beginTransaction().apply {
                // An added fragment may be hidden, so it is only shown; otherwise it goes into the
                // container under TAG for the next lookup.
                if (!chatComponent.isAdded) {
                    add(R.id.yyanchor_chat_container, chatComponent, TAG)
                } else {
                    show(chatComponent)
                }
            }.commitAllowingStateLoss()
        }
    }

    /**
     * Override point for subclasses; the result is used only when no fragment is already
     * registered under TAG.
     */
    protected open fun onCreateChatPluginComponent(): Fragment = OppoChatPluginComponent()

    companion object {
        private const val TAG = "VivoAnchorChatPluginComponent"
    }
}
