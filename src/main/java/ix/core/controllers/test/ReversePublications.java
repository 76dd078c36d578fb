package ix.core.controllers.test;

/**
 * Reverse router for the Publications controller, which this service does not hold; routes.java builds one.
 */
public class ReversePublications {
}
