/*
 * Lists each page with the title shown for it; ENTRIES exposes the same constants as a list, and
 * other code turns numbers into pages through values(), so the declaration order is part of the
 * contract.
 */
package com.pelvovex.mobile.model

/** The app's pages, in the order the page switch reads their ordinals; the first five are the tabs. */
enum class AppSection(@JvmField val title: String) {
    HOME("Home"),
    CHAT("Chat"),
    VOICE("Voice"),
    SMART_HOME("SmartThings"),
    MORE("More"),
    PC_LINK("PC Link"),
    DEVICES("Devices"),
    SETTINGS("Settings"),
    DEVICE_ACCESS("Device Access"),
    STORE("Store & Plans"),
    ADMIN("Admin");

    companion object {
        @JvmField val ENTRIES: List<AppSection> = entries
    }
}
