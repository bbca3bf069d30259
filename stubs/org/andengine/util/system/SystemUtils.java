// Stand-in for AndEngine: facts about the running Android.
package org.andengine.util.system;

import android.os.Build;

public final class SystemUtils {
	public static final boolean SDK_VERSION_HONEYCOMB_OR_LATER = Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB;

	private SystemUtils() {
	}
}
