// Host stand-in.
package org.jetbrains.plugins.notebooks.ui.editor.actions.command.mode

const val NOTEBOOK_EDITOR_MODE = "notebook.editor.mode"

class NotebookEditorModeListenerAdapter(val editor: Any)
