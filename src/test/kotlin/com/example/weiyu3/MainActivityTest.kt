/*
 * Checks the bottom navigation and the main search box of MainActivity. The shown helper finds the
 * current tab through the nav host's primary navigation fragment. Each tab change is waited for,
 * because the switch may not be complete when selectedItemId returns.
 */
package com.example.weiyu3

import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.example.weiyu3.ui.home.HomeFragment
import com.example.weiyu3.ui.my.MyFragment
import com.example.weiyu3.ui.ori.OriFragment
import com.example.weiyu3.ui.see.SeeFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class MainActivityTest : AppTest() {
    private fun shown(activity: MainActivity): Fragment {
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    @Test
    fun startShowsFourTabsAndEachTabItsFragment() {
        val activity = launch(MainActivity::class.java)
        val nav = activity.findViewById<BottomNavigationView>(R.id.nav_view)
        // The check covers the menu order, not just the set of tabs.
        assertEquals(listOf(R.id.navigation_home, R.id.navigation_see, R.id.navigation_ori, R.id.navigation_my),
            (0 until nav.menu.size()).map { nav.menu.getItem(it).itemId })
        // Home must finish loading its lists before the first tab check.
        waitUntil("home lists") { activity.findViewById<android.view.ViewGroup>(R.id.homeqwe).childCount > 0 }
        assertTrue(shown(activity) is HomeFragment)
        // The loop ends on home again, so leaving the my tab is covered too.
        for ((tab, cls) in listOf(R.id.navigation_see to SeeFragment::class, R.id.navigation_ori to OriFragment::class,
                R.id.navigation_my to MyFragment::class, R.id.navigation_home to HomeFragment::class)) {
            nav.selectedItemId = tab
            waitUntil("tab $tab") { cls.isInstance(shown(activity)) }
        }
    }

    @Test
    fun searchBoxClearsAndOpensSearch() {
        val activity = launch(MainActivity::class.java)
        val box = activity.findViewById<EditText>(R.id.et_search)
        val clear = activity.findViewById<View>(R.id.layout_clear_search_text)
        // The trailing space is trimmed from the key passed to Asearch, as the "风雨" extra shows.
        box.setText("风雨 ")
        assertEquals(View.VISIBLE, clear.visibility)
        box.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        val started = org.robolectric.Shadows.shadowOf(activity).nextStartedActivity
        assertEquals(Asearch::class.java.name, started.component?.className)
        assertEquals("风雨", started.getStringExtra("skey"))
        // Clearing empties the box and hides the clear control again.
        click(activity, R.id.btn_clear_search_text)
        assertEquals("", box.text.toString())
        assertEquals(View.GONE, clear.visibility)
    }
}
