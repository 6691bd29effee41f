/*
 * Holds one fixed string in a MutableLiveData and exposes it read-only as LiveData through text.
 */
package com.example.weiyu3.ui.ori

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class OriViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "This is notifications Fragment"
    }
    val text: LiveData<String> = _text
}
