/*
 * Implements a single callback class that carries two captured values and a type code, and picks
 * its behaviour by that code each time it is invoked. The branches cover several unrelated areas:
 * completing a deferred, running Rhino script functions under per-key locks, navigation options,
 * lifecycle observer wiring, settings dialogs, server pipeline setup and startup timing, ExoPlayer
 * control, and battery broadcast registration. Each branch casts the captured values and the input
 * to the types it expects. Some branches return a disposal object for the caller to run later,
 * while others return Unit.
 */
package app.callbacks

import android.content.ContentResolver
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import androidx.compose.runtime.ParcelableSnapshotMutableLongState
import androidx.compose.runtime.ParcelableSnapshotMutableState
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import application.AppSession
import application.CallPhases
import application.EngineEvents
import app.cache.MixfileSettings
import app.filemanager.NoOpRunnable
import app.filemanager.DisposeTask
import components.ResourceHandle
import composable.ComposableLambda
import app.files.ui.PageDialog
import dispatch.HandlerDispatcher
import app.download.DownloadScreen
import app.dispatch.DisposeAction
import engine.HeaderTransform
import engine.HookScope
import cache.KeyedValue
import engine.PostRenderTransform
import engine.PrefixTransform
import engine.RenderTransform
import engine.SessionConfig
import engine.ShutdownHook
import engine.ShutdownTarget
import engine.StartupState
import engine.StatusTransform
import engine.TimingTransform
import engine.TransformAction
import fetch.BridgeAction as FetchLambda
import fetch.FetchRegistry
import app.fileio.ArchiveItemRow
import app.fileio.FileShare
import graph.NavHierarchy
import app.http.ConfigLambda
import http.HttpAction
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import java.util.concurrent.locks.ReentrantLock
import list.ListScope
import app.nav.NavArguments
import app.nav.NavController
import app.nav.NavGraph
import app.nav.NavOptionsBuilder
import app.entry.LifecycleDispatcher
import org.mozilla.javascript.ConsString
import org.mozilla.javascript.Context
import org.mozilla.javascript.Function
import org.mozilla.javascript.ScriptableObject
import org.slf4j.Logger
import payload.EventPayload
import io.ktor.util.pipeline.PipelinePhase
import android.content.BroadcastReceiver as BatteryReceiver
import platform.ContentUtils
import java.lang.Runnable as DelayedTask
import io.ktor.server.application.PluginBuilder
import receive.ReceivePipeline
import settings.store.RefreshState
import request.RequestTask
import send.SendPipeline
import androidx.compose.runtime.State
import state.FloatState
import state.MutableFlagState
import status.EventType
import app.download.FileItem
import app.ui.ActionLambda

/**
 * 按 [type] 分派的单参数回调；[first] 与 [second] 是创建时捕获的值。
 */
open class LambdaAdapter(
    val first: Any?, val second: Any?, val type: Int,
) : (Any?) -> Any?, functions.ActionCallback {
    /**
     * The casts are unchecked, so a captured value of the wrong type only fails with
     * ClassCastException when that branch runs. It does not fail when the adapter is built.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? = when (type) {
        // Completes the captured deferred with null, which wakes any coroutine awaiting it. The
        // input is ignored.
        0 -> {
            (first as CompletableDeferred<Any?>).complete(null)
            Unit
        }

        // The input is a script argument array. Element 0 is a package key and element 1 is the
        // function to run.
        1 -> {
            val scope = first as Context
            val jsScope = second as ScriptableObject
            val args = input as Array<Any?>
            val firstArg = args.getOrNull(0)
            // A ConsString is flattened to a String so that equal keys find the same lock entry. A
            // missing or null first argument falls back to the empty key.
            val `package` = when (firstArg) {
                null -> ""
                is ConsString -> firstArg.toString()
                else -> firstArg as String
            }
            val jsFunction = args[1] as Function

            // 为 package 创建专属锁
            val lock =
                FetchRegistry.locks.computeIfAbsent(`package`, FetchLambda(4)::invoke) as ReentrantLock
            // 在锁保护下执行
            try {
                // Calls for the same key run one at a time. The function gets jsScope as both
                // scope and this, with no arguments, and its result is the branch result.
                lock.lock()
                jsFunction.call(scope, jsScope, jsScope, arrayOf())
            } finally {
                lock.unlock()
            }
        }

        // Any Exception from the wrapped function is rethrown as an Error. The message names the
        // function with the captured string and keeps the original as the cause.
        2 -> {
            val jsFunction = first as (Any?) -> Any?
            val args = input as Array<Any?>
            try {
                jsFunction(args)
            } catch (e: Exception) {
                throw Error("JS函数(${second as String})执行出错: ${e.message}", e)
            }
        }

        // Turns off enter and exit animations for this navigation.
        3 -> {
            val options = input as NavOptionsBuilder
            options.anim.enter = 0
            options.anim.exit = 0
            val self = first as NavArguments
            // The pop options change only when the target is a graph.
            if (self is NavGraph) {
                // 当前目的地的父图不在该图的层级中时，才弹出到起始目的地
                val isNavigatingToRoot = NavHierarchy.hierarchy(self).any {
                    it == (second as NavController).impl.currentDestination()?.parent
                }
                if (!isNavigatingToRoot) {
                    // If the current destination's parent is outside the target's hierarchy, the
                    // back stack is popped inclusively up to the id of the last element of the
                    // sequence started from the controller's graph.
                    options.popUpToId = (generateSequence<Any>(
                        (second as NavController).impl.graph(), FetchLambda(15)
                    ).last() as NavArguments).info.id
                    options.inclusive = true
                }
            }
            Unit
        }

        4 -> {
            DisposeAction(first as State<*>, second as ResourceHandle, 2)
        }

        // Moves the controller's lifecycle observer to a new owner only when the owner has
        // changed. The observer is removed from the previous owner, if there was one, before it is
        // added to the new one.
        5 -> {
            val self = first as NavController
            val owner = second as LifecycleOwner
            val impl = self.impl
            // 生命周期所有者变化时，把观察者从旧的所有者移到新的所有者
            if (owner != impl.lifecycleOwner) {
                val previousOwner = impl.lifecycleOwner
                val observer = impl.lifecycleObserver
                previousOwner?.lifecycle?.removeObserver(observer)
                impl.lifecycleOwner = owner
                owner.lifecycle.addObserver(observer)
            }
            NoOpRunnable()
        }

        // Passes the entered name to the captured action, then closes the dialog.
        6 -> {
            val name = input as String
            (first as ActionLambda).accept(name)
            (second as PageDialog).dismiss()
            Unit
        }

        // The bounds clamp the value. For example, 0 is stored as 1, 30000 as 20480, and 4096 is
        // stored unchanged.
        7 -> {
            // 限制在 1..20480 之间后保存
            val chunkSize = (second as ParcelableSnapshotMutableLongState).longValue.coerceIn(1L, 20480L)
            MixfileSettings.chunkSize.set(chunkSize)
            app.core.Toasts.show(6, "设置成功")
            (first as PageDialog).dismiss()
            Unit
        }

        // The first callback is optional and is skipped when null. The second always runs after it
        // with the same input.
        8 -> {
            (first as ((Any?) -> Any?)?)?.invoke(input)
            (second as (Any?) -> Any?)(input)
            Unit
        }

        // Forwards the input first to the plain callback, then to the config callback.
        9 -> {
            (first as (Any?) -> Any?)(input)
            (second as ConfigLambda).invoke(input)
            Unit
        }

        10 -> {
            val self = first as LifecycleOwner
            val observer = second as LifecycleObserver
            self.lifecycle.addObserver(observer)
            DisposeAction(self, observer, 3)
        }

        // Reports FAILURE to the task listener only when the completion input is a non-null
        // Throwable.
        11 -> {
            if (input as Throwable? != null) {
                (first as RequestTask).listener.onEvent(EventType.FAILURE, second as EventPayload)
            }
            Unit
        }

        // Builds a file item from the loaded file info, tagged with the captured package string.
        12 -> {
            val `package` = first as String
            FileItem.of(FileShare.loadFileInfo(second as KeyedValue), null, null, `package`, 15)
        }

        // Saves the file log, closes this dialog, then opens the task actions dialog.
        13 -> {
            FileShare.saveFileLog(FileShare.loadFileInfo(second as KeyedValue))
            (first as PageDialog).dismiss()
            DownloadScreen.showTaskActionsDialog()
            Unit
        }

        // Cleanup happens only on cancellation. It also needs a known uri and Android R or later,
        // since ContentUtils.discard is called only there.
        14 -> {
            if (input is CancellationException) {
                val uri = first as Uri?
                if (uri != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    ContentUtils.discard(second as ContentResolver, uri)
                }
            }
            Unit
        }

        // The row count is taken from the list's size when this call runs. Each row is rendered by
        // an ArchiveItemRow bound to the same list state.
        15 -> {
            val scope = input as ListScope
            val items = first as MutableFlagState
            val size = (items.value as List<*>).size
            val row = ArchiveItemRow(second as ParcelableSnapshotMutableState<*>, items)
            ListScope.items(scope, size, ComposableLambda(104789559, row, true))
            Unit
        }

        16 -> {
            (first as (Any?) -> Any?)(input)
            (second as ConfigLambda).invoke(input)
            Unit
        }

        // The start time is recorded only while startSet is false. Branch 18 measures elapsed time
        // from this value.
        17 -> {
            val session = input as AppSession
            val state = first as StartupState
            if (!state.startSet) {
                state.startTime = System.currentTimeMillis()
            }

            val config = second as SessionConfig

            // 合并配置中的管道
            val inputPipeline = session.inputPipeline
            // Config pipelines are merged before any interceptors are added, so the phases
            // referenced below already exist.
            inputPipeline.merge(config.inputPipeline)
            val outputPipeline = session.outputPipeline
            outputPipeline.merge(config.outputPipeline)

            // 输入转换
            inputPipeline.intercept(ReceivePipeline.transformPhase, StatusTransform(3, null))
            // AfterTransform is inserted right after the transform phase. This makes
            // PrefixTransform run after StatusTransform on incoming data.
            val afterTransform = PipelinePhase("AfterTransform")
            inputPipeline.insertPhaseAfter(ReceivePipeline.transformPhase, afterTransform)
            inputPipeline.intercept(afterTransform, PrefixTransform(3, null))

            // 输出转换
            outputPipeline.intercept(SendPipeline.transformPhase, TransformAction(3, null))

            session.intercept(CallPhases.timing, TimingTransform(3, null))
            session.intercept(CallPhases.render, RenderTransform(3, null))
            session.intercept(CallPhases.header, HeaderTransform(3, null))
            // The post-render check phase sits after the send transform phase, so it sees data
            // already transformed by TransformAction.
            val postRender = PipelinePhase("BodyTransformationCheckPostRender")
            outputPipeline.insertPhaseAfter(SendPipeline.transformPhase, postRender)
            outputPipeline.intercept(postRender, PostRenderTransform(3, null))
            Unit
        }

        // Elapsed time is in seconds. For example, a start time of 1000 ms and a current time of
        // 3500 ms give 2.5.
        18 -> {
            val currentTimeMillis = System.currentTimeMillis()
            val state = first as StartupState
            val seconds = (currentTimeMillis - state.startTime) / 1000.0
            val log = (second as KeyedValue).value as Logger
            // The first report after a start logs "started" and clears the flag. Later reports log
            // "auto-reloaded".
            if (state.startSet) {
                log.info("Application started in $seconds seconds.")
                state.startSet = false
            } else {
                log.info("Application auto-reloaded in $seconds seconds.")
            }
            Unit
        }

        // The same hook is used for the engine's stop-preparing event and for the JVM shutdown
        // hook.
        19 -> {
            val scope = first as HookScope
            val hook = ShutdownHook(second as ShutdownTarget)
            scope.monitor.subscribe(EngineEvents.stopPreparing, HttpAction(3, hook))
            Runtime.getRuntime().addShutdownHook(hook)
            Unit
        }

        // Non-numeric text makes toFloat throw NumberFormatException before the speed is set, and
        // the dialog then stays open.
        20 -> {
            val speed = (input as String).toFloat()
            (first as ExoPlayer).setPlaybackSpeed(speed)
            (second as PageDialog).dismiss()
            Unit
        }

        // Pauses the player, then seeks in proportion to its duration. For example, a 120000 ms
        // duration and a fraction of 0.25 seek to 30000 ms. The fraction is then passed on to the
        // second callback.
        21 -> {
            val fraction = input as Float
            val player = first as ExoPlayer
            player.pause()
            // 按时长的比例跳转
            player.seekTo((player.duration * fraction).toLong())
            (second as (Any?) -> Any?)(fraction)
            Unit
        }

        // Adds a player observer to the owner's lifecycle and returns a task holding the player,
        // lifecycle and observer for later removal.
        22 -> {
            val player = second as ExoPlayer
            val observer = LifecycleDispatcher(3, player)
            val lifecycle = (first as LifecycleOwner).lifecycle
            lifecycle.addObserver(observer)
            DisposeTask(player, lifecycle, observer, 3)
        }

        // Creates a view for the captured player with its built-in controls hidden.
        23 -> {
            PlayerView(first as android.content.Context).apply {
                player = second as ExoPlayer
                useController = false
            }
        }

        // Stores the new value and then marks the refresh state as changed.
        24 -> {
            val floatValue = input as Float
            (second as FloatState).h(floatValue)
            (first as RefreshState).notifyChanged(true)
            Unit
        }

        // Registers the receiver for battery status broadcasts. The returned action holds the
        // context and receiver so that the registration can be undone.
        25 -> {
            val filter = IntentFilter("android.intent.action.BATTERY_CHANGED")
            val context = first as android.content.Context
            val receiver = second as BatteryReceiver
            context.registerReceiver(receiver, filter)
            DisposeAction(context, receiver, 10)
        }

        // Applies the captured configuration block to the plugin builder passed in as the second
        // value.
        26 -> {
            (first as (Any?) -> Any?)(second as PluginBuilder<*>)
            Unit
        }

        else -> {
            (first as HandlerDispatcher).handler.removeCallbacks(second as DelayedTask)
            Unit
        }
    }
}
