package app.common

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A text on a card (BatteryLevelContent's type 1). */
fun CardText(text: String) {
    Card {
        // 10 dp of padding keeps the text off the card's edges.
        Text(text, modifier = Modifier.padding(10.dp))
    }
}
