// Stand-in for AndEngine: the error log.
package org.andengine.d.d;

import android.util.Log;

public final class a {
	private a() {
	}

	public static void a(final Throwable pThrowable) {
		Log.e("AndEngine", String.valueOf(pThrowable.getMessage()), pThrowable);
	}
}
