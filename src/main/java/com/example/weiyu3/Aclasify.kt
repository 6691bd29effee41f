/*
 * Shows a paged, searchable list of articles for the category named by the launching intent's
 * "clas" extra, loaded from a server over HTTP. onCreate wires the search box, the previous/next
 * buttons and a jump-to-page dialog. Each of these updates pg or skey and then calls
 * simpleGetRequest. That method fetches and parses a text body on a worker thread and posts the
 * inflated rows back to the UI thread. pg, skey and total are shared between the handlers: total,
 * taken from the last response, sets the page limit as ceil(total/30.0).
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

import java.net.URLEncoder

import kotlin.math.ceil

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

import unnamed.DeviceIdHelper

class Aclasify : AppCompatActivity(){
    /**
     * Current page, 1-based. It is sent as the pg query parameter.
     */
    var pg=1;
    /**
     * Total item count from the last successful response. It stays 0 until the first load, so
     * ceil(0/30.0) = 0 and the next button refuses until data arrives.
     */
    var total=0;
    var arts: Array<String>? = null;
    var types="";
    var tv: TextView? =null;
    var color=0;
    protected var mEtSearch: EditText? = null
    protected var mLayoutClearSearchText: LinearLayout? = null
    /**
     * Shortens a count by rounding to thousands or ten-thousands. For example, 1500 gives
     * round(1.5) = 2, so "2千". 9600 gives "10千" because it is still below 10000. 125000 gives
     * round(12.5) = 13, so "13万".
     */
    fun getsnum(num:Int):String{
        if(num<1000){
            return  ""+num;
        }
        if(1000<=num&&num<10000){
            return (Math.round(num/1000f)).toString()+"千";
        }
        if(10000<=num){
            return  (Math.round(num/10000f)).toString()+"万";
        }
        return "";
    }
    /**
     * Search key. It comes first from the intent's "skey" extra and is replaced by the search box
     * text on Enter. A null key is sent as an empty, URL-encoded parameter.
     */
    private var skey :String?=null;
    var ct: Activity = this@Aclasify;
    protected override  fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.a_clas)
        if (supportActionBar != null) {
            supportActionBar?.hide()
        }
        // The !! throws if the activity is started without extras.
        skey= ct.intent.extras!!.getString("skey");
        mEtSearch = findViewById(R.id.et_search)
        val btnClearSearchText = findViewById<Button>(R.id.btn_clear_search_text)
        mLayoutClearSearchText = findViewById(R.id.layout_clear_search_text)
        assert(mEtSearch != null)
        // Shows the clear button only while the search box has text.
        mEtSearch!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                if (mEtSearch!!.text.length > 0) {
                    mLayoutClearSearchText!!.visibility = View.VISIBLE
                } else {
                    mLayoutClearSearchText!!.visibility = View.GONE
                }
            }
        })
        btnClearSearchText.setOnClickListener { mEtSearch!!.setText("")
            mLayoutClearSearchText!!.setVisibility(View.GONE) }
        // Only an Enter key-down starts a search. The search resets pg to 1, because a new key
        // changes the result set and its total. Returning true consumes that event, and all other
        // keys pass through.
        mEtSearch!!.setOnKeyListener { v, keyCode, event ->
            if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                skey = mEtSearch!!.text.trim().toString()
                pg=1
                simpleGetRequest()
                true
            } else false
        }
        findViewById<Button>(R.id.cp).setOnClickListener{
            showDialog()
        };
        findViewById<Button>(R.id.last).setOnClickListener{
            // Stops pg from dropping below 1.
            if(pg<=1){Toast.makeText(this,"已经是第一页",Toast.LENGTH_SHORT).show(); return@setOnClickListener;}
            pg--;
            try {
                simpleGetRequest() }catch (e:Exception){
                Log.e("",e.toString())
            }
        };
        findViewById<Button>(R.id.next).setOnClickListener{
            // With total = 65, ceil(2.17) = 3 pages. On page 3 this shows a toast with the page
            // count instead of loading.
            if(pg>=ceil(total/30.0)){
                Toast.makeText(this,"超出页数一共"+ceil(total/30.0).toInt().toString()+"页",Toast.LENGTH_SHORT).show();return@setOnClickListener;}
            pg++;
            try {
                simpleGetRequest() }catch (e:Exception){
                Log.e("",e.toString())
            }
        };
        findViewById<Button>(R.id.back).setOnClickListener(){
            finish()
        }
        // Initial load with the extras' skey and page 1.
        simpleGetRequest();
    }
    private var listView: LinearLayout?=null;
    /**
     * Builds the request from the current pg, skey, the "clas" extra and the device id, then loads
     * it off the UI thread.
     */
    fun simpleGetRequest() {
        var clas =  ct.intent.extras!!.getString("clas");
        val client = OkHttpClient();
        listView = this.findViewById(R.id.listViewas)
        if (listView != null) {
            // Old rows are cleared at once on the calling thread, before the new page arrives.
            listView!!.removeAllViews() }
        val request: Request = Request.Builder()
            .url(
                "http://"+wyUtils.url1+"/app/getaname.php?type=classify&pg="+pg+"&cls="+clas+"&appid="
            +DeviceIdHelper(this).uniqueDeviceId+"&skey="+URLEncoder.encode(skey ?: "", "UTF-8")
            )
            .build()
        // execute() blocks, so the call runs on a worker thread, and every view change is posted
        // with runOnUiThread. Posted runnables run in order, so the dismiss at the end always runs
        // after the dialog is created.
        Thread {
            var dialog: WaitDialog?=null;
            runOnUiThread {
                dialog= WaitDialog(this)
                dialog!!.setContent("正在加载...")
                dialog!!.show();
            }
            try {
                val response: Response = client.newCall(request).execute();
                // Body format: items separated by "<br>", then "<total>" and the total count
                val sts=response.body?.string()?.split("<total>")
                // If the "<total>" marker or the body is missing, this throws. The catch below
                // handles it, and total is then left unchanged.
                total = sts!![1].toInt();
                val datas=sts[0].split("<br>")
                var lastValidIndex=-1;

                // Drops only trailing empty entries. For example, "a<br>b<br>" splits to
                // ["a","b",""], so lastValidIndex = 1 and the items are ["a","b"]. Empty entries
                // in the middle are kept, and an all-empty body gives no items.
                for (i in datas.indices.reversed()) {
                    if (datas[i].isNotEmpty()) {
                        lastValidIndex = i
                        break
                    }
                }
                var validItems: List<String>;
                if (lastValidIndex != -1) {
                    validItems = datas.subList(0, lastValidIndex + 1)
                } else {
                    validItems = listOf()
                }
                arts= validItems.toTypedArray()
                val itemList = java.util.ArrayList<Map<String, String>>()
                runOnUiThread{
                    // The "no articles" text is shown only when the page has zero items. Otherwise
                    // it is cleared.
                    var noinfo=findViewById<TextView>(R.id.noinfo);
                    noinfo.text=if (validItems.isEmpty()) "没有购买任何文章" else "";
                }
                for (i in arts!!.indices) {
                    // Fields are separated by "<;>": 0 is the title, 1 the article id, 2 the text
                    // shown in itemjs, 3 the author and 4 the word count. If a row has too few
                    // fields, or a field is not numeric, an exception ends the loop. Rows already
                    // posted stay on screen.
                    val cou=arts!![i].split("<;>");
                    val item = HashMap<String, String>()
                    item["tv_art"] = cou[0]
                    item["art_id"] = cou[1]
                    item["tv_tu"]=cou[2];
                    item["tv_aut"]=cou[3];
                    item["tv_num"]=getsnum(cou[4].toInt())+"字";
                    Log.e("art_id", cou[1])
                    // The row is inflated unattached (false) on the worker thread and added to the
                    // list on the UI thread.
                    val inflter = LayoutInflater.from(this)
                    val getv =
                        inflter.inflate(R.layout.asartitems, listView, false)
                            as LinearLayout
                    getv.findViewById<TextView>(R.id.itemtext).text = cou[0]
                    getv.findViewById<TextView>(R.id.itemjs).text = cou[2]
                    getv.findViewById<TextView>(R.id.autname).text = cou[3]
                    getv.findViewById<TextView>(R.id.num).text= getsnum(cou[4].toInt())+"字";
                    // Tapping a row opens Article with that row's id as "artid".
                    getv.findViewById<LinearLayout>(R.id.losyitem3).setOnClickListener {
                        val intent = Intent(this, Article::class.java)
                        intent.putExtra("artid", cou[1])
                        startActivity(intent,)
                    }
                    runOnUiThread { findViewById<LinearLayout>(R.id.listViewas).addView(getv) }
                    if(cou[5].toInt()>=20) item["tv_hot"]="热";

                    if(cou[6].toInt()==1) item["tv_org"]="原"
                    itemList.add(item)
                    Log.e("log_tag", "Error converting result ||" + i)
                }
                // Runs after all rows have been posted. It labels the page and scrolls back to the
                // top.
                runOnUiThread{
                     var page=findViewById<TextView>(R.id.page);
                    page.text="第"+pg+"页";
                    var tabcls=findViewById<TextView>(R.id.tabcls);
                    tabcls.text="文章列表";
                    tabcls.setTextColor(Color.GRAY);
                    var scview=findViewById<ScrollView>(R.id.scview);
                    scview.fullScroll(ScrollView.FOCUS_UP);
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                // Any network or parse failure ends up here and shows a "load failed" toast.
                runOnUiThread { Toast.makeText(this,"加载失败",Toast.LENGTH_SHORT).show() }
            }
            // The dialog is dismissed on both success and failure.
            runOnUiThread { dialog?.dismiss();}

        }.start()
    }

    /**
     * Bottom-anchored dialog for jumping to a page. show() comes before setContentView, so the
     * window exists to configure, and the buttons are looked up only after the layout is set.
     */
    private fun showDialog() {
        val dialog: AlertDialog = AlertDialog.Builder(this).create()
        dialog.show()
        val window = dialog.getWindow()
        // Clearing this flag lets the dialog's EditText bring up the soft keyboard.
        window?.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        window?.setGravity(Gravity.BOTTOM)
        window?.setContentView(R.layout.alertdialog)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, 200)
        window?.setWindowAnimations(R.style.AnimBottom)
        val jump: Button = dialog.findViewById<Button>(R.id.jump)
        jump.setOnClickListener {
            val edu: EditText = dialog.findViewById<EditText>(R.id.edexits)
            val str:String=edu.text.toString();
            // Checks run in order: empty input, then below 1, then above ceil(total/30.0). For
            // example, with total = 65, 4 is rejected as too large.
            if (str=="")
            {Toast.makeText(this,"请输入页数",Toast.LENGTH_SHORT).show();return@setOnClickListener;}
            if(str.toInt()<1)
            {Toast.makeText(this,"数值太小",Toast.LENGTH_SHORT).show();return@setOnClickListener;}
            if(str.toInt()>ceil(total/30.0))
            {Toast.makeText(this,"数值太大",Toast.LENGTH_SHORT).show();return@setOnClickListener;}
            // The valid page is loaded, and then the dialog closes.
            pg=str.toInt();
            simpleGetRequest();
            dialog.cancel()
        }
    }
}
