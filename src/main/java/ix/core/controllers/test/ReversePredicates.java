package ix.core.controllers.test;

/**
 * Placeholder reverse router for Predicates, a controller that this service does not hold;
 * routes.java builds one.
 */
public class ReversePredicates {
}
