/*
 * Binds a BeAboveCellDelimiter view model to Swing by resolving its editor id to an editor and
 * building a notebook above-cell delimiter panel for that editor.
 */
package com.intellij.cwm.guest.notebooks

import com.jetbrains.rd.ide.model.BeAboveCellDelimiter
import com.jetbrains.rd.ui.bindable.ViewBinder
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rdclient.editors.toEditor

import javax.swing.JComponent

import org.jetbrains.plugins.notebooks.ui.visualization.NotebookAboveCellDelimiterPanel

class AboveCellDelimiterViewControl : ViewBinder<BeAboveCellDelimiter> {
  override fun bind(viewModel: BeAboveCellDelimiter, lifetime: Lifetime): JComponent {
    val editor = viewModel.editorId.toEditor()
    // Both flags are fixed, so every delimiter bound here is shown as active and drawn.
    return NotebookAboveCellDelimiterPanel(editor, isActive = true, drawDelimiter = true)
  }
}
