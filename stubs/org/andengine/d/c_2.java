// Stand-in for AndEngine: thrown when something already disposed is disposed again.
package org.andengine.d;

public class c_2 extends RuntimeException {
	public c_2() {
		super("Already disposed");
	}
}
