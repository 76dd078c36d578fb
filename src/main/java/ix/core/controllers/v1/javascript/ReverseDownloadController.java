package ix.core.controllers.v1.javascript;

/**
 * Placeholder JavaScript reverse router for DownloadController, a controller that this service
 * does not hold; routes.java builds one.
 */
public class ReverseDownloadController {
}
