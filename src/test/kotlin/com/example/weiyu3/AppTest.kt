package com.example.weiyu3

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import com.sun.net.httpserver.HttpServer
import server.AppServer
import unnamed.DeviceIdHelper
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URL
import java.nio.file.Path
import java.util.concurrent.CountDownLatch

/** Runs the server stand-in on 127.0.0.1 and points the app at it, as the start does. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var server: AppServer

    @Before
    fun startServer() {
        server = AppServer.start(0, Path.of("stubs/articles.tsv"))
        wyUtils.url1 = "127.0.0.1:${server.port()}"
    }

    private val fakes = mutableListOf<HttpServer>()

    @After
    fun stopServer() {
        server.stop()
        fakes.forEach { it.stop(0) }
    }

    /** Points the app at a server of the test's own that answers every request with [body] once [gate] opens. */
    fun answer(body: String, gate: CountDownLatch = CountDownLatch(0)) {
        val fake = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        fake.createContext("/") { exchange ->
            gate.await()
            exchange.sendResponseHeaders(200, 0)
            exchange.responseBody.use { it.write(body.toByteArray()) }
        }
        fake.start()
        fakes += fake
        wyUtils.url1 = "127.0.0.1:${fake.address.port}"
    }

    /** Runs the main looper until [done] holds: the app's requests answer on worker threads. */
    fun waitUntil(what: String = "condition", done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        fail("timed out waiting for $what")
    }

    fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent).setup().get()

    /** MainActivity with the home lists loaded, then [tab] chosen in the bottom navigation. */
    fun main(tab: Int = R.id.navigation_home): MainActivity {
        val activity = launch(MainActivity::class.java)
        waitUntil("home lists") { activity.findViewById<ViewGroup>(R.id.home5).childCount > 0 }
        tab(activity, tab)
        return activity
    }

    /** Chooses [tab] in the bottom navigation, as a tap on it does. */
    fun tab(activity: MainActivity, tab: Int) {
        activity.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = tab
    }

    fun click(activity: Activity, id: Int) = activity.findViewById<View>(id).performClick()

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    fun text(activity: Activity, id: Int): String = activity.findViewById<TextView>(id).text.toString()

    /** A test's own request to the stand-in, as the app would send it. */
    fun get(path: String): String = URL("http://${wyUtils.url1}/app/$path").readText()

    /** Registers [user] and logs it in on this install's id, without going through the screens. */
    fun loggedIn(user: String, pass: String = "secret1") {
        val md5 = Aregister.getMd5Value(pass)
        get("appregister.php?user=$user&pass=$md5&email=$user%40mail.com&appid=x")
        val appid = DeviceIdHelper(RuntimeEnvironment.getApplication()).getUniqueDeviceId()
        assertEquals("success", get("applogin.php?user=$user&pass=$md5&appid=$appid"))
    }

    /** The activity that [from] started last, built and started as the system would. */
    fun <T : AppCompatActivity> next(from: Activity, cls: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, intent.component?.className)
        return launch(cls, intent)
    }
}
