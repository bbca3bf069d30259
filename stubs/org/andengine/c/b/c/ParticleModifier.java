// Stand-in for AndEngine: what changes a particle over its life.
package org.andengine.c.b.c;

public interface ParticleModifier {
}
