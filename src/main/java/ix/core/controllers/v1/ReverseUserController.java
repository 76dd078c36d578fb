package ix.core.controllers.v1;

/**
 * Reverse router for the UserController controller, which this service does not hold; routes.java builds one.
 */
public class ReverseUserController {
}
