package app.common

import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** A text shown in a card. */
@Composable
fun CardText(text: String) {
    Card {
        Text(text)
    }
}
