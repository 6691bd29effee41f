/*
 * Runs a registration screen that reads four text fields and checks them locally. Only when every
 * check passes does it send a GET request to the server's registration endpoint. The request
 * carries the username, an MD5 hex digest of the password, the URL-encoded email and a device id.
 * The call runs on a plain background thread, and the reply body is searched for marker
 * substrings. Each outcome is shown as a toast posted back to the UI thread. The four nullable
 * fields are shared state: the click handler writes them and simpleGetRequest reads them, so they
 * must be set before the request is built.
 */
package com.example.weiyu3

import android.os.Bundle
import android.util.Log
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import java.net.URLEncoder
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import okhttp3.OkHttpClient
import okhttp3.Request
import unnamed.DeviceIdHelper

class Aregister : AppCompatActivity() {

    /**
     * Stays null until the first click on the register button, and is overwritten on every click.
     */
    var myusername: String? = null
    var mypass: String? = null
    var myrepass: String? = null
    var myemail: String? = null

    companion object {
        // Alogin sends the password the same way
        fun getMd5Value(sSecret: String): String {
            try {
                val bmd5 = MessageDigest.getInstance("MD5")
                bmd5.update(sSecret.toByteArray())
                var i: Int
                val buf = StringBuffer()
                val b = bmd5.digest() // 加密
                for (offset in b.indices) {
                    i = b[offset].toInt()
                    if (i < 0) i += 256
                    if (i < 16) buf.append("0")
                    buf.append(Integer.toHexString(i)) //转换成16进制编码
                }
                return buf.toString() // 32位的加密
            } catch (e: NoSuchAlgorithmException) {
                e.printStackTrace()
            }
            return ""
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.a_rigister)
        if (supportActionBar != null) {
            supportActionBar?.hide();
        }
        findViewById<Button>(R.id.btqrreg)?.setOnClickListener {
            // 去掉首尾的空白及控制字符
            myusername = findViewById<EditText>(R.id.rgedtuser)!!.text.toString().trim { it <= ' ' }
            mypass = findViewById<EditText>(R.id.rgedtpass)!!.text.toString().trim { it <= ' ' }
            myrepass = findViewById<EditText>(R.id.rgedtrepass)!!.text.toString().trim { it <= ' ' }
            myemail = findViewById<EditText>(R.id.rgedtemail)!!.text.toString().trim { it <= ' ' }

            // Checks run in this order and only the first failure is shown. Usernames allow 3 to
            // 12 letters, underscores or dots but no digits. Passwords allow 6 to 16 letters,
            // digits or dots.
            if (!myusername!!.matches("^[a-zA-Z_.]{3,12}$".toRegex())) {
                Toast.makeText(this, "用户名格式错误", Toast.LENGTH_LONG).show()
            } else if (!mypass!!.matches("^[a-zA-Z0-9.]{6,16}$".toRegex())) {
                Toast.makeText(this, "密码格式错误", Toast.LENGTH_LONG).show()
            } else if (!myemail!!.matches("^[a-zA-Z0-9_.]+@([a-zA-Z0-9_]+.)+[a-zA-Z]{2,3}$".toRegex())) {
                Toast.makeText(this, "邮箱格式错误", Toast.LENGTH_LONG).show()
            } else if (!mypass.equals(myrepass)) {
                Toast.makeText(this, "两次输入密码不一致", Toast.LENGTH_LONG).show()
            } else {
                simpleGetRequest()
            }
        }
        findViewById<ImageView>(R.id.imback)!!.setOnClickListener {
            finish()
        }
    }


    fun simpleGetRequest() {
        // 创建 OkHttp 客户端
        val client = OkHttpClient()
        val deviceIdHelper = DeviceIdHelper(this)
        val deviceId = deviceIdHelper.getUniqueDeviceId()
        // 创建请求
        val request = Request.Builder()
            .url("HTTP://${wyUtils.url1}/app/appregister.php?user=${myusername}&pass=${mypass?.let { getMd5Value(it) }}&email=${myemail?.let { URLEncoder.encode(it, "UTF-8") }}&appid=$deviceId")
            .build()
        // The logged URL leaves out the password parameter.
        Log.e("url","HTTP://${wyUtils.url1}/app/appregister.php?user=${myusername}&email=${myemail}&appid=$deviceId")
        // 使用 Thread 执行网络请求，避免阻塞主线程
        Thread {
            try {
                // 执行请求
                val response = client.newCall(request).execute()

                // 获取响应体
                val responseBody = response.body?.string()

                if (responseBody != null) {
                    // Markers are tested in order, so a body containing "success" counts as
                    // success even if another marker also appears. A null body shows nothing.
                    if (responseBody.indexOf("success")!=-1){
                        runOnUiThread {
                            Toast.makeText(this, "注册成功！", Toast.LENGTH_LONG).show()
                        }
                        finish()
                    }else if(responseBody.indexOf("gsfail")!=-1){
                        runOnUiThread {
                            Toast.makeText(this, "格式错误！", Toast.LENGTH_LONG).show()
                        }
                    }else if(responseBody.indexOf("namerepfail")!=-1){
                        runOnUiThread {
                            Toast.makeText(this, "用户名已存在！", Toast.LENGTH_LONG).show()
                        }
                    }else{
                        runOnUiThread {
                            Toast.makeText(this, "未知错误！", Toast.LENGTH_LONG).show()
                        }
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
                runOnUiThread {
                    Toast.makeText(this, "未知错误！", Toast.LENGTH_LONG).show()
                }
            }
        }.start() // 启动线程，后台执行
    }
}
