// Host stand-in.
package com.jetbrains.rd.ide.model

open class FileEditorModel(val provider: String)

class NotebookFileEditorModel(provider: String, val editorId: Int) : FileEditorModel(provider)

class BeAboveCellDelimiter(val editorId: Int)
