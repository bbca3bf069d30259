// Stand-in for AndEngine: something that can be disposed once.
package org.andengine.util;

public interface IDisposable {
	boolean isDisposed();

	void dispose();
}
