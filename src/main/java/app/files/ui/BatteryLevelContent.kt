/*
 * Renders a title in one of three ways chosen by mode, the fullest being a header bar with an Exit
 * button, the title and a battery and clock readout. The battery percentage and the time are read
 * during composition. The charging status lives in remembered state, which a broadcast receiver
 * updates while the header stays in the composition.
 */
package app.files.ui

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.BatteryManager
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.g
import androidx.compose.foundation.layout.j
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.callbacks.LambdaAdapter
import app.common.CardText
import app.dispatch.DisposeAction
import app.ui.compose.LambdaDispatcher
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@Composable
fun BatteryLevelContent(title: String, mode: Int) {
    // Mode 0 shows plain text and 1 a CardText; every other value, negative ones included, gets
    // the full header.
    when (mode) {
    0 -> Text(title)
    1 -> CardText(title)
    else -> {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.b.copy(alpha = 0.1f))
                .padding(horizontal = 10.dp, vertical = 15.dp),
            horizontalArrangement = Arrangement.f,
            verticalAlignment = Alignment.z
        ) {
            // As the only weighted child, this group takes all the width left after the status row
            // is measured, so 0.8 matters only against other weights.
            Row(
                modifier = Modifier.weight(0.8f),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.z
            ) {
                Row(
                    modifier = Modifier.j(40.dp),
                    horizontalArrangement = Arrangement.b,
                    verticalAlignment = Alignment.z
                ) {
                    // The player's way back: the Exit icon closes the screen.
                    IconButton(onClick = (LocalContext.current as Activity)::finish, modifier = Modifier.g(20.dp)) {
                        LambdaDispatcher(20, 0.toByte()).invoke(currentComposer, 0)
                    }
                }
                Text(
                    title,
                    color = Color.d_2,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
            val context = LocalContext.current
            val bm = context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
            // Remembered so the receiver's writes survive recomposition; the starting value comes
            // from the BatteryManager before any broadcast arrives.
            val isCharging = remember { mutableStateOf(bm.isCharging) }
            // Not remembered, so the percentage is re-read only when this composable recomposes,
            // for example after a charging change flips isCharging.
            val pct = bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
            val onChargingChanged: (Boolean) -> Unit = { isCharging.value = it }
            // Follows charging changes while this content is shown
            DisposableEffect(Unit) {
                val receiver = object : BroadcastReceiver() {
                    override fun onReceive(receiverContext: Context, intent: Intent) {
                        // A missing status gives -1, which counts as not charging; only CHARGING
                        // or FULL report true, so DISCHARGING and NOT_CHARGING give false.
                        val status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1)
                        onChargingChanged(
                            status == BatteryManager.BATTERY_STATUS_CHARGING ||
                                status == BatteryManager.BATTERY_STATUS_FULL
                        )
                    }
                }
                // The effect's block must end with its dispose result, which here comes from
                // LambdaAdapter given the context, the receiver and 25.
                LambdaAdapter(context, receiver, 25)(this) as DisposeAction
            }
            Row(
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.y
            ) {
                Spacer(Modifier.j(10.dp))
                // Reading isCharging here subscribes this text to the state, so a charging
                // broadcast recomposes it in the other colour.
                Text(
                    "电量: " + pct + "%",
                    color = if (isCharging.value) Color.f.copy(alpha = 0.6f) else MaterialTheme.colorScheme.a,
                    fontSize = 12.sp
                )
                // Locale.US keeps the digits ASCII and HH is 24-hour, so half past two in the
                // afternoon shows 14:30; like the percentage, the time only changes on
                // recomposition.
                val fmt = SimpleDateFormat("HH:mm", Locale.US)
                Text(
                    "时间: ${fmt.format(Date())}",
                    color = MaterialTheme.colorScheme.a,
                    fontSize = 12.sp
                )
            }
        }
    }}
}
