// Stand-in for RxHttp 2.x rxhttp.wrapper.entity.Progress: download progress, progress in percent.
package rxhttp.wrapper.entity

class Progress(val progress: Int, val currentSize: Long, val totalSize: Long)
