// Stand-in for the StartApp ad SDK (an ad service, not rebuilt here): only the members this app calls.
package com.startapp.android.publish;

public class Ad {

	String errorMessage;

	public String getErrorMessage() {
		return errorMessage;
	}
}
