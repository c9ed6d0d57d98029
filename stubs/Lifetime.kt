// Host stand-in.
package com.jetbrains.rd.util.lifetime

open class Lifetime {
  val onTermination = mutableListOf<() -> Unit>()

  fun terminate() = onTermination.forEach { it() }
}
