package ix.core.controllers.test.ref;

/**
 * Placeholder reverse router of action references for Publications, a controller that this service
 * does not hold; routes.java builds one.
 */
public class ReversePublications {
}
