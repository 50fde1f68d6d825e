package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast

/** Shows a toast (duration 0 short, 1 long), from any thread: off the main thread it is posted there. */
fun Context.showToast(text: String, duration: Int) {
    val app = applicationContext ?: this
    if (Looper.myLooper() == Looper.getMainLooper()) {
        Toast.makeText(app, text, duration).show()
    } else {
        Handler(Looper.getMainLooper()).post { Toast.makeText(app, text, duration).show() }
    }
}
