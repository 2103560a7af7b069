/*
 * Splits a byte stream into chunks, uploads them concurrently, then uploads a JSON index of them.
 * upload reads one chunk per semaphore permit and launches a RetryUploadTask for it in the
 * caller's scope, sharing the etags list, the completed counter and the semaphore. Once all jobs
 * join, a chunk shortfall aborts; otherwise chunk size, byte total and etags go out as a
 * FetchConfig through the same dispatcher.
 */
package app.transfer

import app.routing.ScriptDispatcher
import app.routing.invoke
import com.google.android.gms.internal.measurement.K1_2
import app.cache.MixfileSession
import app.cache.MixfileSettings
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.readRemaining
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.ceil
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.io.readByteArray
import app.download.FetchConfig
import app.download.UploadRecord
import app.transport.JsonConfig

class ChunkUploader(
    private val record: UploadRecord,
    private val session: MixfileSession,
    private val fileSize: Long,
    private val channel: ByteReadChannel,
    private val semaphore: Semaphore,
    private val uploadApi: ScriptDispatcher,
    private val prefixBytes: ByteArray,
    private val suffixBytes: ByteArray
) {

    suspend fun CoroutineScope.upload(): Pair<String, Long> {
        //上传状态
        val statusIndicator = RunningUpload(channel)
        // Inserted at the front, so the newest upload is first in the history.
        record.history.add(0, statusIndicator)

        // 计算分片大小(配置单位是 KB,换算成 byte),最大 20MB
        val partSize = min(20971520, MixfileSettings.getMixfileChunkSize().toInt() * 1024)
        // 计算总分片数
        val totalChunks = ceil(fileSize.toDouble() / partSize).toInt()

        val completedChunks = AtomicInteger(0)
        val etags = java.util.Collections.synchronizedList(mutableListOf<String>())  // 保存每个分片的ETag

        //创建上传任务
        val tasks = mutableListOf<Job>()
        var uploadedBytes = 0L
        var chunkIndex = 0

        // Chunks are counted from what the stream actually yields, not from fileSize, so
        // uploadedBytes can differ from the declared size.
        while (!channel.isClosedForRead) {  // 通道还有数据就继续读
            // 限制同时上传的分片数量
            semaphore.acquire()
            val data = channel.readRemaining(partSize.toLong()).readByteArray() // 一个分片的数据

            val length = data.size
            // Reserves a slot for this index before its task starts, so etags stay in chunk order
            // whatever order tasks finish in.
            etags.add("")
            val index = chunkIndex++
            uploadedBytes += length

            ///开子协程去上传 完了就放 ETag进列表
            val task = launch {
                RetryUploadTask(uploadApi, prefixBytes, data, suffixBytes, session, etags, index, completedChunks, record, length, fileSize, semaphore).run()  // 保存对应分片的etag
            }
            tasks.add(task)
        }

        //等待 所有子协程 结束
        tasks.joinAll()

        // 检查上传结果
        if (completedChunks.get() < totalChunks) {
            throw Exception("${"上传失败,分片数量不足"}: ${completedChunks} < $totalChunks")
        }

        // 创建 fetch 配置
        val fetchConfig = FetchConfig(
            partSize,
            uploadedBytes,
            etags
        )

        // The index holds the chunk size, total bytes and ordered etags of the chunks.
        val configJson = JsonConfig.json.encodeToString(FetchConfig.serializer(), fetchConfig)
        val configBytes = configJson.encodeToByteArray()


        // request
        val configResponse = try {
            // The dispatcher call is passed to K1_2.E with the configured retry count and 100L;
            // any exception is rethrown with the index-upload message and the original as cause.
            K1_2.E(
                MixfileSettings.getUploadRetryCount().toInt(),
                100L
            ) {
                uploadApi(
                    prefixBytes,
                    configBytes,
                    suffixBytes,
                    session
                )
            }
        } catch (e: Exception) {
            throw Exception("索引文件上传失败", e)
        }

        // The cast throws ClassCastException if the dispatcher returns anything but a String.
        val response = Pair(configResponse as String, uploadedBytes)


        return response
    }
}
