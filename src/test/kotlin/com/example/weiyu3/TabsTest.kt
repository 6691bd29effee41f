package com.example.weiyu3

import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.concurrent.CountDownLatch

/** The four tabs, each reading its lists from the server. */
class TabsTest : AppTest() {
    private fun rows(activity: MainActivity, id: Int) = activity.findViewById<ViewGroup>(id).childCount

    @Test
    fun homeFillsFiveListsAndOpensArticlesAndCategories() {
        val activity = main(R.id.navigation_home)
        assertEquals(listOf(10, 10, 10, 9, 7), listOf(R.id.homeqwe, R.id.home2, R.id.home3, R.id.home4, R.id.home5).map { rows(activity, it) })
        val newest = activity.findViewById<ViewGroup>(R.id.homeqwe).getChildAt(0)
        assertEquals("云云远行65", newest.findViewById<TextView>(R.id.artiitemtext).text)
        newest.performClick()
        assertEquals("65", shadowOf(activity).nextStartedActivity.getStringExtra("artid"))
        val images = listOf(R.id.rivyq, R.id.rivgd, R.id.rivyw, R.id.rivyx, R.id.rivym, R.id.rivwa, R.id.rivtr, R.id.rivbl, R.id.rivr)
        val classes = images.map {
            click(activity, it)
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals(Aclasify::class.java.name, intent.component?.className)
            intent.getStringExtra("clas")
        }
        assertEquals(listOf("9", "10", "11", "12", "13", "21", "14", "15", "20"), classes)
    }

    @Test
    fun seeShowsNinePairsAndChangeLoadsAnotherSet() {
        val activity = main(R.id.navigation_see)
        val list = { activity.findViewById<ViewGroup>(R.id.listViewSj) }
        val titles = { (0 until list().childCount).map { list().getChildAt(it).findViewById<TextView>(R.id.itemtextl).text.toString() } }
        waitUntil("see rows") { rows(activity, R.id.listViewSj) == 9 }
        val first = titles()
        click(activity, R.id.change)
        waitUntil("another set") { rows(activity, R.id.listViewSj) == 9 && titles() != first }
        list().getChildAt(0).findViewById<TextView>(R.id.itemtextr).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Article::class.java.name, intent.component?.className)
        assertNotEquals(null, intent.getStringExtra("artid"))
    }

    @Test
    fun oriShowsTwoListsAndTheAuthors() {
        val activity = main(R.id.navigation_ori)
        waitUntil("ori lists") { rows(activity, R.id.listViewOqy) == 7 }
        assertEquals(18, rows(activity, R.id.listViewOzx))
        assertEquals(18, rows(activity, R.id.listViewOsf))
        activity.findViewById<ViewGroup>(R.id.listViewOzx).getChildAt(0).findViewById<TextView>(R.id.artiitemtext).performClick()
        assertEquals("65", shadowOf(activity).nextStartedActivity.getStringExtra("artid"))
        val author = activity.findViewById<ViewGroup>(R.id.listViewOqy).getChildAt(0)
        assertEquals("签约作者：江晚", author.findViewById<TextView>(R.id.aut).text)
        author.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Asearch::class.java.name, intent.component?.className)
        assertEquals("江晚", intent.getStringExtra("skey"))
    }

    @Test
    fun myTabLoggedOutAsksToLogInAndOpensItsScreens() {
        val activity = main(R.id.navigation_my)
        waitUntil("my tab") { activity.findViewById<TextView>(R.id.uname)?.text == "未登录" }
        click(activity, R.id.mygmlo)
        assertEquals("请先登录", toast())
        for (row in listOf(R.id.mysclo, R.id.mywzlo, R.id.myqxlo, R.id.lopuba)) {
            click(activity, row)
            assertEquals("敬请期待,详细内容请登录网站", toast())
        }
        for ((button, screen) in listOf(R.id.rigbt to Aregister::class, R.id.logbt to Alogin::class,
                R.id.chgzh to Alogin::class, R.id.rcgbt to Arecharge::class)) {
            click(activity, button)
            assertEquals(screen.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        }
    }

    @Test
    fun myTabLoggedInShowsUserGoldAndMemberAndPurchases() {
        loggedIn("reader")
        server.setMember("reader", "wzforever")
        val activity = main(R.id.navigation_my)
        waitUntil("logged in") { activity.findViewById<TextView>(R.id.uname)?.text == "reader" }
        assertEquals("娱币：0", text(activity, R.id.golds))
        assertEquals("网站永久会员", text(activity, R.id.vip))
        click(activity, R.id.mygmlo)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Aclasify::class.java.name, intent.component?.className)
        assertEquals("my", intent.getStringExtra("clas"))
    }

    @Test
    fun myTabShowsTheUserWhenTheReplyLacksFields() {
        answer("""{"state":"islogin","user":"reader"}""")
        val activity = launch(MainActivity::class.java)
        tab(activity, R.id.navigation_my)
        waitUntil("logged in") { activity.findViewById<TextView>(R.id.uname)?.text == "reader" }
        assertEquals("娱币：", text(activity, R.id.golds))
    }

    @Test
    fun leavingATabWhileItLoadsClosesItsWaitDialog() {
        val activity = main()
        val home = ShadowDialog.getLatestDialog()
        val gate = CountDownLatch(1)
        answer("", gate)
        tab(activity, R.id.navigation_see)
        waitUntil("see's wait dialog") { ShadowDialog.getLatestDialog() !== home }
        val see = ShadowDialog.getLatestDialog()
        tab(activity, R.id.navigation_home)
        shadowOf(Looper.getMainLooper()).idle()
        gate.countDown()
        waitUntil("see's wait dialog closed") { !see.isShowing }
    }
}
