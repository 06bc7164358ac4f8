/*
 * Provides Data Binding adapters that layout XML calls through custom attributes to load images
 * with Glide, style text and resize layouts. The adapters live on the companion object and share
 * no state, so the generated binding code can call them in any order whenever a bound value
 * changes. Image adapters build a RequestOptions with placeholder and error drawables, then start
 * a Glide request tied to the application context rather than to the hosting screen. The sizing
 * adapters write layout params and then call requestLayout so the new size is used on the next
 * layout pass.
 */
package com.bralavia.westvone.ui.adapter

import android.graphics.Paint
import android.text.TextUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bralavia.westvone.R
import de.hdodenhof.circleimageview.CircleImageView
import kotlin.jvm.JvmStatic

class  DataBindingAdapter {

    companion object {

        @BindingAdapter("bind:loadCompressimage")
        @JvmStatic
        fun loadCompressimage(view: ImageView, url: String?) {
            val options = RequestOptions()
            options.placeholder(R.mipmap.ic_launcher)
            options.error(R.mipmap.ic_launcher)
            options.dontTransform()
            options.override(480, 300)
            // Glide's single-argument override sets both width and height, so this call replaces
            // the 480x300 size and the bitmap is decoded at 300x300 pixels; dontTransform applies
            // no fit or crop transformation.
            options.override(300)
            Glide.with(view.context.applicationContext)
                    .asBitmap()
                    .load("" + url)
                    .apply(options)
                    .into(view)
        }
        @BindingAdapter("bind:loadNewImages")
        @JvmStatic
        fun loadNewImages(view: ImageView, url: String?) {
            // A null or empty URL skips the request entirely, so the view keeps whatever it showed
            // before and no placeholder appears.
            if (!url.isNullOrEmpty()) {
                Glide.with(view.context.applicationContext)
                        .load(""+url)
                        .into(view)
            }
        }
        @BindingAdapter("bind:loadimage")
        @JvmStatic
        fun loadimage(view: ImageView, url: String?) {
            val options = RequestOptions()
            options.placeholder(R.mipmap.ic_launcher)
            options.error(R.mipmap.ic_launcher)
            options.dontTransform()

            Glide.with(view.context.applicationContext)
                    .load("" + url)
                    .apply(options)
                    .into(view)
        }
        @BindingAdapter("bind:loadProfileImage")
        @JvmStatic
        fun loadProfileImage(view: ImageView, url: String?) {
            val options = RequestOptions()
            options.placeholder(R.drawable.user_a)
            options.error(R.drawable.user_a)
            options.dontTransform()

            // The bound value is appended to a fixed base address, so callers bind only the user's
            // picture path; user_a shows while loading and on failure.
            Glide.with(view.context.applicationContext)
                    .load("https://app.example/public/users/" + url)
                    .apply(options)
                    .into(view)
        }

        @BindingAdapter("bind:setCIVBorder")
        @JvmStatic
        fun setCIVBorder(view: CircleImageView, colorID: Int?) {
            // The bound Int is used directly as a color value, not as a resource id; a null value
            // throws NullPointerException here.
            view.borderColor = colorID!!

        }
        @BindingAdapter("bind:loadSeatimage")
        @JvmStatic
        fun loadSeatimage(view: ImageView, url: String?) {
            val options = RequestOptions()
            options.placeholder(R.drawable.ic_add_circle)
            options.error(R.drawable.ic_add_circle)
            options.dontTransform()

            Glide.with(view.context.applicationContext)
                    .load("" + url)
                    .apply(options)
                    .into(view)
        }
        @BindingAdapter("bind:loadgif")
        @JvmStatic
        fun loadgif(view: ImageView, url: String?) {

            // The url argument is not read: the view always shows the anim_speaking drawable.
            Glide.with(view.context.applicationContext)
                    .load(R.drawable.anim_speaking)
                    .into(view)
        }
        @BindingAdapter("bind:setCircularImage")
        fun setCircularImage(thumbnails: ImageView, url: String) {
            val options = RequestOptions()
            options.placeholder(R.mipmap.ic_launcher)
            options.error(R.mipmap.ic_launcher)
            // Placeholder and error are set as default options on this request manager, and
            // circleCropTransform crops the loaded image to a circle.
            Glide.with(thumbnails.context.applicationContext)
                    .setDefaultRequestOptions(options)
                    .load(url)
                    .apply(RequestOptions.circleCropTransform())
                    .into(thumbnails)
        }

        @BindingAdapter("bind:setStrikeText")
        @JvmStatic
        fun setStrikeText(textView: TextView, data: String) {
            textView.text = data
            // OR-ing the flag keeps any existing paint flags, such as underline, while adding the
            // strike-through.
            textView.paintFlags = textView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }

        @BindingAdapter("bind:load_ResourceImage")
        @JvmStatic
        fun load_ResourceImage(imageView: ImageView, res: Int?) {
            // A value of -1 skips loading and leaves the view unchanged; null and every other id
            // are passed to Glide.
            if (res == null || res != -1)
                Glide.with(imageView.context)
                        .load(res)
                        .into(imageView)

        }

        @BindingAdapter("bind:setHtmlText")
        @JvmStatic
        fun setHtmlText(textView: TextView, data: String?) {
            // Null or empty text leaves the view's current text in place; compact mode separates
            // block elements with single line breaks.
            if(!TextUtils.isEmpty(data)){
                textView.text = HtmlCompat.fromHtml(data!!, HtmlCompat.FROM_HTML_MODE_COMPACT)
            }

        }

        @BindingAdapter("bind:setLinnearHight")
        fun setLinnearHight(linearLayout: LinearLayout, isset: Boolean) {
            if (isset) {
                val displayMetrics = linearLayout.context.resources.displayMetrics
                val height = displayMetrics.heightPixels
                // 8% of the screen height
                val dp18 = (height * 0.08).toInt()

                val linearParams = linearLayout.layoutParams
                linearParams.height = dp18
                linearLayout.requestLayout()
            }
        }

        @BindingAdapter("bind:setRelativeHight")
        fun setRelativeHight(relativeLayout: RelativeLayout, isset: Boolean) {
            if (isset) {
                val displayMetrics = relativeLayout.context.resources.displayMetrics
                val height = displayMetrics.heightPixels
                // 12% of the screen height
                val dp18 = (height * 0.12).toInt()

                val relativeParams = relativeLayout.layoutParams
                relativeParams.height = dp18
                relativeLayout.requestLayout()
            }
        }

        /**
         * Both attributes must be present on the view for the binding compiler to call this
         * adapter.
         */
        @BindingAdapter("frameHeight", "frameWidth")
        @JvmStatic
        fun setFrameLayout(view: FrameLayout, frameHeight: Int, frameWidth: Int) {
            val displayMetrics = view.context.resources.displayMetrics
            val height = displayMetrics.heightPixels
            val width = displayMetrics.widthPixels

            val layoutParams = view.layoutParams
            // Both bound values are applied as given, in pixels, and do not depend on the display
            // metrics read above.
            layoutParams.height = frameHeight
            layoutParams.width = frameWidth
            view.requestLayout()
        }
    }

}
