// Stand-in for the oppo library's online audience component and list adapter.
package com.teldafen.mobile.oppo.onlineaudience

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.teldafen.mobile.yyanchor.R
import com.yy.mobile.mvp.MvpPresenter
import com.yy.mobile.mvp.MvpView
import com.yy.mobile.ui.basicchanneltemplate.component.Component
import protocol.server.nano.OppoAudienceList

open class OppoOnlineAudienceListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val audienceList = ArrayList<OppoAudienceList.AudienceItem>()

    fun getAudienceList(): MutableList<OppoAudienceList.AudienceItem> = audienceList

    override fun getItemCount(): Int = audienceList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(TextView(parent.context)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder.itemView as TextView).text = audienceList[position].uid.toString()
    }
}

abstract class OppoOnlineAudienceComponent : Component<MvpPresenter<MvpView>, MvpView>() {
    protected lateinit var mRootView: View
    var audienceAdapter: OppoOnlineAudienceListAdapter? = null
        private set

    /** This stand-in has no mic row to show or hide. */
    @Suppress("UNUSED_PARAMETER")
    fun setShowAudienceMic(show: Boolean) {}

    abstract fun getRootViewLayoutResId(): Int

    abstract fun createAdapter(): OppoOnlineAudienceListAdapter

    /** Places this component beside the program component; the view is in its container by now. */
    open fun showProgramInfoComponent() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mRootView = inflater.inflate(getRootViewLayoutResId(), container, false)
        return mRootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = createAdapter().also { audienceAdapter = it }
        view.findViewById<RecyclerView>(R.id.online_audience_list).apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            this.adapter = adapter
        }
        showProgramInfoComponent()
    }
}
