// Host stand-in.
package com.intellij.openapi.project

import com.intellij.openapi.Disposable

class Project {
  val messageBus = MessageBus()
}

class MessageBus {
  val listeners = mutableListOf<Any>()

  fun connect(parent: Disposable) = Connection(parent)

  inner class Connection(val parent: Disposable) {
    // The topic is ignored and all listeners share one list; IntelliJ delivers messages only to
    // handlers of the subscribed Topic.
    fun subscribe(topic: String, listener: Any) {
      listeners += listener
      parent.onTermination += { listeners -= listener }
    }
  }
}
