package th.co.velmerel.subscription

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import th.co.velmerel.AppRunner
import th.co.velmerel.R
import th.co.velmerel.view.packagepackdetail.PackagePackDetailActivity

@RunWith(RobolectricTestRunner::class)
class ProbeSub {
    @Test
    fun probe() {
        val app = RuntimeEnvironment.getApplication()
        val runner = AppRunner()
        Sub.newMember("probe")
        PackagePackDetailActivity.start(app, "sp3")
        val i = shadowOf(app).peekNextStartedActivity()
        println("PROBE intent=" + i + " extras=" + i?.extras?.keySet()?.map { it + "=" + i.extras!!.get(it) })
        val d = runner.follow()!!
        println("PROBE same=" + (runner.shown.last().get() === d) + " destroyed=" + d.isDestroyed + " content=" + d.findViewById<android.view.View>(android.R.id.content) + " container=" + d.findViewById<android.view.View>(R.id.container))
        val b = (d as PackagePackDetailActivity).binding.root
        println("PROBE root=" + b + " parent=" + b.parent + " attached=" + b.isAttachedToWindow)
        Sub.until(3000) { false }
        println("PROBE after: content=" + d.findViewById<android.view.View>(android.R.id.content) + " root parent=" + b.parent + " decorChildren=" + (d.window.decorView as android.view.ViewGroup).childCount)
        Sub.finish(runner)
    }
}
