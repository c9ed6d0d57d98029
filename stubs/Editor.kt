// Host stand-in.
package com.intellij.openapi.editor

/**
 * IntelliJ's Editor is an interface keeping user data behind Key-based getUserData and
 * putUserData, not a public map.
 */
open class Editor {
  val userData = HashMap<Any, Any>()
}
