/*
 * Checks TextureRegion's UVs against a c built with 100 and 50: the UVs follow setPosition, and a
 * scaled, rotated region reports its scaled size while its UV span swaps axes.
 */
package org.andengine.opengl.texture.region;

import static org.junit.Assert.assertEquals;

import org.andengine.opengl.c.a.a.c;
import org.andengine.opengl.texture.TextureManager;
import org.junit.Test;

public class TextureRegionTest {
    private final c texture = new c(new TextureManager(), 100, 50);

    @Test
    public void uvsFollowThePositionOnTheTexture() {
        TextureRegion region = new TextureRegion(texture, 10, 5, 20, 10, false);
        // U divides x by 100 and V divides y by 50: x 10 and 10+20 give 0.1 and 0.3, and y 5 and
        // 5+10 give 0.1 and 0.3.
        assertEquals(0.1f, region.getU(), 1e-6f);
        assertEquals(0.3f, region.getU2(), 1e-6f);
        assertEquals(0.1f, region.getV(), 1e-6f);
        assertEquals(0.3f, region.getV2(), 1e-6f);
        region.setPosition(50, 25);
        // After the move to (50, 25) the 20 by 10 size is kept: 50 and 70 over 100 give 0.5 and
        // 0.7, and 25 and 35 over 50 give 0.5 and 0.7.
        assertEquals(0.5f, region.getU(), 1e-6f);
        assertEquals(0.7f, region.getU2(), 1e-6f);
        assertEquals(0.5f, region.getV(), 1e-6f);
        assertEquals(0.7f, region.getV2(), 1e-6f);
    }

    @Test
    public void rotatedRegionsReportTheGivenSizeTimesTheScale() {
        TextureRegion region = new TextureRegion(texture, 0, 0, 20, 10, 2f, true);
        // 20 by 10 at scale 2 gives 40 by 20; rotation does not swap the reported size.
        assertEquals(40f, region.getWidth(), 0f);
        assertEquals(20f, region.getHeight(), 0f);
        // Rotated, the region spans 10 px across the texture and 20 down.
        assertEquals(0.1f, region.getU2(), 1e-6f);
        // At the origin that gives U2 = 10/100 = 0.1 and V2 = 20/50 = 0.4.
        assertEquals(0.4f, region.getV2(), 1e-6f);
    }
}
