package garvirix.utility;

/**
 * Handle for the payment screen's background service step (RenderView creates one while the
 * payment page renders). It holds no state.
 */
public class ServiceHandler {

    public ServiceHandler() {
    }
}
