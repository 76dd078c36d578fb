package ix.core.controllers.v1.javascript;

/**
 * JavaScript reverse router for the LogController controller, which this service does not hold; routes.java builds one.
 */
public class ReverseLogController {
}
