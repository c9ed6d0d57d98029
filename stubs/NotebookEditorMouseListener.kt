// Host stand-in.
package com.jetbrains.rdclient.daemon.notebook

class NotebookEditorMouseListener(val model: Any)
