package ix.core.controllers.v1.ref;

/**
 * Reverse action reference router for the ApiBuildInfo controller, which this service does not hold; routes.java builds one.
 */
public class ReverseApiBuildInfo {
}
