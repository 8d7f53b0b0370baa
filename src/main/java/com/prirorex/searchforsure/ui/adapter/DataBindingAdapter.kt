package com.prirorex.searchforsure.ui.adapter

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

object DataBindingAdapter {

    /**
     * Loads the image at the url into the view; a null url clears it.
     */
    @JvmStatic
    @BindingAdapter("loadimage")
    fun loadimage(imageView: ImageView, url: String?) {
        Glide.with(imageView).load(url).into(imageView)
    }
}
