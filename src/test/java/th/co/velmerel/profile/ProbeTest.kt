package th.co.velmerel.profile

import androidx.recyclerview.widget.RecyclerView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import th.co.velmerel.AppRunner
import th.co.velmerel.R
import th.co.velmerel.StandIns
import th.co.velmerel.view.main.MainActivity
import th.co.velmerel.view.map.MapActivity

@RunWith(RobolectricTestRunner::class)
class ProbeTest {
    @Test
    fun probe() {
        th.co.velmerel.manager.LanguageManager.setDeviceLanguage("en")
        StandIns.signIn("u1")
        val runner = AppRunner()
        val main = runner.launch(MainActivity::class.java)
        waitFor(5000) { false }
        println("MAIN: " + main.texts())
        th.co.velmerel.view.news.NewsActivity.start(main)
        val news = runner.follow()!!
        println("NEWS: " + news.javaClass)
        val rv = news.v<RecyclerView>(R.id.recyclerview)
        waitFor { rv.childCount > 0 }
        println("NEWS rows: " + rv.rowTexts() + " count=" + rv.count())
        news.window.decorView.clickText("New partner")
        val detail = runner.follow()!!
        waitFor(2000) { false }
        println("DETAIL: " + detail.texts())

        MapActivity.start(main)
        val map = runner.follow()!!
        waitFor(2000) { false }
        println("MAP: " + map.texts() + " frags=" + (map as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments)
        val part = GoogleMapPart().load(map as androidx.fragment.app.FragmentActivity)
        waitFor(8000) { part.shown.isNotEmpty() }
        println("PINS: " + part.shown.map { it.title + " " + it.position } + " camera=" + part.camera)
        part.tap(part.shown.first())
        waitFor(8000) { part.shown.size >= 4 }
        println("PINS2: " + part.shown.map { it.title + " " + it.position } + " camera=" + part.camera)
        part.tap(part.shown.first { it.title == "Cinema City" })
        val rrv = map.v<RecyclerView>(R.id.recyclerview)
        waitFor(8000) { rrv.childCount > 0 }
        println("MAP REDEEMS: " + rrv.rowTexts() + " vis=" + rrv.visibility)
        th.co.velmerel.view.merchants.MerchantsActivity.start(main)
        val merchants = runner.follow()!!
        val mrv = merchants.v<RecyclerView>(R.id.recyclerview)
        waitFor { mrv.childCount > 0 }
        println("MERCHANTS: " + mrv.rowTexts())
        merchants.window.decorView.clickText(mrv.rowTexts()[0][0])
        val md = runner.follow()!!
        waitFor(4000) { false }
        println("MDETAIL: " + md.texts())
        md.v<android.view.View>(R.id.textview_maps).performClick()
        val mb = runner.follow()!!
        waitFor(4000) { false }
        println("MBRANCH: " + mb.javaClass + mb.texts())
    }
}
