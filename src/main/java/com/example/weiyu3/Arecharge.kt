/*
 * Each amount tile's listener stores its amount in money and repaints every tile, so only the
 * chosen tile is highlighted. The pay-method row steps one index that is shared by three parallel
 * arrays. The pay button refuses while money is 0; otherwise order sends the amount, the method
 * name and this install's id to recharge.php on a worker thread. The HTML that comes back is
 * loaded into the WebView on the main thread. No login check happens here, because the server
 * decides from the id.
 */
package com.example.weiyu3

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.example.weiyu3.databinding.ActivityRechaBinding
import okhttp3.OkHttpClient
import okhttp3.Request
import unnamed.DeviceIdHelper

/**
 * Recharge: choose an amount tile and a pay method, then the server opens an order for this
 * install and its payment page shows in the WebView.
 */
class Arecharge : AppCompatActivity() {
    private lateinit var binding: ActivityRechaBinding
    /**
     * 0 means no tile has been chosen yet; every tile amount is above 0.
     */
    private var money = 0
    /**
     * Index into payways, paynames and payicons, which must keep the same order and length.
     */
    private var payway = 0
    private val payways = arrayOf("alipay", "wechat", "qq")
    private val paynames = arrayOf("支付宝", "微信支付", "QQ钱包")
    private val payicons = intArrayOf(R.drawable.payicon_alipay, R.drawable.payicon_wechat, R.drawable.payicon_qq)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRechaBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()
        binding.imback.setOnClickListener {
            finish()
        }
        val tiles = mapOf(
            39 to binding.tc39, 88 to binding.tc88, 160 to binding.tc160, 180 to binding.tc180,
            280 to binding.tc280, 398 to binding.tc398, 460 to binding.tc460, 480 to binding.tc480,
            888 to binding.tc888, 1698 to binding.tc1698
        )
        for ((amount, tile) in tiles) {
            tile.setOnClickListener {
                money = amount
                for (other in tiles.values) {
                    other.setBackgroundResource(if (other == tile) R.drawable.check_borderrc else R.drawable.check_border)
                }
            }
        }
        // 轮换支付方式
        binding.payjslo.setOnClickListener {
            // Wraps at the array size, stepping 0, 1, 2 and then 0 again, so taps go alipay,
            // wechat, qq, alipay.
            payway = (payway + 1) % payways.size
            binding.payicon.setImageResource(payicons[payway])
            binding.paytext.text = paynames[payway]
        }
        binding.paybt.setOnClickListener {
            if (money == 0) {
                Toast.makeText(this, "请选择充值金额", Toast.LENGTH_SHORT).show()
            } else {
                order()
            }
        }
    }

    private fun order() {
        val request = Request.Builder()
            .url("HTTP://${wyUtils.url1}/app/recharge.php?money=$money&pay=${payways[payway]}&appid=${DeviceIdHelper(this).getUniqueDeviceId()}")
            .build()
        Thread {
            var waitDialog: WaitDialog? = null
            runOnUiThread {
                waitDialog = WaitDialog(this)
                waitDialog!!.setContent("正在下单...")
                waitDialog!!.show()
            }
            try {
                // A null body loads nothing into the WebView; the dialog is still dismissed below.
                val page = OkHttpClient().newCall(request).execute().body?.string()
                if (page != null) {
                    runOnUiThread {
                        // The request URL is the base, so relative links in the returned page
                        // resolve against the recharge address.
                        binding.myWebView.loadDataWithBaseURL(request.url.toString(), page, "text/html", "utf-8", null)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            runOnUiThread {
                waitDialog?.dismiss()
            }
        }.start()
    }
}
