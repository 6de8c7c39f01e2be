// Stand-in for RxHttp 2.x rxhttp.wrapper.callback.UriFactory: tells toDownload() where to write
// a download: insert() makes the target Uri for a response, query() finds an existing one to append to.
package rxhttp.wrapper.callback

import android.content.Context
import android.net.Uri
import okhttp3.Response
import java.io.IOException

abstract class UriFactory(val context: Context) {
    abstract fun query(): Uri?

    @Throws(IOException::class)
    abstract fun insert(response: Response): Uri
}
