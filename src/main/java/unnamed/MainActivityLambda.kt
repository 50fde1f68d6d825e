package unnamed

import com.cyberex.client.MainActivity

/** MainActivity's view-model factory (merged lambda 3): the app's settings (a VpnSettings, which is the Repository) over the application context. */
class MainActivityLambda(private val activity: MainActivity, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = VpnSettings(activity.application)
}
