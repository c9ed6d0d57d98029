// Host stand-in.
package com.intellij.openapi.fileEditor.ex

/**
 * IntelliJ types these fields as FileEditor and FileEditorProvider; here they accept Any.
 */
data class FileEditorWithProvider(val fileEditor: Any, val provider: Any)
