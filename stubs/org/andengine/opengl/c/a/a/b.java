// Stand-in for AndEngine: makes texture regions on an atlas from images in the assets.
package org.andengine.opengl.c.a.a;

import android.content.Context;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.opengl.texture.region.TextureRegion;

public final class b {
	private static String assetBasePath = "";

	private b() {
	}

	/**
	 * Any path is taken here, while AndEngine rejects one that is neither empty nor ends in a
	 * slash.
	 */
	public static void a(final String pAssetBasePath) {
		assetBasePath = pAssetBasePath;
	}

	/** A region of the image's size on the atlas; the atlas's builder gives its place. */
	public static TextureRegion a(final c pAtlas, final Context pContext, final String pAssetPath) {
		final String path = assetBasePath + pAssetPath;
		final BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		try (InputStream in = pContext.getAssets().open(path)) {
			BitmapFactory.decodeStream(in, null, options);
		} catch (final IOException e) {
			throw new IllegalArgumentException("Cannot open asset " + path, e);
		}
		final TextureRegion region = new TextureRegion(pAtlas, 0, 0, options.outWidth, options.outHeight, false);
		pAtlas.regions.add(region);
		return region;
	}
}
