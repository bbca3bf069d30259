// Stand-in for AndEngine: a scene background of a colour and a sprite.
package org.andengine.c.c.a;

import org.andengine.entity.sprite.Sprite;

public class d {
	public final float red;
	public final float green;
	public final float blue;
	public final Sprite sprite;

	public d(final float pRed, final float pGreen, final float pBlue, final Sprite pSprite) {
		this.red = pRed;
		this.green = pGreen;
		this.blue = pBlue;
		this.sprite = pSprite;
	}
}
