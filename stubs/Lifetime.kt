// Host stand-in.
package com.jetbrains.rd.util.lifetime

class Lifetime {
  val onTermination = mutableListOf<() -> Unit>()

  /**
   * Actions run in insertion order and again on every call; rd runs them once, in reverse order.
   */
  fun terminate() = onTermination.forEach { it() }
}
