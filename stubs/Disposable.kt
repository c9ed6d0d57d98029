// Host stand-in.
package com.intellij.openapi

import com.jetbrains.rd.util.lifetime.Lifetime

/**
 * IntelliJ's Disposable is an interface with dispose(); here it is Lifetime itself.
 */
typealias Disposable = Lifetime
