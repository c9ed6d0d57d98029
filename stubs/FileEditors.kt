// Host stand-in: the client's file editors, and a main that opens the notebooks it is given.
package com.jetbrains.rdclient.fileEditors

import com.intellij.cwm.guest.notebooks.AboveCellDelimiterViewControl
import com.intellij.cwm.guest.notebooks.NotebookFrontendEditorModelHandler
import com.intellij.openapi.editor.impl.EditorImpl
import com.intellij.openapi.fileEditor.ex.FileEditorWithProvider
import com.intellij.openapi.project.Project
import com.intellij.openapi.vfs.VirtualFile
import com.jetbrains.rd.ide.model.BeAboveCellDelimiter
import com.jetbrains.rd.ide.model.FileEditorModel
import com.jetbrains.rd.ide.model.NotebookFileEditorModel
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rdclient.editors.editors

data class FrontendDefaultFileEditor(val file: VirtualFile, val lifetime: Lifetime, val model: FileEditorModel)

data class FrontendDefaultFileEditorProvider(val id: String)

interface FrontendFileEditorModelHandler {
  fun accept(project: Project, file: VirtualFile, model: FileEditorModel): Boolean

  fun createEditorWithProvider(project: Project, lifetime: Lifetime, file: VirtualFile, model: FileEditorModel): FileEditorWithProvider
}

fun main(args: Array<String>) {
  val handler = NotebookFrontendEditorModelHandler()
  args.map(::VirtualFile).forEachIndexed { id, file ->
    val project = Project()
    editors[id] = EditorImpl()
    val model = NotebookFileEditorModel("notebook", id)
    if (handler.accept(project, file, model)) {
      println(handler.createEditorWithProvider(project, Lifetime(), file, model))
      println(AboveCellDelimiterViewControl().bind(BeAboveCellDelimiter(id), Lifetime()))
    }
  }
}
