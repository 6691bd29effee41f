/*
 * Checks the list screens against the server that AppTest starts, by counting rows and reading the
 * page label once the loading dialog closes. Limits that need no request are answered at once by a
 * toast. tap and jump therefore read the toast right after the click, and a null toast means a new
 * page is being fetched. Search runs from the main box, from the screen's own box and inside a
 * category. Purchases are made through direct requests before the my list is opened.
 */
package com.example.weiyu3

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Search results (Asearch) and category lists (Aclasify): paging, the jump dialog, searching again. */
class ListScreensTest : AppTest() {
    private fun rows(activity: Activity) = activity.findViewById<ViewGroup>(R.id.listViewas).childCount

    /**
     * Waits for the label, the row count and a closed dialog together, so a check never runs on
     * the previous page's rows.
     */
    private fun loaded(activity: Activity, page: Int, rows: Int) =
        waitUntil("page $page") { text(activity, R.id.page) == "第${page}页" && rows(activity) == rows && !ShadowDialog.getLatestDialog().isShowing }

    private fun search(skey: String): Asearch =
        launch(Asearch::class.java, Intent(RuntimeEnvironment.getApplication(), Asearch::class.java).putExtra("skey", skey))

    /** Types [key] into [activity]'s search box and presses Enter. */
    private fun enter(activity: Activity, key: String) =
        activity.findViewById<EditText>(R.id.et_search).apply { setText(key) }.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))

    /**
     * No wait here: a limit toast appears at once, and null means the click started a load
     * instead.
     */
    private fun tap(activity: Activity, id: Int): String? {
        ShadowToast.reset()
        click(activity, id)
        return toast()
    }

    /**
     * Opens the jump dialog, types the page and presses its button; the dialog's own checks answer
     * by toast.
     */
    private fun jump(activity: Activity, to: String): String? {
        click(activity, R.id.cp)
        val dialog = ShadowAlertDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<EditText>(R.id.edexits).setText(to)
        ShadowToast.reset()
        dialog.findViewById<View>(R.id.jump).performClick()
        return toast()
    }

    @Test
    fun searchFromTheMainBoxListsMatchesThatOpenArticles() {
        val main = launch(MainActivity::class.java)
        enter(main, "白起")
        val search = next(main, Asearch::class.java)
        loaded(search, 1, 9)
        assertEquals("搜索：白起", text(search, R.id.tabcls))
        val first = search.findViewById<ViewGroup>(R.id.listViewas).getChildAt(0)
        assertEquals("梦春少年59", first.findViewById<TextView>(R.id.itemtext).text)
        assertEquals("白起", first.findViewById<TextView>(R.id.autname).text)
        assertEquals("3万字", first.findViewById<TextView>(R.id.num).text)
        first.performClick()
        assertEquals("59", shadowOf(search).nextStartedActivity.getStringExtra("artid"))
    }

    @Test
    fun pagingStopsAtBothEndsAndTheJumpDialogChecksItsPage() {
        // An empty key lists everything: 30 rows, 30 rows, then 5, so 65 articles on 3 pages.
        val search = search("")
        loaded(search, 1, 30)
        assertEquals("已经是第一页", tap(search, R.id.last))
        assertEquals(null, tap(search, R.id.next))
        loaded(search, 2, 30)
        assertEquals(null, tap(search, R.id.next))
        loaded(search, 3, 5)
        // Past the last page, the toast names the page count.
        assertEquals("超出页数一共3页", tap(search, R.id.next))
        assertEquals(null, tap(search, R.id.last))
        loaded(search, 2, 30)
        // The jump accepts only pages 1 to 3 here; empty, 0 and 4 are refused before any request.
        assertEquals("请输入页数", jump(search, ""))
        assertEquals("数值太小", jump(search, "0"))
        assertEquals("数值太大", jump(search, "4"))
        assertEquals(null, jump(search, "3"))
        loaded(search, 3, 5)
        assertEquals(null, jump(search, "1"))
        loaded(search, 1, 30)
    }

    @Test
    fun searchAgainFromItsOwnBoxStartsAtPageOneAndListsEvenOneMatch() {
        val search = search("")
        loaded(search, 1, 30)
        click(search, R.id.next)
        loaded(search, 2, 30)
        // A new search resets to page 1, even though the screen was on page 2.
        enter(search, "江晚")
        assertEquals(View.VISIBLE, search.findViewById<View>(R.id.layout_clear_search_text).visibility)
        waitUntil("new results") { text(search, R.id.tabcls) == "搜索：江晚" }
        loaded(search, 1, 10)
        enter(search, "无此文")
        waitUntil("no results") { text(search, R.id.noinfo) == "没有搜索到任何信息" }
        enter(search, "梦春少年59")
        loaded(search, 1, 1)
        // The no-results message is cleared once a search finds something again.
        assertEquals("", text(search, R.id.noinfo))
        click(search, R.id.btn_clear_search_text)
        assertEquals("", text(search, R.id.et_search))
        assertEquals(View.GONE, search.findViewById<View>(R.id.layout_clear_search_text).visibility)
        click(search, R.id.back)
        assertTrue(search.isFinishing)
    }

    @Test
    fun categoryFromHomeListsItsArticles() {
        val main = main()
        click(main, R.id.rivyq)
        val category = next(main, Aclasify::class.java)
        loaded(category, 1, 8)
        assertEquals("文章列表", text(category, R.id.tabcls))
        assertEquals("风雨故园1", category.findViewById<ViewGroup>(R.id.listViewas).getChildAt(7).findViewById<TextView>(R.id.itemtext).text)
        assertEquals("已经是第一页", tap(category, R.id.last))
        // The category fits on one page, so a jump to page 2 is too large.
        assertEquals("数值太大", jump(category, "2"))
        assertEquals(null, jump(category, "1"))
        loaded(category, 1, 8)
        // Searching from the category screen loads the results into the same screen at page 1.
        enter(category, "苏墨")
        loaded(category, 1, 2)
    }

    @Test
    fun myPurchasesListTheArticlesBoughtOnThisInstall() {
        loggedIn("reader")
        // Uses the same application preferences as the app, so this is the id the screens send.
        val appid = unnamed.DeviceIdHelper(RuntimeEnvironment.getApplication()).getUniqueDeviceId()
        get("recharge.php?money=39&pay=qq&appid=$appid")
        // Order 1 is this test's only order; paying it gives the gold that the purchases below
        // spend.
        server.markPaid(1)
        val mine = { launch(Aclasify::class.java, Intent(RuntimeEnvironment.getApplication(), Aclasify::class.java).putExtra("clas", "my")) }
        mine().also { loaded(it, 1, 0) }.also { assertEquals("没有购买任何文章", text(it, R.id.noinfo)) }
        assertEquals("success", get("artbuy.php?artid=44&appid=$appid"))
        // Purchases are made by direct requests, and each freshly launched list shows them.
        mine().also { loaded(it, 1, 1) }
        assertEquals("success", get("artbuy.php?artid=1&appid=$appid"))
        val list = mine()
        loaded(list, 1, 2)
        // Article 1 was bought second and appears as the second row.
        assertEquals("风雨故园1", list.findViewById<ViewGroup>(R.id.listViewas).getChildAt(1).findViewById<TextView>(R.id.itemtext).text)
    }
}
