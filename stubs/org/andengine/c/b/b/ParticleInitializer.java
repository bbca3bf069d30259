// Stand-in for AndEngine: what a particle starts with.
package org.andengine.c.b.b;

public interface ParticleInitializer {
}
