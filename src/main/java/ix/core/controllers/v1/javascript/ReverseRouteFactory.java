package ix.core.controllers.v1.javascript;

/**
 * JavaScript reverse router for the RouteFactory controller, which this service does not hold; routes.java builds one.
 */
public class ReverseRouteFactory {
}
