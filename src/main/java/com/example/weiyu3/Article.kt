/*
 * Shows one article fetched from a server by its id and lets the user log in, recharge or buy the
 * article's hidden part. onCreate builds a GET request from the "artid" extra and a device id,
 * then runs loadArticle on a background thread. loadArticle parses the JSON reply and uses its
 * "state" field to choose which views are shown. A successful login result and every purchase
 * attempt run loadArticle again, so the screen follows the server's latest state. Network calls
 * run off the main thread, view changes are posted with runOnUiThread, and a wait dialog is shown
 * around each call.
 */
package com.example.weiyu3

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.example.weiyu3.databinding.ActivityMainBinding
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONException
import org.json.JSONObject
import unnamed.DeviceIdHelper

class Article : AppCompatActivity() {
    /**
     * Read once in onCreate and inserted as is into both the load URL and the purchase URL.
     */
    private var artid:String?=null
    private lateinit var binding: ActivityMainBinding
    /**
     * client and request are built once in onCreate and reused by every run of loadArticle, so
     * each reload fetches the same URL.
     */
    var client: OkHttpClient? = null
    var request: Request? = null
    /**
     * tv1 and tv2 are assigned inside loadArticle; tv1 shows the free text and tv2 shows the paid
     * text.
     */
    var tv1: TextView? = null
    var tv2: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setContentView(R.layout.activity_article)
        artid=intent.getStringExtra("artid")
        supportActionBar?.hide()
        val deviceidhelper= DeviceIdHelper(this)
        val uniqueDeviceId = deviceidhelper.getUniqueDeviceId()
        actionBar?.hide()
        client = OkHttpClient()
        // The URL is wyUtils.url1 as host plus a query of artid and appid, where appid is the
        // device id; neither value is encoded.
        request = Request.Builder().url("HTTP://" + wyUtils.url1 + "/app/getart.php?artid="+artid+"&appid="+uniqueDeviceId).build()
        // OkHttp's execute() blocks, and Android forbids network calls on the main thread, so
        // loading runs on a new Thread.
        Thread(loadArticle).start()
        val loginbutton=findViewById<Button>(R.id.alogin)
        loginbutton.setOnClickListener {
            val intent = Intent(this, Alogin::class.java)
            // Launched through the registered launcher so that the login screen's result reaches
            // the callback below.
            activityResultLauncher.launch(intent)
        }
        val rechatv=findViewById<TextView>(R.id.rechatv)
        rechatv.setOnClickListener{
            val intent=Intent(this,Arecharge::class.java)
            startActivity(intent)
        }
        val paytsee=findViewById<Button>(R.id.paytsee)
        paytsee.setOnClickListener{
            buyarticle()
        }
    }

    /**
     * Registered in a property initializer, so registration happens during construction, before
     * the activity starts, as the Activity Result API needs. Only RESULT_OK triggers a reload; a
     * cancelled login leaves the screen as it is.
     */
    private val activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            Thread(loadArticle).start()
        }
    }

    // Loads the article and updates the views according to its purchase state
    val loadArticle: () -> Unit = {
        var waitDialog: WaitDialog? = null
        runOnUiThread{
            // The dialog is created on the UI thread and kept in the captured variable, so the
            // last step of this lambda can dismiss it.
            waitDialog= WaitDialog(this)
            waitDialog!!.setContent("正在加载...")
            waitDialog!!.show()
        }
        try {
            // execute() blocks until the reply arrives; a null body skips all view updates, and
            // any thrown exception is caught at the outer catch.
            val response = client!!.newCall(request!!).execute().body?.string()
            if (response != null) {
                try {
                    val json = JSONObject(response)
                    val alogin=findViewById<Button>(R.id.alogin)
                    val artname=findViewById<TextView>(R.id.artname)
                    val state=findViewById<TextView>(R.id.state)
                    tv1=findViewById<TextView>(R.id.artfree)
                    tv2=findViewById<TextView>(R.id.artpay)
                    val paytsee_=findViewById<TextView>(R.id.paytsee)
                    val orii=findViewById<TextView>(R.id.orii)
                    val hot=findViewById<TextView>(R.id.hot)
                    val zs=findViewById<TextView>(R.id.zs)
                    val aut=findViewById<TextView>(R.id.aut)
                    val textycc=findViewById<TextView>(R.id.textyc)
                    val paybts=findViewById<LinearLayout>(R.id.paybts)
                    // Any "iso" value other than "1" hides the orii view; "1" leaves it as laid
                    // out.
                    if(json.getString("iso")=="1"){

                    }else{
                        runOnUiThread{
                            orii.visibility=View.GONE
                        }

                    }
                    // These fields are filled whatever the state, before the state-specific branch
                    // runs.
                    runOnUiThread {
                        hot.text=json.getString("buycs")+"购买"
                        zs.text=json.getString("word_number")+"字"
                        aut.text=json.getString("aut")
                        artname.text=json.getString("artname")
                        tv1!!.text=json.getString("artfree")
                    }
                    // Exactly one branch runs per state string; an unknown state leaves only the
                    // common fields filled. "ispay", "appforever" and "timer" differ only in their
                    // label, and each shows the paid text while hiding the buttons.
                    if (json.getString("state")=="ispay"){

                        runOnUiThread {
                            tv2!!.text = json.getString("artpay")
                            state.text = "已购买"
                            alogin.visibility = View.GONE
                            paybts.visibility = View.GONE
                            tv2!!.visibility = View.VISIBLE
                        }
                    } else if (json.getString("state") == "wzforever") {
                        // For example, golds "5" makes the button read 支付5娱币购买隐藏内容; the paid text
                        // stays hidden until purchase.
                        runOnUiThread {
                            paytsee_.text="支付" + json.getString("golds") + "娱币购买隐藏内容"
                            state.text = "需要购买或升级成app永久会员"
                            tv2!!.visibility = View.GONE
                            alogin.visibility = View.GONE
                            paybts.visibility = View.VISIBLE
                        }
                    } else if (json.getString("state") == "appforever") {
                        runOnUiThread {
                            tv2!!.text = json.getString("artpay")
                            state.text = "永久免费"
                            alogin.visibility = View.GONE
                            paybts.visibility = View.GONE
                            tv2!!.visibility = View.VISIBLE
                        }
                    } else if (json.getString("state") == "timer") {
                        runOnUiThread {
                            tv2!!.text = json.getString("artpay")
                            state.text = "限时免费"
                            alogin.visibility = View.GONE
                            paybts.visibility = View.GONE
                            tv2!!.visibility = View.VISIBLE
                        }
                    } else if (json.getString("state") == "nobuy") {
                        runOnUiThread {
                            paytsee_.text="支付" + json.getString("golds") + "娱币购买隐藏内容"
                            state.text = "需要购买"
                            tv2!!.visibility = View.GONE
                            alogin.visibility = View.GONE
                            paybts.visibility = View.VISIBLE
                        }

                    } else if (json.getString("state") == "nologin") {
                        // When not logged in, only the login button is offered, and both the paid
                        // text and the purchase buttons are hidden.
                        runOnUiThread {
                            tv2!!.visibility = View.GONE
                            paybts.visibility = View.GONE
                            alogin.visibility = View.VISIBLE
                            state.text="未登录"
                        }
                    } else if (json.getString("state") == "artfree") {
                        // Unlike the other unlocked states, a free article also hides textycc.
                        runOnUiThread {
                            tv2!!.text=json.getString("artpay")
                            state.text = "免费文章"
                            alogin.visibility = View.GONE
                            paybts.visibility = View.GONE
                            textycc.visibility = View.GONE
                            tv2!!.visibility = View.VISIBLE
                        }
                    }
                } catch (e: JSONException) {
                    // Covers a reply that is not JSON, or a missing key read outside the
                    // runOnUiThread blocks; the remaining view updates are skipped.
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        runOnUiThread{
            // Reached after both success and a caught exception, so the dialog is dismissed either
            // way.
            waitDialog?.dismiss()
        }
    }
    /**
     * Each call builds its own client and request against artbuy.php with the same artid and
     * device id. The reply is trimmed and matched against four known words, each shown as a toast;
     * any other reply shows nothing.
     */
    private fun buyarticle(){
        val client = OkHttpClient()
        val deviceidhelper= DeviceIdHelper(this)
        val uniqueDeviceId = deviceidhelper.getUniqueDeviceId()
        val request = Request.Builder().url("HTTP://" + wyUtils.url1 + "/app/artbuy.php?artid="+artid+"&appid="+uniqueDeviceId).build()
        val thread=Thread {
            var waitDialog: WaitDialog? = null
            runOnUiThread{
                waitDialog= WaitDialog(this)
                waitDialog!!.setContent("正在加载...")
                waitDialog!!.show()
            }
            try {
                val response = client.newCall(request).execute().body?.string()
                runOnUiThread {
                    if(response!=null){
                        if(response.trim()=="success"){
                            Toast.makeText(this, "购买成功！", Toast.LENGTH_LONG).show()
                        } else if (response.trim()=="noremain"){
                            Toast.makeText(this, "余额不足！", Toast.LENGTH_LONG).show()
                        } else if (response.trim()=="isbuy"){
                            Toast.makeText(this, "已购买，请勿重复购买！", Toast.LENGTH_LONG).show()
                        } else if (response.trim()=="nologin"){
                            Toast.makeText(this, "登录过期，请重新登录！", Toast.LENGTH_LONG).show()
                        }
                    }
                }
                // The article reloads after every completed purchase reply, whether it succeeded
                // or not, so the screen shows the server's current state. This step is skipped if
                // the purchase call throws.
                Thread(loadArticle).start()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            runOnUiThread{
                // Runs outside the try, so the dialog closes even when the purchase request fails.
                waitDialog?.dismiss()
            }
        }
        thread.start()
    }

}
