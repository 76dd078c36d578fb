package ix.core.controllers.test.javascript;

/**
 * Placeholder JavaScript reverse router for Structures, a controller that this service does not
 * hold; routes.java builds one.
 */
public class ReverseStructures {
}
