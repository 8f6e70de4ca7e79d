/*
 * Checks that CameraGraphHolder's getter throws UninitializedPropertyAccessException, with a
 * message naming cameraGraph, until the public field is assigned, and afterwards returns that
 * exact object.
 */
package unnamed;

import static org.junit.Assert.*;

import kotlin.UninitializedPropertyAccessException;
import org.junit.Test;

public class CameraGraphHolderTest {
    @Test
    public void returnsAssignedGraphElseThrowsNamingIt() {
        CameraGraphHolder holder = new CameraGraphHolder(new GraphConfig() {});
        try {
            holder.getCameraGraph();
            fail();
        } catch (UninitializedPropertyAccessException e) {
            assertTrue(e.getMessage().contains("cameraGraph"));
        }
        CameraGraphHandle graph = new CameraGraphHandle() {};
        holder.cameraGraph = graph;
        assertSame(graph, holder.getCameraGraph());
    }
}
