// Host stand-in.
package org.jetbrains.plugins.notebooks.ui.visualization

import com.intellij.openapi.editor.Editor
import javax.swing.JPanel

class Key<T : Any> {
  fun set(editor: Editor, value: T) {
    editor.userData[this] = value
  }
}

object NotebookEditorAppearance {
  val NOTEBOOK_APPEARANCE_KEY = Key<Any>()
}

class NotebookAboveCellDelimiterPanel(val editor: Editor, val isActive: Boolean, val drawDelimiter: Boolean) : JPanel()
