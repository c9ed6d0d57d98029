// Host stand-in.
package com.intellij.openapi.rd

import com.jetbrains.rd.util.lifetime.Lifetime

/**
 * Gives a new Lifetime that ends when this one does; the real function returns a Disposable.
 */
fun Lifetime.createNestedDisposable() = Lifetime().also { onTermination += it::terminate }
