// Host stand-in.
package com.jetbrains.rd.ui.bindable

import com.jetbrains.rd.util.lifetime.Lifetime
import javax.swing.JComponent

interface ViewBinder<T> {
  fun bind(viewModel: T, lifetime: Lifetime): JComponent
}
