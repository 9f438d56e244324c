package app.camera.dispatch

import android.content.Context
import android.content.res.TypedArray
import android.graphics.SurfaceTexture
import android.graphics.drawable.Drawable
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.os.Build
import android.os.Handler
import android.util.Size
import android.view.Surface
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.camera.camera2.internal.compat.quirk.ExcludedSupportedSizesQuirk
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedOutputSizeQuirk
import app.account.AppLanguage
import app.account.AppearanceMode
import app.account.SettingsRepository
import app.account.ResendPolicy
import app.account.SharedPreferencesSettings
import app.account.StudyMonitorSettings
import app.camera.compat.AvailabilityCallbackWrapper
import app.camera.compat.CameraAccessFailure
import app.camera.executor.CameraStateListener
import app.camera.futures.FutureCallback
import app.camera.holder.ProcessorRef
import app.camera.impl.AvailabilityListener
import app.camera.impl.CameraImpl
import app.camera.impl.CaptureSession
import app.camera.impl.StateCallbackWrapper
import app.camera.impl.States
import app.camera.processing.OutputTarget
import app.camera.processing.SurfaceOutput
import app.camera.processing.SurfaceProcessor
import app.camera.quirk.DeviceQuirks
import app.camera.support.CameraDispatcherState
import app.camera.support.TargetNames
import app.camera.surface.SurfaceRequestException
import app.camera.surface.SurfaceResult
import app.common.KeyedEntry
import app.crypto.primitive.KeyPrimitive
import app.tint.ConstructorKey
import app.tint.PrimitiveConstructor
import app.crypto.registry.PrimitiveRegistry
import app.crypto.wrapper.PrimitiveWrapper
import app.home.ServerBusinessRecord
import app.homework.TintInfo
import app.log.Logger
import app.mistakes.DrawableUtils
import app.ui.util.ScreenHelpers
import app.mistakes.VectorAdapter
import app.network.ApiInterceptor as RequestInterceptor
import app.resources.ResourceLoader
import app.styleable.Styleables
import app.sync.EntityType
import app.sync.SyncRepository2 as LocalRecordStore
import app.ui.collection.ObjectVector
import app.ui.layout.MeasurePolicy
import app.ui.node.UiNode
import app.ui.state.LazyValue
import app.ui.state.MutationPolicies
import app.ui.state.StateFactory
import app.util.check.Checks
import app.util.function.ResultConsumer
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.security.GeneralSecurityException
import java.time.Instant
import java.time.ZoneId
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.OkHttpClient

/**
 * One object serving several unrelated roles; [kind] selects the role and decides
 * how [target] and [delegate] are interpreted.
 */
@Suppress("UNCHECKED_CAST")
open class CameraDispatcher : FutureCallback<Any?>, SettingsRepository {
    /**
     * Fixed at construction. onSuccess and onFailure branch on it, while every other method
     * assumes the object was built for its role and does not check kind.
     */
    val kind: Int
    /**
     * Holds the main object of the role and is never reassigned, for example the CameraManager for
     * kind 11, the ImageView for kind 8 or the copied constructor map for kind 2.
     */
    val target: Any?
    var delegate: Any? = null

    /**
     * Stores both objects exactly as given, with no check that their types fit the kind; the
     * methods of that kind later cast them.
     */
    constructor(kind: Int, delegate: Any?, target: Any?) {
        this.kind = kind
        this.delegate = delegate
        this.target = target
    }

    // The flag only tells this overload apart; here the target comes first.
    @Suppress("UNUSED_PARAMETER")
    constructor(kind: Int, target: Any?, delegate: Any?, marker: Boolean) {
        this.kind = kind
        this.delegate = delegate
        this.target = target
    }

    /**
     * Builds kind 4. Every trailing slash is removed from the base URL, so "host/api//" becomes
     * "host/api". The client is rebuilt from a builder, so the passed client keeps its own
     * interceptors and only the new one gains the added interceptor.
     */
    constructor(baseUrl: String, client: OkHttpClient) {
        this.kind = 4
        this.target = baseUrl.trimEnd('/')
        val builder = client.newBuilder()
        // Appended after the interceptors copied from the passed client, so it comes last in the
        // application interceptor list.
        val interceptor = RequestInterceptor(0)
        builder.interceptors().add(interceptor)
        // Kept as e4.q_2 (the OkHttpClient under its obfuscated name), which ParseImageCall casts to.
        this.delegate = e4.q_2(e4.p_2(builder))
    }

    /**
     * Kind 5 keeps the node and wraps the measure policy in mutable state, which getMeasurePolicy
     * reads back through its value.
     */
    constructor(node: UiNode, measurePolicy: MeasurePolicy) {
        this.kind = 5
        this.target = node
        this.delegate = StateFactory.mutableStateOf(measurePolicy, MutationPolicies.defaultPolicy)
    }

    /**
     * With only a kind, kind 6 gets a reference vector and a reference queue, and every other kind
     * gets two empty hash maps, the shapes that registerConstructor and registerWrapper cast
     * target and delegate to.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            6 -> {
                // Backed by an array of 16 slots, all null at the start.
                this.target = ObjectVector(arrayOfNulls<Reference<*>>(16))
                this.delegate = ReferenceQueue<Any>()
            }
            else -> {
                this.target = HashMap<Any, Any>()
                this.delegate = HashMap<Any, Any>()
            }
        }
    }

    /**
     * Kind 11 fetches the camera service once here. openCamera and both availability methods take
     * their handler and callback map from the state held in delegate.
     */
    constructor(context: Context, state: CameraDispatcherState) {
        this.kind = 11
        this.target = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        this.delegate = state
    }

    /**
     * Kind 8 leaves delegate null, so applyImageTint does nothing until a TintInfo is stored in
     * delegate.
     */
    constructor(imageView: ImageView) {
        this.kind = 8
        this.target = imageView
    }

    /**
     * Copies both maps of the registry, so registrations made through this object leave the passed
     * registry unchanged.
     */
    constructor(registry: PrimitiveRegistry) {
        this.kind = 2
        this.target = HashMap(registry.constructors)
        this.delegate = HashMap(registry.wrappers)
    }

    /**
     * Kind 12: target holds the extra-size quirk, or null when the device has none. Delegate pairs
     * the camera id with a fixed value, and correctSizes reads only the id.
     */
    constructor(cameraId: String) {
        this.kind = 12
        this.target = DeviceQuirks.quirks.get(ExtraSupportedOutputSizeQuirk::class.java)
        this.delegate = KeyedEntry(cameraId, 3)
    }

    /**
     * Kind 0 does not look up the input method manager here but on the first call to
     * getInputMethodManager. The NONE mode takes no lock, so concurrent first accesses are not
     * synchronized.
     */
    constructor(view: View) {
        this.kind = 0
        this.target = view
        this.delegate = lazy(LazyThreadSafetyMode.NONE) {
            view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        }
    }

    /**
     * Captures the system default zone once, so a later change of the device zone does not affect
     * homeworkTodosFor on this object.
     */
    constructor(store: LocalRecordStore) {
        this.kind = 7
        val zoneId = ZoneId.systemDefault()
        this.target = store
        this.delegate = zoneId
    }

    // The homework AI endpoint (kind 4): base URL without trailing slashes and the client.
    val baseUrl: String
        get() = this.target as String

    /**
     * Returns the client built by the kind 4 constructor; on other kinds the cast fails.
     */
    val httpClient: OkHttpClient
        get() = this.delegate as OkHttpClient

    /**
     * This and the other settings methods forward to a SharedPreferencesSettings in delegate, so
     * the object must have been built with one through a generic constructor.
     */
    override fun getSettingsFlow(): ResendPolicy {
        return (this.delegate as SharedPreferencesSettings).getSettingsFlow()
    }

    override fun setAppearanceMode(mode: AppearanceMode) {
        (this.delegate as SharedPreferencesSettings).setAppearanceMode(mode)
    }

    override fun getLanguage(): AppLanguage {
        return (this.delegate as SharedPreferencesSettings).getLanguage()
    }

    override fun setLanguage(language: AppLanguage) {
        (this.delegate as SharedPreferencesSettings).setLanguage(language)
    }

    /**
     * Unlike the other settings methods, this one ignores delegate and returns a new default
     * object on each call.
     */
    override fun getMonitorSettings(): StudyMonitorSettings {
        return StudyMonitorSettings()
    }

    override fun setLearningGoalMinutes(minutes: Int) {
        (this.delegate as SharedPreferencesSettings).setLearningGoalMinutes(minutes)
    }

    override fun getAppearanceMode(): AppearanceMode {
        return (this.delegate as SharedPreferencesSettings).getAppearanceMode()
    }

    /**
     * Returns a new array and leaves the input untouched. The result is the input sizes, plus
     * extra sizes on one device, minus the sizes listed for this device, camera id and format.
     * Example: with camera id "0", format 256 and a device matched by the first exclusion branch,
     * an input of 4160x3120 and 1920x1080 returns only 1920x1080.
     */
    fun correctSizes(sizes: Array<Size>, format: Int): Array<Size> {
        val arrayList = ArrayList(Arrays.asList(*sizes))
        // Extra sizes are added only when the quirk was found at construction, and then only for
        // format 34 on one brand and model.
        if (this.target != null) {
            val extraSizes: Array<Size> = if (format == 34 &&
                "motorola".equals(Build.BRAND, ignoreCase = true) &&
                "moto e5 play".equals(Build.MODEL, ignoreCase = true)
            ) {
                arrayOf(Size(1440, 1080), Size(960, 720))
            } else {
                arrayOf()
            }
            // The extra sizes are appended without a duplicate check, so a size already in the
            // input can appear twice.
            if (extraSizes.isNotEmpty()) {
                arrayList.addAll(Arrays.asList(*extraSizes))
            }
        }
        // This cast fails unless the object was built with the camera id constructor.
        val entry = this.delegate as KeyedEntry
        val excluded: List<Size>
        // Without the exclusion quirk nothing is removed, whatever the device.
        if (DeviceQuirks.quirks.get(ExcludedSupportedSizesQuirk::class.java) == null) {
            excluded = ArrayList()
        } else {
            val cameraId = entry.key
            val brand = Build.BRAND
            // The device checks run in order and the first match wins. Each matched branch yields
            // a list that stays empty unless the camera id and format also match.
            if ("OnePlus".equals(brand, ignoreCase = true) && "OnePlus6".equals(Build.DEVICE, ignoreCase = true)) {
                val arrayList3 = ArrayList<Size>()
                if (cameraId == "0" && format == 256) {
                    arrayList3.add(Size(4160, 3120))
                    arrayList3.add(Size(4000, 3000))
                }
                excluded = arrayList3
            } else if ("OnePlus".equals(brand, ignoreCase = true) && "OnePlus6T".equals(Build.DEVICE, ignoreCase = true)) {
                val arrayList2 = ArrayList<Size>()
                if (cameraId == "0" && format == 256) {
                    arrayList2.add(Size(4160, 3120))
                    arrayList2.add(Size(4000, 3000))
                }
                excluded = arrayList2
            } else if ("HUAWEI".equals(brand, ignoreCase = true) && "HWANE".equals(Build.DEVICE, ignoreCase = true)) {
                val arrayList4 = ArrayList<Size>()
                if (cameraId == "0" && (format == 34 || format == 35)) {
                    arrayList4.add(Size(720, 720))
                    arrayList4.add(Size(400, 400))
                }
                excluded = arrayList4
            } else if (ExcludedSupportedSizesQuirk.c()) {
                val arrayList5 = ArrayList<Size>()
                if (cameraId == "0") {
                    // For camera "0", format 34 excludes one more size, 4128x3096, than format 35
                    // does; any other format excludes nothing.
                    if (format != 34) {
                        if (format == 35) {
                            arrayList5.add(Size(4128, 2322))
                            arrayList5.add(Size(3088, 3088))
                            arrayList5.add(Size(3264, 2448))
                            arrayList5.add(Size(3264, 1836))
                            arrayList5.add(Size(2048, 1536))
                            arrayList5.add(Size(2048, 1152))
                            arrayList5.add(Size(1920, 1080))
                        }
                    } else {
                        arrayList5.add(Size(4128, 3096))
                        arrayList5.add(Size(4128, 2322))
                        arrayList5.add(Size(3088, 3088))
                        arrayList5.add(Size(3264, 2448))
                        arrayList5.add(Size(3264, 1836))
                        arrayList5.add(Size(2048, 1536))
                        arrayList5.add(Size(2048, 1152))
                        arrayList5.add(Size(1920, 1080))
                    }
                } else if (cameraId == "1" && (format == 34 || format == 35)) {
                    arrayList5.add(Size(3264, 2448))
                    arrayList5.add(Size(3264, 1836))
                    arrayList5.add(Size(2448, 2448))
                    arrayList5.add(Size(1920, 1920))
                    arrayList5.add(Size(2048, 1536))
                    arrayList5.add(Size(2048, 1152))
                    arrayList5.add(Size(1920, 1080))
                }
                excluded = arrayList5
            } else if (ExcludedSupportedSizesQuirk.b()) {
                val arrayList6 = ArrayList<Size>()
                if (cameraId == "0") {
                    if (format != 34) {
                        if (format == 35) {
                            arrayList6.add(Size(2048, 1536))
                            arrayList6.add(Size(2048, 1152))
                            arrayList6.add(Size(1920, 1080))
                        }
                    } else {
                        arrayList6.add(Size(4128, 3096))
                        arrayList6.add(Size(4128, 2322))
                        arrayList6.add(Size(3088, 3088))
                        arrayList6.add(Size(3264, 2448))
                        arrayList6.add(Size(3264, 1836))
                        arrayList6.add(Size(2048, 1536))
                        arrayList6.add(Size(2048, 1152))
                        arrayList6.add(Size(1920, 1080))
                    }
                } else if (cameraId == "1" && (format == 34 || format == 35)) {
                    arrayList6.add(Size(2576, 1932))
                    arrayList6.add(Size(2560, 1440))
                    arrayList6.add(Size(1920, 1920))
                    arrayList6.add(Size(2048, 1536))
                    arrayList6.add(Size(2048, 1152))
                    arrayList6.add(Size(1920, 1080))
                }
                excluded = arrayList6
            } else if ("REDMI".equals(brand, ignoreCase = true) && "joyeuse".equals(Build.DEVICE, ignoreCase = true)) {
                val arrayList7 = ArrayList<Size>()
                if (cameraId == "0" && format == 256) {
                    arrayList7.add(Size(9280, 6944))
                }
                excluded = arrayList7
            } else {
                // Reaching here means the quirk is present but no branch matched this device, so
                // nothing is excluded and only a warning is logged.
                Logger.warn("ExcludedSupportedSizesQuirk", "Cannot retrieve list of supported sizes to exclude on this device.")
                excluded = Collections.emptyList()
            }
        }
        if (excluded.isNotEmpty()) {
            // removeAll drops every copy of a listed size, including a duplicate added with the
            // extra sizes.
            arrayList.removeAll(excluded)
        }
        // An empty result is still returned as an empty array; the only sign of it is this
        // warning.
        if (arrayList.isEmpty()) {
            Logger.warn("OutputSizesCorrector", "Sizes array becomes empty after excluding problematic output sizes.")
        }
        return arrayList.toTypedArray()
    }

    /**
     * Tints the view's current drawable with the TintInfo in delegate, using the view's drawable
     * state. It does nothing when there is no drawable or no tint info.
     */
    fun applyImageTint() {
        val imageView: ImageView = this.target as ImageView
        val drawable: Drawable? = imageView.drawable
        if (drawable != null) {
            // Reads the shared drawable flag; the value is not used.
            DrawableUtils.flag
        }
        if (drawable != null) {
            val tintInfo = this.delegate as TintInfo?
            if (tintInfo != null) {
                ScreenHelpers.tintDrawable(drawable, tintInfo, imageView.drawableState)
            }
        }
    }

    /**
     * Turns the platform's access exception into CameraAccessFailure, so callers handle a single
     * failure type.
     */
    @Throws(CameraAccessFailure::class)
    fun getCameraCharacteristics(cameraId: String): CameraCharacteristics {
        try {
            return (this.target as CameraManager).getCameraCharacteristics(cameraId)
        } catch (e: CameraAccessException) {
            throw CameraAccessFailure(e)
        }
    }

    /**
     * Always returns an empty set without querying the camera manager.
     */
    @Throws(CameraAccessFailure::class)
    fun getCameraIdSets(): Set<Set<String>> {
        return Collections.emptySet()
    }

    /**
     * The first call runs the lookup set up by the view constructor; later calls return the same
     * manager.
     */
    fun getInputMethodManager(): InputMethodManager {
        return (this.delegate as Lazy<*>).value as InputMethodManager
    }

    fun getMeasurePolicy(): MeasurePolicy {
        return (this.delegate as LazyValue<*>).value as MeasurePolicy
    }

    /**
     * Reads styled attributes for the image view. Index 1 supplies a drawable only when the view
     * has none, index 2 a tint list and index 3 a tint mode.
     */
    fun loadFromAttributes(defStyleAttr: Int) {
        val imageView: ImageView = this.target as ImageView
        val attributes: VectorAdapter =
            VectorAdapter.obtainStyledAttributes(imageView.context, null, Styleables.imageView, defStyleAttr)
        // The finally block recycles the attributes even when loading a resource or reading a
        // value throws.
        try {
            var drawable: Drawable? = imageView.drawable
            val typedArray = attributes.typedArray as TypedArray
            if (drawable == null) {
                val resourceId = typedArray.getResourceId(1, -1)
                // -1 is the default passed to getResourceId, so an absent attribute skips loading.
                if (resourceId != -1) {
                    drawable = ResourceLoader.getDrawable(imageView.context, resourceId)
                    // A resource that loads as null leaves the view's drawable unchanged.
                    if (drawable != null) {
                        imageView.setImageDrawable(drawable)
                    }
                }
            }
            if (drawable != null) {
                // Reads the shared drawable flag; the value is not used.
                DrawableUtils.flag
            }
            // Tint attributes are applied only when present, so a view with none keeps its
            // existing tint list and mode.
            if (typedArray.hasValue(2)) {
                imageView.imageTintList = attributes.getColorStateList(2)
            }
            if (typedArray.hasValue(3)) {
                imageView.imageTintMode = DrawableUtils.parseTintMode(typedArray.getInt(3, -1), null)
            }
        } finally {
            attributes.recycle()
        }
    }

    @Throws(CameraAccessFailure::class)
    fun openCamera(cameraId: String, listener: CameraStateListener, customStateCallback: CameraDevice.StateCallback) {
        // The listener and the custom callback are combined into one state callback, so both see
        // the device events.
        val wrapper = StateCallbackWrapper(listener, customStateCallback)
        val dispatcherState = this.delegate as CameraDispatcherState

        try {
            // Device callbacks are delivered on the dispatcher state's handler; the platform's
            // access exception becomes CameraAccessFailure.
            val handler = dispatcherState.handler as Handler
            (this.target as CameraManager).openCamera(cameraId, wrapper, handler)
        } catch (e: CameraAccessException) {
            throw CameraAccessFailure(e)
        }
    }

    fun registerAvailabilityCallback(
        listener: CameraStateListener,
        availabilityListener: AvailabilityListener
    ) {
        val dispatcherState = this.delegate as CameraDispatcherState

        val synchronizedObject = dispatcherState.callbackMap as HashMap<AvailabilityListener, AvailabilityCallbackWrapper>
        // Reuses any wrapper already mapped to this availability listener, so registering the same
        // listener twice hands the same wrapper to the manager, and the listener argument is then
        // ignored. Only the lookup and insert hold the map lock; the manager is called after it is
        // released.
        val callbackWrapper: AvailabilityCallbackWrapper = synchronized(synchronizedObject) {
            synchronizedObject[availabilityListener]
                ?: AvailabilityCallbackWrapper(listener, availabilityListener).also {
                    synchronizedObject[availabilityListener] = it
                }
        }

        (this.target as CameraManager).registerAvailabilityCallback(callbackWrapper, dispatcherState.handler as Handler)
    }

    /**
     * Kind 1 only logs, and kind 9 ignores failures. Kind 10 treats any failure as an error and
     * throws. Every other kind checks that the cause is a SurfaceRequestException and then reports
     * result code 1 with the delegate surface to the consumer in target.
     */
    override fun onFailure(t: Throwable) {
        when (kind) {
            1 -> {
                val targets = (this.target as OutputTarget).targets
                // A CancellationException for target 2 is logged at debug level. Any other cause
                // or target logs a warning that includes the throwable and the described target.
                if (targets == 2 && t is CancellationException) {
                    Logger.debug("DualSurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.")
                } else {
                    Logger.warn(
                        "DualSurfaceProcessorNode",
                        "Downstream node failed to provide Surface. Target: " + TargetNames.describe(targets),
                        t
                    )
                }
            }
            9 -> return
            10 -> throw IllegalStateException("Future should never fail. Did it get completed by GC?", t)
            else -> {
                val cancelled = t is SurfaceRequestException
                Checks.checkState(
                    "Camera surface session should only fail with request cancellation. Instead failed due to:\n" + t,
                    cancelled
                )
                // Code 1 is the failure counterpart of code 0, which onSuccess reports for the
                // same surface.
                val result = SurfaceResult(1, this.delegate as Surface)
                (this.target as ResultConsumer).accept(result)
            }
        }
    }

    fun registerConstructor(constructor: PrimitiveConstructor) {
        // Constructors are keyed by their key class paired with KeyPrimitive. Registering an equal
        // constructor again changes nothing; a non-equal one for an existing key throws
        // GeneralSecurityException.
        val key = ConstructorKey(constructor.keyClass, KeyPrimitive::class.java)
        val constructors = this.target as HashMap<ConstructorKey, PrimitiveConstructor>
        if (constructors.containsKey(key)) {
            val existing = constructors[key] as PrimitiveConstructor
            // Equality is checked in both directions, and the registration throws if either
            // direction reports a difference.
            if (existing != constructor || constructor != existing) {
                throw GeneralSecurityException(
                    "Attempt to register non-equal PrimitiveConstructor object for already existing object of type: " + key
                )
            }
        } else {
            constructors[key] = constructor
        }
    }

    /**
     * Kind 1 passes the output surface to the processor held in delegate. Kind 9 may close the
     * camera device, kind 10 releases resources, and every other kind reports success to the
     * consumer.
     */
    override fun onSuccess(result: Any?) {
        when (kind) {
            1 -> {
                val output = result as SurfaceOutput
                ((this.delegate as ProcessorRef).processor as SurfaceProcessor).onOutputSurface(output)
            }
            9 -> {
                // Kind 9 removes the finished session from the camera's released sessions before
                // deciding whether the device can be closed.
                val camera = this.delegate as CameraImpl
                camera.releasedSessions.remove(this.target as CaptureSession)
                val state = States.ordinal(camera.state)
                // Closing is considered only for state ordinals 1 and 4, for 5, or for 6 with a
                // nonzero error code. Example: ordinal 6 with error code 0 returns at once, while
                // ordinal 6 with a nonzero code logs and goes on to the close check.
                if (state != 1 && state != 4) {
                    if (state != 5 && (state != 6 || camera.errorCode == 0)) {
                        return
                    }
                    camera.debugLog("Camera reopen required. Checking if the current camera can be closed safely.", null)
                }
                // While other released sessions remain, the device stays open. The last one to
                // finish closes it and sets the reference to null, so the device is not closed
                // twice.
                if (camera.releasedSessions.isEmpty()) {
                    if (camera.cameraDevice != null) {
                        camera.debugLog("closing camera", null)
                        camera.cameraDevice!!.close()
                        camera.cameraDevice = null
                    }
                }
            }
            // Kind 10 releases the surface first and then the texture behind it.
            10 -> {
                (this.target as Surface).release()
                (this.delegate as SurfaceTexture).release()
            }
            else -> {
                // Reports result code 0 with the delegate surface to the consumer in target.
                val surfaceResult = SurfaceResult(0, this.delegate as Surface)
                (this.target as ResultConsumer).accept(surfaceResult)
            }
        }
    }

    /**
     * Same rules as registerConstructor, keyed by the wrapper's primitive class. A null wrapper
     * throws NullPointerException before any lookup.
     */
    fun registerWrapper(wrapper: PrimitiveWrapper?) {
        if (wrapper == null) {
            throw NullPointerException("wrapper must be non-null")
        }
        val primitiveClass = wrapper.getPrimitiveClass()
        val wrappers = this.delegate as HashMap<Class<*>, PrimitiveWrapper>
        if (wrappers.containsKey(primitiveClass)) {
            val existing = wrappers[primitiveClass] as PrimitiveWrapper
            if (existing != wrapper || wrapper != existing) {
                throw GeneralSecurityException(
                    "Attempt to register non-equal PrimitiveWrapper object or input class object for already existing object of type" + primitiveClass
                )
            }
        } else {
            wrappers[primitiveClass] = wrapper
        }
    }

    /** Returns the stored homework todos whose "date" falls on the same day as [date]. */
    suspend fun homeworkTodosFor(date: String): List<ServerBusinessRecord> {
        val records = (this.target as LocalRecordStore).getActiveRecords(EntityType.HomeworkTodos)
        val todos = ArrayList<ServerBusinessRecord>()
        for (record in records) {
            val payload = record.payloadJson
            var todo: ServerBusinessRecord? = null
            if (payload != null) {
                val json = runCatching { Json.parseToJsonElement(payload).jsonObject }.getOrNull()
                if (json != null) {
                    // A date that is JSON null, empty or only whitespace skips the record.
                    val rawDate = json["date"]?.jsonPrimitive?.contentOrNull?.trim()?.takeIf { it.isNotEmpty() }
                    if (rawDate != null) {
                        val zoneId = this.delegate as ZoneId
                        // Timestamps are compared as local dates; anything unparsable falls back to its first ten characters.
                        val localDate = runCatching {
                            // The instant is moved into the captured zone before the day is taken,
                            // so an instant late in the UTC evening can fall on the next day in a
                            // zone ahead of UTC and match that day's query.
                            Instant.parse(rawDate).atZone(zoneId).toLocalDate().toString()
                        }.getOrElse { rawDate.take(10) }
                        // Only the first ten characters of the query are compared, so a query that
                        // carries a time part still matches by day.
                        if (localDate == date.take(10)) {
                            // The record is rebuilt with a fixed entity name and a copy of the
                            // parsed fields, keeping the stored id, version and all timestamps.
                            todo = ServerBusinessRecord(
                                record.recordId,
                                "homework_todos",
                                LinkedHashMap(json),
                                payload,
                                record.version,
                                record.clientUpdatedAt,
                                record.serverUpdatedAt,
                                record.deletedAt
                            )
                        }
                    }
                }
            }
            if (todo != null) {
                todos.add(todo)
            }
        }
        return todos
    }

    /**
     * A null callback, or one never registered, removes nothing from the map, and the manager, which holds no wrapper
     * for it, is not called.
     */
    fun unregisterAvailabilityCallback(availabilityCallback: CameraManager.AvailabilityCallback?) {
        val removedCallback: AvailabilityCallbackWrapper?
        if (availabilityCallback != null) {
            val dispatcherState = this.delegate as CameraDispatcherState
            val callbacks = dispatcherState.callbackMap as HashMap<Any?, Any?>
            removedCallback = synchronized(callbacks) {
                callbacks.remove(availabilityCallback) as AvailabilityCallbackWrapper?
            }
        } else {
            removedCallback = null
        }

        if (removedCallback != null) {
            // The wrapper is marked disabled under its own lock before the manager is asked to
            // unregister it, so the flag is already set by the time the platform call is made.
            synchronized(removedCallback.lock) {
                removedCallback.disabled = true
            }
        }

        removedCallback?.let { (this.target as CameraManager).unregisterAvailabilityCallback(it) }
    }
}
