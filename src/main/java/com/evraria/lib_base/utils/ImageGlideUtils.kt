/*
 * Shows a drawable in an ImageView through Glide; glide is a shortcut that takes the context from
 * the view itself before calling glideLoad.
 */
package com.evraria.lib_base.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide

fun glide(imageView: ImageView, image: Drawable) = ImageGlideUtils.glideLoad(imageView.context, image, imageView)

object ImageGlideUtils {
    fun glideLoad(context: Context, image: Drawable, imageView: ImageView) {
        Glide.with(context).load(image).into(imageView)
    }
}
