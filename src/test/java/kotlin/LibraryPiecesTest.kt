/*
 * Unit tests, run under AppRunner, of separate library pieces bundled with the app, from image
 * decoding and collections to executors, callbacks, event scheduling and coroutine helpers. Each
 * test builds its subjects directly and gives small inline implementations wherever a collaborator
 * is needed, such as a client lambda that records what it is given instead of sending it. The
 * fields serve the load path and decoding tests; JUnit builds a new instance per test, so the
 * pool's release count starts at zero in each.
 */
package kotlin

import android.Manifest
import android.app.Activity
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.text.method.TransformationMethod
import android.view.View
import android.widget.TextView
import com.belnerel.mangaonline040322.AppRunner
import com.bumptech.glide.load.DataSource
import com.google.android.datatransport.Encoding
import com.google.android.datatransport.runtime.EncodedPayload
import com.google.android.datatransport.runtime.EventInternal
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.data.DataRewinder
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.signature.ObjectKey
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.dynamic.ObjectWrapper
import com.ironsource.sdk.cache.`b$1`
import com.ironsource.sdk.cache.b
import com.ironsource.sdk.cache.c
import com.onesignal.OneSignalAPIClient
import com.onesignal.OneSignalApiResponseHandler
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ThreadLocalRandom
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.scheduling.NonBlockingContext
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(AppRunner::class)
class LibraryPiecesTest {
    private val options = Options()
    /**
     * Every step receives the same string, so each step's outcome depends only on how step built
     * it.
     */
    private val rewinder = object : DataRewinder<String> {
        override fun rewindAndGet() = "data"
        override fun cleanup() {}
    }
    /**
     * Lists are made fresh and never reused; only the number of releases is kept, for the load
     * path test to check.
     */
    private val pool = object : ObjectPool<MutableList<Throwable>> {
        var released = 0
        override fun acquire(): MutableList<Throwable> = ArrayList()
        override fun release(instance: MutableList<Throwable>) { released++ }
    }

    /**
     * The three outcomes (throw, null or a wrapped result) let one path mix failing, empty and
     * successful steps.
     */
    private fun step(result: String?, fails: Boolean = false) = DecodeStep<String, String, String> { _, _, _, _, _ ->
        if (fails) throw LoadFailedException("step failed", emptyList()) else result?.let { DecodedResource(it) }
    }

    @Test
    fun aLoadPathAnswersTheFirstStepThatDecodesAndOtherwiseThrowsWithEveryCause() {
        // Steps run in order: the first throws, the second gives null and the third answers
        // second, so the fourth never decides the result.
        val path = LoadPath(String::class.java, String::class.java, String::class.java,
            listOf(step(null, fails = true), step(null), step("second"), step("third")), pool)
        assertEquals("second", path.load(rewinder, options, 1, 1, object : DecodeStep.Callback<String> {}).get())
        // With every step failing, the thrown exception names the path's three types and keeps
        // both steps' causes.
        val failing = LoadPath(String::class.java, String::class.java, String::class.java, listOf(step(null, true), step(null, true)), pool)
        val e = assertThrows(LoadFailedException::class.java) { failing.load(rewinder, options, 1, 1, object : DecodeStep.Callback<String> {}) }
        assertEquals("Failed LoadPath{String->String->String}", e.message)
        assertEquals(2, e.causes.size)
        // Two releases in all across the two load calls, including the one that threw.
        assertEquals(2, pool.released)
        assertThrows(IllegalArgumentException::class.java) { LoadPath(String::class.java, String::class.java, String::class.java, listOf(), pool) }
    }

    @Test
    fun aByteBufferImageDecodesToABitmapSampledOnlyForASmallerSizeAndEqualInputsGiveEqualKeys() {
        // A 64 by 48 bitmap compressed to PNG bytes is the input for every decode below.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        val decoder = ByteBufferBitmapDecoder(StreamBitmapDecoder())
        assertTrue(decoder.handles(ByteBuffer.wrap(png), options))
        // A fresh buffer per call keeps each decode independent of the position an earlier one
        // left.
        fun size(width: Int, height: Int) = decoder.decode(ByteBuffer.wrap(png), width, height, options)!!.get().let { it.width to it.height }
        assertEquals(64 to 48, size(64, 48))
        assertEquals(64 to 48, size(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL))
        // For 20 by 20 the image comes back at 32 by 24, a sample of 2; a sample of 4 would give
        // 16 by 12, below the request on both sides.
        assertEquals(32 to 24, size(20, 20))

        val transformations = mapOf<Class<*>, Transformation<*>>()
        // Only width varies between keys here, so equal widths must give equal keys and 8 against
        // 9 unequal ones.
        fun key(width: Int) = DecodeJobFactory().create("model", ObjectKey("sig"), width, 6, transformations, Bitmap::class.java, Bitmap::class.java, options)
        assertEquals(key(8), key(8))
        assertNotEquals(key(8), key(9))
        // One shared transition answers whatever the data source and first-resource flag.
        assertSame(EmptyTransition.factory<Bitmap>().build(DataSource.REMOTE, true), EmptyTransition.factory<Bitmap>().build(DataSource.MEMORY_CACHE, false))
    }

    @Test
    fun anImmutableListRejectsAnIndexPastItsLength() {
        // The backing array holds three elements but the size given is 2, so c is never reachable
        // and index 2 is out of bounds.
        val list = RegularImmutableList<String>(arrayOf("a", "b", "c"), 2)
        assertEquals(listOf("a", "b"), list.toList())
        assertThrows(IndexOutOfBoundsException::class.java) { list[2] }
        val copy = arrayOfNulls<Any>(5)
        // The two elements land at indices 3 and 4, and the returned 5 is offset plus size.
        assertEquals(5, list.copyIntoArray(copy, 3))
        assertEquals(listOf(null, null, null, "a", "b"), copy.toList())
    }

    @Test
    fun theUnsafeAccessorRoundTripsDoublesBooleansAndBytes() {
        val unsafe = UnsafeAccess.unsafe()
        val accessor = UnsafeMemoryAccessor(unsafe)
        val doubles = DoubleArray(2)
        // Accessor offsets are absolute: the array base plus 8 bytes per double, so base + 8
        // addresses element 1.
        val base = unsafe.arrayBaseOffset(DoubleArray::class.java).toLong()
        accessor.putDouble(doubles, base + 8, 2.5)
        assertEquals(2.5, accessor.getDouble(doubles, base + 8), 0.0)
        assertEquals(2.5, doubles[1], 0.0)
        val bytes = ByteArray(8)
        val byteBase = unsafe.arrayBaseOffset(ByteArray::class.java).toLong()
        // A boolean takes one byte, 1 for true, so base + 5 and base + 6 touch indices 5 and 6
        // only.
        accessor.putBoolean(bytes, byteBase + 5, true)
        accessor.putByte(bytes, byteBase + 6, 7)
        assertEquals(listOf<Byte>(0, 0, 0, 0, 0, 1, 7, 0), bytes.toList())
        assertTrue(accessor.getBoolean(bytes, byteBase + 5))
        assertFalse(accessor.getBoolean(bytes, byteBase + 4))
        accessor.putFloat(bytes, byteBase, 1.5f)
        assertEquals(1.5f, accessor.getFloat(bytes, byteBase), 0f)
    }

    @Test
    fun flagsAndConfigValuesAnswerFromOneMemoizedValueSet() {
        // assertSame on two get calls shows each holder builds its value once and hands back the
        // same object.
        val flags = FlagsHolder()
        assertSame(flags.get(), flags.get())
        val values = ConfigValues()
        assertSame(values.get(), values.get())
        val flag = BooleanFlag()
        assertSame(flag.get(), flag.get())
    }

    @Test
    fun theAppExecutorRunsDiskWorkOffTheMainThreadAndMainWorkOnIt() {
        val executor = AppExecutor()
        val done = CountDownLatch(1)
        var onMain: Boolean? = null
        // Disk work runs on another thread, so the test waits up to five seconds on the latch
        // before reading onMain.
        executor.executeOnDiskIO { onMain = executor.isMainThread; done.countDown() }
        assertTrue(done.await(5, TimeUnit.SECONDS))
        assertEquals(false, onMain)
        executor.executeOnMainThread { onMain = executor.isMainThread }
        // Idling the main looper runs anything the executor posted there before onMain is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, onMain)
    }

    @Test
    fun theStaggeredAnimatorDelaysItsDots200MsApart() {
        val animator = StaggeredAnimator()
        val dots = animator.createAnimators()
        animator.setStaggerDelays(*dots)
        assertEquals(listOf(200L, 400L, 600L), dots.map { it.startDelay })
    }

    @Test
    fun theCacheListenerForwardsBothCallbacksAndStampsTheEntry() {
        val store = b()
        val seen = ArrayList<String>()
        val listener = `b$1`(store, object : com.ironsource.sdk.k.c {
            override fun a(entry: c) { seen.add("ok " + entry.name) }
            override fun a(entry: c, error: com.ironsource.sdk.g.e) { seen.add("error " + entry.name) }
        })
        // Read before the calls, so any time stamped during them is at least this value.
        val before = System.currentTimeMillis()
        listener.a(c("ad.html"))
        listener.a(c("other.html"), com.ironsource.sdk.g.e("failed"))
        assertEquals(listOf("ok ad.html", "error other.html"), seen)
        assertTrue(store.d.get("ad.html").getLong("lastReferencedTime") >= before)
        assertEquals(null, store.d.get("other.html"))
    }

    @Test
    fun receiversAndCallbacksReachTheirListeners() {
        val received = ArrayList<String>()
        // The lambda records each action it gets, so one onReceive with go should leave exactly
        // that.
        ActionReceiver { _, intent -> received.add(intent.action!!) }.onReceive(RuntimeEnvironment.getApplication(), Intent("go"))
        assertEquals(listOf("go"), received)

        val activity = Robolectric.buildActivity(Activity::class.java).get()
        var reported: Pair<Any, Long>? = null
        // The client keeps the unwrapped object and time it was given, to compare with the
        // activity and the task's timestamp.
        val client = MeasurementClient { wrapped: IObjectWrapper, time: Long -> reported = ObjectWrapper.unwrap<Any>(wrapped) to time }
        val task = ActivityStartCallback(LifecycleCallbacks(client), activity)
        // run is called on the test thread, and the assert right after it expects the report
        // already made.
        task.run()
        assertEquals(activity to task.timestamp, reported)

        val posted = ArrayList<String>()
        // The client lambda records path and body instead of sending them, so endpoint and JSON
        // are checked as one string.
        val api = OneSignalAPIClient { path, json, _ -> posted.add(path + " " + json) }
        OutcomeMeasureSourcesRequest(api).send(JSONObject().put("id", 1), object : OneSignalApiResponseHandler {})
        assertEquals(listOf("outcomes/measure_sources {\"id\":1}"), posted)
        assertEquals("denied", UserRecoverableException(AuthFailure("denied")).message)
    }

    @Test
    fun theTransportComponentSchedulesTheUploadOfAStoredEventWithTheRuntimesJobService() {
        val app = RuntimeEnvironment.getApplication()
        val builder = TransportRuntimeComponent.builder()
        // Without an application context the builder refuses to build.
        assertThrows(IllegalStateException::class.java) { builder.build() }
        val component = builder.setApplicationContext(app).build()
        val store = component.eventStore
        assertSame(store, component.eventStore)
        val context = TransportContext.builder().setBackendName("backend").build()
        // Nothing has been stored for the new context yet, so no event is pending before persist.
        assertFalse(store.hasPendingEventsFor(context))
        store.persist(context, EventInternal.builder().setTransportName("log").setEventMillis(1).setUptimeMillis(1)
            .setEncodedPayload(EncodedPayload(Encoding.of("proto"), byteArrayOf(1))).build())
        assertTrue(store.hasPendingEventsFor(context))
        // the runtime, as it starts, schedules an upload for each context with stored events
        assertSame(component.transportRuntime, component.transportRuntime)
        val jobs = app.getSystemService(JobScheduler::class.java)
        val end = System.currentTimeMillis() + 5000
        // The job can appear after the runtime starts, so the scheduler is polled every 20 ms for
        // up to five seconds.
        while (jobs.allPendingJobs.isEmpty() && System.currentTimeMillis() < end) Thread.sleep(20)
        val service = jobs.allPendingJobs.single().service
        assertEquals(ComponentName(app, JobInfoSchedulerService::class.java), service)
        // as a device's job scheduler asks: the app declares the service, open to the scheduler alone
        assertEquals(Manifest.permission.BIND_JOB_SERVICE, app.packageManager.getServiceInfo(service, 0).permission)
    }

    @Test
    fun anEmojiTransformationRunsTheWrappedOneFirst() {
        // Uppercasing marks the wrapped method's work: HI can only come from it.
        val upper = object : TransformationMethod {
            override fun getTransformation(source: CharSequence, view: View) = source.toString().uppercase()
            override fun onFocusChanged(view: View?, sourceText: CharSequence?, focused: Boolean, direction: Int, previouslyFocusedRect: android.graphics.Rect?) {}
        }
        // EmojiCompat is initialised with a loader that does nothing, so no emoji data is loaded,
        // yet the transformation can still be called.
        androidx.emoji2.text.EmojiCompat.init(object : androidx.emoji2.text.EmojiCompat.Config(androidx.emoji2.text.EmojiCompat.MetadataRepoLoader { }) {})
        assertEquals("HI", EmojiCompatTransformationMethod(upper).getTransformation("hi", TextView(RuntimeEnvironment.getApplication())).toString())
    }

    @Test
    fun coroutinesStartUndispatchedAndResumeWithTheOutcome() {
        val outcomes = ArrayList<Result<Int>>()
        // Collects every result the started coroutines resume with, in order.
        val completion = object : Continuation<Int> {
            override val context = EmptyCoroutineContext
            override fun resumeWith(result: Result<Int>) { outcomes.add(result) }
        }
        startCoroutineUndispatched<String, Int>({ length }, "four", completion)
        // The thrown exception becomes a failure result with message bad, passed to completion
        // rather than to the caller.
        startCoroutineUndispatched<String, Int>({ throw IllegalStateException(this) }, "bad", completion)
        assertEquals(4, outcomes[0].getOrNull())
        assertEquals("bad", outcomes[1].exceptionOrNull()!!.message)
        // A block that finishes without suspending has its value returned directly: 3 for abc.
        assertEquals(3, startUndispatchedOrReturn(ScopeCoroutine(EmptyCoroutineContext, completion), "abc") { length })
        // Here the exception reaches the caller instead of completion.
        assertThrows(IllegalStateException::class.java) { startUndispatchedOrReturn<Int, String>(ScopeCoroutine(EmptyCoroutineContext, completion), "x") { throw IllegalStateException() } }
    }

    @Test
    fun lambdasRandomsAndFiveArgumentFunctionsWork() {
        val sum: (Int, Int, Int, Int, Int) -> Int = { a, b, c, d, e -> a + b + c + d + e }
        assertEquals(15, sum(1, 2, 3, 4, 5))
        // The constructor argument sets arity 2, and toString names Function2 with the boxed Java
        // types.
        val lambda = object : Lambda<String>(2), Function2<Int, Int, String> {
            override fun invoke(p1: Int, p2: Int) = "$p1$p2"
        }
        assertEquals(2, lambda.arity)
        assertEquals("Function2<java.lang.Integer, java.lang.Integer, java.lang.String>", lambda.toString())
        // The platform random delegates to the calling thread's ThreadLocalRandom.
        assertSame(ThreadLocalRandom.current(), PlatformThreadLocalRandom().impl)
        assertTrue((1..20).map { Random.nextInt() }.toSet().size > 1)
        val task = object : Task() { override fun run() {} }
        assertSame(NonBlockingContext, task.taskContext)
        // SuspendLambda takes arity 1 and a null completion; its toString shows the continuation
        // parameter with a super wildcard.
        val suspending = object : SuspendLambda(1, null), Function1<Continuation<Any?>, Any?> {
            override fun invoke(p1: Continuation<Any?>): Any? = null
            override fun invokeSuspend(result: Result<Any?>): Any? = null
        }
        assertEquals(1, suspending.arity)
        assertEquals("Function1<kotlin.coroutines.Continuation<? super java.lang.Object>, java.lang.Object>", suspending.toString())
    }
}
