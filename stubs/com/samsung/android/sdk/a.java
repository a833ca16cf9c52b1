// Stand-in for the Samsung image filter SDK, which no registry serves: the exception its set-up throws.
package com.samsung.android.sdk;

public class a extends Exception {
}
