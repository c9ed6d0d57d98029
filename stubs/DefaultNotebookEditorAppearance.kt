// Host stand-in.
package org.jetbrains.plugins.notebooks.ui.editor

object DefaultNotebookEditorAppearance
