/*
 * Anchor-side audience panel: it hides the audience mic, uses its own layout and adapter, and
 * takes over the anchor's exit flow. Once its view exists, it adds an exit interceptor to the
 * activity's anchor live view module. The interceptor answers each exit request with a
 * confirmation popup whose exit button runs the pending exit. onDestroyView removes that same
 * interceptor. Back presses and the exit click listener both go through onAnchorExit, which hands
 * the request to the module along with this fragment's manager and activity.
 */
package com.teldafen.mobile.oppoanchor.component.onlineaudience

import android.content.Context
import android.os.Bundle
import android.support.v4.app.FragmentManager
import android.view.View
import android.widget.RelativeLayout
import com.teldafen.mobile.oppo.onlineaudience.OppoOnlineAudienceComponent
import com.teldafen.mobile.oppo.onlineaudience.OppoOnlineAudienceListAdapter
import com.teldafen.mobile.oppoanchor.R
import com.teldafen.mobile.yyanchor.component.PopupDialogComponent
import com.yy.mobile.pluginstartlive.exitinterceptor.ExitInterceptor
import com.yy.mobile.pluginstartlive.startlivecore.IAnchorLiveViewModuleCore
import com.yymobile.core.ICoreManagerBase
import kotlin.jvm.functions.Function0

class OppoAnchorOnlineAudienceComponent : OppoOnlineAudienceComponent() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The audience mic display is switched off in onCreate, before the view is built.
        setShowAudienceMic(false)
    }

    override fun getRootViewLayoutResId(): Int {
        return R.layout.op_fragment_anchor_live_online_audience
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super.onViewCreated, and the interceptor it adds is kept in exitInterceptor
        // so onDestroyView can remove it.
        initAnchorDefaultExitInterceptor()
    }

    /**
     * Holds the exact instance that was added, so removal matches it. It stays null if the
     * activity, module or interceptor list was missing.
     */
    private var exitInterceptor: ExitInterceptor? = null

    override fun onDestroyView() {
        // Removes the interceptor this view added, so a new view or a destroyed fragment leaves none behind.
        activity?.let { ICoreManagerBase.getCore(IAnchorLiveViewModuleCore::class.java).getAnchorLiveViewModule(it)?.mExitInterceptors?.remove(exitInterceptor) }
        super.onDestroyView()
    }

    override fun showProgramInfoComponent() {
        // Moves the panel's parent to sit right of the program component and top-aligned with it.
        // This happens only when the parent uses RelativeLayout params.
        if (mRootView != null) {
            val parent = mRootView.getParent()
            if (parent is View) {
                val layoutParams = parent.getLayoutParams()
                if (layoutParams is RelativeLayout.LayoutParams) {
                    layoutParams.setMargins(0, 0, 0, 0)
                    layoutParams.addRule(RelativeLayout.RIGHT_OF, R.id.yyanchor_live_program_component)
                    layoutParams.addRule(RelativeLayout.ALIGN_TOP, R.id.yyanchor_live_program_component)
                    // Setting the params back makes the parent lay out again with the new rules
                    // and zero margins.
                    parent.setLayoutParams(layoutParams)
                }
            }
        }
    }

    /**
     * Each call builds a new listener, and every click starts the same exit flow as onBackPressed.
     */
    fun getExitOnClickListener(): View.OnClickListener {
        return object : View.OnClickListener {
            override fun onClick(view: View?) {
                onAnchorExit()
            }
        }
    }

    /**
     * For Anchor
     */
    private fun onAnchorExit() {
        val activity = this.activity
        // This needs both the activity and the fragment manager. When the fragment is detached,
        // either can be null and nothing happens.
        activity?.let {
            val fragmentManager = this.fragmentManager
            fragmentManager?.let {
                ICoreManagerBase.getCore(IAnchorLiveViewModuleCore::class.java)
                    .getAnchorLiveViewModule(activity)
                    ?.onAnchorExit(fragmentManager, activity)
            }
        }
    }

    /**
     * For Anchor
     */
    private fun initAnchorDefaultExitInterceptor() {
        val activity = this.activity
        activity?.let {
            val anchorLiveViewModule = ICoreManagerBase
                .getCore(IAnchorLiveViewModuleCore::class.java)
                .getAnchorLiveViewModule(activity)
            anchorLiveViewModule?.let {
                val exitInterceptors = anchorLiveViewModule.mExitInterceptors
                exitInterceptors?.let {
                    exitInterceptors.add(object : ExitInterceptor {
                        // The level is stored here for the module to read and set, and it starts
                        // at 0.
                        private var level: Int = 0
                        override fun intercept(onExit: Function0<Unit>, fragmentManager: FragmentManager, context: Context): Boolean {
                            onShowAnchorExitDialog(onExit)
                            // Returning true claims the exit, so onExit runs only when the popup's
                            // exit button is tapped.
                            return true
                        }

                        override fun getLevel(): Int {
                            return level
                        }

                        override fun setLevel(level: Int) {
                            this.level = level
                        }
                    }.also { exitInterceptor = it })
                }
            }
        }
    }

    /**
     * For Anchor
     */
    private fun onShowAnchorExitDialog(onExit: Function0<Unit>) {
        // If newInstance returns null, no popup is shown and onExit is not called.
        PopupDialogComponent.newInstance(false)?.apply {
            setExitClickListener(View.OnClickListener { onExit.invoke() })
            // The child fragment manager ties the popup to this fragment's lifecycle.
            show(this@OppoAnchorOnlineAudienceComponent.childFragmentManager, "Personal_Info_Popup_-Fragment")
        }
    }

    /**
     * A back press is always reported as handled, even when onAnchorExit finds no activity or
     * manager.
     */
    fun onBackPressed(): Boolean {
        onAnchorExit()
        return true
    }

    override fun createAdapter(): OppoOnlineAudienceListAdapter {
        // This supplies the anchor adapter, which drops the signed-in user and caps the list at
        // 20.
        return OppoAnchorOnlineAudienceAdapter()
    }


}
