/*
 * Exercises FloatVertexBufferObject and its VertexBufferObjectManager under Robolectric with a
 * bare GLState. A bind uploads the float array only when the buffer is not loaded or was
 * invalidated. Unbind and the manager's bulk calls clear the loaded state. dispose only queues an
 * unload, which the manager carries out later.
 */
package org.andengine.opengl.vertex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.andengine.d.c_2;
import org.andengine.opengl.util.GLState;
import org.andengine.opengl.vbo.attribute.VertexBufferObjectAttributes;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FloatVertexBufferObjectTest {
    private final VertexBufferObjectManager manager = new VertexBufferObjectManager();
    private final GLState gl = new GLState();

    /**
     * Sizes the buffer to the values and copies them in before any bind, so the first bind uploads
     * them; JUnit builds a new instance per test, so every test gets a fresh manager and GLState.
     */
    private FloatVertexBufferObject buffer(float... values) {
        FloatVertexBufferObject buffer = new FloatVertexBufferObject(manager, values.length, DrawType.STATIC, true,
                new VertexBufferObjectAttributes());
        System.arraycopy(values, 0, buffer.getFloatArray(), 0, values.length);
        return buffer;
    }

    @Test
    public void uploadsOnTheFirstBindAndAfterInvalidate() {
        FloatVertexBufferObject buffer = buffer(1, 2, 3);
        buffer.bind(gl);
        assertTrue(buffer.isLoadedToHardware());
        assertEquals(2f, buffer.floatBuffer.get(1), 0f);

        // Changing the array alone is not picked up: a second bind of a loaded buffer keeps the
        // old 2, and only after invalidate does a bind upload the 9.
        buffer.getFloatArray()[1] = 9;
        buffer.bind(gl);
        assertEquals(2f, buffer.floatBuffer.get(1), 0f);
        buffer.invalidate();
        buffer.bind(gl);
        assertEquals(9f, buffer.floatBuffer.get(1), 0f);

        buffer.unbind(gl);
        assertFalse(buffer.isLoadedToHardware());
    }

    @Test
    public void disposeQueuesAnUnloadThatTheManagerCarriesOut() {
        FloatVertexBufferObject buffer = buffer(1);
        buffer.bind(gl);
        // The first dispose leaves the buffer loaded, and a second dispose throws c_2, so dispose
        // may be called only once.
        buffer.dispose();
        assertTrue(buffer.isLoadedToHardware());
        assertThrows(c_2.class, buffer::dispose);

        // After onBeforeUnload, the first unloadPending returns true and unloads the buffer; the
        // second returns false because nothing is left queued.
        manager.onBeforeUnload();
        assertTrue(manager.unloadPending(gl));
        assertFalse(buffer.isLoadedToHardware());
        assertFalse(manager.unloadPending(gl));
    }

    @Test
    public void invalidateAllAndClearAllDropEveryBoundId() {
        FloatVertexBufferObject first = buffer(1);
        FloatVertexBufferObject second = buffer(2);
        first.bind(gl);
        second.bind(gl);
        // invalidateAll clears every buffer the manager has bound, and clearAll does the same
        // after a rebind.
        manager.invalidateAll();
        assertFalse(first.isLoadedToHardware());
        assertFalse(second.isLoadedToHardware());

        first.bind(gl);
        manager.clearAll();
        assertFalse(first.isLoadedToHardware());
    }
}
