// Stand-in for AndEngine: where a particle system emits from.
package org.andengine.c.b.a;

/**
 * Declares nothing in this stub, unlike AndEngine's IParticleEmitter, which supplies each spawn
 * position.
 */
public interface ParticleEmitter {
}
