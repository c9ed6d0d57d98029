// Host stand-in.
package com.jetbrains.rdclient.editors

import com.intellij.openapi.editor.Editor

val editors = HashMap<Int, Editor>()

fun Int.toEditorOrNull() = editors[this]

fun Int.toEditor() = editors.getValue(this)
