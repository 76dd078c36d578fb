package ix.core.controllers.test.ref;

/**
 * Reverse action reference router for the Publications controller, which this service does not hold; routes.java builds one.
 */
public class ReversePublications {
}
