/*
 * Loads the "ori" listing from getaname.php on a worker thread and fills three containers. The
 * reply is plain text: sections are split on "<;;>", rows on "<br>" and fields on "<;>". The first
 * two sections become article rows that open Article with the row's id. The last section becomes
 * author rows that open Asearch with the author name. Rows are inflated on the worker and attached
 * through runOnUiThread, while a WaitDialog is shown for the whole load.
 */
package com.example.weiyu3.ui.ori

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.example.weiyu3.Article
import com.example.weiyu3.Asearch
import com.example.weiyu3.R
import com.example.weiyu3.WaitDialog
import com.example.weiyu3.databinding.FragmentOriBinding
import com.example.weiyu3.wyUtils
import okhttp3.OkHttpClient
import okhttp3.Request

class OriFragment : Fragment() {

    private var _binding: FragmentOriBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val oriViewModel =
            ViewModelProvider(this).get(OriViewModel::class.java)

        _binding = FragmentOriBinding.inflate(inflater, container, false)
        val root: View = binding.root

        simpleGetRequest()
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }


    /**
     * Each call makes a new OkHttpClient and asks for type=ori. The dialog handling follows the
     * same post order as the load in MyFragment.
     */
    fun simpleGetRequest() {
        val client = OkHttpClient()
        val request = Request.Builder()
            .url("HTTP://${wyUtils.url1}/app/getaname.php?type=ori")
            .build()
        val act = requireActivity()
        Thread {
            var waitingDialog: WaitDialog? = null
            act.runOnUiThread {
                waitingDialog = WaitDialog(act).apply {
                    setContent("正在加载...")
                    show()
                }
            }
            try {
                val response = client.newCall(request).execute()
                val responseData = response.body?.string()
                if (responseData != null) {
                    val x=responseData.split("<;;>")
                    var ozx=binding.listViewOzx
                    var osf=binding.listViewOsf
                    var oqy=binding.listViewOqy
                    // The position in qy matches the section index: x[0] fills listViewOzx and
                    // x[1] fills listViewOsf.
                    val qy = mutableListOf(ozx,osf)

                    for (a in 0..qy.size-1){
                        var b=x[a].split("<br>")
                        val itemList = mutableListOf<Any>()
                        // Takes the first 18 rows of each section, w = 0 to 17.
                        for(w in 0..17){
                            // A row "Title<;>42" gives ["Title", "42"]. dropLastWhile removes
                            // trailing empty fields, so "Title<;>" gives ["Title"].
                            var item_tx=b[w].split("<;>".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

                            // Inflated with the target container as parent but attachToRoot false,
                            // so it gets that container's layout params while the addView happens
                            // later on the main thread.
                            val newBin = LayoutInflater.from(requireActivity()).inflate(R.layout.artiitems, qy[a], false) as ConstraintLayout
                            newBin.findViewById<TextView>(R.id.artiitemtext).setText(item_tx[0])
                            newBin.findViewById<TextView>(R.id.artiitemtext).setOnClickListener {
                                val intent = Intent(requireActivity(), Article::class.java)
                                // item_tx[1] becomes the "artid" extra Article receives;
                                // item_tx[0] is the visible title.
                                intent.putExtra("artid", item_tx[1])
                                startActivity(intent)
                            }

                            // 更新 UI 操作必须在主线程上执行
                            requireActivity().runOnUiThread {
                                qy[a].addView(newBin)
                            }
                        }
                    }
                    // x.size-1 picks the last section whatever the count, for example index 2 when
                    // the reply holds three sections.
                    val y=x[x.size-1].split("<br>")
                    Log.e("123",x[x.size-1])
                    for(i in 0..17){
                        // Stops early when the section has fewer rows; with 5 rows the loop breaks
                        // at i = 5, and at most 18 authors are shown.
                        if(i==y.size){break}
                        Log.e("123",""+i)
                        var item_tx=y[i].split("<;>".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                        val newBin = LayoutInflater.from(requireActivity()).inflate(R.layout.autitems, binding.listViewOqy, false) as LinearLayout
                        newBin.findViewById<TextView>(R.id.aut).setText("签约作者："+item_tx[0])
                        newBin.findViewById<LinearLayout>(R.id.autlo).setOnClickListener {
                            val intent = Intent(requireActivity(), Asearch::class.java)
                            // The bare name, without the "签约作者：" prefix, is passed as the search
                            // key.
                            intent.putExtra("skey", item_tx[0])
                            startActivity(intent)
                        }

                        // 更新 UI 操作必须在主线程上执行
                        requireActivity().runOnUiThread {
                            binding.listViewOqy.addView(newBin)
                        }
                    }

                }
            } catch (e: Exception) {
                // Errors are only printed; rows already posted stay in their containers.
                e.printStackTrace()
            }
//                     隐藏等待对话框
            act.runOnUiThread {
                // Posted after every addView runnable from this thread, so the dialog closes only
                // once those rows are attached.
                waitingDialog?.dismiss()
            }
        }.start()
    }
}
