// Stand-in for AndEngine: places an atlas's regions in rows, left to right, top to bottom.
package org.andengine.opengl.c.a.b.a;

import java.util.List;

import org.andengine.opengl.texture.region.TextureRegion;

public class a {
	private final int borderSpacing;
	private final int sourceSpacing;
	private final int sourcePadding;

	public a(final int pBorderSpacing, final int pSourceSpacing, final int pSourcePadding) {
		this.borderSpacing = pBorderSpacing;
		this.sourceSpacing = pSourceSpacing;
		this.sourcePadding = pSourcePadding;
	}

	/** Each region gets its padding on every side and the spacing between it and the next. */
	public void place(final int pWidth, final int pHeight, final List<TextureRegion> pRegions) throws f {
		final int right = pWidth - this.borderSpacing;
		final int bottom = pHeight - this.borderSpacing;
		int x = this.borderSpacing;
		int y = this.borderSpacing;
		int rowHeight = 0;
		for (final TextureRegion region : pRegions) {
			final int width = (int) Math.ceil(region.getWidth()) + 2 * this.sourcePadding;
			final int height = (int) Math.ceil(region.getHeight()) + 2 * this.sourcePadding;
			if (x + width > right && x > this.borderSpacing) {
				x = this.borderSpacing;
				y += rowHeight + this.sourceSpacing;
				rowHeight = 0;
			}
			if (x + width > right || y + height > bottom) {
				throw new f("A " + width + "x" + height + " source does not fit the " + pWidth + "x" + pHeight + " atlas");
			}
			region.setPosition(x + this.sourcePadding, y + this.sourcePadding);
			x += width + this.sourceSpacing;
			rowHeight = Math.max(rowHeight, height);
		}
	}
}
