// Host stand-in.
package org.jetbrains.plugins.notebooks.ui.visualization

import com.intellij.openapi.editor.Editor
import javax.swing.JPanel

/**
 * Key is not generic here, so set takes any value; IntelliJ's Key<T> restricts it to T.
 */
class Key {
  fun set(editor: Editor, value: Any) {
    editor.userData[this] = value
  }
}

object NotebookEditorAppearance {
  val NOTEBOOK_APPEARANCE_KEY = Key()
}

class NotebookAboveCellDelimiterPanel(val editor: Editor, val isActive: Boolean, val drawDelimiter: Boolean) : JPanel()
