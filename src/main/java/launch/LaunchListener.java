package launch;

/**
 * Told on the main thread how the launch check ended.
 */
public interface LaunchListener {
    void onCompleted();

    void onFailed();
}
