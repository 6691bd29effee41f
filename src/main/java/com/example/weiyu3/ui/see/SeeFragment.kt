/*
 * Loads a list of article titles from the server and shows them as two-column rows in a vertical
 * container. onCreateView starts the first fetch once per view, and the change button clears the
 * rows and fetches again. simpleGetRequest runs the HTTP call on a plain background thread and
 * shows a WaitDialog meanwhile. It splits the response into groups and rows, inflates one item per
 * pair of rows, and adds each item on the UI thread. Tapping a title opens Article with that
 * title's id.
 */
package com.example.weiyu3.ui.see

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.example.weiyu3.Article
import com.example.weiyu3.R
import com.example.weiyu3.WaitDialog
import com.example.weiyu3.databinding.FragmentSeeBinding
import com.example.weiyu3.wyUtils
import okhttp3.OkHttpClient
import okhttp3.Request

class SeeFragment : Fragment() {
    /**
     * Valid only between onCreateView and onDestroyView; the binding getter throws outside that
     * window.
     */
    private var _binding: FragmentSeeBinding? = null
    private val binding get() = _binding!!
    /**
     * Set after the first fetch so this view is filled once; cleared when the view is destroyed, so
     * a new view on this same instance is filled again.
     */
    private var isInitialized = false
    /**
     * simpleGetRequest fills one group of the response per entry, matched by index; the shown code
     * only adds listViewOSj, and only when the list is empty.
     */
    var lvlist: ArrayList<LinearLayout> = arrayListOf<LinearLayout>()
    /**
     * Assigned from the binding when a response arrives, so it stays null until the first fetch
     * returns and the change button then has nothing to clear.
     */
    private var listViewOSj: LinearLayout? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val seeViewModel =
            ViewModelProvider(this).get(SeeViewModel::class.java)

        _binding = FragmentSeeBinding.inflate(inflater, container, false)
        val root: View = binding.root

        // 调用 simpleGetRequest 方法
        if (!isInitialized) {
            // Runs once per created view.
            simpleGetRequest()
            isInitialized = true
        }

        binding.change.setOnClickListener { v ->
            // Clear the current items and load a new set
            listViewOSj?.removeAllViews()
            simpleGetRequest()
        }

        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        isInitialized = false
    }

    fun simpleGetRequest() {
        val client = OkHttpClient()
        val request = Request.Builder().url("HTTP://${wyUtils.url1}/app/getaname.php?type=change").build()
        val act = requireActivity()
        var td = Thread {
            var wd: WaitDialog? = null;
            // The dialog is a view, so it is created and shown on the UI thread while the request
            // runs on this thread.
            act.runOnUiThread {
                wd = WaitDialog(act)
                wd!!.setContent("正在加载...")
                wd!!.show()
            }
            try {
                val response = client.newCall(request).execute()
                val responseData = response.body?.string()
                Log.e("11", "111")
                responseData?.let {
                    // Groups are separated by "<;;>", rows by "<br>", title and id by "<;>"
                    val comp = it.split("<;;>")
                    listViewOSj = binding.listViewSj
                    Log.e("11", it)
                    if (lvlist.isEmpty()) lvlist.add(listViewOSj!!)
                    var index = 0
                    while (index < lvlist.size) {
                        // Each group needs at least 18 rows: item p uses row p*2 on the left and
                        // p*2+1 on the right, so p=3 takes rows 6 and 7. A row splits on "<;>"
                        // into the title at [0] and the article id at [1]. Fewer rows or parts
                        // throw an index exception, which the catch below absorbs, and items added
                        // before it stay.
                        val lst = comp[index].split("<br>")
                        for(p in 0..8) {
                            val itemo = lst[p * 2].split("<;>").toTypedArray()
                            val itemn = lst[p * 2 + 1].split("<;>").toTypedArray()
                            val layoutt = LayoutInflater.from(requireActivity()).inflate(R.layout.artsjitems, listViewOSj, false) as LinearLayout
                            layoutt.findViewById<TextView>(R.id.itemtextl).setText(itemo[0])
                            layoutt.findViewById<TextView>(R.id.itemtextl).setOnClickListener { v ->
                                val intent = Intent(requireActivity(), Article::class.java)
                                // Article receives the id under the "artid" key.
                                intent.putExtra("artid", itemo[1])
                                startActivity(intent)
                            }
                            layoutt.findViewById<TextView>(R.id.itemtextr).setText(itemn[0])
                            layoutt.findViewById<TextView>(R.id.itemtextr).setOnClickListener { v ->
                                val intent = Intent(requireActivity(), Article::class.java)
                                intent.putExtra("artid", itemn[1])
                                startActivity(intent)
                            }
                            // This loop runs on the background thread, so the view is attached on
                            // the UI thread.
                            requireActivity().runOnUiThread {
                                Log.e(itemn[0], itemn[1])
                                listViewOSj!!.addView(layoutt)
                            }
                        }
                        index++
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Placed after the try/catch so the dialog closes whether the request succeeds or
            // fails.
            act.runOnUiThread {

                wd?.dismiss()
            }
        }
        td.start()
    }
}
