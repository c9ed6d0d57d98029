// Host stand-in.
package com.intellij.openapi.editor.impl

import com.intellij.openapi.editor.Editor

class EditorImpl : Editor() {
  val disposable = Any()

  val mouseListeners = mutableListOf<Any>()

  /**
   * The parent is ignored and the listener is never removed; IntelliJ removes it when that parent
   * is disposed.
   */
  fun addEditorMouseListener(listener: Any, parent: Any) = mouseListeners.add(listener)
}
