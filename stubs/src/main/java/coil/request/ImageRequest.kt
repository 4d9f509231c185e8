// Stand-in for Coil 2's ImageRequest: what to load (data, a URL) and the size to decode it at.
package coil.request

import android.content.Context

class ImageRequest private constructor(val context: Context, val data: Any?, val width: Int, val height: Int) {
    class Builder(private val context: Context) {
        private var data: Any? = null
        private var width = 0
        private var height = 0

        fun data(data: Any?) = apply { this.data = data }

        fun size(width: Int, height: Int) = apply {
            this.width = width
            this.height = height
        }

        fun build() = ImageRequest(context, data, width, height)
    }
}
