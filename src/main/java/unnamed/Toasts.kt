package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper

/** Shows the app's toast (ToastUtils.showToast; duration 0 short, 1 long), from any thread: off the main thread it is posted there. */
fun Context.showToast(text: String, duration: Int) {
    if (Looper.myLooper() == Looper.getMainLooper()) {
        ToastUtils.showToast(this, text, duration)
    } else {
        Handler(Looper.getMainLooper()).post { ToastUtils.showToast(this, text, duration) }
    }
}
