// Stand-in for Coil 2's ImageLoader and its Context.imageLoader singleton: execute fetches the request's
// URL with OkHttp and decodes it with BitmapFactory; a load error gives an ErrorResult, not an exception.
package coil

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.ImageResult
import coil.request.SuccessResult
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

private val defaultLoader by lazy { ImageLoader() }

val Context.imageLoader: ImageLoader
    get() = defaultLoader

class ImageLoader {
    private val client = OkHttpClient()

    suspend fun execute(request: ImageRequest): ImageResult = withContext(Dispatchers.IO) {
        try {
            val bytes = fetch(request.data.toString())
            val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
            // With a size, the image is subsampled by powers of two while it stays at least that big.
            var sample = 1
            if (request.width > 0 && request.height > 0) {
                while (options.outWidth / (sample * 2) >= request.width && options.outHeight / (sample * 2) >= request.height) {
                    sample *= 2
                }
            }
            val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, BitmapFactory.Options().apply { inSampleSize = sample })
                ?: throw IOException("Cannot decode ${request.data}")
            SuccessResult(BitmapDrawable(request.context.resources, bitmap), request)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorResult(null, request, e)
        }
    }

    // Cancelling the caller cancels the HTTP call.
    private suspend fun fetch(url: String): ByteArray = suspendCancellableCoroutine { cont ->
        val call = client.newCall(Request.Builder().url(url).build())
        cont.invokeOnCancellation { call.cancel() }
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) = cont.resumeWithException(e)

            override fun onResponse(call: Call, response: Response) = response.use {
                if (it.isSuccessful) cont.resume(it.body!!.bytes()) else cont.resumeWithException(IOException("HTTP ${it.code} for $url"))
            }
        })
    }
}
