/*
 * Tests the notebook frontend handler against the stubs: it must accept only notebook models and
 * tie one editor setup and one bus subscription to the given lifetime, and the delimiter binder
 * must build an active panel for its editor.
 */
package com.intellij.cwm.guest.notebooks

import com.intellij.openapi.editor.impl.EditorImpl
import com.intellij.openapi.project.Project
import com.intellij.openapi.vfs.VirtualFile
import com.jetbrains.rd.ide.model.BeAboveCellDelimiter
import com.jetbrains.rd.ide.model.FileEditorModel
import com.jetbrains.rd.ide.model.NotebookFileEditorModel
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rdclient.editors.editors
import org.jetbrains.plugins.notebooks.ui.visualization.NotebookAboveCellDelimiterPanel

class NotebookFrontendEditorModelHandlerTest {
  fun testOpensNotebookEditorForItsLifetime() {
    val handler = NotebookFrontendEditorModelHandler()
    val project = Project()
    val file = VirtualFile("a.ipynb")
    val model = NotebookFileEditorModel("notebook", 1)
    check(handler.accept(project, file, model) && !handler.accept(project, file, FileEditorModel("text")))
    val editor = EditorImpl()
    // Registered under 1 to match the model's editorId, so the checks below can inspect this
    // instance.
    editors[1] = editor
    val lifetime = Lifetime()
    handler.createEditorWithProvider(project, lifetime, file, model)
    // No editor is registered under 99, and the counts below require that this call adds nothing
    // to editor 1 and no second bus listener.
    handler.createEditorWithProvider(project, lifetime, file, NotebookFileEditorModel("notebook", 99))
    check(editor.userData.size == 1 && editor.mouseListeners.size == 1 && project.messageBus.listeners.size == 1)
    // The stub bus drops a listener only when its connection's parent terminates, so the
    // subscription must hang off this lifetime or a nested one.
    lifetime.terminate()
    check(project.messageBus.listeners.isEmpty())
  }

  fun testBindsActiveDelimiterToModelEditor() {
    editors[2] = EditorImpl()
    val panel = AboveCellDelimiterViewControl().bind(BeAboveCellDelimiter(2), Lifetime()) as NotebookAboveCellDelimiterPanel
    check(panel.editor === editors[2] && panel.isActive && panel.drawDelimiter)
  }
}
