// Stand-in for AndEngine: a scene keeps its background and children; nothing is drawn.
package org.andengine.entity.scene;

import java.util.ArrayList;
import java.util.List;

import org.andengine.entity.Entity;

public class Scene extends Entity {
	public org.andengine.c.c.a.d background;
	public boolean backgroundEnabled;
	public final List<Entity> children = new ArrayList<Entity>();

	public void a(final org.andengine.c.c.a.d pBackground) {
		this.background = pBackground;
	}

	public void b(final boolean pBackgroundEnabled) {
		this.backgroundEnabled = pBackgroundEnabled;
	}

	public void b(final Entity pEntity) {
		// There is no parent check here, so the same entity can be added twice, while AndEngine
		// throws when the entity already has a parent.
		this.children.add(pEntity);
	}

	public void c(final Entity pEntity) {
		this.children.remove(pEntity);
	}
}
