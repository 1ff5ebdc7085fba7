// Stand-in for the host app's UI utilities: dimensions, toasts, FPS statistics and view clicks.
package com.yy.mobile.ui.utils

import android.content.Context
import android.view.View
import android.widget.Toast
import com.yy.mobile.config.BasicConfig
import io.reactivex.Observable

object DimensUtils {
    @JvmStatic
    fun dip2pixel(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}

object SingleToastUtil {
    @JvmStatic
    fun showToast(message: String) {
        Toast.makeText(BasicConfig.getInstance().getAppContext(), message, Toast.LENGTH_SHORT).show()
    }
}

object FpsStatUtil {
    /** Records nothing here. */
    object FPSCalStatHelper {
        @JvmStatic
        fun startCalFPS(tag: String, view: View) {}

        @JvmStatic
        fun endCalFPS(tag: String) {}
    }
}

fun View.clicks(): Observable<Unit> = Observable.create { emitter ->
    setOnClickListener { emitter.onNext(Unit) }
    emitter.setCancellable { setOnClickListener(null) }
}
