package ix.core.controllers.v1.ref;

/**
 * Reverse action reference router for the HealthController controller, which this service does not hold; routes.java builds one.
 */
public class ReverseHealthController {
}
