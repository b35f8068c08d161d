package com.belsaren.desktopbrowser.ui.homeActivity

// Callback that ignores the boolean it receives.
internal object NoOpBooleanHandler : (Boolean) -> Unit {
    /**
     * Accepts any value and does nothing with it.
     */
    override fun invoke(value: Boolean) {}
}
