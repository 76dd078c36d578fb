package ix.core.controllers.v1;

/**
 * Placeholder reverse router for RouteFactory, a controller that this service does not hold;
 * routes.java builds one.
 */
public class ReverseRouteFactory {
}
