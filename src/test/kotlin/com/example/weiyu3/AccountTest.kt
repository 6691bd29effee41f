/*
 * Drives register, login and recharge under Robolectric against the AppServer that AppTest starts,
 * so every answer comes over real HTTP on worker threads. Each check clears the last toast,
 * clicks, and runs the main looper until a new toast appears. Screens started from the my tab are
 * launched from its recorded intents, and their results are handed back with receiveResult, as the
 * system would. Server state lasts for one test, so a second registration of the same name is
 * refused and order numbers start at 1.
 */
package com.example.weiyu3

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Register, login and recharge, reached from the my tab. */
class AccountTest : AppTest() {
    /**
     * The user lookup shows a dialog, so waiting until it stops showing means the my tab has its
     * answer.
     */
    private fun myTab(): MainActivity {
        val activity = main(R.id.navigation_my)
        waitUntil("my tab") { activity.findViewById<View>(R.id.uname) != null && !org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing }
        return activity
    }

    /**
     * Fields are set in argument order, so a later pair for the same id wins. Good values followed
     * by one bad pair leave only that field bad.
     */
    private fun fill(activity: Activity, vararg fields: Pair<Int, String>) {
        for ((id, value) in fields) activity.findViewById<EditText>(id).setText(value)
    }

    /**
     * Resetting first stops a toast from an earlier step from ending the wait.
     */
    private fun answer(activity: Activity, button: Int): String? {
        ShadowToast.reset()
        click(activity, button)
        waitUntil("answer") { toast() != null }
        return toast()
    }

    @Test
    fun registerChecksEachFieldThenTheServerAnswers() {
        val register = next(myTab().also { click(it, R.id.rigbt) }, Aregister::class.java)
        val good = arrayOf(R.id.rgedtuser to "new_reader", R.id.rgedtpass to "abc123", R.id.rgedtrepass to "abc123", R.id.rgedtemail to "me@mail.com")
        // Each case changes one field of the good set and expects that field's own message. The
        // good values are refilled each round.
        for ((field, bad, message) in listOf(Triple(R.id.rgedtuser, "ab", "用户名格式错误"), Triple(R.id.rgedtuser, "reader1", "用户名格式错误"),
                Triple(R.id.rgedtpass, "abc12", "密码格式错误"), Triple(R.id.rgedtemail, "me.mail.com", "邮箱格式错误"),
                Triple(R.id.rgedtrepass, "abc124", "两次输入密码不一致"))) {
            fill(register, *good, field to bad)
            assertEquals(message, answer(register, R.id.btqrreg))
        }
        fill(register, *good)
        assertEquals("注册成功！", answer(register, R.id.btqrreg))
        waitUntil("finish") { register.isFinishing }
        // Same name on a fresh screen: the account made above still exists on the server.
        val again = launch(Aregister::class.java)
        fill(again, *good)
        assertEquals("用户名已存在！", answer(again, R.id.btqrreg))
        click(again, R.id.imback)
        assertTrue(again.isFinishing)
    }

    @Test
    fun loginFromTheMyTabShowsTheUser() {
        get("appregister.php?user=reader&pass=${Aregister.getMd5Value("secret1")}&email=r%40mail.com&appid=x")
        // The account was registered with appid x, so this install stays logged out until the
        // login screen runs.
        val main = myTab()
        click(main, R.id.logbt)
        val intent = shadowOf(main).nextStartedActivity
        val login = launch(Alogin::class.java, intent)
        fill(login, R.id.useri to "reader", R.id.passw to "secret1")
        assertEquals("登录成功！", answer(login, R.id.login))
        assertTrue(login.isFinishing)
        // The login's result code is passed back on the intent MainActivity started, which makes
        // the my tab fetch the user again.
        shadowOf(main).receiveResult(intent, shadowOf(login).resultCode, null)
        waitUntil("logged in") { text(main, R.id.uname) == "reader" }
        assertEquals("娱币：0", text(main, R.id.golds))
        assertEquals(View.GONE, main.findViewById<View>(R.id.logbt).visibility)
    }

    @Test
    fun loginRefusesWrongPasswordAndEmptyFields() {
        get("appregister.php?user=reader&pass=${Aregister.getMd5Value("secret1")}&email=r%40mail.com&appid=x")
        val login = launch(Alogin::class.java)
        fill(login, R.id.useri to "reader", R.id.passw to "secret2")
        assertEquals("用户名或密码错误！", answer(login, R.id.login))
        assertFalse(login.isFinishing)
        fill(login, R.id.useri to "", R.id.passw to "secret1")
        assertEquals("请输入用户名", answer(login, R.id.login))
        fill(login, R.id.useri to "reader", R.id.passw to "")
        assertEquals("请输入密码", answer(login, R.id.login))
        // The rejected and refused logins leave this install logged out on the server.
        assertEquals("{\"state\":\"nologin\"}", get("getuser.php?appid=${unnamed.DeviceIdHelper(login).getUniqueDeviceId()}"))
        click(login, R.id.tvregister)
        assertEquals(Aregister::class.java.name, shadowOf(login).nextStartedActivity.component?.className)
        click(login, R.id.imback)
        assertTrue(login.isFinishing)
    }

    /**
     * Returns the HTML last loaded into the payment WebView, or null if nothing was loaded.
     */
    private fun page(recharge: Arecharge) = shadowOf(recharge.findViewById<android.webkit.WebView>(R.id.myWebView)).lastLoadDataWithBaseURL?.data

    @Test
    fun rechargeAsksForAnAmountFirst() {
        val recharge = launch(Arecharge::class.java)
        assertEquals("请选择充值金额", answer(recharge, R.id.paybt_))
        assertEquals(null, page(recharge))
    }

    @Test
    fun rechargeOpensAnUnpaidOrderAndOnlyATestPaysIt() {
        loggedIn("reader")
        val main = myTab()
        waitUntil("logged in") { text(main, R.id.uname) == "reader" }
        val recharge = next(main.also { click(it, R.id.rcgbt) }, Arecharge::class.java)
        click(recharge, R.id.tc160)
        // Tapping 160 and then 88 leaves money at 88, with only the 88 tile highlighted.
        click(recharge, R.id.tc88)
        assertEquals(R.drawable.check_borderrc, shadowOf(recharge.findViewById<View>(R.id.tc88).background).createdFromResId)
        assertEquals(R.drawable.check_border, shadowOf(recharge.findViewById<View>(R.id.tc160).background).createdFromResId)
        // One tap moves from the first pay method to the second.
        click(recharge, R.id.payjslo)
        assertEquals("微信支付", text(recharge, R.id.paytext))
        assertEquals(R.drawable.payicon_wechat, shadowOf(recharge.findViewById<ImageView>(R.id.payicon).drawable).createdFromResId)
        click(recharge, R.id.paybt_)
        waitUntil("payment page") { page(recharge) != null }
        val html = page(recharge)!!
        assertTrue(html, html.contains("订单号：1") && html.contains("88元（8800娱币）") && html.contains("微信支付") && html.contains("未支付"))
        // The order is still unpaid, so the user's gold stays at 0 until markPaid.
        assertTrue(get("getuser.php?appid=${unnamed.DeviceIdHelper(main).getUniqueDeviceId()}").contains("\"gold\":\"0\""))

        server.markPaid(1)
        val again = myTab()
        waitUntil("gold") { text(again, R.id.golds) == "娱币：8800" }
        click(recharge, R.id.imback)
        assertTrue(recharge.isFinishing)
    }
}
