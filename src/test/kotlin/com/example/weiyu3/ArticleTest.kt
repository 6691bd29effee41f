/*
 * Opens Article screens for chosen ids against the server that AppTest starts. It checks which
 * parts show in each state: free, logged out, logged in without a purchase, member, and bought.
 * Logins happen on the server through loggedIn, and a screen only learns of them when it gets
 * RESULT_OK from the login it started, which reload simulates. Buying is checked through the toast
 * each server answer produces.
 */
package com.example.weiyu3

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Article: its states by the reader's login, purchases and membership; buying; login and recharge from it. */
class ArticleTest : AppTest() {
    /**
     * The id travels as a string extra. The wait ends once the name is filled and the loading
     * dialog is gone.
     */
    private fun open(artid: Int): Article {
        val article = launch(Article::class.java, Intent(RuntimeEnvironment.getApplication(), Article::class.java).putExtra("artid", "$artid"))
        waitUntil("article $artid") { text(article, R.id.artname).isNotEmpty() && !ShadowDialog.getLatestDialog().isShowing }
        return article
    }

    /**
     * Hands RESULT_OK back for the login the article starts, so the article fetches again. The
     * wait needs the state text to change, so it times out if the server's answer for this reader
     * is unchanged.
     */
    private fun reload(article: Article) {
        val before = text(article, R.id.state)
        click(article, R.id.alogin)
        shadowOf(article).receiveResult(shadowOf(article).nextStartedActivity, Activity.RESULT_OK, null)
        waitUntil("reload") { text(article, R.id.state) != before && !ShadowDialog.getLatestDialog().isShowing }
    }

    private fun shown(article: Article, id: Int) = article.findViewById<View>(id).visibility == View.VISIBLE

    @Test
    fun openedFromHomeLogsInFromTheArticleAndOpensRecharge() {
        val main = main()
        main.findViewById<ViewGroup>(R.id.homeqwe).getChildAt(1).performClick()
        val article = next(main, Article::class.java)
        waitUntil("article") { text(article, R.id.state) == "未登录" }
        assertEquals("梦灯微光64", text(article, R.id.artname))
        assertEquals("苏墨", text(article, R.id.aut))
        assertEquals("1500字", text(article, R.id.zs))
        assertEquals(true, text(article, R.id.artfree).startsWith("梦灯微光64的开头"))
        assertFalse(shown(article, R.id.artpay))

        // Creates the account on the server; the login screen below then signs in with it, and the
        // article reloads on its result.
        loggedIn("reader")
        click(article, R.id.alogin)
        val loginIntent = shadowOf(article).nextStartedActivity
        val login = launch(Alogin::class.java, loginIntent)
        login.findViewById<EditText>(R.id.useri).setText("reader")
        login.findViewById<EditText>(R.id.passw).setText("secret1")
        click(login, R.id.login)
        waitUntil("login") { login.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        shadowOf(article).receiveResult(loginIntent, Activity.RESULT_OK, null)
        waitUntil("reload") { text(article, R.id.state) == "需要购买" }
        assertEquals("支付50娱币购买隐藏内容", text(article, R.id.paytsee))
        click(article, R.id.rechatv)
        assertEquals(Arecharge::class.java.name, shadowOf(article).nextStartedActivity.component?.className)
    }

    @Test
    fun eachStateShowsThePaidPartOrTheWayToIt() {
        // free and limited-time free: anyone reads the paid part
        for ((artid, state) in listOf(7 to "免费文章", 3 to "限时免费")) {
            val article = open(artid)
            assertEquals(state, text(article, R.id.state))
            assertEquals(true, shown(article, R.id.artpay) && text(article, R.id.artpay).contains("的后半"))
            // Neither a buy control nor a login control shows for these articles.
            assertFalse(shown(article, R.id.paybts) || shown(article, R.id.alogin))
        }
        assertFalse(shown(open(7), R.id.textyc))
        // Logged out, article 1 offers only the login control.
        val nologin = open(1)
        assertEquals(true, shown(nologin, R.id.alogin) && !shown(nologin, R.id.paybts) && !shown(nologin, R.id.artpay))
        assertEquals(true, shown(nologin, R.id.orii))
        assertEquals(View.GONE, open(5).findViewById<View>(R.id.orii).visibility)

        loggedIn("reader")
        val nobuy = open(1)
        assertEquals(true, shown(nobuy, R.id.paybts) && !shown(nobuy, R.id.artpay) && !shown(nobuy, R.id.alogin))
        // the same screen reloads (as after a login) once the reader has become a member
        server.setMember("reader", "wzforever")
        reload(nobuy)
        // The wzforever membership still asks for a purchase, at 10 gold for this article.
        assertEquals("需要购买或升级成app永久会员", text(nobuy, R.id.state))
        assertEquals("支付10娱币购买隐藏内容", text(nobuy, R.id.paytsee))
        assertEquals(true, shown(nobuy, R.id.paybts) && !shown(nobuy, R.id.artpay))
        server.setMember("reader", "appforever")
        reload(nobuy)
        assertEquals("永久免费", text(nobuy, R.id.state))
        assertEquals(true, shown(nobuy, R.id.artpay) && !shown(nobuy, R.id.paybts))
    }

    private fun buy(article: Article): String? {
        ShadowToast.reset()
        click(article, R.id.paytsee)
        waitUntil("buy answer") { toast() != null }
        return toast()
    }

    @Test
    fun buyingAnswersEachCase() {
        // Logged out, a buy attempt answers with the login-expired toast.
        assertEquals("登录过期，请重新登录！", buy(open(1)))
        loggedIn("reader")
        val article = open(1)
        assertEquals("余额不足！", buy(article))
        // Adds gold by opening a 39 order directly and marking it paid, using the order number
        // parsed from the returned page.
        val page = get("recharge.php?money=39&pay=alipay&appid=${unnamed.DeviceIdHelper(article).getUniqueDeviceId()}")
        server.markPaid(Regex("订单号：(\\d+)").find(page)!!.groupValues[1].toInt())
        assertEquals("购买成功！", buy(article))
        waitUntil("bought") { text(article, R.id.state) == "已购买" }
        assertEquals(true, shown(article, R.id.artpay) && text(article, R.id.hot) == "53购买")
        assertEquals("已购买，请勿重复购买！", buy(article))
        // At the rate seen in the recharge test (88 to 8800), 39 gives 3900 gold, so 3890 left
        // means this purchase cost 10.
        assertEquals(true, get("getuser.php?appid=${unnamed.DeviceIdHelper(article).getUniqueDeviceId()}").contains("\"gold\":\"3890\""))
    }
}
