/*
 * Holds the server host used to build request URLs and wires up a search bar inside a given
 * activity. The clear button shows only while the field has text and empties it when tapped.
 * Pressing Enter opens Asearch with the trimmed query in a "skey" extra.
 */
package com.example.weiyu3

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout

object wyUtils {
    var url1 = "203.0.113.10"
    /**
     * The activity's current layout must contain all three ids below.
     */
    fun inisearch(activity: Activity){
        val et_search = activity.findViewById<EditText>(R.id.et_search)
        val btn_clear_search_text = activity.findViewById<Button>(R.id.btn_clear_search_text)
        val layout_clear_search_text = activity.findViewById<LinearLayout>(R.id.layout_clear_search_text)
        et_search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
            override fun afterTextChanged(s: Editable) {
                // Runs after every edit, so the clear button's visibility always follows whether
                // the field is empty.
                if (et_search.text.length > 0) {
                    layout_clear_search_text.visibility = View.VISIBLE
                } else {
                    layout_clear_search_text.visibility = View.GONE
                }
            }
        })

// 清空搜索框
        btn_clear_search_text.setOnClickListener {
            et_search.setText("")
            layout_clear_search_text.visibility = View.GONE
        }
        // Only the ACTION_DOWN of Enter is consumed and starts a search. All other key events
        // return false and pass through, including Enter's ACTION_UP.
        et_search.setOnKeyListener{ v, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                val intent = Intent(activity,Asearch::class.java)
                val bundle = Bundle()
                bundle.putString("skey",et_search.text.toString().trim())
                intent.putExtras(bundle)
                v.context.startActivity(intent)
                true
            } else {
                false
            }
        }

    }
}
