// Stand-in for AndEngine: stretch the camera over the whole surface.
package org.andengine.engine.options.resolutionpolicy;

public class FillResolutionPolicy {
}
