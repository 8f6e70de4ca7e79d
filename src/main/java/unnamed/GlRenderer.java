package unnamed;

// Stand-in for the GL renderer: its state, and a count of shader programs built (no GL here).
public class GlRenderer {
    public boolean initialized;
    public Thread glThread;
    public InputFormat inputFormat;
    public int programState;
    public int programBuilds;

    public void rebuildProgram(int textureId) {
        programBuilds++;
    }
}
