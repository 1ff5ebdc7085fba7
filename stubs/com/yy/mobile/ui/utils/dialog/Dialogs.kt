// Stand-in for the host app's dialog helpers: AlertDialogs with the given texts and buttons.
package com.yy.mobile.ui.utils.dialog

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.text.method.LinkMovementMethod
import android.widget.TextView

interface FeedbackDialogListener {
    fun gotoFeedbackServerCenter()
}

class FeedbackOkCancelColorDialog(
    val message: String,
    val okText: String,
    val okColor: Int,
    val cancelText: String,
    val cancelColor: Int,
    val cancelable: Boolean,
    val canceledOnTouchOutside: Boolean,
    val listener: DialogLinkManager.OkCancelDialogListener,
    val feedbackListener: FeedbackDialogListener,
    val showFeedback: Boolean
)

class DialogLinkManager(private val context: Context?) {
    interface OkCancelDialogListener {
        fun onOk()

        fun onCancel()
    }

    fun showContentOkDialog(
        content: CharSequence?, okText: String, cancelable: Boolean, canceledOnTouchOutside: Boolean,
        listener: OkCancelDialogListener?
    ) {
        AlertDialog.Builder(context).setMessage(content).setCancelable(cancelable)
            .setPositiveButton(okText) { _, _ -> listener?.onOk() }
            .create().apply { setCanceledOnTouchOutside(canceledOnTouchOutside); show() }
    }

    fun showTitleMessageClickableOkCancelDialog(
        title: CharSequence?, showTitle: Boolean, message: CharSequence, clickable: Boolean, okText: String,
        cancelText: String, cancelable: Boolean, canceledOnTouchOutside: Boolean,
        dismissListener: DialogInterface.OnDismissListener?, listener: OkCancelDialogListener
    ) {
        val builder = AlertDialog.Builder(context).setMessage(message).setCancelable(cancelable)
            .setPositiveButton(okText) { _, _ -> listener.onOk() }
            .setNegativeButton(cancelText) { _, _ -> listener.onCancel() }
            .setOnDismissListener(dismissListener)
        if (showTitle) builder.setTitle(title)
        builder.create().apply {
            setCanceledOnTouchOutside(canceledOnTouchOutside)
            show()
            if (clickable) findViewById<TextView>(android.R.id.message)?.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    fun showDialog(dialog: FeedbackOkCancelColorDialog) {
        val builder = AlertDialog.Builder(context).setMessage(dialog.message).setCancelable(dialog.cancelable)
            .setPositiveButton(dialog.okText) { _, _ -> dialog.listener.onOk() }
            .setNegativeButton(dialog.cancelText) { _, _ -> dialog.listener.onCancel() }
        if (dialog.showFeedback) builder.setNeutralButton("反馈") { _, _ -> dialog.feedbackListener.gotoFeedbackServerCenter() }
        builder.create().apply {
            setCanceledOnTouchOutside(dialog.canceledOnTouchOutside)
            show()
            if (dialog.okColor != 0) getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(dialog.okColor)
            if (dialog.cancelColor != 0) getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(dialog.cancelColor)
        }
    }
}

object MobileLiveFeedback {
    const val ACTION_FEEDBACK_CENTER = "com.yy.mobile.action.FEEDBACK_CENTER"

    @JvmStatic
    fun gotoFeedbackServerCenter(context: Activity, from: Int, type: Int) {
        context.startActivity(Intent(ACTION_FEEDBACK_CENTER).putExtra("from", from).putExtra("type", type))
    }
}
