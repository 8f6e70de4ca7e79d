package unnamed;

public class AudioInput {
}
