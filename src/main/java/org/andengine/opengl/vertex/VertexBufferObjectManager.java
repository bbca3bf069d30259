/*
 * Tracks the vertex buffers bound since the last clear and defers their hardware release. dispose
 * moves a registered buffer to a pending list through markForUnload. unloadPending, called with a
 * GL state, unbinds each pending buffer and also reports a one-shot flag set by onBeforeUnload.
 * Every method is synchronized, so the lists can be changed and drained from different threads.
 */
package org.andengine.opengl.vertex;

import java.util.ArrayList;

import org.andengine.opengl.util.GLState;

public class VertexBufferObjectManager {
	private final ArrayList<VertexBufferObject> managedObjects = new ArrayList<VertexBufferObject>();
	private boolean pendingUnload;
	private final ArrayList<VertexBufferObject> pendingUnloads = new ArrayList<VertexBufferObject>();

	/** The next unloadPending reports this once. */
	public synchronized void onBeforeUnload() {
		this.pendingUnload = true;
	}

	public synchronized void registerBuffer(final VertexBufferObject pVertexBufferObject) {
		this.managedObjects.add(pVertexBufferObject);
	}

	/**
	 * Drains the pending list from the end, so each remove(i) is cheap and leaves the lower
	 * indices in place.
	 */
	public synchronized boolean unloadPending(final GLState pGLState) {
		final ArrayList<VertexBufferObject> managedObjects = this.managedObjects;
		final ArrayList<VertexBufferObject> pendingUnloads = this.pendingUnloads;
		for (int i = pendingUnloads.size() - 1; i >= 0; i--) {
			final VertexBufferObject pendingVertexBufferObject = pendingUnloads.remove(i);
			if (pendingVertexBufferObject.isLoadedToHardware()) {
				// Buffers already invalidated have no id to release, so they are skipped.
				pendingVertexBufferObject.unbind(pGLState);
			}
			managedObjects.remove(pendingVertexBufferObject);
		}
		if (this.pendingUnload) {
			// The flag is consumed here. A second call returns false until onBeforeUnload is
			// called again.
			this.pendingUnload = false;
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Drops every id without any GL calls. Each buffer re-registers on its next bind.
	 */
	public synchronized void invalidateAll() {
		final ArrayList<VertexBufferObject> managedObjects = this.managedObjects;
		for (int i = managedObjects.size() - 1; i >= 0; i--) {
			managedObjects.get(i).invalidate();
		}
		managedObjects.clear();
	}

	public synchronized void markForUnload(final VertexBufferObject pVertexBufferObject) {
		// A buffer is queued only if it is still registered. Buffers that were never bound, or
		// were already cleared by invalidateAll, are not queued.
		if (this.managedObjects.remove(pVertexBufferObject)) {
			this.pendingUnloads.add(pVertexBufferObject);
		}
	}

	/**
	 * Does the same as invalidateAll.
	 */
	public synchronized void clearAll() {
		final ArrayList<VertexBufferObject> managedObjects = this.managedObjects;
		for (int i = managedObjects.size() - 1; i >= 0; i--) {
			managedObjects.get(i).invalidate();
		}
		managedObjects.clear();
	}
}
