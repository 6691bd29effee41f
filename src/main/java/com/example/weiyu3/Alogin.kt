/*
 * Logs a user in from two text fields. The login button trims both fields and checks them.
 * simpleGetRequest then sends the name, the MD5 of the password and this install's id to
 * applogin.php on a worker thread while a WaitDialog shows. The plain-text answer picks a toast,
 * and on success the screen finishes with RESULT_OK for the screen that started it. The register
 * link and the back arrow only start Aregister or close the screen.
 */
package com.example.weiyu3

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import java.net.URLEncoder
import okhttp3.OkHttpClient
import okhttp3.Request
import unnamed.DeviceIdHelper

class Alogin : AppCompatActivity() {

    /**
     * Set by the login click before each request and read by simpleGetRequest; both stay null
     * until the first click.
     */
    var myusername: String? = null
    var mypass: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.a_login)
        if (supportActionBar != null) {
            supportActionBar?.hide();
        }
        findViewById<Button>(R.id.login)?.setOnClickListener {
            // 去掉首尾的空白及控制字符
            myusername = findViewById<EditText>(R.id.useri)!!.text.toString().trim { it <= ' ' }
            mypass = findViewById<EditText>(R.id.passw)!!.text.toString().trim { it <= ' ' }

            // The name is checked first, so an empty name is reported even when the password is
            // empty too, and no request is sent.
            if (myusername!!.isEmpty()) {
                Toast.makeText(this, "请输入用户名", Toast.LENGTH_LONG).show()
            } else if (mypass!!.isEmpty()) {
                Toast.makeText(this, "请输入密码", Toast.LENGTH_LONG).show()
            } else {
                simpleGetRequest()
            }
        }
        findViewById<TextView>(R.id.tvregister)!!.setOnClickListener {
            startActivity(Intent(this, Aregister::class.java))
        }
        findViewById<ImageView>(R.id.imback)!!.setOnClickListener {
            finish()
        }
    }


    fun simpleGetRequest() {
        // 创建 OkHttp 客户端
        val client = OkHttpClient()
        // The server ties the login to this id, so later requests that pass the same id are
        // answered for this user.
        val deviceId = DeviceIdHelper(this).getUniqueDeviceId()
        // 创建请求，密码与注册时一样以 MD5 发送
        val request = Request.Builder()
            .url("HTTP://${wyUtils.url1}/app/applogin.php?user=${URLEncoder.encode(myusername, "UTF-8")}&pass=${mypass?.let { Aregister.getMd5Value(it) }}&appid=$deviceId")
            .build()
        // 使用 Thread 执行网络请求，避免阻塞主线程
        Thread {
            // Assigned on the main thread. Both runOnUiThread calls post from this worker in
            // order, so the dismiss below runs after the show.
            var waitDialog: WaitDialog? = null
            runOnUiThread {
                waitDialog = WaitDialog(this)
                waitDialog!!.setContent("正在登录...")
                waitDialog!!.show()
            }
            try {
                val responseBody = client.newCall(request).execute().body?.string()
                runOnUiThread {
                    // The answer is trimmed before comparing, so "success" followed by a newline
                    // still counts. A null body falls through to the last branch.
                    if (responseBody?.trim() == "success") {
                        Toast.makeText(this, "登录成功！", Toast.LENGTH_LONG).show()
                        setResult(RESULT_OK)
                        finish()
                    } else if (responseBody?.trim() == "loginfail") {
                        Toast.makeText(this, "用户名或密码错误！", Toast.LENGTH_LONG).show()
                    } else {
                        Toast.makeText(this, "未知错误！", Toast.LENGTH_LONG).show()
                    }
                }
            } catch (e: Exception) {
                // A failed call shows no toast; the dialog is still dismissed by the block below.
                e.printStackTrace()
            }
            runOnUiThread {
                waitDialog?.dismiss()
            }
        }.start() // 启动线程，后台执行
    }
}
