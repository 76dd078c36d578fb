package ix.core.controllers.v1.ref;

/**
 * Reverse action reference router for the DownloadController controller, which this service does not hold; routes.java builds one.
 */
public class ReverseDownloadController {
}
