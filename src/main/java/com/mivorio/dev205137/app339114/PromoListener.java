package com.mivorio.dev205137.app339114;

/**
 * Held by an AdProvider for the manager that handed it out.
 */
interface PromoListener {
}
