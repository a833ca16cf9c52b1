/*
 * Returns the app's versionName from the PackageManager, or an empty string when the package
 * lookup fails.
 */
package com.mivorio.dev205137.app339114;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

final class VersionHelper {

	// get the app version name
	static String getAppVersion(Context context) {
		// Stays empty if NameNotFoundException is thrown, since the catch does not assign.
		String version = "";
		try {
			PackageManager manager = context.getPackageManager();
			PackageInfo info = manager.getPackageInfo(context.getPackageName(), PackageManager.GET_META_DATA);
			version = info.versionName;
		} catch (PackageManager.NameNotFoundException e) {
			/* Not likely */
		}
		return version;
	}
}
