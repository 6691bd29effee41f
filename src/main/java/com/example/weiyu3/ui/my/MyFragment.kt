/*
 * Shows the user's account panel. Each time the view is created it asks getuser.php about this
 * device, and the reply's "state" field decides which buttons are visible and sets islogin. The
 * request runs on a plain Thread. A WaitDialog is shown and then dismissed through runOnUiThread,
 * and the result is written to the views on the main thread. A login started from logbt returns
 * through activityResultLauncher, and RESULT_OK runs simpleGetRequest again so the panel
 * refreshes. islogin decides whether mygmlo may open Aclasify.
 */
package com.example.weiyu3.ui.my

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.example.weiyu3.Aclasify
import com.example.weiyu3.Alogin
import com.example.weiyu3.Arecharge
import com.example.weiyu3.Aregister
import com.example.weiyu3.WaitDialog
import com.example.weiyu3.databinding.FragmentMyBinding
import com.example.weiyu3.wyUtils
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONException
import org.json.JSONObject
import unnamed.DeviceIdHelper

class MyFragment : Fragment() {

    /**
     * Registered as a property initializer so it exists before the fragment is created, which the
     * Activity Result API requires. Only RESULT_OK fetches again; a cancelled login leaves the
     * panel as it was.
     */
    private val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // 处理登录成功后的逻辑

                simpleGetRequest()
            }
        }


    /**
     * Assigned in onCreateView and set back to null in onDestroyView.
     */
    private var _binding: FragmentMyBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    /**
     * Starts at 0, so mygmlo only shows a toast until a reply arrives. A state containing
     * "islogin" sets it to 1 and "nologin" sets it to 0; any other state leaves it unchanged.
     */
    var islogin=0;
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {


        val myViewModel =
            ViewModelProvider(this).get(MyViewModel::class.java)

        _binding = FragmentMyBinding.inflate(inflater, container, false)
        val root: View = binding.root
        val rcgbt=binding.rcgbt
        val logbt=binding.logbt
        val chgzh=binding.chgzh


        // Opened with plain startActivity, so returning from Aregister does not call
        // simpleGetRequest.
        binding.rigbt.setOnClickListener {
            val intent = Intent(requireActivity(), Aregister::class.java)
            startActivity(intent)
        }



        // Opens Alogin without activityResultLauncher, so the result of a login started here does
        // not trigger simpleGetRequest.
        chgzh.setOnClickListener {
            try{
                val intent = Intent(requireActivity(), Alogin::class.java)
                startActivity(intent)
            }
            catch (a:Exception){
                Log.e("",a.toString())
            }

        }



        // Unlike chgzh, this goes through the launcher so a successful login refreshes the panel.
        logbt.setOnClickListener {
             val intent = Intent(requireActivity(), Alogin::class.java)
            activityResultLauncher.launch(intent)
        }
        // Aclasify receives "clas" = "my" in its extras, and only when islogin is 1.
        binding.mygmlo.setOnClickListener {
            if(islogin==1){
                val intent = Intent(activity, Aclasify::class.java)
                val b = Bundle()
                b.putString("clas", "my")
                intent.putExtras(b)
                startActivity(intent)
            }else{
                Toast.makeText(activity, "请先登录", Toast.LENGTH_LONG).show()
            }

        }


        rcgbt.setOnClickListener {
            try {
                val intent = Intent(activity, Arecharge::class.java)
                startActivity(intent)
            }
            catch (a:Exception){
                Log.e("",a.toString())
            }
        }

        // These four entries only show the same toast and never navigate.
        binding.mysclo.setOnClickListener {
            Toast.makeText(activity, "敬请期待,详细内容请登录网站", Toast.LENGTH_LONG).show()
        }
        binding.mywzlo.setOnClickListener {
            Toast.makeText(activity, "敬请期待,详细内容请登录网站", Toast.LENGTH_LONG).show()
        }
        binding.myqxlo.setOnClickListener {
            Toast.makeText(activity, "敬请期待,详细内容请登录网站", Toast.LENGTH_LONG).show()
        }
        binding.lopuba.setOnClickListener {
            Toast.makeText(activity, "敬请期待,详细内容请登录网站", Toast.LENGTH_LONG).show()
        }

        // Runs on every view creation, so the panel is fetched again whenever the view is rebuilt.
        simpleGetRequest()
        return root
    }
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }


    /**
     * Builds a new OkHttpClient on each call. The device id from DeviceIdHelper goes in the appid
     * query parameter, and the host comes from wyUtils.url1.
     */
    fun simpleGetRequest() {
        val client = OkHttpClient()
        val request = Request.Builder()
            .url("HTTP://${wyUtils.url1}/app/getuser.php?appid=${DeviceIdHelper(requireContext()).getUniqueDeviceId()}")
            .build()
        // Taken once on the main thread so the worker posts the dialog's show and dismiss to the
        // same activity.
        val act = requireActivity()
        // execute() blocks, and Android throws NetworkOnMainThreadException for network calls on
        // the main thread, so the call runs on its own thread.
        Thread {
            var waitingDialog: WaitDialog? = null
            // The dialog is built inside the posted runnable because views must be created on the
            // main thread. The result is stored in the captured var so the later dismiss can reach
            // it.
            act.runOnUiThread {
                waitingDialog = WaitDialog(act).apply {
                    setContent("正在加载...")
                    show()
                }
            }
            try {
                val response = client.newCall(request).execute()
                // A null body skips all view updates; only the dialog is dismissed.
                val responseData = response.body?.string()
                if (responseData != null) {
                    try {
                    // optString returns "" for missing keys. For example,
                    // {"state":"islogin","gold":"120","user":"abc","auty":"VIP"} sets golds to
                    // "娱币：120", uname to "abc" and vip to "VIP".
                    val jsonObject = JSONObject(responseData)
                        val rcgbt=binding.rcgbt
                        val logbt=binding.logbt
                        val rigbt=binding.rigbt
                        val chgzh=binding.chgzh
                        val uname=binding.uname
                        val golds=binding.golds
                        val vip=binding.vip

                        requireActivity().runOnUiThread {
                            // States are matched with contains, and "islogin" is tested first; a
                            // state matching neither branch changes nothing.
                            if (jsonObject.optString("state").contains("islogin")) {

                                islogin=1
                                logbt.visibility = View.GONE
                                rigbt.visibility = View.GONE

                                golds.visibility = View.VISIBLE
                                rcgbt.visibility = View.VISIBLE
                                chgzh.visibility = View.VISIBLE
                                vip.visibility = View.VISIBLE
                                golds.text="娱币："+jsonObject.optString("gold")
                                uname.text=jsonObject.optString("user")
                                vip.text=jsonObject.optString("auty")

                            }else if (jsonObject.optString("state").contains("nologin")) {
                                islogin=0

                                golds.visibility = View.GONE
                                rcgbt.visibility = View.GONE
                                chgzh.visibility = View.GONE
                                uname.text="未登录"
                                vip.visibility = View.GONE
                            }
                        }
                    }catch (e: JSONException) {
                        e.printStackTrace()
                    }}
            } catch (e: Exception) {
                e.printStackTrace()
            }
//                     隐藏等待对话框
            act.runOnUiThread {
                // Both runOnUiThread calls from this worker post to the main queue in order, so
                // this dismiss runs after the show even if the request finishes first.
                waitingDialog?.dismiss()
            }
        }.start()
    }

}
