/*
 * Builds a CLEAR_TOP intent to the activity named by the activity_launcher_name string, resolved
 * as a class in the app package, or returns null.
 */
package com.mivorio.dev205137.app339114;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

final class LauncherIntentFactory {

	static Intent findLauncherIntent(Context context) {
		Intent startupIntent = null;

		String pkgName = context.getPackageName();

		String startupActivity = context.getResources().getString(R.string.activity_launcher_name);

		if (!startupActivity.equals("")) {
			// A resource value of Main gives the class name <package>.Main.
			String clsName = pkgName + '.' + startupActivity;

			try {
				Class<?> launcherClass = Class.forName(clsName);

				// Only Activity subclasses qualify, and not the caller's own class, so an activity
				// never gets an intent to itself.
				if (Activity.class.isAssignableFrom(launcherClass) && !context.getClass().getName().equals(launcherClass.getName())) {
					startupIntent = new Intent(context, launcherClass);
					startupIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				}
			} catch (ClassNotFoundException e) {
				// An unknown class name is logged and the method returns null.
				e.printStackTrace();
			}
		}

		return startupIntent;
	}
}
