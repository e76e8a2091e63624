// Stand-in for a frame callback posted on a FrameScheduler's handler.
package unnamed;

public final class FrameCallback implements Runnable {
    private final Runnable body;

    public FrameCallback(Runnable body) {
        this.body = body;
    }

    @Override
    public void run() {
        body.run();
    }
}
