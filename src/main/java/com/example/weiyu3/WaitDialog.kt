package com.example.weiyu3

import android.app.Dialog
import android.content.Context
import android.view.animation.AnimationUtils
import com.example.weiyu3.databinding.DialogWaitBinding

/** Shown while a request runs: the turning icon of dialog_wait over the text that setContent sets. */
class WaitDialog(context: Context) : Dialog(context, R.style.normal_dialog) {
    private val binding = DialogWaitBinding.inflate(layoutInflater)

    init {
        setContentView(binding.root)
        binding.dialogWaitIcon.startAnimation(AnimationUtils.loadAnimation(context, R.anim.loading_animation))
    }

    fun setContent(text: String) {
        binding.dialogWaitContent.text = text
    }
}
