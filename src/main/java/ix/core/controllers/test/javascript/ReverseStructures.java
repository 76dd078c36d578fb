package ix.core.controllers.test.javascript;

/**
 * JavaScript reverse router for the Structures controller, which this service does not hold; routes.java builds one.
 */
public class ReverseStructures {
}
