/*
 * Shows a full-window Compose dialog holding a logo, a centred title, a description and an OK
 * button. The outer box fills the window and pins a rounded card to its bottom edge. Inside the
 * card, the logo and the text column are layered in the same box, so the column's spacing is what
 * moves the text below the image. Pressing OK and a platform dismiss request both end in the same
 * onDismiss callback.
 */
package com.blogspot.nordabex

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/**
 * Both texts are nullable with defaults but are force-unwrapped when composed, so passing an
 * explicit null for either throws instead of showing an empty line.
 */
@Composable
fun InfoDialog(
    title: String? = "Message",
    desc: String? = "Your Message",
    onDismiss: () -> Unit
) {
    // Turning off the platform default width lets the dialog window span the screen, which the
    // fillMaxWidth and fillMaxHeight modifiers below depend on.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {


        Box(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .background(Color.Transparent),
            contentAlignment = Alignment.TopStart
        ) {
            // BottomCenter alignment on this card overrides the outer box's TopStart default. The
            // shape gives 25 dp radii to two opposite corners and 5 dp to the other two.
            Box(
                modifier = Modifier
                    .background(
                        MaterialTheme.colorScheme.onPrimary,
                        shape = RoundedCornerShape(
                            topStart = 25.dp,
                            topEnd = 5.dp,
                            bottomEnd = 25.dp,
                            bottomStart = 5.dp
                        )
                    )
                    .align(Alignment.BottomCenter)
            ) {
                // A null content description leaves the logo without any accessibility text.
                Image(
                    painterResource(R.drawable.logo), null,
                    modifier = Modifier
                        .height(180.dp)
                        .fillMaxWidth(),
                    contentScale = ContentScale.Fit
                )

                // Box overlaps its children instead of stacking them, so this column starts at the
                // card's top, on top of the 180 dp logo.
                Column(
                    modifier = Modifier.padding(16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,

                    ) {
                    Spacer(modifier = Modifier.height(24.dp))

                    // The title's top is 16 padding plus 24 spacer plus 130 padding, which is 170
                    // dp. That lets it overlap the last 10 dp of the logo.
                    Text(
                        text = title!!,
                        modifier = Modifier.padding(top = 130.dp)
                            .fillMaxWidth(),
                        color = MaterialTheme.colorScheme.primary,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.headlineSmall

                    )
                    Spacer(modifier = Modifier.height(8.dp))


                    Text(
                        text = desc!!, modifier = Modifier.padding(
                            start = 25.dp,
                            top = 10.dp,
                            end = 25.dp
                        ).fillMaxWidth(), color = MaterialTheme.colorScheme.primary,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodyLarge

                    )


                    Spacer(modifier = Modifier.height(24.dp))

                    // Reusing onDismiss means OK behaves exactly like a back press or an outside
                    // tap.
                    Button(
                        onClick = onDismiss,
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = MaterialTheme.colorScheme.primary
                        )
                    ) {
                        Text("OK")
                    }

                    Spacer(modifier = Modifier.height(24.dp))
                }
            }

        }
    }
}
