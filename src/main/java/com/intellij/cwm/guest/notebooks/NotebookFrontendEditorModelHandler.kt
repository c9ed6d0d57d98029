/*
 * Supplies frontend file editors for notebook models. accept claims only NotebookFileEditorModel
 * instances, and createEditorWithProvider returns a default file editor paired with a wrapped
 * provider. When the model's editor id resolves to an editor, customize sets the default notebook
 * appearance on it. It also adds a model-aware mouse listener to EditorImpl editors and subscribes
 * the editor to notebook mode changes on the project message bus.
 */
package com.intellij.cwm.guest.notebooks

import com.intellij.openapi.Disposable
import com.intellij.openapi.editor.Editor
import com.intellij.openapi.editor.impl.EditorImpl
import com.intellij.openapi.fileEditor.ex.FileEditorWithProvider
import com.intellij.openapi.project.Project
import com.intellij.openapi.rd.createNestedDisposable
import com.intellij.openapi.vfs.VirtualFile
import com.jetbrains.rd.ide.model.FileEditorModel
import com.jetbrains.rd.ide.model.NotebookFileEditorModel
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rdclient.daemon.notebook.NotebookEditorMouseListener
import com.jetbrains.rdclient.editors.toEditorOrNull
import com.jetbrains.rdclient.fileEditors.FrontendDefaultFileEditor
import com.jetbrains.rdclient.fileEditors.FrontendDefaultFileEditorProvider
import com.jetbrains.rdclient.fileEditors.FrontendFileEditorModelHandler

import org.jetbrains.plugins.notebooks.ui.editor.DefaultNotebookEditorAppearance
import org.jetbrains.plugins.notebooks.ui.editor.actions.command.mode.NOTEBOOK_EDITOR_MODE
import org.jetbrains.plugins.notebooks.ui.editor.actions.command.mode.NotebookEditorModeListenerAdapter
import org.jetbrains.plugins.notebooks.ui.visualization.NotebookEditorAppearance

class NotebookFrontendEditorModelHandler : FrontendFileEditorModelHandler {
  override fun accept(project: Project, file: VirtualFile, model: FileEditorModel): Boolean = model is NotebookFileEditorModel

  override fun createEditorWithProvider(
    project: Project,
    lifetime: Lifetime,
    file: VirtualFile,
    model: FileEditorModel,
  ): FileEditorWithProvider {
    val provider = FrontendDefaultFileEditorProvider(model.provider)
    // This cast relies on accept having returned true for this model; any other model type throws
    // ClassCastException. From here on, model is smart-cast to the notebook type.
    model as NotebookFileEditorModel
    val fileEditor = FrontendDefaultFileEditor(file, lifetime, model)

    // If the id does not resolve, the plain file editor is still returned, just without notebook
    // customization.
    model.editorId.toEditorOrNull()?.let { editor ->
      customize(project, editor, lifetime.createNestedDisposable(), model)
    }
    return FileEditorWithProvider(fileEditor, provider)
  }

  companion object {
    fun customize(project: Project, editor: Editor, disposable: Disposable, editorModel: NotebookFileEditorModel) {
      NotebookEditorAppearance.NOTEBOOK_APPEARANCE_KEY.set(editor, DefaultNotebookEditorAppearance)

      (editor as? EditorImpl)?.let {
        // Only EditorImpl gets the mouse listener, tied to the editor's own disposable.
        it.addEditorMouseListener(NotebookEditorMouseListener(editorModel), it.disposable)
      }

      // The connection closes when the given disposable is disposed, which here is a nested
      // disposable of the editor lifetime.
      project.messageBus.connect(disposable).subscribe(NOTEBOOK_EDITOR_MODE, NotebookEditorModeListenerAdapter(editor))
    }
  }
}
