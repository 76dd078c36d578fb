package ix.core.controllers.v1;

/**
 * Placeholder reverse router for LogController, a controller that this service does not hold;
 * routes.java builds one.
 */
public class ReverseLogController {
}
