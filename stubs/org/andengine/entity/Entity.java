// Stand-in for AndEngine: what a scene can hold as a child.
package org.andengine.entity;

public abstract class Entity {
}
