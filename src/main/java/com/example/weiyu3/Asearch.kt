/*
 * Shows a paged list of search results fetched over HTTP. onCreate reads the starting query from
 * the intent extra "skey", wires the search box, page buttons and a bottom jump dialog, then
 * starts the first load. Every load goes through simpleGetRequest, which uses the shared pg and
 * skey, clears the list, fetches and parses the reply on a worker thread, and posts rows and page
 * labels back to the UI thread. The reply also sets total, which the next button and the jump
 * dialog turn into a page count of total/30 rounded up.
 */
package com.example.weiyu3

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import java.net.URLEncoder
import kotlin.math.ceil
import kotlin.math.roundToInt

class Asearch : AppCompatActivity() {
    protected var mEtSearch: EditText? = null
    protected var mLayoutClearSearchText: LinearLayout? = null
    /**
     * Result count from the last parsed reply. It is 0 until then, which makes the page count 0.
     */
    var total=0
    var tv: TextView? = null
    var arts: Array<String>?=null
    private var listView: LinearLayout? = null
    private var skey: String? = null
    var color = 0
    /**
     * Current 1-based page. Every path that changes it calls simpleGetRequest afterwards.
     */
    var pg=1
    var types=""
    var ct: Activity = this
    /**
     * Rounds to thousands or ten thousands, so 1999 gives "2千" and 25000 gives "3万"; negatives
     * take the first branch.
     */
    fun getsnum(num: Int):String{
        // Ties round up: 9500 gives 9.5 and so "10千", while 999 stays "999".
        return if(num<1000){
            "$num"
        } else if(1000<=num&&num<10000){
            "${(num/1000f).roundToInt()}千"
        } else if(10000<=num){
            "${(num/10000f).roundToInt()}万"
        }else{
            ""
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.a_search)
        supportActionBar?.hide()
        // The non-null assertion means the activity must be started with extras. A missing "skey"
        // entry leaves skey null.
        val bt = ct.intent.extras!!
        skey= bt.getString("skey")
        mEtSearch= findViewById<EditText>(R.id.et_search)
        val mBtnClearSearchText = findViewById<Button>(R.id.btn_clear_search_text)
        mLayoutClearSearchText = findViewById<LinearLayout>(R.id.layout_clear_search_text)
        mEtSearch!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            /**
             * 在编辑框的输入发生变化之后调用
             */
            override fun afterTextChanged(s: Editable) {
                // The clear button's layout is visible only while the box holds text.
                if (mEtSearch!!.text.length > 0) {
                    mLayoutClearSearchText!!.visibility = LinearLayout.VISIBLE
                } else {
                    mLayoutClearSearchText!!.visibility = LinearLayout.GONE
                }
            }
        })
        // 清除搜索框
        mBtnClearSearchText.setOnClickListener {
            // Clearing the text does not start a new search. skey keeps the old query until Enter
            // is pressed.
            mEtSearch!!.setText("")
            mLayoutClearSearchText!!.visibility = LinearLayout.GONE
        }
        // Enter starts a new search from page 1 with the trimmed text. Returning true consumes the
        // key, and any other key passes through.
        mEtSearch!!.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                skey=mEtSearch!!.text.toString().trim()
                pg=1
                simpleGetRequest()
                true
            } else {
                false
            }
        }
        findViewById<Button>(R.id.cp).setOnClickListener {
            showDialog()
        }
        findViewById<Button>(R.id.last).setOnClickListener {
            // Page 1 is the floor: going back from it only shows a toast.
            when {
                pg>1 -> {
                    pg--
                    try {
                        // This catch only sees errors thrown before the worker thread starts.
                        // Network and parse failures are handled inside simpleGetRequest.
                        simpleGetRequest()
                    } catch (e: Exception) {
                        Log.e("", e.toString())
                    }
                }
                pg<=1 -> Toast.makeText(this, "已经是第一页", Toast.LENGTH_SHORT).show()
            }
        }
        // With total 0 the page count is 0, so paging forward is blocked even on page 1.
        findViewById<Button>(R.id.next).setOnClickListener {
            // With total 65 there are 3 pages, so paging forward stops once pg is 3.
            if (pg >= ceil(total/30.0)) {
                Toast.makeText(this, "超出页数一共"+ ceil(total/30.0).toInt() +"页", Toast.LENGTH_SHORT).show()
            } else {
                pg++
                try {
                    simpleGetRequest()
                } catch (e: Exception) {
                    Log.e("", e.toString())
                }
            }
        }
        findViewById<Button>(R.id.back).setOnClickListener {
            finish()
        }
        simpleGetRequest()
    }
    /**
     * 简单的Get请求，不带请求头
     */
    fun simpleGetRequest() {
        // A new client is built for each call. The URL carries pg and the URL-encoded skey, so a
        // space in the query is sent as +.
        val client= OkHttpClient()
        val request= Request.Builder()
            .url("http://"+ wyUtils.url1+"/app/getaname.php?type=search&pg=$pg&skey="+URLEncoder.encode(skey.toString(), "UTF-8"))
            .build()
        listView=findViewById<LinearLayout>(R.id.listViewas)
        // Clearing runs on the calling thread before the worker starts, so old rows vanish even if
        // the load then fails.
        listView?.removeAllViews()
        Thread {
            var wait: WaitDialog? = null
            // The wait dialog is created via runOnUiThread because this block runs off the main
            // thread.
            runOnUiThread{
                wait= WaitDialog(this)
                wait!!.setContent("正在加载...")
                wait!!.show()
            }
            try {
                val sreply=client.newCall(request).execute().body?.string()
                // The reply holds records joined by <br>, then <total>, then the result count. For
                // example, "a<;>7<;>b<;>c<;>1500<;>25<;>1<br><total>1" gives total 1 and one
                // record. A reply without <total> makes list[1] throw and lands in the catch.
                val list=sreply?.split("<total>")
                total=list!![1].toInt()
                // dropLastWhile strips trailing empty pieces, so an empty record section yields an
                // empty array and shows the no-results text.
                val arta=list!![0].split("<br>".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                arts=arta
                val data=ArrayList<Map<String,String>>()
                // With no record the no-results text is shown; otherwise it is cleared.
                runOnUiThread {
                    findViewById<TextView>(R.id.noinfo).text = if (arta.isEmpty()) "没有搜索到任何信息" else ""
                }
                for(i in arts!!.indices){
                    // Each record needs at least 7 fields split by <;>. Field 1 is the id passed
                    // to Article, and field 4 is the count, so 1500 shows as "2千字". Fewer fields
                    // or a non-numeric count throws and stops the loop, leaving earlier rows in
                    // place.
                    val info=arts!![i].split("<;>")
                    val item= hashMapOf(
                        "tv_art" to info[0],
                        "art_id" to info[1],
                        "tv_tu" to info[2],
                        "tv_aut" to info[3],
                        "tv_num" to (getsnum(info[4].toInt())+"字")
                    )
                    Log.e("art_id", info[1])
                    val itemView= LayoutInflater.from(this).inflate(R.layout.asartitems,listView,false) as LinearLayout
                    itemView.findViewById<TextView>(R.id.itemtext).text=info[0]
                    itemView.findViewById<TextView>(R.id.itemjs).text=info[2]
                    itemView.findViewById<TextView>(R.id.autname).text=info[3]
                    itemView.findViewById<TextView>(R.id.num).text=getsnum(info[4].toInt())+"字"
                    // Tapping a row opens Article with the record's id as the "artid" extra.
                    itemView.findViewById<LinearLayout>(R.id.losyitem3).setOnClickListener {
                        val intent = Intent(this,  Article::class.java)
                        intent.putExtra("artid", info[1])
                        startActivity(intent)
                    }
                    runOnUiThread{
                        findViewById<LinearLayout>(R.id.listViewas).addView(itemView)
                    }
                    // A field 5 value of 20 or more adds tv_hot to the item map, and a field 6
                    // value equal to 1 adds tv_org.
                    if(info[5].toInt()>=20){item["tv_hot"]="热"}
                    if(info[6].toInt()==1) {item["tv_org"]="原"}
                    data.add(item)
                    Log.e("log_tag", "Error converting result ||"+i)
                }
                runOnUiThread{
                    findViewById<TextView>(R.id.page).text="第${pg}页"
                    findViewById<TextView>(R.id.tabcls).text="搜索："+skey
                    findViewById<TextView>(R.id.tabcls).setTextColor(Color.GRAY)
                    // Scrolls back to the top so a new page starts at its first row.
                    findViewById<ScrollView>(R.id.scview).fullScroll(ScrollView.FOCUS_UP)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Any failure in fetching or parsing ends here with a short toast.
                runOnUiThread { Toast.makeText(this, "加载失败", Toast.LENGTH_SHORT).show() }
            }
            // Dismissal runs after the try/catch, so the wait dialog closes on success and on
            // failure alike.
            runOnUiThread{
                wait?.dismiss()
            }
        }.start()
    }
    /**
     * 从底部弹出布局
     */
    private fun showDialog() {
        //获取dialog实例
        val alertDialog = AlertDialog.Builder(this).create()
        // show() comes first so the dialog window exists before its content, gravity and size are
        // replaced.
        alertDialog.show()
        //获取dialog的窗口
        val window = alertDialog.window
        //设置焦点非模态（无顶部条）
        window?.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        //设置从底部出现
        window?.setGravity(Gravity.BOTTOM)

        //放入布局，此处的布局中有一个edittext
        window?.setContentView(R.layout.alertdialog)

        //设置宽高，200为像素值
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, 200)
        window?.setWindowAnimations(R.style.AnimBottom)

        //监听器监听是否点击了跳转按钮
        alertDialog.findViewById<Button>(R.id.jump).setOnClickListener(View.OnClickListener {
            // Checks run in order: empty, below 1, above the last page. Each failure shows a toast
            // and keeps the dialog open.
            val inp = alertDialog.findViewById<EditText>(R.id.edexits).text.toString()
            if (inp == "") {
                Toast.makeText(this, "请输入页数", Toast.LENGTH_SHORT).show()
                return@OnClickListener
            }
            if (inp.toInt() < 1) {
                Toast.makeText(this, "数值太小", Toast.LENGTH_SHORT).show()
                return@OnClickListener
            }
            // Only pages 1 through the last are accepted. With total 65, that is 1 to 3.
            if (inp.toInt() > ceil(total/30.0)) {
                Toast.makeText(this, "数值太大", Toast.LENGTH_SHORT).show()
                return@OnClickListener
            }
            // A valid page is stored in pg and loaded, then the dialog is closed.
            pg=inp.toInt()
            simpleGetRequest()
            alertDialog.cancel()
        })
    }
}
