package com.example.weiyu3

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.sp
import com.example.weiyu3.databinding.DialogWaitBinding
import com.example.weiyu3.ui.theme.Purple40
import com.example.weiyu3.ui.theme.Purple80
import com.example.weiyu3.ui.theme.Weiyu3Theme
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** The pieces the screens are built from: the wait dialog, QR codes, mylistv, the round image, the bindings, the theme. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WidgetsTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    @Test
    fun waitDialogShowsItsTextAndTurningIcon() {
        val dialog = WaitDialog(activity)
        dialog.setContent("正在加载...")
        dialog.show()
        assertTrue(ShadowDialog.getLatestDialog() === dialog && dialog.isShowing)
        val binding = DialogWaitBinding.bind(dialog.findViewById<View>(R.id.dialog_wait_content).parent as View)
        assertEquals("正在加载...", binding.dialogWaitContent.text)
        assertNotNull(binding.dialogWaitIcon.animation)
        dialog.dismiss()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun qrCodeDecodesBackToItsText() {
        val text = "微语 https://example.com/app?id=42"
        val bitmap = EncodingHandler.createQRCode(text, 300)
        assertEquals(300, bitmap.width)
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        // light modules are transparent: read them as white, as on a white page
        for (i in pixels.indices) if (Color.alpha(pixels[i]) == 0) pixels[i] = Color.WHITE
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        assertEquals(text, QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source))).text)
    }

    @Test
    fun mylistvTakesTheHeightOfAllItsRows() {
        fun measured(list: ListView): Int {
            list.adapter = object : ArrayAdapter<String>(activity, 0, List(12) { "行$it" }) {
                override fun getView(position: Int, convertView: View?, parent: ViewGroup) =
                    TextView(activity).apply { text = getItem(position); height = 50 }
            }
            list.dividerHeight = 0
            list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.AT_MOST))
            return list.measuredHeight
        }
        assertEquals(600, measured(mylistv(activity)))
        assertEquals(100, measured(ListView(activity)))
    }

    @Test
    fun roundImageShowsItsImageCutToACircle() {
        val view = XCRoundImageView(activity)
        view.setImageDrawable(ColorDrawable(Color.RED))
        view.layout(0, 0, 100, 100)
        val bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        assertEquals(Color.RED, bitmap.getPixel(50, 50))
        assertEquals(0, Color.alpha(bitmap.getPixel(2, 2)))
    }

    @Test
    fun everyBindingInflatesItsLayoutWithAllItsViews() {
        val names = File("src/main/java/com/example/weiyu3/databinding").list()!!.map { it.removeSuffix(".java") }
        assertEquals(19, names.size)
        for (name in names) {
            val cls = Class.forName("com.example.weiyu3.databinding.$name")
            val binding = cls.getMethod("inflate", LayoutInflater::class.java).invoke(null, activity.layoutInflater)
            for (field in cls.fields) assertNotNull("$name.${field.name}", field.get(binding))
        }
    }

    @Test
    fun themeTakesDynamicColoursOrItsFixedSchemes() {
        var light: ColorScheme? = null
        var dark: ColorScheme? = null
        var dynamic: ColorScheme? = null
        var system: ColorScheme? = null
        var typography: Typography? = null
        activity.setContentView(ComposeView(activity).apply {
            setContent {
                Weiyu3Theme(darkTheme = false, dynamicColor = false) { light = MaterialTheme.colorScheme; typography = MaterialTheme.typography }
                Weiyu3Theme(darkTheme = true, dynamicColor = false) { dark = MaterialTheme.colorScheme }
                Weiyu3Theme(darkTheme = false) { dynamic = MaterialTheme.colorScheme; system = dynamicLightColorScheme(LocalContext.current) }
            }
        })
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Purple40, light!!.primary)
        assertEquals(Purple80, dark!!.primary)
        assertEquals(system!!.primary, dynamic!!.primary)
        assertTrue(dynamic!!.primary != Purple40)
        assertEquals(16.sp, typography!!.bodyLarge.fontSize)
    }
}
