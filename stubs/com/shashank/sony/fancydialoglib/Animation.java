/*
 * Stand-in for the FancyAlertDialog-Android library (package com.shashank.sony.fancydialoglib),
 * which Maven Central does not serve. Written from this app's calls only, not from the library.
 */
package com.shashank.sony.fancydialoglib;

/**
 * How a FancyAlertDialog appears.
 */
public enum Animation {
    /** The dialog grows from the middle while it fades in. */
    POP
}
