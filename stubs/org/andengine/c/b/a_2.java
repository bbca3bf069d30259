// Stand-in for AndEngine: a particle system keeps its emitter, rates, rules and spawning switch;
// no particle is simulated or drawn.
package org.andengine.c.b;

import java.util.ArrayList;
import java.util.List;

import org.andengine.c.b.a.ParticleEmitter;
import org.andengine.c.b.b.ParticleInitializer;
import org.andengine.c.b.c.ParticleModifier;
import org.andengine.entity.Entity;
import org.andengine.opengl.vertex.VertexBufferObjectManager;

public class a_2 extends Entity {
	public final ParticleEmitter emitter;
	public final float minRate;
	public final float maxRate;
	public final int maxParticles;
	public final org.andengine.opengl.c.c.b textureRegion;
	public final VertexBufferObjectManager vertexBufferObjectManager;
	public final List<ParticleInitializer> initializers = new ArrayList<ParticleInitializer>();
	public final List<ParticleModifier> modifiers = new ArrayList<ParticleModifier>();
	public boolean spawning = true;

	public a_2(final ParticleEmitter pEmitter, final float pMinRate, final float pMaxRate, final int pMaxParticles,
			final org.andengine.opengl.c.c.b pTextureRegion, final VertexBufferObjectManager pVertexBufferObjectManager) {
		this.emitter = pEmitter;
		this.minRate = pMinRate;
		this.maxRate = pMaxRate;
		this.maxParticles = pMaxParticles;
		this.textureRegion = pTextureRegion;
		this.vertexBufferObjectManager = pVertexBufferObjectManager;
	}

	public void a(final ParticleInitializer pInitializer) {
		this.initializers.add(pInitializer);
	}

	public void a(final ParticleModifier pModifier) {
		this.modifiers.add(pModifier);
	}

	/**
	 * Only sets the flag in this stub; AndEngine's setParticlesSpawnEnabled stops new particles
	 * while those already alive keep updating.
	 */
	public void b(final boolean pSpawning) {
		this.spawning = pSpawning;
	}
}
