/*
 * Builds the home screen, which has nine category tiles and a list of articles loaded from the
 * server. Each tile opens Aclasify with a "clas" string extra. The list rows open Article with an
 * "artid" extra. The list is fetched on a worker thread as delimited text and split into up to
 * five sections. Each section's entries are inflated as rows into the matching container. The
 * worker reads the view binding, so it depends on onCreateView having set it and on onDestroyView
 * not yet having cleared it. A wait dialog is shown before the request and dismissed afterwards,
 * whether the request succeeds or fails.
 */
package com.example.weiyu3.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.example.weiyu3.Aclasify
import com.example.weiyu3.Article
import com.example.weiyu3.R
import com.example.weiyu3.WaitDialog
import com.example.weiyu3.databinding.FragmentHomeBinding
import com.example.weiyu3.wyUtils
import okhttp3.OkHttpClient

class HomeFragment : Fragment() {

    /**
     * Backing field for binding. It is set in onCreateView and nulled in onDestroyView so the
     * fragment does not hold the view hierarchy once the view is gone.
     */
    private var _binding: FragmentHomeBinding? = null
    private var isInitialized = false
    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun onCreateView(

        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val homeViewModel =
            ViewModelProvider(this).get(HomeViewModel::class.java)

        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        val root: View = binding.root
        // Every tile listener builds the same intent and differs only in the "clas" string. The
        // strings do not follow tile order: rivwa sends "21" and rivr sends "20".
        binding.rivyq.setOnClickListener{
            val intent = Intent(activity,Aclasify::class.java)
            val bundle = Bundle()
            bundle.putString("clas","9")
            intent.putExtras(bundle)
            startActivity(intent)
        }
        binding.rivgd.setOnClickListener{
            val intent = Intent(activity,Aclasify::class.java)
            val bundle = Bundle()
            bundle.putString("clas","10")
            intent.putExtras(bundle)
            startActivity(intent)
        }
        binding.rivyw.setOnClickListener{
            val intent = Intent(activity,Aclasify::class.java)
            val bundle = Bundle()
            bundle.putString("clas","11")
            intent.putExtras(bundle)
            startActivity(intent)
        }
        binding.rivyx.setOnClickListener{
            val intent = Intent(activity,Aclasify::class.java)
            val bundle = Bundle()
            bundle.putString("clas","12")
            intent.putExtras(bundle)
            startActivity(intent)
        }
        binding.rivym.setOnClickListener{
            val intent = Intent(activity,Aclasify::class.java)
            val bundle = Bundle()
            bundle.putString("clas","13")
            intent.putExtras(bundle)
            startActivity(intent)
        }
        binding.rivwa.setOnClickListener{
            val intent = Intent(activity,Aclasify::class.java)
            val bundle = Bundle()
            bundle.putString("clas","21")
            intent.putExtras(bundle)
            startActivity(intent)
        }
        binding.rivtr.setOnClickListener{
            val intent = Intent(activity,Aclasify::class.java)
            val bundle = Bundle()
            bundle.putString("clas","14")
            intent.putExtras(bundle)
            startActivity(intent)
        }
        binding.rivbl.setOnClickListener{
            val intent = Intent(activity,Aclasify::class.java)
            val bundle = Bundle()
            bundle.putString("clas","15")
            intent.putExtras(bundle)
            startActivity(intent)
        }
        binding.rivr.setOnClickListener{
            val intent = Intent(activity,Aclasify::class.java)
            val bundle = Bundle()
            bundle.putString("clas","20")
            intent.putExtras(bundle)
            startActivity(intent)
        }

        // Starts only after _binding is assigned, because the worker thread reads the containers
        // through binding.
        simpleGetRequest()
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, any read through binding throws from the !! operator.
        _binding = null

    }

    override fun onStart() {
        super.onStart()

    }
    /**
     * Fills the five home containers from one blocking GET that builds its URL from wyUtils.url1.
     */
    private fun simpleGetRequest() {
        val client = OkHttpClient()
        val request = okhttp3.Request.Builder()
            .url("http://"+wyUtils.url1+"/app/getaname.php?type=home")
            .build()
        // Both lambdas below capture this var. Each runOnUiThread block is posted from the worker
        // in order, so the dialog is created before the dismiss block reads it.
        var dialog: WaitDialog? = null
        val act = requireActivity()
        val thread = Thread {
            act.runOnUiThread{
                dialog = WaitDialog(act).apply {
                    setContent("正在加载...")
                    show()
                }
            }
            try {
                // execute() blocks until the response arrives, which is why this runs on a
                // separate thread.
                val response = client.newCall(request).execute()
                val responseData = response.body?.string()
                // Section i of the response goes into layouts[i]. A sixth section would index past
                // this five-element array and throw, which ends parsing through the catch below.
                val layouts = arrayOf(binding.homeqwe,binding.home2,binding.home3,binding.home4,binding.home5)
                // Sections are separated by "<;;>", entries by "<br>", and title from id by "<;>".
                // For example, "T1<;>7<br>T2<;>8<br>" produces rows titled T1 and T2 with ids 7
                // and 8 in the first container.
                responseData?.split("<;;>")?.forEachIndexed { i, zi ->
                    zi.split("<br>").forEachIndexed { j, zizi ->
                        if (j==zi.split("<br>").size-1){
                            // Skips the last piece of each section, which is the text after the
                            // final "<br>". In the example above that piece is the empty string.
                            return@forEachIndexed
                        }
                        // Inflated with attachToRoot false, so the parent only supplies layout
                        // params. The row is attached later on the UI thread.
                        val layout = LayoutInflater.from(requireActivity()).inflate(R.layout.artiitems, layouts[i], false) as ConstraintLayout
                        val textView = layout.findViewById<TextView>(R.id.artiitemtext)
                        textView.text = zizi.split("<;>")[0]
                        layout.setOnClickListener {
                            val intent = Intent(requireActivity(),Article::class.java)
                            intent.putExtra("artid",zizi.split("<;>")[1])
                            startActivity(intent)
                        }
                        requireActivity().runOnUiThread {
                            layouts[i].addView(layout)
                        }
                    }
                }


            } catch (e: Exception) {
                // Network or parsing failures are only printed. Rows added before the failure stay
                // on screen.
                e.printStackTrace()

            }
            // Reached on both the success and failure paths, so the dialog never stays open.
            act.runOnUiThread {
                dialog?.dismiss()
            }
        }
        thread.start()

    }
}
