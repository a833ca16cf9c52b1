/*
 * Adds nothing, so both lifecycle hooks do nothing unless called code changes.
 */
package com.mivorio.dev205137.app339114;

public final class AdNetworkY extends InterstitialBase {
}
