package ix.core.controllers.v1.ref;

/**
 * Placeholder reverse router of action references for LogController, a controller that this
 * service does not hold; routes.java builds one.
 */
public class ReverseLogController {
}
