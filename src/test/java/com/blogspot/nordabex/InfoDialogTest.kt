/*
 * Robolectric tests for InfoDialog that host each dialog in its own ComponentActivity built
 * through Robolectric, which the empty compose rule then queries. The show helper wraps the dialog
 * in a remembered shown flag, so its onDismiss both counts into dismissed and removes the dialog
 * from composition, and the tests rely on that pairing to check dismissal.
 */
package com.blogspot.nordabex

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.*
import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class InfoDialogTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    /**
     * JUnit makes a new instance for each test, so the count starts at zero in each.
     */
    private var dismissed = 0

    // The README's caller: the dialog is shown until its onDismiss stops composing it.
    private fun show(dialog: @Composable (onDismiss: () -> Unit) -> Unit) {
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            MaterialTheme {
                var shown by remember { mutableStateOf(true) }
                if (shown) dialog { dismissed++; shown = false }
            }
        }
    }

    @Test
    fun showsGivenOrDefaultTexts() {
        show { InfoDialog("Saved", "Your file was saved.", it) }
        show { InfoDialog(onDismiss = it) }
        listOf("Saved", "Your file was saved.", "Message", "Your Message").forEach {
            rule.onNodeWithText(it).assertIsDisplayed()
        }
        // Both dialogs from the two show calls remain on screen, one OK each.
        rule.onAllNodesWithText("OK").assertCountEquals(2)
        assertEquals("logo", RuntimeEnvironment.getApplication().resources.getResourceEntryName(R.drawable.logo))
    }

    @Test
    fun okAndBackDismiss() {
        show { InfoDialog("Saved", "Your file was saved.", it) }
        rule.onNodeWithText("OK").performClick()
        rule.onNode(isDialog()).assertDoesNotExist()
        show { InfoDialog("Saved", "Your file was saved.", it) }
        // Pressing back on the latest Android dialog must reach onDismiss just as OK does.
        rule.runOnIdle { ShadowDialog.getLatestDialog().onBackPressed() }
        rule.onNode(isDialog()).assertDoesNotExist()
        // One OK click plus one back press.
        assertEquals(2, dismissed)
    }
}
