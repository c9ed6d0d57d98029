// Host stand-in.
package com.intellij.openapi.vfs

data class VirtualFile(val path: String)
